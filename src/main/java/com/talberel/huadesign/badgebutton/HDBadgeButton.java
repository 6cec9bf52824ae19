/*
 * A button that shrinks its normal drawing to leave a top-right corner free, then paints a rounded
 * count badge there. initAttributes reads the badge size and colors from the notButton styleable.
 * setNotificationNumber stores the count and marks the badge rect for rebuilding when it changes.
 * draw renders the scaled button, restores the canvas and calls drawBadge in unscaled coordinates.
 */
package com.talberel.huadesign.badgebutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.talberel.huadesign.R;

/**
 * 描述：消息数量的展示的，Button
 */
public class HDBadgeButton extends AppCompatButton {

    /**
     * Badge height is twice this value and the corner radius equals it; it is read as a dimension
     * in pixels, default 20.
     */
    private float circleSize = 20;
    private Paint badgePaint;

    private int circleBgColor;
    private int textColor;
    //消息数量
    private int count;
    /**
     * Set when the count changes so drawBadge rebuilds badgeRect, whose width depends on how many
     * digits are shown.
     */
    private boolean rectDirty;
    private RectF badgeRect;

    public HDBadgeButton(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public HDBadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public HDBadgeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void drawBadge(Canvas canvas) {
        // Zero or negative counts draw no badge at all.
        if (count <= 0) {
            return;
        }
        badgePaint.setColor(circleBgColor);
        if (badgeRect == null || rectDirty) {
            // Width grows with digits. With circleSize 20 on a 200px-wide button, count 5 gives
            // rect 160..200 (a circle), 42 gives 140..200 and 150 gives 120..200, each 40 tall at
            // the top edge.
            if (count < 10) {
                badgeRect = new RectF(getWidth() - 2 * circleSize, 0, getWidth(), circleSize * 2);
            } else if (count < 100) {
                badgeRect = new RectF(getWidth() - 3 * circleSize, 0, getWidth(), circleSize * 2);
            } else {
                badgeRect = new RectF(getWidth() - 4 * circleSize, 0, getWidth(), circleSize * 2);
            }
        }
        canvas.drawRoundRect(badgeRect, circleSize, circleSize, badgePaint);

        badgePaint.setColor(textColor);
        // Text size is 1.5 times circleSize, so 30 for the default 20.
        badgePaint.setTextSize(3 * circleSize / 2);
        badgePaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetrics = badgePaint.getFontMetricsInt();
        // Centers the glyphs vertically in the rect: with top 0 and bottom 40 the baseline is (40
        // - fm.bottom - fm.top) / 2, where the glyph box midpoint meets the rect midpoint.
        int baseline = (int) ((badgeRect.bottom + badgeRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        if (count < 100) {
            // With center alignment, x is the rect's horizontal center plus one pixel.
            canvas.drawText(String.valueOf(count), getWidth() - badgeRect.width() / 2 + 1, baseline - 2, badgePaint);
        } else {
            // Counts of 100 or more show this capped label in the widest rect.
            canvas.drawText("99+", getWidth() - badgeRect.width() / 2 + 1, baseline - 2, badgePaint);
        }
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray m = context.obtainStyledAttributes(attrs, R.styleable.notButton);
        circleSize = m.getDimension(R.styleable.notButton_circleSize, 20);
        circleBgColor = m.getColor(R.styleable.notButton_circleBgColor, Color.BLUE);
        textColor = m.getColor(R.styleable.notButton_textColor, Color.WHITE);
        //初始化画笔
        badgePaint = new Paint();
        badgePaint.setAntiAlias(true);
        m.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Example: circleSize 20 on a 200x100 button scales by 0.9 and 0.8, so the content fills
        // 180x80. The translate, applied in scaled units, moves it 16px down.
        canvas.scale((getWidth() - circleSize) / getWidth(), (getHeight() - circleSize) / getHeight());
        canvas.translate(0, circleSize);
        super.draw(canvas);
        canvas.restore();
        // Called after restore so the badge uses the full, unscaled coordinates at the top-right
        // corner.
        drawBadge(canvas);
    }

    public void setNotificationNumber(int number) {
        if (number != count) {
            rectDirty = true;
        }
        // invalidate runs even when the number is unchanged, so every call triggers a redraw.
        this.count = number;
        invalidate();
    }
}
