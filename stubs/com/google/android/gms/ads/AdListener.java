/*
 * Stand-in for the ad service's listener (an ad service is not rebuilt here and no registry
 * serves it). Only the members that VisualView uses.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
