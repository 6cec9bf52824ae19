package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.listener.ICellWinow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;

/**
 * Turns a two-finger pinch on a window into its zoom: begin, the scale change of each move, and
 * the end with the way it went (1 in, 0 out). While a pinch lasts the window's other gestures
 * are held back.
 */
public class CellWindowZoomDeal {
    private final CellWindow cellWindow;
    private final ICellWinow listener;
    private boolean zooming;
    private float startDistance;
    private float lastScale = 1f;

    public CellWindowZoomDeal(CellWindow cellWindow, ICellWinow listener) {
        this.cellWindow = cellWindow;
        this.listener = listener;
    }

    /** Returns true while the event belongs to a pinch. */
    public boolean dealZoomMode(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2 && cellWindow.getCellPlayWin() != null) {
                    zooming = true;
                    startDistance = distance(event);
                    lastScale = 1f;
                    listener.onZoomBegin(cellWindow.getCellPlayWin());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming && event.getPointerCount() >= 2 && startDistance > 0) {
                    float scale = distance(event) / startDistance;
                    listener.onDoingZoom(cellWindow.getCellPlayWin(), scale / lastScale);
                    lastScale = scale;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (zooming) {
                    zooming = false;
                    listener.onZoomEnd(cellWindow.getCellPlayWin(), lastScale >= 1f ? 1 : 0);
                    return true;
                }
                break;
            default:
                break;
        }
        return zooming;
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
