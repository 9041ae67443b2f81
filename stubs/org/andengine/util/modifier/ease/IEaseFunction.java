/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	/** Maps the share of the duration that has passed to the share of the change to apply. */
	float getPercentage(float pSecondsElapsed, float pDuration);
}
