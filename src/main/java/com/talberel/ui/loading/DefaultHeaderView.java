/*
 * Shows a looping Lottie animation from lottie_pull_down_refresh.json in a full-width, 80 dp tall
 * area. It drives the animation through LoadingIndicator: setProgress seeks, start plays and stop
 * cancels.
 */
package com.talberel.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.talberel.utils.DensityUtils;

public class DefaultHeaderView extends LinearLayout implements LoadingIndicator {

    private LottieAnimationView animationView;

    public DefaultHeaderView(Context context) {
        super(context);

        initView();
    }

    public DefaultHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // Create the Lottie animation view and set the animation file
        animationView = new LottieAnimationView(getContext());
        animationView.setAnimation("lottie_pull_down_refresh.json");
        // Infinite repeat keeps the animation looping after start until stop cancels it.
        animationView.setRepeatCount(LottieDrawable.INFINITE);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(getContext(), 80));
        addView(animationView, layoutParams);
    }

    @Override
    public void setProgress(float progress) {
        // Passed straight to Lottie, which takes progress as a fraction from 0 to 1.
        animationView.setProgress(progress);
    }

    @Override
    public void start() {
        animationView.playAnimation();
    }

    @Override
    public void stop() {
        // Cancelling halts playback at the current frame rather than finishing the loop.
        animationView.cancelAnimation();
    }
}
