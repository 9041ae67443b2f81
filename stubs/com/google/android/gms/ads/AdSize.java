/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in density-independent pixels. */
public class AdSize {
	private static final int BANNER_HEIGHT = 50;

	private final int mWidth;
	private final int mHeight;

	public AdSize(final int pWidth, final int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(final Context pContext, final int pWidth) {
		return new AdSize(pWidth, BANNER_HEIGHT);
	}
}
