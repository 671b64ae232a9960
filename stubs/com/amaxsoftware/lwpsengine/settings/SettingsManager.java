// Stand-in for the settings library's manager.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.*;
import com.amaxsoftware.oge.OGEContext;
import java.util.*;

public class SettingsManager {

	List<SettingsItem> items = new ArrayList<>();
	private boolean changed = true;

	public SettingsItem getSettingsItemByKey(String key) {
		for (SettingsItem item : items) if (key.equals(item.key)) return item;
		return null;
	}

	public void setWorkType(EWorkType workType) {
	}

	public void init() {
		for (SettingsItem item : items) item.setManager(this);
	}

	public void requestUpdate() {
		changed = true;
	}

	public void apply(OGEContext context) {
		if (!changed) return;
		changed = false;
		for (SettingsItem item : items) if (item instanceof CheckBoxItem) context.values.put(item.key, ((CheckBoxItem) item).getState());
	}
}
