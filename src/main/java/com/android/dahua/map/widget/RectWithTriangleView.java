/*
 * Paints its own white speech-bubble background: a rounded rectangle with a small downward
 * triangle centred at the bottom, then pads its children clear of the triangle.
 */
package com.android.dahua.map.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RectWithTriangleView extends RelativeLayout {

    private Paint paint;

    public RectWithTriangleView(Context context) {
        this(context, null, 0);
    }

    public RectWithTriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectWithTriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        // A ViewGroup skips onDraw unless this is turned off, so the bubble would not be painted.
        setWillNotDraw(false);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        float roundRect = 10.0f;
        // The tail is width / 10 tall: for width 200 the body ends 20 px above the bottom, with
        // corner radius 10.
        canvas.drawRoundRect(new RectF(0,0,getMeasuredWidth(),getMeasuredHeight() - measuredWidth / 10), roundRect, roundRect, paint);
        // 创建一个新的 Path 对象，用于绘制三角形
        Path path = new Path();
        // For width 200, the triangle's base runs from x 80 to 120 at the body's bottom edge and
        // its tip sits at (100, bottom).
        path.moveTo(measuredWidth * 2 / 5, measuredHeight - measuredWidth / 10);
        path.lineTo(measuredWidth / 2, measuredHeight);
        path.lineTo(measuredWidth * 3 / 5, measuredHeight - measuredWidth / 10);


        // 绘制三角形
        canvas.drawPath(path, paint);

        // Integer division matches the tail height; padding set while drawing takes effect at the
        // next layout.
        setPadding(0,0,0,measuredWidth / 10);
    }
}
