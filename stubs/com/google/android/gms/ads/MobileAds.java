/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
	private static RequestConfiguration sRequestConfiguration = new RequestConfiguration.Builder().build();

	private MobileAds() {
	}

	/** There is nothing to start: the listener hears at once that initialization is complete. */
	public static void initialize(final Context pContext, final OnInitializationCompleteListener pListener) {
		pListener.onInitializationComplete(new InitializationStatus());
	}

	public static RequestConfiguration getRequestConfiguration() {
		return sRequestConfiguration;
	}

	public static void setRequestConfiguration(final RequestConfiguration pRequestConfiguration) {
		sRequestConfiguration = pRequestConfiguration;
	}
}
