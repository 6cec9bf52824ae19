/*
 * When the footer's collapse animation ends, hands back to the layout so it clears its
 * loading-more flag, drag flag and footer pull direction.
 */
package com.talberel.huadesign.refresh;

import android.animation.Animator;

class FooterResetListener extends LoadRefreshLayout.AnimatorEndAdapter {
    final LoadRefreshLayout outer;

    FooterResetListener(LoadRefreshLayout layout) {
        layout.super();
        outer = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.outer.finishFooterReset();
    }
}
