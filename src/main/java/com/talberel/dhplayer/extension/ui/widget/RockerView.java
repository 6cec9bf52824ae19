/*
 * Turns a drag inside the view into joystick directions for a listener. onTouchEvent drives
 * onStart, move and onFinish, and move turns the finger's offset from the centre into a Direction
 * through directionOf. lastDirection lets the state-change mode report only changes. knobX and
 * knobY follow the finger for onDraw and return to -1 when the touch ends.
 */
package com.talberel.dhplayer.extension.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The PTZ joystick: a ring with a knob the finger drags. A press starts (onStart), the knob's
 * direction from the centre (in 8 or 4 directions) is reported as it changes, or on every move,
 * and the release ends it (onFinish).
 */
public class RockerView extends View {

    public enum Direction {
        DIRECTION_LEFT,
        DIRECTION_RIGHT,
        DIRECTION_UP,
        DIRECTION_DOWN,
        DIRECTION_UP_LEFT,
        DIRECTION_UP_RIGHT,
        DIRECTION_DOWN_LEFT,
        DIRECTION_DOWN_RIGHT
    }

    public enum DirectionMode {
        DIRECTION_4,
        DIRECTION_8
    }

    public enum CallBackMode {
        CALL_BACK_MODE_MOVE,
        CALL_BACK_MODE_STATE_CHANGE
    }

    public interface OnDirectionListener {
        void onStart();

        void onDirection(Direction direction);

        void onFinish();
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CallBackMode callBackMode = CallBackMode.CALL_BACK_MODE_MOVE;
    private DirectionMode directionMode = DirectionMode.DIRECTION_8;
    private OnDirectionListener listener;
    /**
     * Null between gestures, so the first direction of each press is always reported.
     */
    private Direction lastDirection;
    /**
     * -1 means no touch, and onDraw then puts the knob at the centre.
     */
    private float knobX = -1;
    private float knobY = -1;

    public RockerView(Context context) {
        this(context, null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setColor(Color.LTGRAY);
        knobPaint.setColor(Color.DKGRAY);
    }

    public void setCallBackMode(CallBackMode mode) {
        callBackMode = mode;
    }

    public void setOnDirectionListener(DirectionMode mode, OnDirectionListener listener) {
        this.directionMode = mode;
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // The knob follows the raw touch point and is not held inside the ring.
        canvas.drawCircle(knobX < 0 ? cx : knobX, knobY < 0 ? cy : knobY, radius / 3f, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDirection = null;
                if (listener != null) {
                    listener.onStart();
                }
                move(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                move(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                knobX = knobY = -1;
                lastDirection = null;
                invalidate();
                if (listener != null) {
                    listener.onFinish();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float x, float y) {
        knobX = x;
        knobY = y;
        invalidate();
        // These are offsets from the view centre. In a 300 by 300 view, a touch at (150, 40) gives
        // dx 0 and dy -110, outside the 30 px dead zone, and directionOf reads it as up.
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        // a touch on the knob's own place points nowhere yet
        if (Math.hypot(dx, dy) < Math.min(getWidth(), getHeight()) / 10f) {
            return;
        }
        Direction direction = directionOf(dx, dy, directionMode);
        if (listener != null && (callBackMode == CallBackMode.CALL_BACK_MODE_MOVE || direction != lastDirection)) {
            listener.onDirection(direction);
        }
        // This is updated only outside the dead zone, so passing through the centre and coming
        // back the same way reports nothing new in state-change mode.
        lastDirection = direction;
    }

    static Direction directionOf(float dx, float dy, DirectionMode mode) {
        // Screen y grows downward, so -dy makes up positive: 0 degrees is right, 90 is up, 180 is
        // left and 270 is down once the angle is shifted into 0..360.
        double angle = Math.toDegrees(Math.atan2(-dy, dx));
        if (angle < 0) {
            angle += 360;
        }
        if (mode == DirectionMode.DIRECTION_4) {
            Direction[] four = {Direction.DIRECTION_RIGHT, Direction.DIRECTION_UP, Direction.DIRECTION_LEFT, Direction.DIRECTION_DOWN};
            // Adding half a sector centres each sector on its axis: 30 degrees gives 75/90 = 0,
            // right; 50 gives 95/90 = 1, up; 350 wraps to 35/90 = 0, right.
            return four[(int) (((angle + 45) % 360) / 90)];
        }
        Direction[] eight = {Direction.DIRECTION_RIGHT, Direction.DIRECTION_UP_RIGHT, Direction.DIRECTION_UP,
                Direction.DIRECTION_UP_LEFT, Direction.DIRECTION_LEFT, Direction.DIRECTION_DOWN_LEFT,
                Direction.DIRECTION_DOWN, Direction.DIRECTION_DOWN_RIGHT};
        // The same scheme with 45-degree sectors: 45 degrees gives 67.5/45 = 1, up-right, and
        // anything from 337.5 up wraps to index 0, right.
        return eight[(int) (((angle + 22.5) % 360) / 45)];
    }
}
