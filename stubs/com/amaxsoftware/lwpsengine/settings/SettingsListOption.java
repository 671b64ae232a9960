// Stand-in for an option of the settings library's options list.
package com.amaxsoftware.lwpsengine.settings;

public class SettingsListOption {

	public String title;
	private String id;
	private boolean checked;

	public String getId() { return id; }

	public boolean isChecked() { return checked; }

	public void setChecked(boolean checked) { this.checked = checked; }
}
