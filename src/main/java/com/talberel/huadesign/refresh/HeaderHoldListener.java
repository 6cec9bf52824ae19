/*
 * When the header's hold animation after a pull past full height ends, starts the header indicator
 * and, if a listener is set, asks it to refresh.
 */
package com.talberel.huadesign.refresh;

import android.animation.Animator;

class HeaderHoldListener extends LoadRefreshLayout.AnimatorEndAdapter {
    final LoadRefreshLayout outer;

    HeaderHoldListener(LoadRefreshLayout layout) {
        layout.super();
        outer = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.outer.getHeaderView().start();
        if (this.outer.getRefreshListener() != null) {
            this.outer.getRefreshListener().onRefresh();
        }
    }
}
