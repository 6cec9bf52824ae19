/*
 * Text view that drops to half opacity while pressed and clickable, and shows at full opacity
 * otherwise.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlphaTextView extends AppCompatTextView {

	public AlphaTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AlphaTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AlphaTextView(Context context) {
		super(context);
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		// A view that is not clickable stays fully opaque even while its pressed state is set.
		setAlpha(pressed && isClickable() ? 0.5F : 1F);
	}


}
