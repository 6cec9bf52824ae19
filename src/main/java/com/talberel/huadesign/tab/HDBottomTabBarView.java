/*
 * Builds one bottom-bar tab item as a RelativeLayout holding an animation view, a caption below it
 * and a badge at its end. The Builder writes size, icon, animation name, caption and caption
 * colors straight into the view's fields, and build() then calls initViews. initViews creates the
 * children in a fixed order, because the caption and the badge are positioned against the
 * animation view's generated id. After building, setTipNumber and setTipVisibility change the
 * badge, which starts hidden.
 */
package com.talberel.huadesign.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.talberel.huadesign.R;
import com.talberel.huadesign.badge.HDBadgeView;
import com.talberel.huadesign.tab.helper.UnRestoreLottieAnimationView;

import com.talberel.utils.DensityUtils;

public class HDBottomTabBarView extends RelativeLayout {

    /**
     * width and height size only the animation view; the caption and the badge always wrap their
     * content.
     */
    private int width = LayoutParams.WRAP_CONTENT;
    private int height = LayoutParams.WRAP_CONTENT;
    /**
     * Both sizes go to the single-argument setTextSize, so they are in sp, not pixels.
     */
    private int textSize = 10;
    private int tipTextSize = 10;
    private int iconResId;
    /**
     * Zero means no plain color was given; when a state list is also set it is applied after this
     * color and replaces it.
     */
    private int textColor;
    private String animationName;
    private String text;
    private ColorStateList textColorStateList;
    private String tipText;
    private UnRestoreLottieAnimationView lottieView;
    private HDBadgeView tipView;

    public HDBottomTabBarView(Context context) {
        super(context);
    }

    public LottieAnimationView getLottieView() {
        return lottieView;
    }

    /**
     * The static icon is set first and the animation is loaded only when a name is given, so an
     * empty name leaves just the icon.
     */
    private View createLottieView() {
        lottieView = new UnRestoreLottieAnimationView(getContext());
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.addRule(CENTER_HORIZONTAL);
        lottieView.setImageResource(iconResId);
        if (!TextUtils.isEmpty(animationName)) {
            lottieView.setAnimation(animationName);
        }
        addView(lottieView, layoutParams);
        // The id is generated after the view is added; the later sibling rules BELOW and END_OF
        // need it, so this method must run before the other two create methods.
        int imageId = View.generateViewId();
        lottieView.setId(imageId);
        return lottieView;
    }

    private View createTextView() {
        TextView textView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.addRule(BELOW, lottieView.getId());
        // The -3 is a raw pixel top margin, not dp, which pulls the caption slightly up toward the
        // icon.
        layoutParams.setMargins(layoutParams.leftMargin, -3, layoutParams.rightMargin, layoutParams.bottomMargin);

        textView.setTextSize(textSize);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (textColorStateList != null) {
            textView.setTextColor(textColorStateList);
        }
        textView.setText(text);
        addView(textView, layoutParams);
        return textView;
    }

    private View createTipView() {
        tipView = new HDBadgeView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL);
        // END_OF places the badge just after the animation view, and the 10dp start margin spaces
        // it from the icon; it is added as GONE until setTipVisibility shows it.
        layoutParams.addRule(END_OF, this.lottieView.getId());
        layoutParams.setMarginStart(DensityUtils.dp2px(10));
        tipView.setGravity(Gravity.CENTER);
        tipView.setTextSize(tipTextSize);
        tipView.setText(tipText);
        tipView.setTextColor(Color.WHITE);
        addView(tipView, layoutParams);
        tipView.setVisibility(View.GONE);
        return tipView;
    }

    /**
     * Run once, after every field is set; a second call would add a second set of children beside
     * the first.
     */
    public void initViews() {
        int padding = DensityUtils.dp2px(4);
        setPadding(0, padding, 0, padding);
        createLottieView();
        createTextView();
        createTipView();
        setBackgroundResource(R.drawable.hd_bg_item);
    }

    /**
     * tipView exists only after initViews, so calling this before build() throws a
     * NullPointerException.
     */
    public void setTipNumber(String number) {
        tipView.setText(number);
    }

    /**
     * Needed to reveal the badge, since createTipView leaves it GONE.
     */
    public void setTipVisibility(int visibility) {
        tipView.setVisibility(visibility);
    }

    /**
     * The view is created up front and each setter writes its fields directly, so every setter
     * must be called before build().
     */
    public static final class Builder {
        private final HDBottomTabBarView view;

        public Builder(Context context) {
            view = new HDBottomTabBarView(context);
        }

        public HDBottomTabBarView build() {
            view.initViews();
            return view;
        }

        public Builder setHeight(int height) {
            view.height = height;
            return this;
        }

        public Builder setAnimationName(String animationName) {
            view.animationName = animationName;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            view.iconResId = iconResId;
            return this;
        }

        public Builder setWidth(int width) {
            view.width = width;
            return this;
        }

        public Builder setText(String text) {
            view.text = text;
            return this;
        }

        public Builder setTextColorStateList(ColorStateList textColorStateList) {
            view.textColorStateList = textColorStateList;
            return this;
        }
    }
}
