/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.opengl.view;

public interface IRendererListener {
	/** The surface is up: the game may now be created. */
	void onSurfaceCreated();
}
