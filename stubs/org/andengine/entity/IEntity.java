/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.entity;

/** A node of the scene graph. Positions are the top-left corner, relative to the parent. */
public interface IEntity {
	float getX();

	float getY();

	void setPosition(float pX, float pY);

	int getZIndex();

	void setZIndex(int pZIndex);

	void setScale(float pScale);

	void setRotation(float pRotation);

	IEntity getParent();

	void setParent(IEntity pParent);

	boolean detachChild(IEntity pEntity);

	void onUpdate(float pSecondsElapsed);
}
