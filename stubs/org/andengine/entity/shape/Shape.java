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

	/** The top-left corner in scene coordinates. */
	private float[] getScenePosition() {
		float x = 0;
		float y = 0;
		for (IEntity entity = this; entity != null; entity = entity.getParent()) {
			x += entity.getX();
			y += entity.getY();
		}
		return new float[] { x, y };
	}

	@Override
	public boolean contains(final float pSceneX, final float pSceneY) {
		final float[] position = this.getScenePosition();
		return pSceneX >= position[0] && pSceneX <= position[0] + this.mWidth && pSceneY >= position[1] && pSceneY <= position[1] + this.mHeight;
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pSceneX, final float pSceneY) {
		final float[] position = this.getScenePosition();
		return new float[] { pSceneX - position[0], pSceneY - position[1] };
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/** True where the two shapes' bounds overlap. */
	public boolean collidesWith(final Shape pOtherShape) {
		final float[] position = this.getScenePosition();
		final float[] other = pOtherShape.getScenePosition();
		return position[0] < other[0] + pOtherShape.mWidth && other[0] < position[0] + this.mWidth
				&& position[1] < other[1] + pOtherShape.mHeight && other[1] < position[1] + this.mHeight;
	}
}
