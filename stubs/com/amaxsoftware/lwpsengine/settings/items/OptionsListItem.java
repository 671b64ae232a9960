// Stand-in for the settings library's options list.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import java.util.*;

public abstract class OptionsListItem extends SettingsItem {

	protected List<SettingsListOption> options = new ArrayList<>();

	public List<SettingsListOption> getOptions() {
		return options;
	}

	public abstract void save();
}
