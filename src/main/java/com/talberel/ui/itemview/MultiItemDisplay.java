/*
 * Stacks MultiItemView rows vertically and turns each into a read-only display row on every layout
 * pass. It clears the hint of the right text and right-aligns it, hides the edit field and the
 * right icon, and shows the right text where the edit field had been shown. adjustRightViews runs
 * before the children are positioned, so the changed visibility is in place for that layout.
 */
package com.talberel.ui.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talberel.corelib.R;

/**
 * 容器（展示用）
 */
public class MultiItemDisplay extends LinearLayout {
    public MultiItemDisplay(Context context) {
        this(context, null);
    }

    public MultiItemDisplay(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiItemDisplay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 调整所有item的右侧view为只展示文本
     */
    private void adjustRightViews() {
        for (int index = 0; index < getChildCount(); ++index) {
            View child = getChildAt(index);
            if (child instanceof MultiItemView) {
                View rlContentView = child.findViewById(R.id.rl_content);
                if (rlContentView != null) {
                    //右侧Text
                    TextView rightTextView = ((TextView) rlContentView.findViewById(R.id.tv_right));
                    if (rightTextView != null) {
                        // With an empty hint, a row whose right text is empty shows nothing
                        // instead of the input prompt.
                        rightTextView.setHint("");//清空hint
                        rightTextView.setGravity(Gravity.END);//右对齐
                    }
                    //隐藏edittext
                    View editTextView = rlContentView.findViewById(R.id.edt_text);
                    if (editTextView != null) {
                        // This check must come before the edit field is hidden. A row in edit mode
                        // had its right text hidden, and because setRightText writes both views,
                        // the text view holds the value to show.
                        if (rightTextView != null && editTextView.getVisibility() == View.VISIBLE) {
                            rightTextView.setVisibility(View.VISIBLE);
                        }
                        editTextView.setVisibility(View.GONE);
                    }
                    //隐藏右侧图标
                    View rightImageView = rlContentView.findViewById(R.id.iv_right);
                    if (rightImageView != null) {
                        rightImageView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 调用调整方法
        adjustRightViews();
        super.onLayout(changed, l, t, r, b);
    }
}
