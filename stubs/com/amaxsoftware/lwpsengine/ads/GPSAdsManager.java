// Stand-in for the ad service: it shows no ad.
package com.amaxsoftware.lwpsengine.ads;

import android.app.Activity;
import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {

	public GPSAdsManager(String bannerId, String interstitialId) {
	}

	@Override
	public void attach(Activity activity) {
	}
}
