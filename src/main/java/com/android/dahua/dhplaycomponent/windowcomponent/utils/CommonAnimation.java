package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.android.dahua.dhplaycomponent.windowcomponent.event.WindowMoveHelper;

/**
 * Slides the page of windows from where it was dragged to a target x: to the next or previous
 * page (then the listener turns the page), or back to 0.
 */
public class CommonAnimation {

    public void moveWindowWithListener(View page, int toX, int toY, Animation.AnimationListener listener, long time) {
        float fromX = page.getX();
        TranslateAnimation animation = new TranslateAnimation(0, toX - fromX, 0, toY);
        animation.setDuration(Math.max(0, time));
        animation.setAnimationListener(listener);
        page.startAnimation(animation);
    }

    public void moveWindow(View page, int toX, int toY, boolean animate) {
        float fromX = page.getX();
        WindowMoveHelper.setWinPostionWithX(page, toX);
        if (animate) {
            TranslateAnimation animation = new TranslateAnimation(fromX - toX, 0, 0, toY);
            animation.setDuration(200);
            page.startAnimation(animation);
        }
    }
}
