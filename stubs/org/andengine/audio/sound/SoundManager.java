/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.audio.sound;

/** Made by the engine when its audio options ask for sound. */
public class SoundManager {
}
