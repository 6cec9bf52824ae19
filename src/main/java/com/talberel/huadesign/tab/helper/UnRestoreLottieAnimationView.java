/*
 * Lottie animation view whose restore step passes null to the parent implementation in place of
 * the saved state, so the state saved before recreation is never handed on.
 */
package com.talberel.huadesign.tab.helper;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class UnRestoreLottieAnimationView extends LottieAnimationView {
    public UnRestoreLottieAnimationView(Context context) {
        super(context);
    }

    public UnRestoreLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnRestoreLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(null);
    }
}
