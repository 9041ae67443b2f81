/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.opengl.font;

/** A font at one size and colour; nothing is drawn with it. */
public class Font {
	private final float mSize;
	private final int mColor;
	private boolean mLoaded;

	Font(final float pSize, final int pColor) {
		this.mSize = pSize;
		this.mColor = pColor;
	}

	public void load() {
		this.mLoaded = true;
	}
}
