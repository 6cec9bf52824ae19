/*
 * Animator callback that, once the header collapse animation ends, tells the owning layout to
 * reset its refreshing and pull state.
 */
package com.talberel.ui.loading;

import android.animation.Animator;

class HeaderCollapseListener extends LoadRefreshLayout.BaseAnimatorListener {
    private LoadRefreshLayout loadRefreshLayout;

    HeaderCollapseListener(LoadRefreshLayout layout) {
        layout.super();
        this.loadRefreshLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        loadRefreshLayout.onHeaderCollapsed();
    }
}
