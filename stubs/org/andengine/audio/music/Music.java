/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.audio.music;

/** A music track: it keeps its playing and looping state; nothing is heard. */
public class Music {
	private boolean mPlaying;
	private boolean mLooping;

	Music() {
	}

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}
}
