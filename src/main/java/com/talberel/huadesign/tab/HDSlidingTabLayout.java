/*
 * Shows a horizontally scrolling strip of text tabs with a drawn indicator, filled either from a
 * ViewPager adapter's titles or from a plain title list. Each tab is inflated from a layout into
 * one LinearLayout; a click moves the pager, or, with no pager, updates the selection directly,
 * and then notifies the listener. As the pager scrolls, onPageScrolled stores the page index and
 * fraction, scrolls the strip toward that tab and invalidates, and onDraw then places the
 * indicator between the current and next tab. currentTab, positionOffset and tabCount are shared
 * by the scrolling, coloring and drawing code, and currentTab is saved and restored with the
 * instance state.
 */
package com.talberel.huadesign.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.talberel.huadesign.R;

import com.talberel.utils.DensityUtils;

import java.util.List;

public class HDSlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final Context context;
    private ViewPager viewPager;
    private final LinearLayout tabsContainer;
    /**
     * Set by populateFromViewPager or setTitles and used as the loop bound everywhere instead of
     * the container's child count, so both must stay in step.
     */
    private int tabCount;

    private int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab toward the next page; only onPageScrolled
     * changes it, so it keeps its last value between scrolls.
     */
    private float positionOffset;
    /**
     * Remembers the last scroll target so scrollTo is skipped when the position has not changed.
     */
    private int lastScrollX;

    /**
     * Only left and right are set, in container coordinates; onDraw adds the padding and computes
     * top and bottom itself.
     */
    private final Rect tabRect = new Rect();
    private final Rect indicatorRect = new Rect();

    private final GradientDrawable indicatorDrawable = new GradientDrawable();

    private OnTabSelectListener callback ;

    private boolean drawIndicator = true;


    private int indicatorColor;
    private float indicatorHeight;
    private float indicatorCornerRadius;
    private float indicatorMarginLeft;
    private float indicatorMarginTop;
    private float indicatorMarginRight;
    private float indicatorMarginBottom;

    private float textSize;
    private int textSelectColor;
    private int textUnSelectColor;
    private int tabStyle;
    private float tabPadding;
    /**
     * The indicator is inset by indent on each side when its span is wider than twice indent;
     * otherwise tabPadding is used instead.
     */
    private float indent;


    public HDSlidingTabLayout(Context context) {
        this(context, null, 0);
    }

    public HDSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Fill viewport stretches the tabs container across the view when the tabs are narrower;
        // setWillNotDraw(false) is required for onDraw to run at all; turning clipping off lets
        // the indicator draw into the padding.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);

        this.context = context;
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
        initAttributes(context,attrs);

    }

    /**
     * The layout must contain tv_tab_title. The click handler looks up its index at click time
     * with indexOfChild instead of using the captured position, so it follows the container's
     * current order.
     */
    private void addTab(final int position, String value,View view ) {
        TextView textView = view.findViewById(R.id.tv_tab_title);
        textView.setText(value);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = tabsContainer.indexOfChild(view);
                if (position != -1) {
                    // With a pager, setCurrentItem leads to the pager's callbacks, which recolor
                    // the tabs and move the indicator; without one, the same work is done here.
                    if (viewPager != null) {
                        viewPager.setCurrentItem(position);
                    } else {
                        currentTab = position;
                        updateTextColors(position);
                        invalidate();
                    }

                    if (callback != null) {
                        callback.onTabSelect(position);
                    }
                }
            }
        });
        // Tabs wrap their width, so each tab's width, and hence the indicator's width, comes from
        // its text plus tabPadding.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabsContainer.addView(view, position, layoutParams);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabCount;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Blends the current tab's edges toward the next tab by positionOffset. Example: current
     * 0..200, next 200..360, offset 0.5 gives 100..280. With indent at 60px that 180px span
     * exceeds 120, so style 0 narrows it to 160..220. Other styles keep the full span, and the
     * last tab is never blended.
     */
    private void updateIndicatorRect() {
        View currentTabView = tabsContainer.getChildAt(currentTab);
        float lineLeft = currentTabView.getLeft();
        float lineRight = currentTabView.getRight();
        if (currentTab < tabCount - 1) {
            View nextTabView = tabsContainer.getChildAt(currentTab + 1);
            float nextTabLeft = nextTabView.getLeft();
            float nextTabRight = nextTabView.getRight();
            lineLeft = lineLeft + (positionOffset * (nextTabLeft - lineLeft));
            lineRight = lineRight + (positionOffset * (nextTabRight - lineRight));
        }
        if (lineRight - lineLeft > indent * 2) {
            if (tabStyle == 0) {
                lineLeft += indent;
                lineRight -= indent;
            }
        } else {
            if (tabStyle == 0) {
                lineLeft += tabPadding;
                lineRight -= tabPadding;
            }
        }
        tabRect.left = (int) lineLeft;
        tabRect.right = (int) lineRight;
        indicatorRect.left = tabRect.left;
        indicatorRect.right = tabRect.right;
    }

    /**
     * Disabling also switches the selected color and sets the text size to 18sp; re-enabling does
     * not restore either.
     */
    public void setDrawIndicatorEnabled(boolean flag) {
        this.drawIndicator = flag;
        if (!flag) {
            this.textSelectColor = this.getResources().getColor(R.color.HDUIColorN8Picker);
            this.textSize = DensityUtils.sp2px(18.0f);
            updateTabStyles();
        }
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /**
     * The argument is in dp; onDraw later clamps the radius to half the height, and style 1
     * replaces it.
     */
    public void setIndicatorCornerRadius(int indicatorCornerRadius) {
        this.indicatorCornerRadius = DensityUtils.dp2px(indicatorCornerRadius);
        invalidate();
    }

    /**
     * A height of zero lets onDraw work out the height from the margins; style 1 always replaces
     * it with the view height.
     */
    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = DensityUtils.dp2px(indicatorHeight);
        invalidate();
    }

    public void setOnSlidingTabSelectCallback(OnTabSelectListener callback) {
        this.callback = callback;
    }

    public void setTabPadding(int paddingDp) {
        tabPadding = DensityUtils.dp2px(paddingDp);
        updateTabStyles();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextSize(float textSizeSp) {
        this.textSize = DensityUtils.sp2px(textSizeSp);
        updateTabStyles();
    }

    public void setTextUnSelectColor(int textUnSelectColor) {
        this.textUnSelectColor = textUnSelectColor;
        updateTabStyles();
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.viewPager = viewPager;
        // Removing first keeps repeated calls from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);
        populateFromViewPager();
    }

    /**
     * 将 TabLayout 底部 指示器 居中显示
     */
    private void scrollToCurrentTab() {
        if (tabCount <= 0) {
            return;
        }

        // Part of the current tab's width covered by the scroll; e.g. left 400, width 200 and
        // offset 0.25 give a target of 450 before centering.
        int offset = (int) (positionOffset * tabsContainer.getChildAt(currentTab).getWidth());

        int newScrollX = tabsContainer.getChildAt(currentTab).getLeft() + offset;
        // The first tab at rest keeps its left edge as the target, so the strip is not shifted to
        // center it.
        if (currentTab > 0 || offset > 0) {
            //HorizontalScrollView移动到当前tab中心位置
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            // The indicator span is recomputed here because the centering step below needs its
            // current width.
            updateIndicatorRect();
            //再向右移动“指示条宽度”的一半长度
            newScrollX += ((indicatorRect.right - indicatorRect.left) / 2);
        }

        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            //HorizontalScrollView滚动到内容区的指定位置
            scrollTo(newScrollX, 0);
        }
    }

    private void initAttributes(Context context,AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HDSlidingTabLayout);
        indicatorColor = typedArray.getColor(R.styleable.HDSlidingTabLayout_tab_indicator_color, ContextCompat.getColor(this.context, R.color.HDUIColorMWPicker));
        // This fallback is 5 raw pixels while the other fallbacks are converted from dp; the top
        // and bottom margins read below are overwritten on every onDraw.
        indicatorHeight = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_indicator_height, 5.0f);

        indicatorCornerRadius = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_indicator_corner_radius,
                DensityUtils.dp2px(1));

        indicatorMarginLeft = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_indicator_margin_left,
                0);
        indicatorMarginTop = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_indicator_margin_top,
                0);
        indicatorMarginRight = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_indicator_margin_right,
                0);
        indicatorMarginBottom = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_indicator_margin_bottom,
                0);

        // Stored in pixels and later applied with COMPLEX_UNIT_PX, so dp2px keeps the fallback
        // density-scaled.
        textSize = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_textSize,
                DensityUtils.dp2px(16));

        textSelectColor = typedArray.getColor(R.styleable.HDSlidingTabLayout_tab_textSelectColor,
                ContextCompat.getColor(this.context, R.color.HDUIColorMWPicker));

        textUnSelectColor = typedArray.getColor(R.styleable.HDSlidingTabLayout_tab_textUnSelectColor,
                ContextCompat.getColor(this.context, R.color.HDUIColorN8Picker));

        // Style 0 gives a thin line near the bottom with insets, style 1 a full-height rounded
        // pill, and any other value a full-width indicator with zero margins.
        tabStyle = typedArray.getInt(R.styleable.HDSlidingTabLayout_tab_style, 0);
        tabPadding = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_padding,
                DensityUtils.dp2px(20));
        indent = typedArray.getDimension(R.styleable.HDSlidingTabLayout_tab_indent,
                DensityUtils.dp2px(30));
        typedArray.recycle();
    }

    /**
     * No range check is done; with a pager the index goes to setCurrentItem, otherwise the tabs
     * are recolored here.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        } else {
            updateTextColors(this.currentTab);
            invalidate();
        }
    }

    /**
     * Requires a pager whose adapter is set. tabCount is the adapter count; a null title gives a
     * tab with empty text.
     */
    public void populateFromViewPager() {
            tabsContainer.removeAllViews();
            tabCount = viewPager.getAdapter().getCount();

            for (int i = 0; i < tabCount; i++) {
                View tabView = View.inflate(context, R.layout.hd_sliding_tab_layout, null);
                CharSequence pageTitle = viewPager.getAdapter().getPageTitle(i);
                if (pageTitle != null) {
                    addTab(i, pageTitle.toString(), tabView);
                } else {
                    addTab(i, "", tabView);
                }
            }
            // currentTab is not reset when repopulating, so the same index keeps the selected
            // color.
            updateTabStyles();
    }


    /**
     * Same rebuild as populateFromViewPager but from a list; null elements give empty text, and a
     * pager set earlier remains attached.
     */
    public void setTitles(List<? extends CharSequence> list) {
        tabsContainer.removeAllViews();
        tabCount = list.size();
        View tabView;
        for (int i = 0; i < tabCount; i++) {
            tabView = View.inflate(context, R.layout.hd_sliding_tab_layout, null);
            CharSequence pageTitle = list.get(i);
            if (pageTitle != null) {
                addTab(i, pageTitle.toString(), tabView);
            } else {
                addTab(i, "", tabView);
            }
        }
        updateTabStyles();
    }

    /**
     * Changes only colors; updateTabStyles also reapplies the size and padding, and uses
     * currentTab instead of an argument.
     */
    private void updateTextColors(int selectPosition) {
        for (int i = 0; i < tabCount; i++) {
            View tabView = tabsContainer.getChildAt(i);
            TextView tv_tab_title = tabView.findViewById(R.id.tv_tab_title);
            tv_tab_title.setTextColor(i == selectPosition ? textSelectColor : textUnSelectColor);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            TextView tab_title = v.findViewById(R.id.tv_tab_title);
            tab_title.setTextColor(i == currentTab ? textSelectColor : textUnSelectColor);
            tab_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab_title.setPadding((int)tabPadding, 0, (int)tabPadding, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipping zero tabs matters because updateIndicatorRect reads child currentTab with no
        // null check.
        if (isInEditMode() || tabCount <= 0) {
            return;
        }

        int height = getHeight();
        int paddingLeft = getPaddingLeft();

        // The indicator span is computed even when drawing is disabled.
        updateIndicatorRect();

        if (!drawIndicator) {
            return;
        }

        if (tabStyle == 0) {
            // In style 0 the top sits 5 pixels above the measured bottom; e.g. a measured height
            // of 100 puts it at 95, and the default 5px height ends it at 100.
            indicatorMarginTop = indicatorMarginBottom = getMeasuredHeight() - 5;
        } else {
            indicatorMarginTop = indicatorMarginBottom = 0;
        }

        //设置指示器的样式为圆角矩形样式
        if (tabStyle == 1) {
            // The pill fills the whole height with a radius of half of it; e.g. height 80 gives
            // radius 40.
            indicatorHeight = height;
            indicatorCornerRadius = height >> 1;
        } else {
            // 没有设置高度则为 TabLayout 高度 - 上下的Margin
            if (indicatorHeight == 0) {
                indicatorHeight = height - indicatorMarginTop - indicatorMarginBottom;
            }
        }

        if (indicatorHeight > 0) {
            // Keeps the corners from exceeding half the height; e.g. height 5 with radius 10
            // becomes 2.5.
            if (indicatorCornerRadius < 0 || indicatorCornerRadius > indicatorHeight/2) {
                indicatorCornerRadius = indicatorHeight/2;
            }
            indicatorDrawable.setColor(indicatorColor);
            // paddingLeft is added because tabRect is in container coordinates; the left margin
            // moves the left edge right and the right margin pulls the right edge left.
            indicatorDrawable.setBounds(
                    paddingLeft + (int) indicatorMarginLeft + tabRect.left,
                    (int) indicatorMarginTop,
                    (int) (paddingLeft + tabRect.right - indicatorMarginRight),
                    (int) (indicatorMarginTop + indicatorHeight));
            indicatorDrawable.setCornerRadius(indicatorCornerRadius);
            indicatorDrawable.draw(canvas);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // position is the page at the left of the visible area, so together with the fraction it
        // fixes both the indicator position and the scroll target.
        currentTab = position;
        this.positionOffset = positionOffset;

        scrollToCurrentTab();

        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only colors change here; the indicator and scrolling follow onPageScrolled.
        updateTextColors(position);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The keys must match onSaveInstanceState; the wrapped state is unpacked so the
            // superclass gets its own saved data.
            currentTab = bundle.getInt("mCurrentTab");
            state = bundle.getParcelable("instanceState");

            // Index 0 needs no work, and the call is skipped when no tabs exist yet.
            if (currentTab != 0 && tabsContainer.getChildCount() > 0) {
                updateTextColors(currentTab);
                scrollToCurrentTab();
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("mCurrentTab", currentTab);
        return bundle;
    }

    /**
     * Called after a tab click, with or without a pager; setCurrentTab and pager swipes do not
     * trigger it.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

}
