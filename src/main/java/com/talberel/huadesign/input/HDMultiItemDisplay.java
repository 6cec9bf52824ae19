/*
 * Stacks HDMultiItemView rows vertically for read-only display. Before each layout it clears every
 * row's content hint, aligns the content text to the end, and hides the edit field and the arrow
 * icon.
 */
package com.talberel.huadesign.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talberel.huadesign.R;

/**
 * [用于专门展示，靠右对齐]
 */
public class HDMultiItemDisplay extends LinearLayout {

    public HDMultiItemDisplay(Context context) {
        this(context, null);
    }

    public HDMultiItemDisplay(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDMultiItemDisplay(Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super (context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    private void configureDisplayItems() {
        for (int i = 0 ; i < this.getChildCount() ; ++i) {
            View view = this.getChildAt(i);
            if (!(view instanceof HDMultiItemView)) {
                continue;
            }
            View containerView = view.findViewById(R.id.container);
            if (containerView == null) {
                continue;
            }
            TextView tvContent = containerView.findViewById(R.id.tv_content);
            if (tvContent != null) {
                tvContent.setHint("");
                // Gravity END aligns right in left-to-right layouts and follows the layout
                // direction otherwise.
                tvContent.setGravity(Gravity.END);
            }
            View etContent = containerView.findViewById(R.id.et_content);
            if (etContent != null) {
                // Only the edit field is hidden; a row that showed it keeps its content text GONE,
                // because HDMultiItemView.setShowEditText set it that way.
                etContent.setVisibility(View.GONE);
            }
            View rightArrow = containerView.findViewById(R.id.iv_right);
            if (rightArrow != null) {
                rightArrow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Running before super.onLayout, and on every layout pass, means changes made later
        // through the rows' setters are overridden again.
        configureDisplayItems();
        super.onLayout(changed, l, t, r, b);
    }
}
