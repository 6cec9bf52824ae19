/*
 * Draws a filled pie wedge for a visible range on a map. Colour, transparency, direction, angle
 * and distance arrive as strings in EMapVisibleRange and are parsed to floats, so non-numeric
 * values throw. The radius is distance times scale, further scaled by how wide the visible bounds
 * are compared with a reference, and the view sizes itself to a square twice the radius.
 */
package com.android.dahua.map.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.business.entity.emap.EMapVisibleRange;

import app.util.StatusColors;

@SuppressLint("ViewConstructor")
public class VisibleRangeView extends View {
    private final Paint fillPaint = new Paint();

    private RectF arcBounds = new RectF();
    private float radius = 1f;
    private float startAngle = 0f;
    private float sweepAngle = 0f;
    private float distance = 0f;
    private float scale = 0f;
    private RectF baseRect = new RectF();

    public VisibleRangeView(Context context, EMapVisibleRange visibleRange) {
        super(context);
        applyRange(visibleRange);
    }

    private void applyRange(EMapVisibleRange mapVisibleRange){
        fillPaint.setAntiAlias(true);
        // Transparency runs from 0 to 1 and becomes inverted alpha: 0.25 gives 255 - 63.75 =
        // 191.25, stored as 191.
        int alpha = (int) (255 - Float.parseFloat(mapVisibleRange.transparency) * 255);
        // Alpha is ORed into the top byte, so the result's alpha matches only when the status
        // colour's own top byte is zero.
        int fillColor = (alpha << 24) | StatusColors.getStatusColor(mapVisibleRange.color);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        // Canvas angles run clockwise from 3 o'clock; direction 90 with angle 60 gives start 240
        // and sweep 60, a wedge centred on 270, straight up.
        startAngle = 360 - (Float.parseFloat(mapVisibleRange.direction) + Float.parseFloat(mapVisibleRange.angle) / 2);
        sweepAngle = Float.parseFloat(mapVisibleRange.angle);
        distance = Float.parseFloat(mapVisibleRange.distance);
    }

    private void updateSize() {
        // Update the rectangle representing the arc
        arcBounds = new RectF(0, 0, radius * 2, radius * 2);
        requestLayout();
        invalidate();
    }

    public void setVisibleBounds(RectF bounds) {
        // Bounds with left at 0 become the reference; later bounds scale the radius by width
        // ratio, so a reference of width 100 and new width 200 double it. A reference call is
        // expected first.
        if (bounds.left == 0){
            baseRect.set(bounds);
            radius = distance * scale;
        } else {
            float scaleFactor = (bounds.right - bounds.left) / (baseRect.right - baseRect.left);
            radius = distance * scale * scaleFactor;
        }
        updateSize();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Draw arc
        canvas.drawArc(arcBounds, startAngle, sweepAngle, true, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cast binds before the multiply: radius 10.6 gives 10 * 2 = 20.
        setMeasuredDimension((int) radius * 2, (int) radius * 2);
    }

    /**
     * Resets the radius to the unzoomed value, dropping any earlier bounds scaling until
     * setVisibleBounds is called again.
     */
    public void setScale(float scale) {
        this.scale = scale;
        this.radius = distance * scale;
        updateSize();
    }
}
