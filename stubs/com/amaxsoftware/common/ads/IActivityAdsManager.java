// Stand-in for the ad wrapper's activity ads manager.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {
	void attach(android.app.Activity activity);
}
