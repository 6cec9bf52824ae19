/*
 * Animator callback for a refresh started in code: once the header has expanded to its refresh
 * height, it starts the header indicator and calls onRefresh if a listener is set.
 */
package com.talberel.ui.loading;

import android.animation.Animator;

class RefreshStartListener extends LoadRefreshLayout.BaseAnimatorListener {
    private LoadRefreshLayout loadRefreshLayout;

    RefreshStartListener(LoadRefreshLayout layout) {
        layout.super();
        this.loadRefreshLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 启动头部视图动画
        loadRefreshLayout.getHeaderView().start();
        // 通知开始刷新
        if (loadRefreshLayout.getRefreshListener() != null) {
            loadRefreshLayout.getRefreshListener().onRefresh();
        }
    }
}
