/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

/** The settings that every later ad request carries. */
public class RequestConfiguration {
	public static final String MAX_AD_CONTENT_RATING_G = "G";
	public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;

	private final String mMaxAdContentRating;
	private final int mTagForChildDirectedTreatment;

	RequestConfiguration(final String pMaxAdContentRating, final int pTagForChildDirectedTreatment) {
		this.mMaxAdContentRating = pMaxAdContentRating;
		this.mTagForChildDirectedTreatment = pTagForChildDirectedTreatment;
	}

	public Builder toBuilder() {
		return new Builder().setMaxAdContentRating(this.mMaxAdContentRating).setTagForChildDirectedTreatment(this.mTagForChildDirectedTreatment);
	}

	public static class Builder {
		private String mMaxAdContentRating = "";
		private int mTagForChildDirectedTreatment = -1;

		public Builder setMaxAdContentRating(final String pMaxAdContentRating) {
			this.mMaxAdContentRating = pMaxAdContentRating;
			return this;
		}

		public Builder setTagForChildDirectedTreatment(final int pTagForChildDirectedTreatment) {
			this.mTagForChildDirectedTreatment = pTagForChildDirectedTreatment;
			return this;
		}

		public RequestConfiguration build() {
			return new RequestConfiguration(this.mMaxAdContentRating, this.mTagForChildDirectedTreatment);
		}
	}
}
