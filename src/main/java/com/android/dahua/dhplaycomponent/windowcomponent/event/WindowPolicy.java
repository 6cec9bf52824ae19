/*
 * Supplies the page window's behaviour settings. These include which drag-to-page strategy to
 * create, whether a dragged cell should swap with another, and flags for fling paging, toolbar
 * position and animation. Swap and fling settings can be changed at run time. The other flags are
 * fixed, except that the strategy and toolbar position come from the window's custom resource.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.event;

import android.graphics.Point;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public class WindowPolicy implements IWindowPolicy {

    private PlayWindow mPlayWin;
    private boolean flingToChangePageEnable = true;
    private boolean windowSwapEnable = true;

    @Override
    public void initWindowPolicy(PlayWindow playWindow) {
        this.mPlayWin = playWindow;
    }

    @Override
    public IWindowMove createMoveWindowPolicy() {

        // Flag 1 selects WindowMoveByOne. Any other value selects WindowMoveDefault.
        int type = mPlayWin.getCustomResource().getWindowMoveFlag();
        switch (type) {
            case 0:
                return new WindowMoveDefault();
            case 1:
                return new WindowMoveByOne();
            default:
                return new WindowMoveDefault();
        }

    }

    @Override
    public boolean isWindowSwapEnable() {
        return windowSwapEnable;
    }

    @Override
    public void setWindowSwapEnable(boolean enable) {
        windowSwapEnable = enable;
    }

    /**
     * Returns true when the centre of the dragged view lies within the target view's area. The
     * distance test is not used because isUseLeftTopPointDistance returns false. For example, a
     * dragged view with left 100 and width 200 has centre x 200, which falls inside a target with
     * leftMargin 150 and width 200 (150–350).
     */
    @Override
    public boolean isWindowSwapEventHappen(CellWindow lastSelectedView,
                                           CellWindow curSelectedView) {

        //source view center
        FrameLayout.LayoutParams sourceParams = (FrameLayout.LayoutParams) curSelectedView.getLayoutParams();
        Point center = new Point(curSelectedView.getLeft() + curSelectedView.getWidth() / 2,
                curSelectedView.getTop() + curSelectedView.getHeight() / 2);

        //destnation view
        FrameLayout.LayoutParams targetParams = (FrameLayout.LayoutParams) lastSelectedView.getLayoutParams();
        // A target without layout params never swaps.
        if (targetParams == null) {
            return false;
        }

        boolean swap = false;

        if (isUseLeftTopPointDistance()) {
            Point targetCenter = new Point(targetParams.leftMargin + targetParams.width / 2, targetParams.topMargin + targetParams.height / 2);

            // Squared distance, so the limit of 1000 means a true distance of about 31 px.
            int distance = ((targetCenter.x - center.x) * (targetCenter.x - center.x)) + ((targetCenter.y - center.y) * (targetCenter.y - center.y));
            int maxDistance = getSwapDistance();

            if (distance < maxDistance) {
                swap = true;
            }
        } else {
            // Uses the target's margins for position but its actual measured width and height for
            // size.
            Rect targetBounds = new Rect(targetParams.leftMargin, targetParams.topMargin, targetParams.leftMargin + lastSelectedView.getWidth(),
                    targetParams.topMargin + lastSelectedView.getHeight());
            swap = targetBounds.contains(center.x, center.y);
        }

        return swap;
    }

    private int getSwapDistance() {
        return 1000;
    }

    private boolean isUseLeftTopPointDistance() {
        return false;
    }

    @Override
    public void setFlingToChangePageEnable(boolean flag) {
        this.flingToChangePageEnable = flag;
    }

    @Override
    public boolean isFlingToChangePageEnable() {
        return flingToChangePageEnable;
    }

    @Override
    public boolean isRemoveAllReset() {
        return true;
    }

    @Override
    public boolean isPageCountWithLastUse() {
        return false;
    }


    @Override
    public boolean isShowSwapWindowColor() {
        return false;
    }

    @Override
    public boolean isToolbarOnTop() {
        // Toolbar placement comes from the window's custom resource and is not stored here.
        return mPlayWin.getCustomResource().getToolbarPosFlag();
    }

    @Override
    public boolean isSupportWindowPageAnimate() {
        return true;
    }
}
