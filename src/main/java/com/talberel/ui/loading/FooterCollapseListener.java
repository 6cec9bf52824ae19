/*
 * Animator callback that, once the footer collapse animation ends, tells the owning layout to
 * reset its load-more and pull state.
 */
package com.talberel.ui.loading;

import android.animation.Animator;

class FooterCollapseListener extends LoadRefreshLayout.BaseAnimatorListener {
    private LoadRefreshLayout loadRefreshLayout;

    FooterCollapseListener(LoadRefreshLayout layout) {
        layout.super();
        this.loadRefreshLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        loadRefreshLayout.onFooterCollapsed();
    }
}
