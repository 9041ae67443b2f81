/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

public class LoadAdError {
	public static final int ERROR_CODE_NO_FILL = 3;

	private final int mCode;
	private final String mMessage;

	public LoadAdError(final int pCode, final String pMessage) {
		this.mCode = pCode;
		this.mMessage = pMessage;
	}
}
