/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.engine.options.resolutionpolicy;

/** The camera is stretched over the whole surface, each axis on its own. */
public class FillResolutionPolicy {
}
