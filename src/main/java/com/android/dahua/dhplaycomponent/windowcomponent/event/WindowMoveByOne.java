/*
 * Makes the page window follow a horizontal finger drag. On release it either slides the page to
 * the previous or next page or snaps it back. onCellMoving moves the page's x by each raw-x
 * change. onCellMoveEnd picks the outcome with getMoveType and animates it. When the animation
 * ends, MovePolicy resets x and asks the window manager to change page. lastRawX and mCellMoving
 * link the move and end callbacks.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.event;

import android.view.MotionEvent;
import android.view.animation.Animation;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CommonAnimation;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PageWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public class WindowMoveByOne implements IWindowMove {

    PlayWindow mPlayWin;
    boolean mCellMoving;
    CommonAnimation animatior;

    float dragDistance;
    /**
     * -1 means no drag is in progress. It is set on the first move event and reset when the move
     * ends.
     */
    float lastRawX = -1;

    @Override
    public void initWindowMove(PlayWindow playWindow) {
        this.mPlayWin = playWindow;
        mCellMoving = false;
        animatior = new CommonAnimation();
    }

    /**
     * Returns 1 for the previous page, -1 for the next page and 0 to stay. A fling to the right or
     * left decides at once. An up, down or absent fling falls through to the offset test. With
     * width 900 the threshold is 300, so x=350 gives 1, x=-200 gives 0 and x=-300 gives -1.
     */
    public int getMoveType(PageWindow pageWin, Direction direct, boolean isFlling) {
        //第一层判断，是否可以翻页
        if (isFlling) {
            if (direct == Direction.Right || direct == Direction.Right_up || direct == Direction.Right_down) {
                return 1;
            } else if (direct == Direction.Left || direct == Direction.Left_up || direct == Direction.Left_down) {
                return -1;
            }
        }

        //第二层判断，如果滑动距离超出窗口宽度的1/3，则进行翻页。
        int width = pageWin.getWidth();

        float curX = pageWin.getX();
        float maxStep = width / 3f;
        if (curX < maxStep && curX > maxStep * -1) {
            return 0; // default
        } else if (curX >= maxStep) {
            return 1; //pre
        } else if (curX <= maxStep * -1) {
            return -1;
        }
        return 0;
    }

    //最大跨度为最大宽度，故最大移动时间等于最大宽度的时间
    public long getTime(int moveLength) {
        // Speed is chosen so that a full width takes about 500 ms. For example, with width 1000
        // the step is 2 px/ms, and moving to 1000 from x=400 takes 600/2 = 300 ms.
        float step = mPlayWin.getWidth() / 500.f; //每毫秒移动的像素数，整个宽度约500毫秒移动完成
        float pastLen = Math.abs(moveLength - mPlayWin.getPageWin().getX());
        return (long) (pastLen / step);
    }

    @Override
    public boolean onCellMoving(CellWindow cell, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY,
                                Direction direct) {
        mCellMoving = true;
        // Only the current position is recorded here, so the page does not jump by the distance
        // already travelled before dragging began.
        if (lastRawX == -1) {
            // The first move only records the position, so the page does not jump by the distance
            // already covered before the drag began.
            lastRawX = (int) moveEvent.getRawX();
            return true;
        }

        // Adds the change in raw x since the previous event to the page's current x, so the page
        // stays under the finger.
        int rawX = (int) ((int) moveEvent.getRawX() - lastRawX);
        PageWindow pageWin = (PageWindow) cell.getParent();
        int curX = (int) pageWin.getX();
        WindowMoveHelper.setWinPostionWithX(mPlayWin.getPageWin(), curX + rawX);

        lastRawX = (int) moveEvent.getRawX();
        return false;
    }

    @Override
    public boolean onCellDown(CellWindow cellWindow, MotionEvent e) {
        return false;
    }

    @Override
    public boolean isMoving() {
        return mCellMoving;
    }

    @Override
    public boolean onCellMoveEnd(CellWindow cell, MotionEvent downEvent,
                                 MotionEvent endMoveEvent, float verlocityX, float verlocityY, Direction direct, boolean isFling) {
        // A move end with no recorded drag is ignored and returns false.
        if (lastRawX == -1) {
            return false;
        }

        lastRawX = -1;
        mCellMoving = false;

        // A horizontal velocity above 1000 counts as a fling even when the caller did not report
        // one.
        boolean isProvide = Math.abs(verlocityX) > 1000;
        int type = getMoveType(mPlayWin.getPageWin(), direct, isFling || isProvide);
        DHPlayerLog.debug("Window onCellMoveEnd getMoveType = " + type);
        if (type == 1) {
            // Slides the page a full width to the right. The listener then switches page when the
            // animation ends.
            MovePolicy policy = new MovePolicy(true);
            long time = getTime(mPlayWin.getWidth());
            animatior.moveWindowWithListener(mPlayWin.getPageWin(), mPlayWin.getWidth(), 0, policy, time);
        } else if (type == -1) {
            MovePolicy policy = new MovePolicy(false);
            long time = getTime(-mPlayWin.getWidth());
            animatior.moveWindowWithListener(mPlayWin.getPageWin(), -mPlayWin.getWidth(), 0, policy, time);
        } else {
            // Snaps the page back to x=0 without a listener, so the page does not change.
            animatior.moveWindow(mPlayWin.getPageWin(), 0, 0, false);
        }
        return true;
    }

    public class MovePolicy implements Animation.AnimationListener {
        boolean mHead;

        MovePolicy(boolean isPre) {
            mHead = isPre;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }


        @Override
        public void onAnimationRepeat(Animation animation) {
        }


        @Override
        public void onAnimationEnd(Animation animation) {
            // Resets x to 0 before the page switch, so the new page's content is shown in place
            // instead of off screen.
            WindowMoveHelper.setWinPostionWithX(mPlayWin.getPageWin(), 0);
            if (mHead) {
                mPlayWin.getPlayWindowManager().doPrePageTask();
            } else {
                mPlayWin.getPlayWindowManager().doNextPageTask();
            }
        }
    }

}
