/*
 * Image view that drops to half opacity while pressed, giving visual touch feedback without a
 * separate pressed drawable.
 */
package com.talberel.dhplayer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AlphaImageView extends AppCompatImageView {

    public AlphaImageView(Context context) {
        super(context);
    }

    public AlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // A non-clickable view stays fully opaque even while pressed, and releasing the press
        // restores alpha 1.
        setAlpha(pressed && isClickable() ? 0.5f : 1f);
    }
}
