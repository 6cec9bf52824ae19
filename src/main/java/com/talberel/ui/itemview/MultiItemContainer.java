/*
 * Stacks rows vertically and gives the left label of every MultiItemView child the width of the
 * widest one. Each measure pass first restores the widths recorded before forcing. It then
 * measures once so labels report their natural widths, forces every label's layout width to the
 * largest measured value, and measures again so the rows use it. The map of recorded widths is the
 * state that equalizeLeftTextWidths and onMeasure share.
 */
package com.talberel.ui.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talberel.corelib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 容器
 */
public class MultiItemContainer extends LinearLayout {
    /**
     * Maps each label to its layout width from before it was first forced, such as WRAP_CONTENT. A
     * width is recorded only once per view, so a later pass never stores an already forced number.
     */
    private final Map<View, Integer> mOriginalLeftWidths = new HashMap<>();

    public MultiItemContainer(Context context) {
        this(context, null);
    }

    public MultiItemContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiItemContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 统一左边宽度
     */
    private void equalizeLeftTextWidths() {
        // MIN_VALUE marks that no label was found; any measured width, even 0, replaces it.
        int maxLeftWidth = Integer.MIN_VALUE;
        List<View> leftViews = new ArrayList<>();

        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child instanceof MultiItemView) {
                // 找到MultiItem的左边TextView
                View rlContentView = child.findViewById(R.id.rl_content);
                if (rlContentView != null) {
                    View leftTextView = rlContentView.findViewById(R.id.tv_left);
                    if (leftTextView != null) {
                        int width = leftTextView.getMeasuredWidth();
                        if (width > maxLeftWidth) {
                            maxLeftWidth = width;
                        }
                        leftViews.add(leftTextView);
                    }
                }
            }
        }

        // 统一设置LayoutParams的宽度
        if (maxLeftWidth != Integer.MIN_VALUE) {
            for (View v : leftViews) {
                ViewGroup.LayoutParams params = v.getLayoutParams();
                if (!mOriginalLeftWidths.containsKey(v)) {
                    mOriginalLeftWidths.put(v, params.width);
                }
                // For example, labels measuring 80, 120 and 100 px all get width 120.
                params.width = maxLeftWidth; // 强制设为最大宽度
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Restoring first lets a label whose text shrank report its natural width again, instead
        // of the previous maximum.
        for (Map.Entry<View, Integer> entry : mOriginalLeftWidths.entrySet()) {
            entry.getKey().getLayoutParams().width = entry.getValue();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        equalizeLeftTextWidths(); // 在测量之后调整宽度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); // 重新测量以应用新宽度
    }
}
