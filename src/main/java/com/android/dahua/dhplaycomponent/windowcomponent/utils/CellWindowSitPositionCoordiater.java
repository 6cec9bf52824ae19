/*
 * Keeps the press point and the current finger point of one drag, and redraws a green outline
 * between them on each change. setPointStart begins a box, setPointRect follows the finger, and
 * clearDate hides it.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the box the user drags on a window for 3D positioning, from the press to the finger.
 */
public class CellWindowSitPositionCoordiater extends View {
    private final Paint paint = new Paint();
    /**
     * -1 means no drag: onDraw draws nothing while a start coordinate is negative.
     */
    private float startX = -1;
    private float startY = -1;
    private float endX = -1;
    private float endY = -1;

    public CellWindowSitPositionCoordiater(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(3);
    }

    public void setPointStart(float x, float y) {
        startX = x;
        startY = y;
        endX = x;
        endY = y;
        invalidate();
    }

    public void setPointRect(float x, float y) {
        endX = x;
        endY = y;
        invalidate();
    }

    public void clearDate() {
        startX = startY = endX = endY = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (startX < 0 || startY < 0) {
            return;
        }
        // min and max order the corners, so a drag up or to the left still draws a proper box.
        canvas.drawRect(Math.min(startX, endX), Math.min(startY, endY),
                Math.max(startX, endX), Math.max(startY, endY), paint);
    }
}
