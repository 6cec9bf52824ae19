/*
 * Image view that drops to half opacity while pressed and clickable, and shows at full opacity
 * otherwise.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AlphaImageView extends AppCompatImageView {

	public AlphaImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AlphaImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AlphaImageView(Context context) {
		super(context);
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		// A view that is not clickable stays fully opaque even while its pressed state is set.
		setAlpha(pressed && isClickable() ? 0.5F : 1F);
	}
}
