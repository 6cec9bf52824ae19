/*
 * Animation update listener that resizes a PlayWindow's height: each frame sets height to start
 * plus fraction times delta, e.g. start 400, delta 200, fraction 0.5 gives 500. It then reapplies
 * the same LayoutParams so the window is laid out again.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class PlayWindowHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
	final int finalStartHeight;
	final int deltaHeight;
	final ViewGroup.LayoutParams finalLP;
	final PlayWindow playWindow;

	PlayWindowHeightUpdateListener(PlayWindow playWindow, ViewGroup.LayoutParams finalLP, int finalStartHeight, int deltaHeight)
	{
		this.playWindow = playWindow;
		this.finalLP = finalLP;
		this.finalStartHeight = finalStartHeight;
		this.deltaHeight = deltaHeight;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation)
	{
		float animV = animation.getAnimatedFraction();
		finalLP.height = (int) (finalStartHeight + animV * deltaHeight);
		playWindow.setLayoutParams(finalLP);
	}
}
