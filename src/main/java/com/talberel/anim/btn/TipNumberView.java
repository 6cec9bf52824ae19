/*
 * Draws a filled circle, red by default, behind the text of a text view and measures the view as a
 * square of its larger side. The text passed to setNotifiText is kept in notifiText, and onMeasure
 * shrinks the square to 8 dp when that text is empty.
 */
package com.talberel.anim.btn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talberel.utils.DensityUtils;

public class TipNumberView extends AppCompatTextView {
    private final PaintFlagsDrawFilter drawFilter;
    private final Paint paint = new Paint();
    private String notifiText;

    /**
     * A number always gives non-empty text (5 becomes "5"), so the 8 dp size never applies.
     */
    public void setNotifiText(int notifiText) {
        this.notifiText = notifiText + "";
        setText(this.notifiText);
    }

    public void setNotifiText(String notifiText) {
        this.notifiText = notifiText;
        setText(this.notifiText);
    }

    public TipNumberView(Context context) {
        this(context, null);
    }

    public TipNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        drawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Picks up text set in the layout attributes, because onMeasure reads this field and not
        // getText().
        notifiText = getText().toString();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // The radius is max(width/2, height)/2 in integer math. On a 30 by 30 square this is
        // max(15, 30)/2 = 15, so the circle fills the view. It is drawn before super.draw so the
        // text stays on top.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2,
                Math.max(getWidth() / 2, getHeight()) / 2, paint);
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int val = Math.max(getMeasuredWidth(), getMeasuredHeight());
        // Without text the view shrinks to a small dot
        if (TextUtils.isEmpty(notifiText)) {
            val = DensityUtils.dp2px(getContext(), 8.0F);
        }
        // Both sides take the larger measured size, so 50 by 30 becomes 50 by 50.
        setMeasuredDimension(val, val);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Changes only the circle's paint and leaves the view's real background as it is.
        paint.setColor(color);
    }
}
