// Stand-in for the settings library's checkbox; settings.xml gives its start state.
package com.amaxsoftware.lwpsengine.settings.items;

public class CheckBoxItem extends SettingsItem {

	private boolean state;

	public boolean getState() {
		return state;
	}

	public void updateState(boolean state) {
		this.state = state;
	}
}
