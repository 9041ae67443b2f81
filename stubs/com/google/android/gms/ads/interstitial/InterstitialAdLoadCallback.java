/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
	public void onAdLoaded(final InterstitialAd pInterstitialAd) {
	}

	public void onAdFailedToLoad(final LoadAdError pLoadAdError) {
	}
}
