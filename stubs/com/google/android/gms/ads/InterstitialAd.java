/*
 * Stand-in for the ad service's interstitial (an ad service is not rebuilt here and no registry
 * serves it). There is no ad to fetch: loadAd tells the listener the ad has loaded, and show
 * tells it the ad was closed. Only the members that VisualView uses.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener mAdListener = new AdListener() {
	};

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		mAdListener.onAdLoaded();
	}

	public void show() {
		mAdListener.onAdClosed();
	}
}
