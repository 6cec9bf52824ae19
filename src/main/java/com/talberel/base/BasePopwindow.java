/*
 * PopupWindow that sets its height before each drop-down show to the distance from the anchor's
 * top edge to the screen bottom. The three showAsDropDown overrides set that height from
 * getAnchorHeight and then defer to PopupWindow. Toast and progress-dialog helpers delegate to a
 * BaseUiImpl built from the constructor's context.
 */
package com.talberel.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.widget.PopupWindow;

import com.talberel.base.inner.BaseUiImpl;

public class BasePopwindow extends PopupWindow {
    protected BaseUiImpl baseUiProxy;
    protected Context mContext;

    public BasePopwindow(Context context) {
        super(context);
        baseUiProxy = new BaseUiImpl(context);
        mContext = context;
    }


    protected void toast(int id) {
        baseUiProxy.toast(id);
    }

    protected void toast(String msg) {
        baseUiProxy.toast(msg);
    }

    protected void showProgressDialog() {
        baseUiProxy.showProgressDialog();
    }

    protected void dissmissProgressDialog() {
        baseUiProxy.dismissProgressDialog();
    }

    /**
     * When true and the context is an Activity, the display cutout's top safe inset is added to
     * the height.
     */
    private boolean adjustStatusBar = false;

    public void setAdjustStatusBar(boolean adjustStatusBar) {
        this.adjustStatusBar = adjustStatusBar;
    }

    private int getAnchorHeight(View anchor) {
        int[] location = new int[2];
        // location[1] is the anchor's top edge in screen coordinates.
        anchor.getLocationOnScreen(location);
        int systemBarExtra = 0;
        if (mContext instanceof Activity && adjustStatusBar) {
            View decorView = ((Activity) mContext).getWindow().getDecorView();
            // DisplayCutout needs API 28. Below that, or when insets or the cutout are missing, no
            // extra height is added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        systemBarExtra = displayCutout.getSafeInsetTop();
                    }
                }
            }
        }
        // For example, a screen height of 2000, an anchor top at 300 and a cutout inset of 80 give
        // a height of 1780.
        return baseUiProxy.getScreenHeight() - location[1] + systemBarExtra;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        Rect varVisibleFrame = new Rect();
        anchor.getGlobalVisibleRect(varVisibleFrame);
        // The height is set before super shows the window, so the new size is used.
        setHeight(getAnchorHeight(anchor));
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        Rect varVisibleFrame = new Rect();
        anchor.getGlobalVisibleRect(varVisibleFrame);
        setHeight(getAnchorHeight(anchor));
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect varVisibleFrame = new Rect();
        anchor.getGlobalVisibleRect(varVisibleFrame);
        setHeight(getAnchorHeight(anchor));
        super.showAsDropDown(anchor);
    }

}
