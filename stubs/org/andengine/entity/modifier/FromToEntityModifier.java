/* Stand-in for AndEngine GLES2 (org.andengine): written for this project from its callers; the real engine is not used and nothing is rendered. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves one value of the entity from a start to an end over its duration, through an ease. */
public abstract class FromToEntityModifier extends DurationEntityModifier {
	private static final IEaseFunction LINEAR = (pSecondsElapsed, pDuration) -> pSecondsElapsed / pDuration;

	private final float mFrom;
	private final float mTo;
	private final IEaseFunction mEaseFunction;

	protected FromToEntityModifier(final float pDuration, final float pFrom, final float pTo, final IEaseFunction pEaseFunction) {
		super(pDuration, null);
		this.mFrom = pFrom;
		this.mTo = pTo;
		this.mEaseFunction = pEaseFunction == null ? LINEAR : pEaseFunction;
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pSecondsElapsed, final float pDuration) {
		final float percentage = pDuration == 0 ? 1 : this.mEaseFunction.getPercentage(pSecondsElapsed, pDuration);
		this.onSetValue(pItem, this.mFrom + (this.mTo - this.mFrom) * percentage);
	}

	protected abstract void onSetValue(IEntity pItem, float pValue);
}
