/*
 * Runs when MainTopScrollLayout's collapse animation ends: it clears the layout's drag state,
 * hides the header's loading view and reports a settled, not-expanded state with the flag given to
 * collapse.
 */
package com.talberel.mainpagemodule.widget;

import android.animation.Animator;

class CollapseAnimationListener extends MainTopScrollLayout.ScrollAnimatorListener {
    final boolean notifyCallback;
    final MainTopScrollLayout scrollLayout;

    CollapseAnimationListener(MainTopScrollLayout layout, boolean notifyCallback) {
        // Needed because ScrollAnimatorListener is an inner class of MainTopScrollLayout, so its
        // constructor needs an enclosing instance.
        layout.super();
        scrollLayout = layout;
        this.notifyCallback = notifyCallback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        MainTopScrollLayout.invokeReset(scrollLayout);
        MainTopScrollLayout.getHeaderView(scrollLayout).hide();
        MainTopScrollLayout.getScrollCallback(scrollLayout).onScrollSettled(false, notifyCallback);
    }
}
