/*
 * Header that MainTopScrollLayout places above the main page content; that layout resizes it while
 * pulling and feeds the pull ratio into setProgress. It holds a looping Lottie loading animation
 * and a hint text, and the text's message and the background alpha follow that ratio. hide,
 * hideLoadingView and fadeOutAndHide stop the animation and hide both views.
 */
package com.talberel.mainpagemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.talberel.mainpagemodule.R;

public class MainPageHeaderView extends LinearLayout {
    private LinearLayout animContainer;
    private TextView customModeText;
    private LottieAnimationView loadingView;
    private View root;

    public MainPageHeaderView(Context context) {
        super(context);
        init();
    }

    public MainPageHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MainPageHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Keeps the RGB of c1 and sets alpha to pull * 256, capped at 255. For example, pull 0.5 gives alpha 128, so
     * 0xFF336699 becomes 0x80336699.
     */
    private int blendColor(float pull, int c1) {
        int alpha = Math.min(255, (int) (256.0f * pull));
        return (alpha << 24) | ((c1 >> 16 & 0xff) << 16) | ((c1 >> 8 & 0xff) << 8) | (c1 & 0xff);
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        // Inflated with this as parent only so the root gets matching layout params; addView below
        // attaches it.
        root = LayoutInflater.from(getContext()).inflate(R.layout.container_main_header, this, false);

        animContainer = root.findViewById(R.id.container_anim);
        loadingView = root.findViewById(R.id.lottie_loading);
        customModeText = root.findViewById(R.id.tx_custom_mode);
        loadingView.setAnimation("lottie_main_header_loading.json");
        // A repeat count of -1 makes the animation loop until hideLoadingView cancels it.
        loadingView.setRepeatCount(-1);

        addView(root);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.playAnimation();
        customModeText.setVisibility(View.VISIBLE);
    }

    public void fadeOutAndHide() {
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.1f);
        fadeOut.setDuration(500L);

        animContainer.startAnimation(fadeOut);
        // When the 500 ms fade of animContainer ends, the loading view and the hint text are
        // hidden.
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                MainPageHeaderView.this.hideLoadingView();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    public void resetAnimation() {
    }

    public void hide() {
        hideLoadingView();
    }

    public void hideLoadingView() {
        loadingView.cancelAnimation();
        loadingView.setVisibility(View.GONE);
        customModeText.setVisibility(View.GONE);
    }

    /**
     * MainTopScrollLayout passes header height over expanded height. At 0.35 or more the hint
     * switches to the let-go text, and at 1 or more to the soon text. Background alpha is min(255,
     * 256 × 2 × max(0, 1 − progress)): progress 0.75 gives alpha 128, while any progress up to 0.5
     * stays fully opaque.
     */
    public void setProgress(float progress) {
        if (progress >= 0.35d) {
            customModeText.setText(R.string.main_let_go_to_custom_mode);
        } else {
            customModeText.setText(R.string.main_pull_down_to_custom_mode);
        }

        float alpha = 1.0f - progress;
        float clamped = alpha < 0.0f ? 0.0f : alpha;
        if (clamped == 0.0f) {
            customModeText.setText(R.string.main_soon_to_custom_mode);
        }

        int color = ContextCompat.getColor(getContext(), R.color.C3);
        root.setBackgroundColor(blendColor(clamped * 2.0f, color));

        // The first progress call after the loading view was hidden starts it again, so pulling
        // after a collapse shows the animation and text again.
        if (loadingView.getVisibility() == View.GONE) {
            showLoading();
        }
    }
}
