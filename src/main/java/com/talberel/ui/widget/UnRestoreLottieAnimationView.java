/*
 * A Lottie animation view that discards its saved instance state on restore, so after recreation
 * it shows what inflation or code sets rather than the saved animation and progress.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 恢复状态时忽略保存的动画状态
 */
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
        // null replaces the saved state, so the parent restore has nothing to apply.
        super.onRestoreInstanceState(null);
    }
}
