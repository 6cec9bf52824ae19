/*
 * The events a play window's cells report upward, each call naming its sender cell. They cover
 * touches, drags, flings, scrolls, translates, zooms, clicks, long presses and double taps, sit
 * positions, the surface lifecycle, control and help clicks, changes of selection and display
 * mode, and general events. Most gesture calls return a boolean.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.MotionEvent;
import android.view.SurfaceHolder;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellPlayWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import app.player.DisplayMode;

public interface IMessage {
    boolean dispatchTouchEvent(MotionEvent ev);
    boolean isDraging();
    void notifyMaxResume();
    boolean onCellMoveDown(CellWindow sender, MotionEvent e);
    boolean onCellMoveEnd(CellWindow sender, MotionEvent startEvent, MotionEvent e, float distanceX, float distanceY, Direction direction, boolean isClick);
    boolean onCellMoving(CellWindow sender, MotionEvent startEvent, MotionEvent e, float distanceX, float distanceY, Direction direction);
    /**
     * Carries the play window index together with the display mode before and after the change.
     */
    void onCellWindowModeChanged(int playWinIndex, DisplayMode oldMode, DisplayMode newMode);
    void onControlClick(CellWindow cell, ControlType controlType);
    /**
     * The selected cell's index before and after the change.
     */
    void onCurrentSelecteChange(int oldIndex, int newIndex);
    boolean onDBCLick(CellWindow cell);
    void onDoingSitPosition(CellWindow cell, float x, float y);
    /**
     * Between onZoomBegin and onZoomEnd, each zoom change arrives here with the inner
     * CellPlayWindow it belongs to.
     */
    void onDoingZoom(CellWindow cell, CellPlayWindow playWindow, float deltaZoom);
    /**
     * eventType is an EventType, and message and param are free strings that come with it.
     */
    boolean onEvent(EventType eventType, String message, String param);
    boolean onFlingBegin(CellWindow cell, Direction direction);
    boolean onFlingEnd(CellWindow cell, Direction direction);
    /**
     * The fling runs onFlingBegin, onFlingMoveing, onFlinging and onFlingEnd for the same cell and
     * direction.
     */
    boolean onFlingMoveing(CellWindow cell, MotionEvent startEvent, MotionEvent e, float distanceX, float distanceY, Direction direction);
    void onFlinging(CellWindow cell, Direction direction);
    void onHelpClick(int playWinIndex);
    boolean onLongCLick(CellWindow cell, float x, float y);
    boolean onScrollMoveing(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction direction);
    /**
     * A sit position runs as start, doing and stop, each with the touch point's x and y.
     */
    void onStartSitPosition(CellWindow cell, float x, float y);
    void onStopSitPosition(CellWindow cell, float x, float y);
    /**
     * The surface calls follow SurfaceHolder.Callback's order of created, changed and destroyed,
     * each with the cell that owns the surface.
     */
    void onSurfaceChanged(CellWindow cell, SurfaceHolder holder, int format, int dataSize);
    void onSurfaceCreated(CellWindow cell, SurfaceHolder holder);
    void onSurfaceDestroyed(CellWindow cell, SurfaceHolder holder);
    boolean onTouch(CellWindow cellWin, MotionEvent event);
    /**
     * A translate runs as begin, then moves by distance, then end.
     */
    boolean onTranslate(CellWindow cell, float distanceX, float distanceY);
    boolean onTranslateBegin(CellWindow cell);
    boolean onTranslateEnd(CellWindow cell);
    void onUserClick(CellWindow cell, float x, float y);
    void onZoomBegin(CellWindow cell, CellPlayWindow playWindow);
    void onZoomEnd(CellWindow cell, CellPlayWindow playWindow, int zoomType);
}

