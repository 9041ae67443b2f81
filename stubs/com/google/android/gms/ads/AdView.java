/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** The banner: a plain view that only shows its background colour, as no ad loads into it. */
public class AdView extends View {
	private AdSize mAdSize;
	private String mAdUnitId;
	private AdListener mAdListener;

	public AdView(final Context pContext) {
		super(pContext);
	}

	public void setAdSize(final AdSize pAdSize) {
		this.mAdSize = pAdSize;
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void setAdListener(final AdListener pAdListener) {
		this.mAdListener = pAdListener;
	}

	/** Serves nothing. */
	public void loadAd(final AdRequest pAdRequest) {
	}

	public void destroy() {
		this.mAdListener = null;
	}
}
