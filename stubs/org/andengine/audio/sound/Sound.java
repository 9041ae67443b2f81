/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.audio.sound;

/** A sound effect: it counts how often it was played; nothing is heard. */
public class Sound {
	private int mPlayCount;

	Sound() {
	}

	public void play() {
		this.mPlayCount++;
	}

	public int getPlayCount() {
		return this.mPlayCount;
	}
}
