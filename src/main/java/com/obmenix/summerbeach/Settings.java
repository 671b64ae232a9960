/*
 * Settings screen backed by the shared manager from API.getSettings, which is given the
 * application context. Shows ads using the same two ad unit ids as Launcher.
 */
package com.obmenix.summerbeach;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-0000000000000000/0000000001",
				"ca-app-pub-0000000000000000/0000000002");
	}

	@Override
	protected boolean displayAds() {
		return true;
	}
	
}
