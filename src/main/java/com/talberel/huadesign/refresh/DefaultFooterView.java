/*
 * Builds a vertical, centered LinearLayout holding one LottieAnimationView that fills the width at
 * 40 dp tall and loads the pull-up load-more animation from assets.
 */
package com.talberel.huadesign.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talberel.utils.DensityUtils;

import com.talberel.ui.loading.LoadingIndicator;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Used as a footer through the LoadingIndicator interface; pull progress scrubs the Lottie frames,
 * start and stop go to the Lottie view.
 */
public class DefaultFooterView extends LinearLayout implements LoadingIndicator {

    private LottieAnimationView lottieView;

    public DefaultFooterView(Context context) {
        super(context);
        initView();
    }

    public DefaultFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Both constructors run this, so either path creates the same single child.
     */
    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(android.view.Gravity.CENTER);

        // 创建Lottie动画视图
        lottieView = new LottieAnimationView(getContext());
        lottieView.setAnimation("lottie_pull_up_load_more.json");
        // The infinite repeat only affects start(), which loops until stop(); setProgress places a
        // single frame either way.
        lottieView.setRepeatCount(ValueAnimator.INFINITE);

        // 设置动画视图的布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(40)
        );
        addView(lottieView, params);
    }

    /**
     * Lottie reads progress as a 0–1 fraction of the whole animation.
     */
    @Override
    public void setProgress(float progress) {
        // 根据拉动进度更新Lottie动画的进度
        lottieView.setProgress(progress);
    }

    @Override
    public void start() {
        lottieView.playAnimation();
    }

    @Override
    public void stop() {
        // 停止Lottie动画
        lottieView.cancelAnimation();
    }
}
