/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A sprite the size of one tile, which shows one tile at a time and can step through them. */
public class AnimatedSprite extends Sprite {
	private int mCurrentTileIndex;
	private boolean mAnimationRunning;
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private boolean mLoop;
	private long mAnimationDuration;
	private long mAnimationMillis;
	private int mAnimationFrame;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void setCurrentTileIndex(final int pCurrentTileIndex) {
		this.mCurrentTileIndex = pCurrentTileIndex;
	}

	/** Shows the tiles from first to last, each for its duration in milliseconds. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		if (pFrameDurations.length != pLastTileIndex - pFirstTileIndex + 1) {
			throw new IllegalArgumentException("One duration is needed for each tile from " + pFirstTileIndex + " to " + pLastTileIndex + ".");
		}
		this.mFrameDurations = pFrameDurations;
		this.mAnimationDuration = 0;
		for (final long duration : pFrameDurations) {
			this.mAnimationDuration += duration;
		}
		this.mFirstTileIndex = pFirstTileIndex;
		this.mLoop = pLoop;
		this.mAnimationMillis = 0;
		this.mAnimationRunning = true;
		this.mAnimationFrame = 0;
		this.mCurrentTileIndex = pFirstTileIndex;
	}

	public void stopAnimation() {
		this.mAnimationRunning = false;
	}

	/** A tile set by setCurrentTileIndex shows until the animation moves on to its next frame. */
	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mAnimationRunning) {
			this.mAnimationMillis += (long) (pSecondsElapsed * 1000);
			if (this.mAnimationMillis >= this.mAnimationDuration && !this.mLoop) {
				this.mAnimationRunning = false;
				this.mCurrentTileIndex = this.mFirstTileIndex + this.mFrameDurations.length - 1;
			} else {
				long millis = this.mAnimationMillis % this.mAnimationDuration;
				int frame = 0;
				while (millis >= this.mFrameDurations[frame]) {
					millis -= this.mFrameDurations[frame];
					frame++;
				}
				if (frame != this.mAnimationFrame) {
					this.mAnimationFrame = frame;
					this.mCurrentTileIndex = this.mFirstTileIndex + frame;
				}
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
