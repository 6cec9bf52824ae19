/*
 * The calls a cell window answers for its touch gestures. CellWindowGestureListener drives
 * onCellMoveDown, onCellMoving, onFlingBegin, onFlingMoveing, onFlingEnd, onCellMoveEnd and
 * onDoubleClick. The other calls cover zooming, translating, clicks and long presses, and the
 * isEnable checks report which gesture features the window has switched on.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.MotionEvent;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellPlayWindow;

public interface ICellWinow {
    boolean isEnableEPTZ();
    boolean isEnablePTZ();
    boolean isEnableFishEye();
    boolean isEnableSitPosition();
    void onLongClick(float x, float y);
    void onDoubleClick();
    boolean onCellMoveDown(MotionEvent evt);
    boolean onCellMoving(MotionEvent firstEvent, MotionEvent secondEvent, float offsetX, float offsetY, Direction d);
    /**
     * From CellWindowGestureListener, isUpDownMode receives the isFling flag: true when a fling
     * closes the drag, false when the finger lifts.
     */
    boolean onCellMoveEnd(MotionEvent evt, MotionEvent evt1, float moveX, float moveY, Direction direct, boolean isUpDownMode);
    void onDoingZoom(CellPlayWindow playWindow, float scale);
    boolean onFlingMoveing(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY, Direction direct);
    boolean onFlingBegin(Direction direct);
    boolean onFlingEnd(Direction direct);
    boolean onFlinging(Direction direct);
    void onZoomBegin(CellPlayWindow playWindow);
    void onZoomEnd(CellPlayWindow playWindow, int zoomType);
    boolean onScrollMoveing(MotionEvent evt, MotionEvent evt1, float velocityX, float velocityY, Direction direct);
    boolean onTranslateBegin();
    boolean onTranslate(float dx, float dy);
    boolean onTranslateEnd(Direction direct);
    void onUserClick(float x, float y);
}

