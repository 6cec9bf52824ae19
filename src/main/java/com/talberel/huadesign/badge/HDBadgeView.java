/*
 * Draws a filled circle behind its own text to form a badge, red by default. The count setters
 * update both the stored text and the displayed text. onMeasure then makes the view square at its
 * larger side, or at DensityUtils.dp(8) when the stored text is empty.
 */
package com.talberel.huadesign.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talberel.utils.DensityUtils;

/**
 * 描述：圆形View
 */
public class HDBadgeView extends AppCompatTextView {
    private final Paint paint = new Paint();
    private final PaintFlagsDrawFilter drawFilter;
    private String countText;

    public HDBadgeView(Context context) {
        this(context, null);
    }

    public HDBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Seeds countText from any text set in XML, so the first measure already sees it.
        countText = getText().toString();
    }

    public void setCountText(int count) {
        countText = count + "";
        setText(countText);
    }

    public void setCountText(String text) {
        this.countText = text;
        setText(countText);
    }

    @Override
    public void draw(Canvas canvas) {
        // The filter turns on anti-aliasing and bitmap filtering for everything drawn on this
        // canvas, circle and text alike.
        canvas.setDrawFilter(drawFilter);
        canvas.drawCircle(getWidth() / 2.f, getHeight() / 2.f,
                Math.max(getWidth() / 2.f, getHeight()) / 2, paint);
        // The circle is painted first so the text from super.draw lands on top of it.
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = Math.max(getMeasuredWidth(), getMeasuredHeight());
        if (TextUtils.isEmpty(countText)) {
            max = DensityUtils.dp(8);
        }
        setMeasuredDimension(max, max);
    }

    @Override
    public void setBackgroundColor(int badgeColor) {
        paint.setColor(badgeColor);
    }
}
