/*
 * Lazily builds one shared settings manager from the settings.xml asset, sets it to the PRO work
 * type and initializes it. FastConfig is a multi-choice list whose options mirror three checkbox
 * settings. Reading its options copies each checkbox state onto the matching option. Saving copies
 * the checked options back into the checkboxes and asks the manager to update. FastConfig reaches
 * the checkboxes through the static manager field, so getSettings must have stored a manager
 * before those methods run.
 */
package com.obmenix.summerbeach;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {

	private static SettingsManager settings;

	public static SettingsManager getSettings(Context context) {
		if (settings == null) {
			try {
				SettingsReader reader = new SettingsReader();
				// FastConfig is passed to the reader so that its XStream alias can be resolved
				// when the FastConfig entry in settings.xml is parsed.
				reader.setAdditionalClassesWithAnnonations(new Class[] { FastConfig.class });
				settings = reader.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem {

		// Pairs of option id and the key of the checkbox setting it controls
		protected String[][] items = new String[][] { { "leaves.green", "leaves.green.enabled" },
				{ "clouds", "clouds.enabled" }, { "ships", "ships.enabled" } };

		@Override
		public void save() {
			List<String> opts = new ArrayList<String>();
			// Collects the ids of the options the user has checked in the list.
			for (SettingsListOption o : options) if (o.isChecked()) opts.add(o.getId());
			for (String[] pair : items) {
				// Each checkbox is set from whether its option id was checked, ignoring case. For
				// example, if only "clouds" is checked, clouds.enabled becomes true while
				// leaves.green.enabled and ships.enabled become false.
				getCBItem(pair[1]).updateState(optsListContainsKey(opts, pair[0]));
			}
			getManager().requestUpdate();
		}

		protected boolean optsListContainsKey(List<String> options, String key) {
			for (String opt : options) if (key.equalsIgnoreCase(opt)) return true;
			return false;
		}

		protected CheckBoxItem getCBItem(String key) {
			return (CheckBoxItem) settings.getSettingsItemByKey(key);
		}

		protected boolean isItemChecked(String key) {
			for (String[] pair : items) if (pair[0].equalsIgnoreCase(key)) {
				return getCBItem(pair[1]).getState();
			}
			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() {
			// Refreshes every option's checked flag from its checkbox before returning it; an
			// option whose id is not in items is set to unchecked.
			for (SettingsListOption o : super.getOptions()) o.setChecked(isItemChecked(o.getId()));
			return options;
		}
	}
}
