package com.android.dahua.dhplaycomponent.windowcomponent.event;

import android.view.View;

/**
 * Places the page of windows at an x while the user drags it between pages.
 */
public class WindowMoveHelper {

    public static void setWinPostionWithX(View page, float x) {
        if (page != null) {
            page.setX(x);
        }
    }
}
