// Stand-in for the settings library's checkbox, kept in the app's preferences.
package com.amaxsoftware.lwpsengine.settings.items;

public class CheckBoxItem extends SettingsItem {

	private boolean state;

	public boolean getState() {
		return getManager().preferences.getBoolean(key, state);
	}

	public void updateState(boolean state) {
		getManager().preferences.edit().putBoolean(key, state).apply();
	}
}
