// Stand-in for the settings library's screen.
package com.amaxsoftware.lwpsengine.settings;

import android.app.*;
import android.os.Bundle;
import android.widget.*;
import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.*;
import java.util.List;

public abstract class SettingsActivity extends Activity {

	private LinearLayout list;

	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		setContentView(list);
		showItems();
		if (displayAds()) createAdsManager().attach(this);
	}

	private void showItems() {
		list.removeAllViews();
		for (SettingsItem item : getSettingsManager().items) {
			Button view = item instanceof CheckBoxItem ? new CheckBox(this) : new Button(this);
			view.setText(item.title);
			list.addView(view);
			if (view instanceof CheckBox) {
				((CheckBox) view).setChecked(((CheckBoxItem) item).getState());
				((CheckBox) view).setOnCheckedChangeListener((v, checked) -> {
					((CheckBoxItem) item).updateState(checked);
					getSettingsManager().requestUpdate();
				});
			} else view.setOnClickListener(v -> showOptions((OptionsListItem) item));
		}
	}

	private void showOptions(OptionsListItem item) {
		List<SettingsListOption> options = item.getOptions();
		String[] titles = new String[options.size()];
		boolean[] checked = new boolean[titles.length];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = options.get(i).title;
			checked[i] = options.get(i).isChecked();
		}
		new AlertDialog.Builder(this).setTitle(item.title).setMultiChoiceItems(titles, checked, (d, i, on) -> options.get(i).setChecked(on))
				.setPositiveButton("OK", (d, w) -> {
					item.save();
					showItems();
				}).show();
	}
}
