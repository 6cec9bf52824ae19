/*
 * A ViewGroup that lays its children out left to right, separated by a horizontal spacing, and
 * wraps to a new row when the next child would cross the right edge. Both spacings come from
 * styled attributes. onMeasure measures every child and, unless the height is EXACTLY, counts rows
 * with the same fitting rule that onLayout uses, then sizes the height from the first child's
 * height. onLayout places each row at a fixed step of child height plus vertical spacing, so rows
 * line up only when children share one height. Padding is not taken into account in either pass.
 */
package com.talberel.ui.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.talberel.corelib.R;

/**
 * description：    自动换行子布局
 */
public class AutoItemLayout extends ViewGroup {

    private final int horizontalSpacing;//每个item横向间距
    private final int verticalSpacing;//每个item纵向间距

    public AutoItemLayout(Context context) {
        this(context, null);
    }

    public AutoItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StyleAutoItemLayout);
        // The fallback of 10 is in pixels, not dp, and applies when the attribute is absent.
        horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.StyleAutoItemLayout_leftAndRightSpacing, 10);
        verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.StyleAutoItemLayout_rowSpacing, 10);
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int row = 0;// which row lay you view relative to parent
        int lengthX = 0;// right position of child relative to parent
        // Bottom edge of the current child, derived from the row index and that child's own
        // height.
        int lengthY;
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            //如果是第一个子View，不需要间距
            if (i == 0) {
                lengthX += width;
            } else {
                lengthX += horizontalSpacing + width;
            }
            //折行处理
            lengthY = height * (row + 1) + verticalSpacing * row;
            // l and r are in the parent's coordinates while lengthX is relative to this view, so
            // this test is the same as lengthX exceeding this view's width.
            int rowWidth = l + lengthX;
            // Example: width 300, spacing 10, children 100 wide. lengthX goes 100, then 210, then
            // 320; the third exceeds 300, so it restarts at 100 on row 1. A child wider than the
            // whole row still gets placed and overflows.
            if (rowWidth > r) {//折行
                lengthX = width;
                row += 1;
                // Example: height 40, spacing 10, row 1 gives a bottom of 2*40+10 = 90, so the
                // child's top is 50.
                lengthY = height * (row + 1) + verticalSpacing * row;
            }
            // The left edge is recovered as lengthX minus width. A wrapped child therefore starts
            // at x = 0 with no leading spacing.
            child.layout(lengthX - width, lengthY - height, lengthX, lengthY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 让所有子View测量自己。大小由子View的属性决定
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // The width is always the spec's size, whatever the mode, so the view fills whatever width
        // it is offered.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            int childCount = getChildCount();
            if (childCount == 0) {
                heightSize = 0;
            } else {
                // Crediting one extra spacing means k items fit on the first row when k*w +
                // (k-1)*spacing ≤ width. That matches onLayout's rule.
                int row = 1, itemsWidth = widthSize + horizontalSpacing;
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    int childWidth = child.getMeasuredWidth();
                    // Each item uses its width plus one spacing, and the first row starts with one
                    // spacing credited. For example, with width 300, spacing 10 and children 100
                    // wide, the remainder goes 310, 200, 90; the third child does not fit
                    // (90 < 110) and starts row 2.
                    if (itemsWidth >= childWidth + horizontalSpacing) {
                        itemsWidth -= childWidth + horizontalSpacing;
                    } else {
                        // A first child that is too wide still counts as row 1 instead of opening
                        // a second row.
                        if (i != 0) {
                            ++row;
                        }
                        // A new row gets no spacing credit: the child is charged only its width,
                        // just as onLayout restarts lengthX at the child's width.
                        itemsWidth = widthSize - childWidth;
                    }
                }
                View child = getChildAt(0);
                // Every row is assumed to be as tall as the first child. Example: 2 rows of 40
                // with spacing 10 gives 2*40 + 1*10 = 90.
                heightSize = row * child.getMeasuredHeight() + (row - 1) * verticalSpacing;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }
}
