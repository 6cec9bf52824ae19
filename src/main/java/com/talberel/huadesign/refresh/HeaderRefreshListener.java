/*
 * When the header animation begun by startRefreshing ends, starts the header indicator and calls
 * the listener's refresh callback if one is set.
 */
package com.talberel.huadesign.refresh;

import android.animation.Animator;

class HeaderRefreshListener extends LoadRefreshLayout.AnimatorEndAdapter {
    final LoadRefreshLayout outer;

    HeaderRefreshListener(LoadRefreshLayout layout) {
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
