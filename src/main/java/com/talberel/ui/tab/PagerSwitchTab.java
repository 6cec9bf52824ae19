/*
 * Extends the Material TabLayout so each tab shows a ColorTrackView whose colour fill follows
 * ViewPager swipes, while the stock underline is hidden and the selected tab gets a background
 * drawable instead. addTab wraps each title in a ColorTrackView, pins the tab's width from that
 * view's natural measure, and adds the width to totalTabWidth. onDraw compares totalTabWidth with
 * the layout width to choose scrollable or fixed mode. setupWithViewPager swaps the TabLayout's
 * own page listener for PageListener, which calls updateTabProgress while dragging and
 * setSelectedView when a page is chosen; selection survives removeAllTabs through
 * lastSelectedTabPosition.
 */
package com.talberel.ui.tab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.talberel.corelib.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class PagerSwitchTab extends TabLayout {
    /**
     * Tab group that currently holds the selected background; setSelectedView clears it before
     * marking the next one.
     */
    private ViewGroup selectedTabGroup;
    /**
     * lastSelectedTabPosition stays -1 until removeAllTabs or setLastSelectedTabPosition sets it,
     * and getSelectedTabPosition returns it whenever the TabLayout itself reports no selection.
     */
    private int tabTextSize = 14, selectedTextColor = Color.BLUE, unselectedTextColor = Color.GRAY,
            lastSelectedTabPosition = -1;
    /**
     * Sum of the fixed widths set by measureTab for added tabs; only removeAllTabs resets it.
     */
    private int totalTabWidth = 0;
    private float density = 0;
    private boolean tabClickEnabled = true;
    /**
     * Listener installed by setupWithViewPager and the pager it was added to, kept so that a later
     * call can detach it from the old pager.
     */
    private PageListener pageListener;
    private ViewPager pageListenerPager;

    public PagerSwitchTab(Context context) {
        this(context, null);
    }

    public PagerSwitchTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSwitchTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Tabs start scrollable; onDraw switches to fixed mode once the measured tabs fit.
        this.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Zero height hides the built-in underline, since selection is shown through
        // ColorTrackView progress and a background instead.
        this.setSelectedTabIndicatorHeight(0);
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.setTo(getContext().getResources().getDisplayMetrics());
        density = metrics.density;
        selectedTextColor = ContextCompat.getColor(getContext(), R.color.C_T0);
        unselectedTextColor = ContextCompat.getColor(getContext(), R.color.C_T1);
    }

    private void measureTab(int position, ColorTrackView ctv) {
        // Child 0 of the TabLayout is the strip holding one view per tab, so the tab at this
        // position must already be added; addTab calls this only after super.addTab.
        ViewGroup vg = (ViewGroup) getChildAt(0);
        ViewGroup tab = (ViewGroup) vg.getChildAt(position);
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Unspecified specs measure the text at its natural size. The tab is then pinned to that
        // width plus its own horizontal padding, e.g. a 120 px text with 24 px padding on each
        // side gives 168 px.
        ctv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = ctv.getMeasuredWidth() + tab.getPaddingLeft() + tab.getPaddingRight();
        totalTabWidth += width;
        lp.width = width;
        tab.setLayoutParams(lp);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        // setSelected decides the value given to setTextSize: 1 when selected, 0 otherwise. Sizes
        // are dp converted to px with rounding, e.g. at density 3 the height is (int)(42 + 0.5) =
        // 42 px and the icon 30 by 15 px.
        ColorTrackView ctv = new ColorTrackView(
                getContext(),
                null,
                new TabStyle()
                        .setTextSize(setSelected ? 1 : 0)
                        .setText(tab.getText() + "")
                        .setHeight((int) (14 * density + 0.5f))
                        .setSelectedColor(selectedTextColor)
                        .setTextColor(unselectedTextColor)
                        .setIconWidth((int) (10 * density + 0.5f))
                        .setIconHeight((int) (5 * density + 0.5f))
        );
        // Tag records the position given at creation and is not updated if tabs shift later.
        ctv.setTag(position);
        ctv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tab.setCustomView(ctv);
        super.addTab(tab, position, setSelected);
        // After super.addTab the custom view sits inside the TabLayout's tab view. The touch
        // blocker goes on that parent so that disabled clicks are swallowed before they can select
        // the tab.
        ViewGroup contentView = (ViewGroup) ctv.getParent();
        contentView.setOnTouchListener(new TouchBlocker());
        // Because getSelectedTabPosition falls back to lastSelectedTabPosition, tabs re-added
        // after removeAllTabs re-highlight the tab selected before; with no selection at all, the
        // first tab is highlighted.
        int selectedTabPosition = getSelectedTabPosition();
        if ((selectedTabPosition == -1 && position == 0) || (selectedTabPosition == position)) {
            setSelectedView(position);
        }
        // Measured last so that the tab view already exists in the strip.
        measureTab(position, ctv);
    }

    @Nullable
    public ColorTrackView getTabView(int position) {
        Tab tab = getTabAt(position);
        // Relies on every custom view being a ColorTrackView, as addTab sets it.
        return tab != null ? (ColorTrackView) tab.getCustomView() : null;
    }

    public void updateTabProgress(int position, float progress) {
        // An offset of zero means the pager rests exactly on position, so the progress set by
        // setSelectedView is left as it is.
        if (progress == 0) {
            return;
        }
        // Worked case: position 2 and progress 0.3 give tab 2 a fill of 0.7 in direction 1 and tab
        // 3 a fill of 0.3 in direction 0, so the colour moves between the two as the page slides.
        ColorTrackView left = getTabView(position), right = getTabView(position + 1);
        if (left != null) {
            left.setDirection(1);
            left.setProgress(1 - progress);
        }
        if (right != null) {
            right.setDirection(0);
            right.setProgress(progress);
        }
    }

    @Override
    public int getSelectedTabPosition() {
        int selected = super.getSelectedTabPosition();
        // TabLayout reports -1 while it has no selection, as after clearing. The remembered
        // position stands in so that addTab can restore the highlight.
        return selected == -1 ? lastSelectedTabPosition : selected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Checked on every draw: when the summed tab widths reach the view width the tabs scroll,
        // otherwise they spread in fixed mode.
        if (totalTabWidth >= getMeasuredWidth()) {
            setTabMode(MODE_SCROLLABLE);
        } else {
            setTabMode(MODE_FIXED);
        }
    }

    @Override
    public void removeAllTabs() {
        // Captured before clearing, because afterwards the TabLayout reports no selection.
        lastSelectedTabPosition = getSelectedTabPosition();
        totalTabWidth = 0;
        super.removeAllTabs();
    }

    public void setLastSelectedTabPosition(int position) {
        lastSelectedTabPosition = position;
    }

    protected void setSelectedView(int selectedTabPosition) {
        int tabCount = getTabCount();
        // Progress is reset only for an in-range position: the chosen tab gets full fill and every
        // other tab gets none.
        if (selectedTabPosition < tabCount) {
            for (int i = 0; i < tabCount; i++) {
                ColorTrackView ctv = getTabView(i);
                if (ctv != null) {
                    ctv.setProgress(i == selectedTabPosition ? 1 : 0);
                }
            }
        }
        // Only the first ColorTrackView child of the previous tab group has its background
        // removed.
        if (selectedTabGroup != null) {
            for (int i = 0; i < selectedTabGroup.getChildCount(); i++) {
                if (selectedTabGroup.getChildAt(i) instanceof ColorTrackView) {
                    selectedTabGroup.getChildAt(i).setBackgroundResource(0);
                    break;
                }
            }
        }

        // selectedTabPosition must be a valid index in the strip, since the group found here is
        // used directly.
        ViewGroup vg = (ViewGroup) getChildAt(0);
        selectedTabGroup = (ViewGroup) vg.getChildAt(selectedTabPosition);
        for (int j = 0; j < selectedTabGroup.getChildCount(); j++) {
            if (selectedTabGroup.getChildAt(j) instanceof ColorTrackView) {
                selectedTabGroup.getChildAt(j).setBackgroundResource(R.drawable.shape_default_tab_select_bg);
                break;
            }
        }
    }

    public void setTabClickEnable(boolean enable) {
        tabClickEnabled = enable;
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager, boolean autoRefresh) {
        // Detaches the listener from an earlier call, so a pager that is replaced or set again no
        // longer drives this tab.
        if (pageListener != null && pageListenerPager != null) {
            pageListenerPager.removeOnPageChangeListener(pageListener);
            pageListener = null;
            pageListenerPager = null;
        }
        // The superclass installs its own page listener first. It is read back from the private
        // pageChangeListener field by reflection so that it can be replaced.
        super.setupWithViewPager(viewPager, autoRefresh);
        try {
            Field tabPageChangeListener = TabLayout.class.getDeclaredField("pageChangeListener");
            tabPageChangeListener.setAccessible(true);
            TabLayoutOnPageChangeListener listener = (TabLayoutOnPageChangeListener) tabPageChangeListener.get(this);
            // The replacement extends the same listener type and calls through to it, so tab
            // selection still follows the pager and colour tracking is added. If reflection
            // throws, the exception is printed and the default listener stays in place.
            if (listener != null && viewPager != null) {
                viewPager.removeOnPageChangeListener(listener);
                pageListener = new PageListener(this);
                pageListener.reset();
                viewPager.addOnPageChangeListener(pageListener);
                pageListenerPager = viewPager;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class TouchBlocker implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true consumes the touch, so while clicks are disabled the tab never
            // receives it and cannot be selected by tapping.
            return !tabClickEnabled;
        }
    }

    public static class PageListener extends TabLayoutOnPageChangeListener {
        /**
         * Weak reference keeps the pager's listener list from holding the tab layout alive.
         */
        private final WeakReference tabRef;
        private int previousScrollState;
        private int scrollState;

        public PageListener(final TabLayout tabLayout) {
            super(tabLayout);
            tabRef = new WeakReference<>((PagerSwitchTab) tabLayout);
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // Keeps both the prior and the current scroll state, so onPageScrolled can tell a
            // settle after a drag from a programmatic jump.
            previousScrollState = scrollState;
            scrollState = state;
        }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            final PagerSwitchTab tab = (PagerSwitchTab) tabRef.get();
            if (tab == null) {
                return;
            }

            // Only update the text selection if we're not settling, or we are settling after
            // being dragged
            final boolean updateText = scrollState != ViewPager.SCROLL_STATE_SETTLING
                    || previousScrollState == ViewPager.SCROLL_STATE_DRAGGING;

            // When a setCurrentItem jump settles without a drag, the tabs passed over are not
            // tinted; only swipes move the fill.
            if (updateText) {
                tab.updateTabProgress(position, positionOffset);
            }
        }

        @Override
        public void onPageSelected(final int position) {
            super.onPageSelected(position);
            final PagerSwitchTab tab = (PagerSwitchTab) tabRef.get();
            if (tab == null) {
                return;
            }
            // Marking the previous state as settling makes onPageScrolled skip progress updates
            // for the rest of this settle, until the next state change.
            previousScrollState = ViewPager.SCROLL_STATE_SETTLING;
            // A nonzero value passes the zero check in updateTabProgress; setSelectedView then
            // resets every tab to full or no fill and moves the background.
            tab.updateTabProgress(position, 200.0f);
            tab.setSelectedView(position);
        }

        void reset() {
            // Both states start idle so that the first scroll after attaching updates the fill.
            scrollState = ViewPager.SCROLL_STATE_IDLE;
            previousScrollState = ViewPager.SCROLL_STATE_IDLE;
        }
    }
}
