/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

/** An entity with a size. Its bounds are its unscaled, unrotated rectangle. */
public class Shape extends Entity implements ITouchArea {
	protected float mWidth;
	protected float mHeight;

	public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setWidth(final float pWidth) {
		this.mWidth = pWidth;
	}

	public void setHeight(final float pHeight) {
		this.mHeight = pHeight;
	}

	private float getSceneX() {
		float x = 0;
		for (IEntity entity = this; entity != null; entity = entity.getParent()) {
			x += entity.getX();
		}
		return x;
	}

	private float getSceneY() {
		float y = 0;
		for (IEntity entity = this; entity != null; entity = entity.getParent()) {
			y += entity.getY();
		}
		return y;
	}

	@Override
	public boolean contains(final float pSceneX, final float pSceneY) {
		final float x = this.getSceneX();
		final float y = this.getSceneY();
		return pSceneX >= x && pSceneX <= x + this.mWidth && pSceneY >= y && pSceneY <= y + this.mHeight;
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pSceneX, final float pSceneY) {
		return new float[] { pSceneX - this.getSceneX(), pSceneY - this.getSceneY() };
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/** True where the two shapes' bounds overlap. */
	public boolean collidesWith(final Shape pOtherShape) {
		final float x = this.getSceneX();
		final float y = this.getSceneY();
		final float otherX = pOtherShape.getSceneX();
		final float otherY = pOtherShape.getSceneY();
		return x < otherX + pOtherShape.mWidth && otherX < x + this.mWidth
				&& y < otherY + pOtherShape.mHeight && otherY < y + this.mHeight;
	}
}
