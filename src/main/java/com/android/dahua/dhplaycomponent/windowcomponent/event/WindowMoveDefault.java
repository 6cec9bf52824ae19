/*
 * Gives no feedback while dragging. The page changes only when a move ends in exactly Right
 * (previous page) or Left (next page).
 */
package com.android.dahua.dhplaycomponent.windowcomponent.event;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public class WindowMoveDefault implements IWindowMove {

    PlayWindow mPlayWin;

    @Override
    public void initWindowMove(PlayWindow playWindow) {
        this.mPlayWin = playWindow;
    }

    @Override
    public boolean onCellMoving(CellWindow cell, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY,
                                Direction direct) {
        // Returns false, so the drag is never consumed here.
        return false;
    }

    @Override
    public boolean onCellDown(CellWindow cellWindow, MotionEvent e) {
        return false;
    }

    @Override
    public boolean isMoving() {
        return false;
    }

    @Override
    public boolean onCellMoveEnd(CellWindow cell, MotionEvent downEvent,
                                 MotionEvent endMoveEvent, float verlocityX, float verlocityY, Direction direct, boolean isFling) {
        // Only exact Right and Left count. Diagonal and vertical directions change nothing, and
        // the result is always false.
        if (direct == Direction.Right) {
            //上一页
            mPlayWin.getPlayWindowManager().doPrePageTask();
        } else if (direct == Direction.Left) {
            //下一页
            mPlayWin.getPlayWindowManager().doNextPageTask();
        }
        return false;
    }

}
