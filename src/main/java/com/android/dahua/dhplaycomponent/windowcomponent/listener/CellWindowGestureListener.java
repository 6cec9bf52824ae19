/*
 * Turns GestureDetector callbacks into ICellWinow move calls and keeps some state between them: a
 * copy of the press, whether a drag is open, and its last direction. onDown resets that state and
 * onScroll opens a drag measured from the press. Then either onFling closes the drag with isFling
 * true or doEndTask closes it with false; since both clear moving, a drag ends only once. The
 * policy only gates flings, and a null policy lets them through.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.event.IWindowPolicy;

/**
 * Turns a window's touches into its moves: a press, a drag with its direction and offset from the
 * press, a fling, a double tap, and the end of the move when the finger lifts (doEndTask). Taps and
 * long presses the window tells apart itself.
 */
public class CellWindowGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final ICellWinow cell;
    private final IWindowPolicy policy;
    /**
     * Copied with MotionEvent.obtain so that it outlives the event passed to onDown.
     */
    private MotionEvent downEvent;
    private boolean moving;
    /**
     * The direction of the last scroll, which doEndTask reuses when the finger lifts.
     */
    private Direction direction = Direction.Unkown_Value;

    public CellWindowGestureListener(ICellWinow cell, IWindowPolicy policy) {
        this.cell = cell;
        this.policy = policy;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        downEvent = MotionEvent.obtain(e);
        moving = false;
        direction = Direction.Unkown_Value;
        cell.onCellMoveDown(e);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        cell.onDoubleClick();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Falls back to the detector's e1 when no press was recorded. With neither event, the
        // scroll is ignored.
        MotionEvent start = downEvent != null ? downEvent : e1;
        if (start == null) {
            return false;
        }
        // The offsets run from the press, not from the last move: a drag 30 px right and then 10
        // px back gives offsetX 20.
        float offsetX = e2.getX() - start.getX();
        float offsetY = e2.getY() - start.getY();
        direction = directionOf(offsetX, offsetY);
        moving = true;
        return cell.onCellMoving(start, e2, offsetX, offsetY, direction);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        MotionEvent start = downEvent != null ? downEvent : e1;
        Direction flingDirection = directionOf(velocityX, velocityY);
        // When the policy forbids flinging to change page, the fling is refused before any cell
        // call, and an open drag stays open for doEndTask.
        if (policy != null && !policy.isFlingToChangePageEnable()) {
            return false;
        }
        cell.onFlingBegin(flingDirection);
        cell.onFlingMoveing(start, e2, velocityX, velocityY, flingDirection);
        cell.onFlingEnd(flingDirection);
        // A fling that follows a drag closes it here and clears moving, so a later doEndTask
        // returns at once.
        if (moving) {
            moving = false;
            cell.onCellMoveEnd(start, e2, velocityX, velocityY, flingDirection, true);
        }
        return true;
    }

    /** The finger lifted: a drag that is still open ends here. */
    public void doEndTask(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // Only an open drag ends here; after a tap, or a fling that already closed the drag, the
        // method returns.
        if (!moving) {
            return;
        }
        moving = false;
        MotionEvent from = downEvent != null ? downEvent : start;
        cell.onCellMoveEnd(from, end, velocityX, velocityY, direction, false);
    }

    /**
     * Gets the angle from atan2 with y negated, because screen y grows downwards, so 0° is right
     * and 90° is up. Adding 22.5 centres each 45° sector on its direction, and % 360 folds 337.5°
     * to 360° back to Right. For example, x 10 and y -10 give 45°, and 67.5 / 45 = 1 picks
     * Right_up; x -5 and y 0 give 180°, and 202.5 / 45 = 4 picks Left.
     */
    static Direction directionOf(float x, float y) {
        if (x == 0 && y == 0) {
            return Direction.Unkown_Value;
        }
        double angle = Math.toDegrees(Math.atan2(-y, x));
        if (angle < 0) {
            angle += 360;
        }
        Direction[] byOctant = {Direction.Right, Direction.Right_up, Direction.Up, Direction.Left_up,
                Direction.Left, Direction.Left_down, Direction.Down, Direction.Right_down};
        return byOctant[(int) (((angle + 22.5) % 360) / 45)];
    }
}
