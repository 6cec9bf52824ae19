package com.talberel.intelligentsearchcomponent.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled dot in the colour of a watch-list group's status.
 */
public class RoundIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundIndicator(Context context) {
        this(context, null);
    }

    public RoundIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    /**
     * A colour such as "#ff0000"; null or one that does not parse draws grey.
     */
    public void setColor(String color) {
        int value = Color.GRAY;
        try {
            if (color != null) {
                value = Color.parseColor(color);
            }
        } catch (IllegalArgumentException ignored) {
        }
        paint.setColor(value);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
