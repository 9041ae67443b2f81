/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.input.sensor.acceleration;

/**
 * One accelerometer reading in m/s², in the axes of this game's portrait screen: x to the right
 * (the device's x mirrored) and y down the screen (the device's y as the sensor gives it).
 */
public class AccelerationData {
	private final float[] mValues;

	public AccelerationData(final float[] pValues) {
		this.mValues = pValues.clone();
	}

	public float getX() {
		return -this.mValues[0];
	}

	public float getY() {
		return this.mValues[1];
	}
}
