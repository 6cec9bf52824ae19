/*
 * When the header's collapse animation ends, has the layout clear its refreshing flag, drag flag
 * and pull direction.
 */
package com.talberel.huadesign.refresh;

import android.animation.Animator;

class HeaderResetListener extends LoadRefreshLayout.AnimatorEndAdapter {
    final LoadRefreshLayout outer;

    HeaderResetListener(LoadRefreshLayout layout) {
        layout.super();
        outer = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.outer.finishHeaderReset();
    }
}
