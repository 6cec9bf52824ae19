/*
 * When the footer's hold animation ends, starts the footer indicator and, if a listener is set,
 * asks it to load more items.
 */
package com.talberel.huadesign.refresh;

import android.animation.Animator;

class FooterLoadListener extends LoadRefreshLayout.AnimatorEndAdapter {
    final LoadRefreshLayout outer;

    FooterLoadListener(LoadRefreshLayout layout) {
        layout.super();
        outer = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.outer.getFooterView().start();
        if (this.outer.getRefreshListener() != null) {
            this.outer.getRefreshListener().onLoadMore();
        }
    }
}
