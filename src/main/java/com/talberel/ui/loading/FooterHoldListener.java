/*
 * Animator callback run once the footer has settled at its loading height: it starts the footer
 * indicator, then calls onLoadMore if a listener is registered.
 */
package com.talberel.ui.loading;

import android.animation.Animator;

class FooterHoldListener extends LoadRefreshLayout.BaseAnimatorListener {
    private LoadRefreshLayout loadRefreshLayout;

    FooterHoldListener(LoadRefreshLayout layout) {
        layout.super();
        this.loadRefreshLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 启动底部视图动画
        loadRefreshLayout.getFooterView().start();

        // 通知上拉加载
        if (loadRefreshLayout.getRefreshListener() != null) {
            loadRefreshLayout.getRefreshListener().onLoadMore();
        }
    }
}
