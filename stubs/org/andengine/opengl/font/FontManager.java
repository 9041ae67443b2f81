/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.opengl.font;

/** Made by the engine; fonts take it. */
public class FontManager {
}
