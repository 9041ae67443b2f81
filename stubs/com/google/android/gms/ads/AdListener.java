/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

/** Hears about a banner; since none is ever served, none of these is called. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
