/*
 * Animator callback run once the header has settled at its refresh height: it starts the header
 * indicator, then calls onRefresh if a listener is registered.
 */
package com.talberel.ui.loading;

import android.animation.Animator;

class HeaderHoldListener extends LoadRefreshLayout.BaseAnimatorListener {
    private LoadRefreshLayout loadRefreshLayout;

    HeaderHoldListener(LoadRefreshLayout layout) {
        layout.super();
        this.loadRefreshLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 启动头部视图动画
        loadRefreshLayout.getHeaderView().start();

        // 通知下拉刷新
        if (loadRefreshLayout.getRefreshListener() != null) {
            loadRefreshLayout.getRefreshListener().onRefresh();
        }
    }
}
