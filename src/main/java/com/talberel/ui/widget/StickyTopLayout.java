/*
 * Makes a vertical LinearLayout scroll its own content between 0 and the top view's height, so an
 * upward drag slides the top view away and a downward drag brings it back once the content is at
 * its own top. onMeasure and onSizeChanged size the scrollable content child to the layout's
 * height minus padding and any other children, so that once the top is gone the content fills the
 * visible area. onInterceptTouchEvent claims a drag while the top is not fully collapsed, or, once
 * it is collapsed, when the content is at its top and the finger moves down. onTouchEvent then
 * scrolls by the finger's movement and, on reaching full collapse while moving up, re-sends the
 * event as a DOWN so the child takes over; dispatchTouchEvent handles the reverse hand-off by
 * cancelling the child and restarting the gesture. The touch handlers share pointerYs, the
 * per-pointer Y of the last handled event, to measure movement, and scrollTo clamps every position
 * and reports it to the listener.
 */
package com.talberel.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.collection.SparseArrayCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class StickyTopLayout extends LinearLayout {

    /**
     * Found in onFinishInflate by topViewId; its measured height sets the scroll range.
     */
    private View topView;
    /**
     * Found by scrollViewId and cast to ViewGroup; its subtype (ScrollView, NestedScrollView,
     * ListView, GridView or RecyclerView) decides how "scrolled to its top" is tested, and the
     * intercept logic leaves any other type alone.
     */
    private ViewGroup contentView;
    /**
     * True exactly when getScrollY() equals topHeight; recomputed on every scrollTo call.
     */
    private boolean isTopCollapsed = false;

    /**
     * VelocityTracker用于获取当前的滚动速度
     */
    private VelocityTracker velocityTracker;
    /**
     * Caps the speed computed from velocityTracker on ACTION_UP, in pixels per second.
     */
    private final int maxFlingVelocity;
    // 自动滑动的辅助类
    private final OverScroller scroller;
    private final int minFlingVelocity;

    private float lastY;
    /**
     * Set once movement passes touchSlop, in onInterceptTouchEvent or onTouchEvent, and cleared on
     * UP or CANCEL; onTouchEvent only scrolls while it is true.
     */
    private boolean isBeingDragged;
    /**
     * Platform minimum distance, in pixels, before movement counts as a drag.
     */
    private final int touchSlop;
    private OnStickTopListener stickListener;
    /**
     * Resource id from the "scroll_id" XML attribute; stays 0 when the attribute is absent.
     */
    private int scrollViewId;
    /**
     * Resource id from the "top_id" XML attribute; stays 0 when the attribute is absent.
     */
    private int topViewId;

    /**
     * 兼容多指操作导致的问题
     */
    private SparseArrayCompat pointerYs = new SparseArrayCompat();

    /**
     * 当子View在滑动的时候触摸父布局, 发送canel事件
     */
    private boolean cancelDispatched = false;

    /**
     * 手动滑动到 顶部/底部
     */
    public boolean hideTopManually = false;

    /**
     * 除了 topView 和 contentView 的其他view的高度
     */
    private int extraHeight = 0;

    /**
     * This two-argument constructor is the only one, and attrs is read directly, so the view must
     * be created with a non-null attribute set, as XML inflation supplies.
     */
    public StickyTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute names are compared without their namespace, so scroll_id and top_id match
        // under any prefix; each must hold a resource reference, otherwise
        // getAttributeResourceValue gives the default 0.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("scroll_id".equals(name)) {
                scrollViewId = attrs.getAttributeResourceValue(i, 0);
            }
            if ("top_id".equals(name)) {
                topViewId = attrs.getAttributeResourceValue(i, 0);
            }
        }

        // Vertical order is required: the top view sits above the content, and scrolling the whole
        // layout up by topHeight moves it out of sight.
        setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    /**
     * 动画滚动
     */
    private ValueAnimator animator;

    /**
     * Animates the layout's own scroll from start to end over 200 ms; each frame goes through
     * scrollTo, so values are clamped and the listener hears every step. A running animation is
     * cancelled first so two animations do not fight over the position.
     */
    private void animateScroll(int start, int end) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentY = (Integer) animation.getAnimatedValue();
                scrollTo(0, currentY);
            }
        });
        animator.start();
    }

    /**
     * 处理手指滑动的操作时，我们会把前后两次事件的Y坐标分别存入SparseArrayCompat中，然后调用该方法找出两次事件中相同id的手指的Y坐标
     */
    private float averageStoredY(MotionEvent event) {
        // With nothing stored the method returns 0, so the caller's delta becomes the raw current
        // Y.
        if (pointerYs.size() == 0) {
            return 0;
        }
        // When a finger was added or lifted since the values were stored, the map is rebuilt to
        // hold only the ids in this event; an id with no stored Y is put with null and skipped
        // when summing.
        if (pointerYs.size() != event.getPointerCount()) {
            SparseArrayCompat temp = new SparseArrayCompat();
            for (int i = 0; i < event.getPointerCount(); i++) {
                int id = event.getPointerId(i);
                temp.put(id, pointerYs.get(id));
            }
            pointerYs.clear();
            pointerYs = temp;
        }
        // Example: stored Ys {id 0: 100, id 1: 200} average to 150; if both fingers are now at 110
        // and 210, averageTouchY gives 160 and the caller's delta is 10.
        float sum = 0L;
        int size = pointerYs.size();
        for (int i = 0; i < size; i++) {
            if (pointerYs.valueAt(i) != null) {
                sum += (Float) pointerYs.valueAt(i);
            }
        }
        return sum / size;
    }

    /**
     * Mean Y of all pointers in the event, in this view's coordinates; a single touch just returns
     * getY().
     */
    private float averageTouchY(MotionEvent event) {
        final int touchCount = event.getPointerCount();
        if (touchCount == 0 || touchCount == 1) {
            return event.getY();
        }
        float sum = 0L;
        for (int i = 0; i < touchCount; i++) {
            sum += event.getY(i);
        }
        return sum / touchCount;
    }

    /**
     * Reuses one tracker across the events of a gesture; recycleVelocityTracker releases it on UP
     * or CANCEL.
     */
    private void initVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * 释放速度追踪器
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // Steps the OverScroller once per frame and requests another draw until
        // computeScrollOffset reports it is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Without both children found, or while hideTopManually is set, events go straight to the
        // normal dispatch and the layout takes no part.
        if (contentView == null || topView == null) {
            return super.dispatchTouchEvent(ev);
        }

        if (hideTopManually) {
            return super.dispatchTouchEvent(ev);
        }

        int action = ev.getActionMasked();
        float currentY = averageTouchY(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any snap animation where it is.
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                lastY = currentY;
                // Stores each finger's start Y so later MOVE deltas are measured from here.
                for (int i = 0; i < ev.getPointerCount(); ++i) {
                    pointerYs.put(ev.getPointerId(i), ev.getY(i));
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                for (int i = 0; i < ev.getPointerCount(); ++i) {
                    pointerYs.put(ev.getPointerId(i), ev.getY(i));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive dy means the fingers moved down since the stored positions.
                float dy = currentY - averageStoredY(ev);

                // Re-applies the content height rule before each move in case the layout's size
                // changed since the last pass.
                if (contentView.getHeight() != getHeight() - getPaddingTop() - getPaddingBottom() - extraHeight) {
                    ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                    layoutParams.height = getHeight() - getPaddingTop() - getPaddingBottom() - extraHeight;
                    contentView.setLayoutParams(layoutParams);
                }

                // Each branch below tests whether the content is scrolled to its top: ScrollView
                // and NestedScrollView by getScrollY() of 0, ListView and GridView by the first
                // child's top equalling this layout's top padding, RecyclerView by
                // canScrollVertically(-1) being false.
                if (contentView instanceof ScrollView) {
                    if (contentView.getScrollY() == 0 && (isTopCollapsed) && dy > 0) {
                        // When the top is collapsed, the content is at its top and the finger
                        // moves down, the child is sent a CANCEL, then a copy of the event is
                        // dispatched through this method as a fresh DOWN; the new gesture starts
                        // from the current positions, so onInterceptTouchEvent can now claim it.
                        // cancelDispatched limits this to once until onTouchEvent collapses the
                        // top again.
                        if(!cancelDispatched){
                            cancelDispatched = true;
                            ev.setAction(MotionEvent.ACTION_CANCEL);
                            MotionEvent cancelEvent = MotionEvent.obtain(ev);
                            dispatchTouchEvent(ev);
                            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
                            return dispatchTouchEvent(cancelEvent);
                        }
                    }
                } else if (contentView instanceof NestedScrollView) {
                    if (contentView.getScrollY() == 0 && (isTopCollapsed) && dy > 0) {
                        if(!cancelDispatched){
                            cancelDispatched = true;
                            ev.setAction(MotionEvent.ACTION_CANCEL);
                            MotionEvent cancelEvent = MotionEvent.obtain(ev);
                            dispatchTouchEvent(ev);
                            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
                            return dispatchTouchEvent(cancelEvent);
                        }
                    }
                } else if (contentView instanceof ListView) {
                    ListView listView = (ListView) contentView;
                    // With no children laid out the ListView cannot be tested, so no hand-off
                    // happens.
                    if (listView.getChildCount() > 0) {
                        View childView = listView.getChildAt(0);
                        if (!cancelDispatched && childView != null && childView.getTop() == getPaddingTop() && (isTopCollapsed) && dy > 0) {
                            cancelDispatched = true;
                            ev.setAction(MotionEvent.ACTION_CANCEL);
                            MotionEvent cancelEvent = MotionEvent.obtain(ev);
                            dispatchTouchEvent(ev);
                            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
                            return dispatchTouchEvent(cancelEvent);
                        }
                    }
                } else if (contentView instanceof GridView) {
                    GridView gridView = (GridView) contentView;

                    if (gridView.getChildCount() > 0) {
                        View childView = gridView.getChildAt(0);
                        if (!cancelDispatched && childView != null && childView.getTop() == getPaddingTop() && (isTopCollapsed) && dy > 0) {
                            cancelDispatched = true;
                            ev.setAction(MotionEvent.ACTION_CANCEL);
                            MotionEvent cancelEvent = MotionEvent.obtain(ev);
                            dispatchTouchEvent(ev);
                            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
                            return dispatchTouchEvent(cancelEvent);
                        }
                    }
                } else if (contentView instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) contentView;
                    if (!cancelDispatched && !recyclerView.canScrollVertically(-1) && (isTopCollapsed) && dy > 0) {
                        cancelDispatched = true;
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                        MotionEvent cancelEvent = MotionEvent.obtain(ev);
                        dispatchTouchEvent(ev);
                        cancelEvent.setAction(MotionEvent.ACTION_DOWN);
                        return dispatchTouchEvent(cancelEvent);
                    }
                }
                break;
            // POINTER_UP still lists the leaving finger; the map is rebuilt from this event so the
            // next average starts from current positions instead of jumping.
            case MotionEvent.ACTION_POINTER_UP:
                pointerYs.clear();
                for (int i = 0; i < ev.getPointerCount(); ++i) {
                    pointerYs.put(ev.getPointerId(i), ev.getY(i));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Gesture over; the next DOWN fills the map again.
                pointerYs.clear();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both lookups run once after inflation; the ids must name descendants, and the content
        // one must be a ViewGroup or the cast fails.
        topView = findViewById(topViewId);
        contentView = (ViewGroup) findViewById(scrollViewId);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null || topView == null) {
            return super.onInterceptTouchEvent(ev);
        }

        if (hideTopManually) {
            return super.onInterceptTouchEvent(ev);
        }

        int action = ev.getActionMasked();
        float currentY = averageTouchY(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = currentY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Total movement since the stored Ys, which were set at DOWN or when the layout
                // last handled a move.
                float ddy = currentY - averageStoredY(ev);
                // Within touchSlop nothing is claimed yet, except that two or more fingers on a
                // not fully collapsed top are claimed at once. Example with a slop of 8: a single
                // finger 5 px from its start is left to the child; at 12 px it goes on to the
                // checks below.
                if (Math.abs(ddy) <= touchSlop && (isTopCollapsed || ev.getPointerCount() <= 1)) {
                } else {
                    // Marked as dragging before the content check, so onTouchEvent scrolls at once
                    // when it receives the following events.
                    isBeingDragged = true;
                    boolean test = true;
                    if (contentView instanceof ScrollView) {
                        // Claim the gesture if the top is still partly or fully shown, in either
                        // direction, or if it is collapsed, the content is at its top and the
                        // finger moves down.
                        if (!(isTopCollapsed) || (contentView.getScrollY() == 0 && isTopCollapsed && ddy > 0)) {
                            initVelocityTracker();
                            velocityTracker.addMovement(ev);
                            lastY = currentY;
                        } else {
                            test = false;
                        }
                    } else if (contentView instanceof NestedScrollView) {
                        if (!(isTopCollapsed) || (contentView.getScrollY() == 0 && isTopCollapsed && ddy > 0)) {
                            initVelocityTracker();
                            velocityTracker.addMovement(ev);
                            lastY = currentY;
                        } else {
                            test = false;
                        }
                    } else if (contentView instanceof ListView) {
                        ListView listView = (ListView) contentView;
                        // An empty ListView is not claimed here.
                        if (listView.getChildCount() > 0) {
                            View childView = listView.getChildAt(0);
                            if (!(isTopCollapsed) || (childView != null && childView.getTop() == getPaddingTop() && isTopCollapsed && ddy > 0)) {
                                initVelocityTracker();
                                velocityTracker.addMovement(ev);
                                lastY = currentY;
                            } else {
                                test = false;
                            }
                        } else {
                            test = false;
                        }
                    } else if (contentView instanceof GridView) {
                        GridView gridView = (GridView) contentView;
                        if (gridView.getChildCount() > 0) {
                            View childView = gridView.getChildAt(0);
                            if (!(isTopCollapsed) || (childView != null && childView.getTop() == getPaddingTop() && isTopCollapsed && ddy > 0)) {
                                initVelocityTracker();
                                velocityTracker.addMovement(ev);
                                lastY = currentY;
                            } else {
                                test = false;
                            }
                        } else {
                            test = false;
                        }
                    } else if (contentView instanceof RecyclerView) {
                        RecyclerView recyclerView = (RecyclerView) contentView;
                        if (!(isTopCollapsed) || (!recyclerView.canScrollVertically(-1) && isTopCollapsed && ddy > 0)) {
                            initVelocityTracker();
                            velocityTracker.addMovement(ev);
                            lastY = currentY;
                        } else {
                            test = false;
                        }
                    } else {
                        // Content of any other type keeps its own scrolling.
                        test = false;
                    }
                    // Once claimed, this event's Ys become the base for onTouchEvent's first
                    // delta, and returning true makes the children receive CANCEL.
                    if (test) {
                        for (int i = 0; i < ev.getPointerCount(); ++i) {
                            pointerYs.put(ev.getPointerId(i), ev.getY(i));
                        }
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Gesture ended without a claim; the drag flag and tracker are reset.
                isBeingDragged = false;
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 重写onMeasure，目的是给contentView定一个高度，以此达到可以滑动的效果。
     *
     * contentView的高度是布局高度减去内边距和其他子View的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children first, so the other children's measured heights are
        // available below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentView != null) {
            // With only the top and content children, extraHeight keeps its earlier value,
            // initially 0.
            if (getChildCount() > 2) {
                extraHeight = 0;
                for (int index = 0; index < getChildCount(); index++) {
                    View child = getChildAt(index);
                    if (child != topView && child != contentView) {
                        extraHeight += child.getMeasuredHeight();
                    }
                }
            }

            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // Before the first layout getHeight() is 0, so the measured height is used instead.
            // Example: height 1000, padding 20 top and bottom and one extra 100 px bar give
            // content 860, the visible area below the bar once the top is scrolled away.
            if (getHeight() == 0) {
                layoutParams.height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - extraHeight;
            } else {
                layoutParams.height = getHeight() - getPaddingTop() - getPaddingBottom() - extraHeight;
            }
            contentView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Scroll range upper bound, taken from the top view's measured height at each size change; it
     * is 0 until the first one, which pins scrollTo at 0.
     */
    private int topHeight;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (topView != null) {
            topHeight = topView.getMeasuredHeight();
        }

        // Same extra-children sum as in onMeasure, since child sizes may have changed.
        if (getChildCount() > 2) {
            extraHeight = 0;
            for (int index = 0; index < getChildCount(); index++) {
                View child = getChildAt(index);
                if (child != topView && child != contentView) {
                    extraHeight += child.getMeasuredHeight();
                }
            }
        }

        // The height correction is posted to run after the current layout pass, and the condition
        // is checked again when it runs.
        if (contentView != null && (contentView.getHeight() != getHeight() - getPaddingTop() - getPaddingBottom() - extraHeight || oldh != h)) {
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    if (contentView.getHeight() != getHeight() - getPaddingTop() - getPaddingBottom() - extraHeight) {
                        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                        layoutParams.height = getHeight() - getPaddingTop() - getPaddingBottom() - extraHeight;
                        contentView.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentView == null || topView == null) {
            // With a child missing, the result of onInterceptTouchEvent, which then defers to the
            // default intercept, becomes the touch result.
            return onInterceptTouchEvent(event);
        }

        if (hideTopManually) {
            return super.onTouchEvent(event);
        }

        // Every event of the gesture feeds the tracker, DOWN included.
        initVelocityTracker();
        velocityTracker.addMovement(event);

        int action = event.getActionMasked();
        float currentY = averageTouchY(event);
        boolean consume = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A finger landing stops any OverScroller motion.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastY = currentY;
                // Returning true for DOWN keeps the rest of the gesture coming here.
                consume = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Negative when the finger moves up.
                float dragHeight = currentY - averageStoredY(event);
                if (!isBeingDragged && Math.abs(dragHeight) > touchSlop) {
                    isBeingDragged = true;
                }

                if (isBeingDragged) {
                    // Moving the finger up raises the scroll toward topHeight; scrollBy goes
                    // through the clamping scrollTo. Example: topHeight 300, scrollY 280, finger
                    // up 30 px: scrollBy(0, 30) asks for 310, which clamps to 300 and marks the
                    // top collapsed.
                    scrollBy(0, (int) -dragHeight);
                    // At full collapse with the finger still moving up, the event is re-dispatched
                    // as a DOWN so the child starts a gesture of its own and scrolls its content;
                    // clearing cancelDispatched lets dispatchTouchEvent hand the drag back on a
                    // later pull-down.
                    if (getScrollY() == topHeight && dragHeight < 0) {
                        // 顶部已完全收起，把事件交还给子View
                        event.setAction(MotionEvent.ACTION_DOWN);
                        dispatchTouchEvent(event);
                        cancelDispatched = false;
                    }
                }
                // These Ys become the base for the next MOVE delta.
                for (int i = 0; i < event.getPointerCount(); ++i) {
                    pointerYs.put(event.getPointerId(i), event.getY(i));
                }
                lastY = currentY;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Same re-basing after a lifted finger as in dispatchTouchEvent.
                pointerYs.clear();
                for (int i = 0; i < event.getPointerCount(); ++i) {
                    pointerYs.put(event.getPointerId(i), event.getY(i));
                }
                break;
            case MotionEvent.ACTION_UP:
                isBeingDragged = false;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                velocityTracker.getYVelocity();
                // A partly collapsed top snaps to the nearer end: with topHeight 300, a scrollY of
                // 120 animates to 0 and 200 animates to 300; a fully collapsed top stays as it is.
                if (!(isTopCollapsed)) {
                    if (getScrollY() < topHeight / 2) {
                        animateScroll(getScrollY(), 0);
                    } else if (getScrollY() < topHeight) {
                        animateScroll(getScrollY(), topHeight);
                    }
                }

                recycleVelocityTracker();
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                recycleVelocityTracker();
                // Cancel clears the drag and stops any scroller motion.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            default:
                break;
        }
        return consume || super.onTouchEvent(event);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamps every scroll, including scrollBy and animation steps, to 0..topHeight, and only
        // moves the view when the clamped value differs from the current one.
        if (y < 0) {
            y = 0;
        }

        if (y > topHeight) {
            y = topHeight;
        }

        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }

        // Collapsed state and the listener call are updated on each call, even when the position
        // did not change.
        isTopCollapsed = getScrollY() == topHeight;

        if (null != stickListener) {
            stickListener.onStickChanged(topHeight, getScrollY(), isTopCollapsed);
        }
    }

    /**
     * Hides or shows the top from code and stores isHide in hideTopManually, which makes all three
     * touch handlers pass events straight through while true. Hiding animates to topHeight unless
     * the top is already collapsed.
     */
    public void setHideTopManual(boolean isHide) {
        if (contentView == null) return;
        if (isHide) {
            if (!(isTopCollapsed)) {
                animateScroll(getScrollY(), topHeight);
            }
        } else {
            // Showing only animates back when leaving manual mode with the top collapsed and the
            // content at its very top; otherwise the flag is cleared and the position kept.
            if (hideTopManually) {
                if (contentView instanceof ScrollView) {
                    if (contentView.getScrollY() == 0 && isTopCollapsed) {
                        animateScroll(getScrollY(), 0);
                    }
                } else if (contentView instanceof NestedScrollView) {
                    if (contentView.getScrollY() == 0 && isTopCollapsed) {
                        animateScroll(getScrollY(), 0);
                    }
                } else if (contentView instanceof ListView) {
                    ListView listView = (ListView) contentView;
                    // For list content the first adapter position must also be visible, so a first
                    // child at the top padding really is the start of the list.
                    if (listView.getChildCount() > 0 && listView.getFirstVisiblePosition() == 0) {
                        View childView = listView.getChildAt(0);
                        if (childView.getTop() == getPaddingTop() && isTopCollapsed) {
                            animateScroll(getScrollY(), 0);
                        }
                    }
                } else if (contentView instanceof GridView) {
                    GridView gridView = (GridView) contentView;
                    if (gridView.getChildCount() > 0 && gridView.getFirstVisiblePosition() == 0) {
                        View childView = gridView.getChildAt(0);
                        if (childView.getTop() == getPaddingTop() && isTopCollapsed) {
                            animateScroll(getScrollY(), 0);
                        }
                    }
                } else if (contentView instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) contentView;
                    if (isTopCollapsed && recyclerView.getChildCount() > 0 && !recyclerView.canScrollVertically(-1)) {
                        View childView = recyclerView.getChildAt(0);
                        if (childView.getTop() == getPaddingTop() && isTopCollapsed) {
                            animateScroll(getScrollY(), 0);
                        }
                    }
                }
            }
        }
        // Stored after the checks above, which read the previous value.
        hideTopManually = isHide;
        // Same posted content-height correction as in onSizeChanged.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                if (contentView.getHeight() != getHeight() - getPaddingTop() - getPaddingBottom() - extraHeight) {
                    ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                    layoutParams.height = getHeight() - getPaddingTop() - getPaddingBottom() - extraHeight;
                    contentView.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Receives topHeight, the current scroll position and whether the top is fully hidden, after
     * every scrollTo call.
     */
    public interface OnStickTopListener {
        void onStickChanged(int topHeight, int currentY, boolean isTopHidden);
    }

    public void setOnStickTopListener(OnStickTopListener listener) {
        stickListener = listener;
    }

    /**
     * 根据当前滚动位置吸附到展开或收起状态
     */
    private final Runnable settleRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isTopCollapsed) {
                if (getScrollY() < topHeight / 2) {
                    animateScroll(getScrollY(), 0);
                } else if (getScrollY() < topHeight) {
                    animateScroll(getScrollY(), topHeight);
                }
            }
        }
    };
}
