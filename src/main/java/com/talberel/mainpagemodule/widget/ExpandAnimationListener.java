/*
 * Runs when MainTopScrollLayout's expand animation ends: it calls the header's resetAnimation and
 * reports a settled, expanded state with the flag given to expand. The layout's expanded field
 * stays true, so its touches keep going straight to its children.
 */
package com.talberel.mainpagemodule.widget;

import android.animation.Animator;

class ExpandAnimationListener extends MainTopScrollLayout.ScrollAnimatorListener {
    final boolean notifyCallback;
    final MainTopScrollLayout scrollLayout;

    ExpandAnimationListener(MainTopScrollLayout layout, boolean notifyCallback) {
        layout.super();
        scrollLayout = layout;
        this.notifyCallback = notifyCallback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        MainTopScrollLayout.getHeaderView(scrollLayout).resetAnimation();
        MainTopScrollLayout.getScrollCallback(scrollLayout).onScrollSettled(true, notifyCallback);
    }
}
