// Stand-in for the ad service's interstitial: nothing is fetched or shown, each call is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial " + adUnitId + ": loadAd");
	}

	public void show() {
		Log.i("Ads", "interstitial " + adUnitId + ": show");
	}
}
