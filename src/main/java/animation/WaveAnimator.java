/*
 * Runs a one-shot animation that drives phaseY from 0 to 1 over a given duration and easing, and
 * calls the supplied update listener on each frame so it can read getPhaseY; phaseX stays at 1
 * because nothing here changes it.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class WaveAnimator {
    private ValueAnimator.AnimatorUpdateListener updateListener;
    protected float phaseX = 1;
    protected float phaseY = 1;

    public WaveAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        updateListener = listener;
    }

    private ObjectAnimator createAnimator(int duration, Interpolators.EasingFunction easing) {
        // ObjectAnimator finds setPhaseY by reflection from the name "phaseY", so renaming that
        // setter or this string stops the animation from updating the value.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animator.setInterpolator(easing);

        animator.setDuration(duration);

        return animator;
    }

    public void animate(int durationMillis) {
        animateWith(durationMillis, Interpolators.LINEAR);
    }

    public void animateWith(int durationMillis, Interpolators.EasingFunction easing) {
        ObjectAnimator animator = createAnimator(durationMillis, easing);
        animator.addUpdateListener(updateListener);

        animator.start();
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }

    public float getPhaseX() {
        return phaseX;
    }
}
