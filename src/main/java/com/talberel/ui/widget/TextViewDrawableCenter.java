/*
 * Draws a text view's left drawable and its text as one centred group by shifting the canvas right
 * before the normal drawing. A view without a left compound drawable draws unchanged.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewDrawableCenter extends AppCompatTextView {

    public TextViewDrawableCenter(Context context) {
        super(context);
    }

    public TextViewDrawableCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewDrawableCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //start
        Drawable[] drawables = getCompoundDrawables();
        // Index 0 of getCompoundDrawables is the left drawable.
        Drawable startDrawable = drawables[0];
        if (startDrawable != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float drawablePadding = getCompoundDrawablePadding();
            float drawableWidth = startDrawable.getIntrinsicWidth();
            // Example: a 300 px wide view with 100 px of text, 10 px padding and a 40 px icon has
            // content 150, so the canvas moves right by 75.
            float contentWidth = textWidth + drawablePadding + drawableWidth;
            canvas.translate((getWidth() - contentWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
