/*
 * Stacks rows vertically and lines up their titles. For each HDMultiItemView child it finds the
 * title view inside the row's container, and during measuring it widens every non-empty title to
 * the widest one.
 */
package com.talberel.huadesign.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talberel.huadesign.R;

import java.util.ArrayList;
import java.util.List;

public class HDMultiItemContainer extends LinearLayout {

    public HDMultiItemContainer(Context context) {
        this(context, null);
    }

    public HDMultiItemContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDMultiItemContainer(Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super (context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    private void equalizeTitleWidths() {
        // MIN_VALUE marks that no title view was found, in which case no widths change.
        int maxTitleWidth = Integer.MIN_VALUE;
        List<View> titleViewList = new ArrayList<>();
        for(int i = 0 ; i < this.getChildCount() ; ++i) {
            View view = this.getChildAt(i);
            if (!(view instanceof HDMultiItemView)) {
                continue;
            }
            View containerView = view.findViewById(R.id.container);
            if (containerView == null) {
                continue;
            }
            View tvLeftTitle = containerView.findViewById(R.id.tv_title);
            if (tvLeftTitle == null) {
                continue;
            }
            // An empty title's measured width still counts toward the maximum, even though its own
            // width is left alone below; for titles measured at 120, 200 and empty, the first is
            // set to 200.
            int width = tvLeftTitle.getMeasuredWidth();
            if (width > maxTitleWidth) {
                maxTitleWidth = width;
            }
            titleViewList.add(tvLeftTitle);
        }
        if (maxTitleWidth != Integer.MIN_VALUE) {
            for(View titleView : titleViewList) {
                // title为空时，宽度不刷新
                if(titleView instanceof TextView && TextUtils.isEmpty(((TextView) titleView).getText())){
                    continue;
                } else {
                    titleView.getLayoutParams().width = maxTitleWidth;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures titles at their natural widths, the layout params are then
        // widened, and the second pass applies those widths to the final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        equalizeTitleWidths();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
