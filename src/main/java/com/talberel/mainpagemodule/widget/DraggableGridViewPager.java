/*
 * Lays out adapter views as horizontal pages of a four-by-two grid and moves between pages with
 * its own horizontal scroll offset. populate rebuilds every child from the adapter whenever the
 * adapter or its data changes, onMeasure sizes the cells, and onLayout puts child i on page i /
 * PAGE_SIZE, shifted right by page * width. Every touch is intercepted, and onTouchEvent sorts
 * each gesture into a page swipe, a tap or a long-press drag. A Scroller animates settling, and
 * computeScroll drives it and reports offsets and state changes to the page-change listener. A
 * drag only reports the two indices; the children are not reordered here.
 */
package com.talberel.mainpagemodule.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 分页显示的宫格：每页 COL_COUNT x ROW_COUNT 项，左右滑动翻页。
 * 点击回调 OnItemClickListener；长按时若长按监听返回 true（或未设置长按监听）则进入拖动，
 * 松手位置与原位置不同则回调 OnRearrangeListener。
 */
public class DraggableGridViewPager extends ViewGroup {
    private static final int COL_COUNT = 4;
    private static final int ROW_COUNT = 2;
    /**
     * Eight items per page. For example, 17 children give (17 + 7) / 8 = 3 pages.
     */
    private static final int PAGE_SIZE = COL_COUNT * ROW_COUNT;
    /**
     * Duration in milliseconds passed to Scroller.startScroll for smooth page changes.
     */
    private static final int SCROLL_DURATION = 300;

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }

    public interface OnRearrangeListener {
        void onRearrange(int oldIndex, int newIndex);
    }

    private ListAdapter adapter;
    /**
     * Any change or invalidation throws away all current children and rebuilds them, so views held
     * from an earlier populate are no longer attached.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    private OnPageChangeListener onPageChangeListener;
    private OnItemClickListener onItemClickListener;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;
    private OnRearrangeListener onRearrangeListener;

    private final Scroller scroller;
    private final int touchSlop;
    private final int longPressTimeout;
    private int currentPage;
    /**
     * Changed only through setScrollState, so the listener hears each transition once.
     */
    private int scrollState = SCROLL_STATE_IDLE;

    private float downX;
    private float downY;
    private float lastX;
    private boolean pageDragging;
    /**
     * downIndex is the child under the finger at ACTION_DOWN, or -1. dragIndex is the child being
     * dragged, or -1, and it also drives getChildDrawingOrder.
     */
    private int downIndex = -1;
    private int dragIndex = -1;
    /**
     * Posted at ACTION_DOWN. It is removed by a swipe, by vertical movement past the touch slop,
     * by ACTION_UP and by ACTION_CANCEL.
     */
    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            onLongPress();
        }
    };

    public DraggableGridViewPager(Context context) {
        this(context, null);
    }

    public DraggableGridViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableGridViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
        // Without this, getChildDrawingOrder is not consulted and the dragged item would not draw
        // on top.
        setChildrenDrawingOrderEnabled(true);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering the old adapter stops it from repopulating this view after the switch.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // The reset to page 0 does not call onPageSelected.
        currentPage = 0;
        scrollTo(0, 0);
        populate();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnRearrangeListener(OnRearrangeListener listener) {
        this.onRearrangeListener = listener;
    }

    public int getCurrentItem() {
        return currentPage;
    }

    public void setCurrentItem(int page, boolean smoothScroll) {
        // Clamps to [0, pageCount - 1]. With 3 pages, a request for page 5 becomes 2 and a request
        // for -1 becomes 0.
        int target = Math.max(0, Math.min(page, getPageCount() - 1));
        int targetX = target * getWidth();
        // Before layout the width is 0, so the view jumps instead of animating; onLayout later
        // scrolls to currentPage * width.
        if (smoothScroll && getWidth() > 0) {
            setScrollState(SCROLL_STATE_SETTLING);
            scroller.startScroll(getScrollX(), 0, targetX - getScrollX(), 0, SCROLL_DURATION);
            invalidate();
        } else {
            scroller.abortAnimation();
            scrollTo(targetX, 0);
            setScrollState(SCROLL_STATE_IDLE);
        }
        // currentPage is updated as soon as the scroll starts, not when it finishes, and
        // onPageSelected fires only on a real change.
        if (target != currentPage) {
            currentPage = target;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(target);
            }
        }
    }

    private int getPageCount() {
        int count = getChildCount();
        // Returns at least one page even with no children, so clamping yields page 0 rather than
        // -1.
        return Math.max(1, (count + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    private void populate() {
        // Each view is recreated with a null convertView, so nothing is recycled.
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addView(adapter.getView(i, null, this));
            }
        }
        // Keeps currentPage valid when items are removed. For example, on page 2 of 3, dropping to
        // 8 items leaves 1 page, so the view jumps to page 0.
        if (currentPage >= getPageCount()) {
            setCurrentItem(getPageCount() - 1, false);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // One quarter of the content width. For example, width 400 with 20 padding on each side
        // gives 360 / 4 = 90.
        int cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / COL_COUNT);
        int cellHeight = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only an exact height fixes the cell height. Otherwise children are measured unspecified,
        // and the height becomes twice the tallest child plus padding, capped under AT_MOST.
        if (heightMode == MeasureSpec.EXACTLY) {
            cellHeight = Math.max(0, (MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()) / ROW_COUNT);
        }
        int childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        int childHeightSpec = cellHeight > 0 ? MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = maxChildHeight * ROW_COUNT + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        // The width is taken from the spec size whatever its mode.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        // Cell height comes from the actual bounds, not from the measured child heights. Child 10,
        // for example, lands on page 1 at index 2: column 2, row 0, left = width + paddingLeft + 2
        // * cellWidth.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / COL_COUNT;
        int cellHeight = (b - t - getPaddingTop() - getPaddingBottom()) / ROW_COUNT;
        for (int i = 0; i < getChildCount(); i++) {
            int page = i / PAGE_SIZE;
            int index = i % PAGE_SIZE;
            int left = page * width + getPaddingLeft() + (index % COL_COUNT) * cellWidth;
            int top = getPaddingTop() + (index / COL_COUNT) * cellHeight;
            View child = getChildAt(i);
            child.layout(left, top, left + cellWidth, top + cellHeight);
        }
        // Returns early only when the bounds changed while the Scroller is still running.
        // Otherwise the offset snaps to currentPage * width, for example 800 for page 2 at width
        // 400.
        if (changed && !scroller.isFinished()) {
            return;
        }
        scrollTo(currentPage * width, 0);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // 拖动中的项最后绘制，显示在其他项之上
        if (dragIndex < 0 || dragIndex >= childCount) {
            // The dragged child moves to the last drawing slot and later children shift down by
            // one. With 5 children and dragIndex 1, slots 0..4 draw children 0, 2, 3, 4, 1.
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return dragIndex;
        }
        return drawingPosition >= dragIndex ? drawingPosition + 1 : drawingPosition;
    }

    private int indexAt(float x, float y) {
        // Adds the scroll offset because later pages sit at page * width in content coordinates; y
        // needs no adjustment. Padding and leftover pixels match no child and give -1.
        float contentX = x + getScrollX();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (contentX >= child.getLeft() && contentX < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children never get touches directly; taps reach the item-click listener through
        // performItemClick.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch during settling stops the animation at its end position, so the gesture
                // starts page-aligned; currentPage already holds that page.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    scrollTo(scroller.getFinalX(), 0);
                }
                downX = x;
                downY = y;
                lastX = x;
                pageDragging = false;
                downIndex = indexAt(x, y);
                if (downIndex >= 0) {
                    postDelayed(longPressRunnable, longPressTimeout);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // While an item is being dragged, movement only translates it relative to the down
                // point, and the page does not scroll.
                if (dragIndex >= 0) {
                    View child = getChildAt(dragIndex);
                    child.setTranslationX(x - downX);
                    child.setTranslationY(y - downY);
                    return true;
                }
                // Horizontal movement past the slop turns the gesture into a swipe, cancels the
                // long press and keeps the parent from intercepting.
                if (!pageDragging && Math.abs(x - downX) > touchSlop) {
                    pageDragging = true;
                    removeCallbacks(longPressRunnable);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (pageDragging) {
                    int maxScroll = (getPageCount() - 1) * getWidth();
                    // The scroll moves opposite to the finger and is clamped to [0, (pages - 1) *
                    // width]. A finger moving from 300 to 250, for example, scrolls +50.
                    int newScroll = (int) Math.max(0, Math.min(maxScroll, getScrollX() + lastX - x));
                    scrollTo(newScroll, 0);
                    dispatchPageScrolled();
                } else if (Math.abs(y - downY) > touchSlop) {
                    removeCallbacks(longPressRunnable);
                }
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPressRunnable);
                if (dragIndex >= 0) {
                    finishDrag(x, y);
                } else if (pageDragging) {
                    settleToPage(x);
                } else if (downIndex >= 0 && downIndex == indexAt(x, y)) {
                    performItemClick(downIndex);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressRunnable);
                if (dragIndex >= 0) {
                    // Ending at the down point maps back to the starting cell, because scroll and
                    // layout don't change during a drag, so no rearrange is reported.
                    finishDrag(downX, downY);
                } else if (pageDragging) {
                    // A delta of 0 settles back onto currentPage.
                    settleToPage(downX);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void performItemClick(int index) {
        if (onItemClickListener != null) {
            View child = getChildAt(index);
            playSoundEffect(android.view.SoundEffectConstants.CLICK);
            // Without an adapter, the position also serves as the id.
            onItemClickListener.onItemClick(child, index, adapter != null ? adapter.getItemId(index) : index);
        }
    }

    private void onLongPress() {
        // Does nothing if no cell was pressed or a swipe has already begun.
        if (downIndex < 0 || pageDragging) {
            return;
        }
        View child = getChildAt(downIndex);
        // The long-click listener gets a null parent. When no listener is set, startDrag is true.
        boolean startDrag = onItemLongClickListener == null
                || onItemLongClickListener.onItemLongClick(null, child, downIndex,
                adapter != null ? adapter.getItemId(downIndex) : downIndex);
        // A drag needs a rearrange listener. If a long-click listener consumed the press without a
        // drag, clearing downIndex stops ACTION_UP from also firing a click.
        if (startDrag && onRearrangeListener != null) {
            dragIndex = downIndex;
            getParent().requestDisallowInterceptTouchEvent(true);
            child.setScaleX(1.1f);
            child.setScaleY(1.1f);
            invalidate();
        } else if (startDrag && onItemLongClickListener != null) {
            downIndex = -1;
        }
    }

    private void finishDrag(float x, float y) {
        View child = getChildAt(dragIndex);
        child.setTranslationX(0);
        child.setTranslationY(0);
        child.setScaleX(1f);
        child.setScaleY(1f);
        int from = dragIndex;
        // Uses layout positions, which ignore translation. Dropping on a gap, or back on the
        // original cell, reports nothing.
        int to = indexAt(x, y);
        dragIndex = -1;
        invalidate();
        if (to >= 0 && to != from && onRearrangeListener != null) {
            onRearrangeListener.onRearrange(from, to);
        }
    }

    private void settleToPage(float upX) {
        int width = getWidth();
        int page = currentPage;
        float delta = downX - upX;
        if (width > 0) {
            // The threshold is a quarter of the width. At width 400, a 120 px leftward swipe gives
            // delta 120 > 100, so the next page is chosen; setCurrentItem clamps past the ends.
            if (delta > width / 4f) {
                page = currentPage + 1;
            } else if (delta < -width / 4f) {
                page = currentPage - 1;
            }
        }
        setCurrentItem(page, true);
    }

    private void dispatchPageScrolled() {
        if (onPageChangeListener == null || getWidth() == 0) {
            return;
        }
        int scrollX = getScrollX();
        // position is the page at the left edge. For example, width 400 and scrollX 500 give
        // position 1, an offset of 100 pixels and a fraction of 0.25.
        int position = scrollX / getWidth();
        int offsetPixels = scrollX - position * getWidth();
        onPageChangeListener.onPageScrolled(position, offsetPixels / (float) getWidth(), offsetPixels);
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    @Override
    public void computeScroll() {
        // Advances the animation each frame and reports the offset. Once it ends, only a settling
        // state returns to idle.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            dispatchPageScrolled();
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }
}
