/*
 * Lays out a horizontally scrolling strip of text tabs bound to a ViewPager and draws a rounded
 * rectangle behind the current tab that slides between tabs as pages scroll. setViewPager
 * registers the layout as the pager's page listener, and populateTabs inflates one layout_tab per
 * adapter page into a LinearLayout inside the scroll view. onPageScrolled stores the page and
 * offset, scrolls to keep the current tab centred and invalidates, so onDraw recomputes the
 * interpolated indicator rectangle; onPageSelected only recolours the titles. setViewPager must
 * come before populateTabs, setCurrentTab or any tab click, because all of them use the pager.
 */
package com.talberel.ui.tab;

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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.talberel.corelib.R;
import com.talberel.utils.DensityUtils;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final Context context;
    /**
     * 当前Tab的位置
     */
    private int currentTab;
    /**
     * 当前Tab的偏移量比例[0,1]
     */
    private float positionOffset;
    /**
     * Tab的个数
     */
    private int tabCount;
    /**
     * 是否绘制指示器
     */
    private boolean drawIndicator;
    /**
     * 底部指示器颜色
     */
    private int indicatorColor;
    /**
     * 底部指示器高度
     */
    private float indicatorHeight;
    /**
     * 底部指示器圆角角度
     */
    private float indicatorCornerRadius;
    /**
     * 底部指示器的左,上,右,下偏移
     */
    private float indicatorMarginLeft, indicatorMarginTop, indicatorMarginRight, indicatorMarginBottom;
    /**
     * 文字大小
     */
    private float textSize;
    /**
     * 选中标题颜色,未选中标题颜色
     */
    private int textSelectColor, textUnSelectColor;
    /**
     * 上一次滚动的位置
     */
    private int lastScrollX;
    /**
     * Tab标题的左右间距
     */
    private float tabPadding;
    /**
     * 整个Tab标题的显示矩形(左,右)
     */
    private final Rect tabRect = new Rect();
    /**
     * 选中指示器的显示矩形(左,右)
     */
    private final Rect indicatorRect = new Rect();
    /**
     * 指示器的Drawable
     */
    private final GradientDrawable indicatorDrawable = new GradientDrawable();

    /**
     * Tab标题的布局
     */
    private final LinearLayout tabStrip;
    /**
     * ViewPager
     */
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the strip to at least the view width when there are few tabs.
        setFillViewport(true);
        //重写Draw方法必须要setWillNotDraw()
        setWillNotDraw(false);
        // Children and padding are not clipped, so the indicator can extend into the padding area.
        setClipChildren(false);
        setClipToPadding(false);
        this.context = context;
        this.drawIndicator = true;

        // The scroll view's single child; every tab view lives in it, in pager order.
        tabStrip = new LinearLayout(context);
        addView(tabStrip);

        //获得属性控件属性
        initAttributes(context, attrs);
    }

    /**
     * 增加Tab标题
     *
     * @param position Tab在位置
     * @param title    Title 内容
     * @param tabView  Tab布局
     */
    private void addTabItem(final int position, String title, View tabView) {
        // layout_tab must contain a TextView with id tv_tab_title; updateTabStyles and
        // updateTabSelection look it up the same way.
        TextView textViewTitle = tabView.findViewById(R.id.tv_tab_title);
        textViewTitle.setText(title);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time rather than captured, so it matches the
                // strip even after tabs are rebuilt; -1 means the view is no longer in the strip.
                int i = tabStrip.indexOfChild(v);
                if (i != -1) {
                    viewPager.setCurrentItem(i);
                }
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        tabStrip.addView(tabView, position, lp);
    }

    /**
     * 更新下划线的矩形
     */
    private void updateIndicatorRect() {
        //当前Tab的View
        View currentTabView = tabStrip.getChildAt(this.currentTab);

        // Positions are relative to tabStrip, which onDraw offsets by the left padding.
        float currentLeft = currentTabView.getLeft();
        float currentRight = currentTabView.getRight();

        // The last tab has no neighbour, so its own bounds are used unchanged.
        if (currentTab < tabCount - 1) {
            //下一个Tab的View
            View nextTabView = tabStrip.getChildAt(currentTab + 1);
            //Tab的左,右跟随ViewPager的positionOffset滚动
            float nextTabLeft = nextTabView.getLeft();
            float nextTabRight = nextTabView.getRight();

            // Linear blend by the pager offset: a current tab at 0 to 100 and a next tab at 100 to
            // 250, at offset 0.4, give 40 to 160.
            currentLeft = currentLeft + positionOffset * (nextTabLeft - currentLeft);
            currentRight = currentRight + positionOffset * (nextTabRight - currentRight);
        }
        // Both rectangles get the same left and right. Top and bottom are never set, and onDraw
        // takes the vertical bounds from the margins.
        tabRect.left = (int) currentLeft;
        tabRect.right = (int) currentRight;

        indicatorRect.left = (int) currentLeft;
        indicatorRect.right = (int) currentRight;
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            TextView tab_title = tabStrip.getChildAt(i).findViewById(R.id.tv_tab_title);
            tab_title.setTextColor(i == currentTab ? textSelectColor : textUnSelectColor);
            // Size is stored in pixels, so it is applied with the px unit to avoid scaling it
            // twice.
            tab_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab_title.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
        }
    }

    /**
     * Tab标题栏的风格属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Dimensions come back in pixels, and the defaults are converted from dp or sp with
        // DensityUtils, so both paths use the same unit.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);

        //Indicator颜色
        indicatorColor = ta.getColor(R.styleable.SlidingTabLayout_tab_indicator_color, ContextCompat.getColor(this.context, R.color.C_B2));
        //Indicator高度
        indicatorHeight = ta.getDimension(R.styleable.SlidingTabLayout_tab_indicator_height, 0);
        //Indicator圆角角度
        indicatorCornerRadius = ta.getDimension(R.styleable.SlidingTabLayout_tab_indicator_corner_radius, DensityUtils.dpToPx(context, 20));
        //Indicator左, 上, 右, 下偏移
        indicatorMarginLeft = ta.getDimension(R.styleable.SlidingTabLayout_tab_indicator_margin_left, 0);
        indicatorMarginTop = ta.getDimension(R.styleable.SlidingTabLayout_tab_indicator_margin_top, 0);
        indicatorMarginRight = ta.getDimension(R.styleable.SlidingTabLayout_tab_indicator_margin_right, 0);
        indicatorMarginBottom = ta.getDimension(R.styleable.SlidingTabLayout_tab_indicator_margin_bottom, 0);
        //文字大小
        textSize = ta.getDimension(R.styleable.SlidingTabLayout_tab_textSize, DensityUtils.spToPx(context, 16));
        //文字选中颜色
        textSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tab_textSelectColor, ContextCompat.getColor(this.context, R.color.tab_text_selected));
        //文字未选中颜色
        textUnSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tab_textUnSelectColor, ContextCompat.getColor(this.context, R.color.tab_text_unselected));
        //Tab间隔
        tabPadding = ta.getDimension(R.styleable.SlidingTabLayout_tab_padding, DensityUtils.dpToPx(context, 20));
        // Recycled once every value has been read; the array must not be used afterwards.
        ta.recycle();
    }

    /**
     * 调整Tab标题和下划线的位置
     */
    private void scrollToCurrentTab() {
        // There is nothing to scroll to before tabs are populated.
        if (tabCount <= 0) return;

        //当前Tab标题的偏移量
        int offset = (int) (positionOffset * tabStrip.getChildAt(currentTab).getWidth());
        int newScrollX = tabStrip.getChildAt(currentTab).getLeft() + offset;
        // Except for the first tab at rest, the target is shifted so the tab's interpolated centre
        // sits at the centre of the view. For example, width 1080, no padding, and a tab at left
        // 600 that is 200 wide with no offset give 600 - 540 + 100 = 160. HorizontalScrollView
        // clamps values beyond its scroll range.
        if (currentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();

            updateIndicatorRect();
            newScrollX += (indicatorRect.right - indicatorRect.left) / 2;
        }

        //如果有变化
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabCount; ++i) {
            TextView tab_title = tabStrip.getChildAt(i).findViewById(R.id.tv_tab_title);
            tab_title.setTextColor(i == position ? textSelectColor : textUnSelectColor);
        }
    }

    public void populateTabs() {
        tabStrip.removeAllViews();
        // Assumes a non-null adapter, which setViewPager checks. tabCount is refreshed here and
        // bounds every loop over the strip.
        tabCount = viewPager.getAdapter().getCount();
        View tabView;
        for (int i = 0; i < tabCount; i++) {
            // Inflated without a parent; addTabItem supplies the layout params when it adds the
            // view.
            tabView = View.inflate(context, R.layout.layout_tab, null);
            CharSequence pageTitle = viewPager.getAdapter().getPageTitle(i);
            //将Tab标题转换为String输入
            if (pageTitle != null) {
                addTabItem(i, pageTitle.toString(), tabView);
            } else {
                addTabItem(i, "", tabView);
            }
        }
        // Applies colour, size and padding once all tabs exist, highlighting currentTab.
        updateTabStyles();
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //isInEditMode:返回View是否处于布局编辑状态。
        if (isInEditMode() || tabCount <= 0) return;

        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        //更新控件布局的矩形
        updateIndicatorRect();
        // A zero height is replaced by the view height minus the top and bottom margins and
        // stored, so it is computed on the first draw and kept even if the view height changes;
        // e.g. 48 px high with 4 px margins gives 40 px. The corner radius is likewise clamped to
        // half that height and stored, so 60 px becomes 20 px.
        if (drawIndicator) {
            //如果指示器的高度为0,默认的指示器的高度等于-上-下的偏移量
            if (indicatorHeight == 0)
                //默认的指示器高度，等于控件高度-上-下的偏移量
                indicatorHeight = height - indicatorMarginTop - indicatorMarginBottom;
            //如果指示器的高度大于0
            if (indicatorHeight > 0) {
                //圆角角度小于0或超出了指示器高度的一半
                if (indicatorCornerRadius < 0 || indicatorCornerRadius > indicatorHeight / 2) {
                    //默认的圆角为高度的一半
                    indicatorCornerRadius = indicatorHeight / 2;
                }
                indicatorDrawable.setColor(indicatorColor);
                // Horizontal bounds add the left padding because tab positions are relative to the
                // strip, which sits inside the padding; the margins inset the rectangle on each
                // side.
                indicatorDrawable.setBounds(
                        (int) indicatorMarginLeft + paddingLeft + tabRect.left,
                        (int) indicatorMarginTop,
                        (int) (paddingLeft + tabRect.right - indicatorMarginRight),
                        (int) (indicatorMarginTop + indicatorHeight));
                indicatorDrawable.setCornerRadius(indicatorCornerRadius);
                indicatorDrawable.draw(canvas);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page on the left of the visible offset, so while swiping from page 2
        // back to page 1, currentTab is already 1 and the offset falls from 1 toward 0.
        currentTab = position;
        this.positionOffset = positionOffset;
        //滚动到当前Tab
        scrollToCurrentTab();
        //更新UI界面
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only recolours the titles; currentTab is set by onPageScrolled.
        updateTabSelection(position);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Keys match those written in onSaveInstanceState. The inner state is unwrapped before
            // it is handed to the superclass, which expects its own type.
            currentTab = bundle.getInt("mCurrentTab");
            state = bundle.getParcelable("instanceState");
            // Reapplied only when tabs already exist; tab 0 is the default look and needs no
            // update.
            if (currentTab != 0 && tabStrip.getChildCount() > 0) {
                updateTabSelection(currentTab);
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

    public void setCurrentTab(int position) {
        currentTab = position;
        // The pager then reports scroll callbacks that move the indicator; setViewPager must have
        // been called first.
        viewPager.setCurrentItem(position);
    }

    public void setDrawIndicatorEnabled(boolean drawIndicator) {
        this.drawIndicator = drawIndicator;
        // Disabling also switches the selected colour to C_T1 and the size to 18sp; enabling again
        // does not restore the earlier values.
        if (!this.drawIndicator) {
            textSelectColor = getResources().getColor(R.color.C_T1);
            textSize = DensityUtils.spToPx(context, 18);
            updateTabStyles();
        }

        invalidate();

    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorCornerRadius(int indicatorCornerRadius) {
        // Value is in dp; onDraw clamps it to half the indicator height.
        this.indicatorCornerRadius = DensityUtils.dpToPx(context, indicatorCornerRadius);
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeight) {
        // Value is in dp; passing 0 lets onDraw fall back to filling the height between the
        // margins.
        this.indicatorHeight = DensityUtils.dpToPx(context, indicatorHeight);
        invalidate();
    }

    /**
     * 设置选中监听
     */
    public void setOnTabSelectListener(TabItem onTabSelectListener) {
    }

    /**
     * 设置tab的左右间距
     */
    public void setTabPadding(int tabPadding) {
        // Value is in dp, stored in px and applied as left and right padding on every title.
        this.tabPadding = DensityUtils.dpToPx(context, tabPadding);
        updateTabStyles();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextSize(float textSize) {
        // Argument is in sp and is converted to px for storage.
        this.textSize = DensityUtils.spToPx(context, textSize);
        updateTabStyles();
    }

    public void setTextUnSelectColor(int textUnSelectColor) {
        this.textUnSelectColor = textUnSelectColor;
        updateTabStyles();
    }

    public void setViewPager(ViewPager pager) {
        if (pager == null || pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }

        this.viewPager = pager;
        // Removing first keeps repeated calls from registering this listener twice.
        this.viewPager.removeOnPageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);
        populateTabs();
    }

}
