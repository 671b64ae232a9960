// Stand-in for the settings library's base item.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public abstract class SettingsItem {

	public String key;
	public String title;
	private SettingsManager manager;

	public SettingsManager getManager() { return manager; }

	public void setManager(SettingsManager manager) { this.manager = manager; }
}
