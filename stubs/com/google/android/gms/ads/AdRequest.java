/*
 * Stand-in for the ad service's request (an ad service is not rebuilt here and no registry
 * serves it). Only the members that VisualView uses; a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
