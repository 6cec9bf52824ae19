/*
 * Binds the guide tips layout: a FrameLayout root holding a LottieAnimationView, a LinearLayout
 * and two TextViews, all required. Instances come from inflate, which inflates guide_tips_layout,
 * or from bind on an existing view. bind looks the four children up in order and throws at the
 * first one missing.
 */
package com.mm.dss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mm.dss.login.R;

public final class GuideTipsLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final LottieAnimationView imgGuide;
    @NonNull
    public final LinearLayout layoutTipContainer;
    @NonNull
    public final TextView txSubTitle;
    @NonNull
    public final TextView txTitle;

    /**
     * Private, so bind is the only caller. The two TextView parameters are distinct: the first
     * becomes txSubTitle and the second txTitle, matching the order in which bind passes the
     * tx_sub_title and tx_title lookups; swapping them would still compile.
     */
    private GuideTipsLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = frameLayout;
        this.imgGuide = lottieAnimationView;
        this.layoutTipContainer = linearLayout;
        this.txSubTitle = textView;
        this.txTitle = textView2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static GuideTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guide_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideTipsLayoutBinding bind(@NonNull View rootView) {
        // i is moved to each ID before its lookup, so the NullPointerException below names the
        // first missing view; for example, if only tx_title is absent, the three earlier lookups
        // succeed and the message carries tx_title's resource name.
        int i = R.id.img_guide;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.img_guide);
        if (lottieAnimationView != null) {
            i = R.id.layout_tip_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_tip_container);
            if (linearLayout != null) {
                i = R.id.tx_sub_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_sub_title);
                if (textView != null) {
                    i = R.id.tx_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_title);
                    if (textView2 != null) {
                        // The FrameLayout cast on the root runs only after all four children are
                        // found.
                        return new GuideTipsLayoutBinding((FrameLayout) rootView, lottieAnimationView, linearLayout, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
