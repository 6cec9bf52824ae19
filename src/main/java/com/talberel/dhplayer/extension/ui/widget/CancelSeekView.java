/*
 * Frame that centres a single cancel icon and animates its own square size between a base size and
 * 1.2 times that size whenever its selected state changes. The base size is captured from the
 * measured width on the first setSelected call that finds it non-zero. Before measurement,
 * selection changes state without animating. resetSize deselects and also sets the base size
 * directly.
 */
package com.talberel.dhplayer.extension.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.dhplayeruicore.R;

/**
 * 取消拖动的提示控件，选中时放大
 */
public class CancelSeekView extends FrameLayout {
    /**
     * Zero means not yet captured. Once set it is never recomputed, so later changes to the view's
     * size do not update it.
     */
    private int normalSize;

    public CancelSeekView(Context context) {
        this(context, null, 0);
    }

    public CancelSeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CancelSeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView img = new ImageView(context);
        img.setImageResource(R.drawable.dh_play_seek_cancle);
        addView(img);
        // addView has just given the image default FrameLayout params, which is why this cast
        // holds.
        LayoutParams params = (LayoutParams) img.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity=Gravity.CENTER;
        img.setLayoutParams(params);
    }

    /**
     * 重置控件宽高
     */
    public void resetSize() {
        setSelected(false);
        if (normalSize != 0) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // Sets both dimensions back to the base size at once, alongside the shrink animation
            // started by setSelected(false).
            layoutParams.width = layoutParams.height = normalSize;
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (normalSize == 0) {
            normalSize = getMeasuredWidth();
        }
        if (normalSize == 0) {
            return;
        }
        // For normalSize 100 this animates 100 to 120 on select and 120 to 100 on deselect. The
        // start value assumes the view currently has the size of the opposite state.
        final ValueAnimator animator = ValueAnimator.ofInt(selected ? normalSize : (int) (normalSize * 1.2f), selected ? (int) (normalSize * 1.2f) : normalSize);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Width and height get the same animated value, so the view ends up square even if
                // it started otherwise.
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.width = (int) animation.getAnimatedValue();
                layoutParams.height = (int) animation.getAnimatedValue();
                setLayoutParams(layoutParams);
            }
        });
        animator.setDuration(300);
        animator.start();
    }


}
