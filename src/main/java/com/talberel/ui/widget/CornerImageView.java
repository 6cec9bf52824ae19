/*
 * Image view that clips its drawing to a rounded rectangle whose corner radius and background
 * color come from XML attributes. onLayout records the size, and onDraw builds the clip path from
 * it before the image is drawn.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

public class CornerImageView extends AppCompatImageView {

    /**
     * Cached in onLayout; both are 0 until the first layout, which skips clipping.
     */
    private float viewWidth;
    private float viewHeight;
    private float cornerRadius = 20;

    public CornerImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // canvas.clipPath runs on a software layer, so the clip is also applied where hardware
        // acceleration does not support path clipping.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // 解读AttributeSet
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView);

        // 解读app:radius
        cornerRadius = t.getDimensionPixelSize(R.styleable.CornerImageView_radius, 20);
        //读取背景颜色
        int bgColor = t.getColor(R.styleable.CornerImageView_bgColor, ContextCompat.getColor(context, R.color.C0));

        // 释放资源
        t.recycle();

        //设置背景色
        setBackgroundColor(bgColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping applies only when the radius is smaller than both sides; a 20-pixel radius on a
        // 100x60 view clips, while on a 15-pixel-high view the image is drawn unclipped.
        if (cornerRadius < viewWidth && cornerRadius < viewHeight) {
            //绘制路径
            Path path = new Path();
            //从左上角开始顺时针绘制
            //左上圆角
            path.moveTo(cornerRadius, 0);
            //上边线
            path.lineTo(viewWidth - cornerRadius, 0);
            //右上圆角
            path.quadTo(viewWidth, 0, viewWidth, cornerRadius);
            //右边线
            path.lineTo(viewWidth, viewHeight - cornerRadius);
            //右下圆角
            path.quadTo(viewWidth, viewHeight, viewWidth - cornerRadius, viewHeight);
            //底边线
            path.lineTo(cornerRadius, viewHeight);
            //左下圆角
            path.quadTo(0, viewHeight, 0, viewHeight - cornerRadius);
            //左边线
            path.lineTo(0, cornerRadius);
            // Each corner is a quadratic curve with its control point at the true corner, which
            // closes the path back at its start.
            path.quadTo(0, 0, cornerRadius, 0);

            // The clip must be set before super.onDraw so the image is drawn inside it.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        //设置控件的长和宽
        viewWidth = getWidth();
        // Read after super.onLayout, once the final size is known.
        viewHeight = getHeight();
    }
}
