/*
 * Empty start and repeat callbacks let subclasses of this animation listener supply only
 * onAnimationEnd, which stays abstract.
 */
package animation.adapter;

import android.view.animation.Animation;

/**
 * Animation适配器
 * <p>
 * 便于重写方法;
 * onAnimationEnd 由子类实现
 */
public abstract class AnimationAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
