/*
 * The drag behaviour that IWindowPolicy.createMoveWindowPolicy hands a play window. It is bound
 * once with initWindowMove and is then told of a cell's press, each move with its offsets and
 * direction, and the end of the move, flung or not.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.event;

import android.view.MotionEvent;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public interface IWindowMove {
    void initWindowMove(PlayWindow playWindow);
    boolean onCellMoving(CellWindow cell, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY, Direction direct);
    boolean onCellDown(CellWindow cellWindow, MotionEvent e);
    boolean isMoving();
    boolean onCellMoveEnd(CellWindow cell, MotionEvent downEvent, MotionEvent endMoveEvent, float verlocityX, float verlocityY, Direction direct, boolean isFling);
}

