/*
 * Draws a filled circle behind the text so it shows as a round badge, and measures itself square.
 * onMeasure sizes from the count stored by the constructor and by the setTipCountText overloads,
 * not from setText, and draw paints the circle before the text so the text lands on top.
 */
package com.talberel.huadesign.tab.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talberel.utils.DensityUtils;

/**
 * Text view that draws a filled circle behind its tip count.
 */
public class HDTipNumberView extends AppCompatTextView {

    private final Paint paint = new Paint();

    private final PaintFlagsDrawFilter drawFilter;

    private String tipCount;

    public HDTipNumberView(Context context) {
        this(context, null);
    }

    public HDTipNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF0000);
        paint.setAntiAlias(true);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        tipCount = getText().toString();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // The view is square after onMeasure, so this is half the height; e.g. 40 by 40 gives
        // max(20, 40) / 2 = 20.
        canvas.drawCircle(getWidth() / 2F, getHeight() / 2F, Math.max(getWidth() / 2F, getHeight()) / 2F, paint);
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Taking the larger side squares the view, e.g. a measured 30 by 20 becomes 30 by 30.
        int maxSize = Math.max(getMeasuredWidth(), getMeasuredHeight());
        // Without text the view shrinks to a small dot
        if (TextUtils.isEmpty(tipCount)) {
            maxSize = DensityUtils.dp2px(8);
        }
        setMeasuredDimension(maxSize, maxSize);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the circle is recolored; super is not called, so the view's own background stays as
        // it is.
        paint.setColor(color);
    }

    public void setTipCountText(int tipCountText) {
        // An int such as 5 becomes "5", which is never empty, so this overload never produces the
        // small dot.
        this.tipCount = tipCountText + "";
        setText(tipCount);
    }

    public void setTipCountText(String tipCountText) {
        this.tipCount = tipCountText;
        setText(tipCount);
    }
}
