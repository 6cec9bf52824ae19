package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * Which optional parts a play window lays out: the page indicator and the delete area that a
 * window is dragged onto to close it.
 */
public class PlayWindowParam {
    private boolean needIndicatorLayout;
    private boolean needDeleteLayout;

    public static PlayWindowParam getDefaultParam() {
        return new PlayWindowParam();
    }

    public boolean isNeedIndicatorLayout() {
        return needIndicatorLayout;
    }

    public void setNeedIndicatorLayout(boolean needIndicatorLayout) {
        this.needIndicatorLayout = needIndicatorLayout;
    }

    public boolean isNeedDeleteLayout() {
        return needDeleteLayout;
    }

    public void setNeedDeleteLayout(boolean needDeleteLayout) {
        this.needDeleteLayout = needDeleteLayout;
    }
}
