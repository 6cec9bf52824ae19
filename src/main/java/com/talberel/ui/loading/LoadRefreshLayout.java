/*
 * Wraps one content view with a pull-down header and a pull-up footer, both LoadingIndicator views
 * shown by changing their layout height. The touch handlers track one active pointer and use
 * checkDragDirection to start a drag only past the touch slop at a scroll edge. They pass a
 * damped, clamped offset to handlePull, which resizes the indicator and shifts the content with
 * translationY. On release, handleRelease either animates the indicator back to zero or animates
 * it to its hold height, which sets refreshing or loadingMore and notifies the RefreshListener
 * through the hold listeners. The owner ends a hold with finishRefresh or finishLoadMore.
 */
package com.talberel.ui.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;
import com.talberel.utils.DensityUtils;

/**
 * 下拉刷新上拉加载更多控件
 */

public class LoadRefreshLayout extends FrameLayout {
    /**
     * Each enabled flag gates both pull detection and creation of its indicator view. refreshing
     * and loadingMore become true when a hold animation starts, and make onTouchEvent ignore
     * gestures until they are cleared.
     */
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing = false;
    private boolean loadingMore = false;

    /**
     * A release at or past the max height triggers a hold, and a held indicator settles at exactly
     * that height. The drag limits below are always twice these, so a 60 dp header can be dragged
     * to 120 dp.
     */
    private float maxHeaderHeight = 0;
    private float maxFooterHeight = 0;
    private float maxHeaderDrag = 0;
    private float maxFooterDrag = 0;

    /**
     * Pointer whose Y drives the drag. The value -1, set on up or cancel, means no pointer is
     * tracked and makes onInterceptTouchEvent ignore moves.
     */
    private int activePointerId;
    private int touchSlop;
    /**
     * Y at the last ACTION_DOWN seen by onInterceptTouchEvent; checkDragDirection measures the
     * slop against it.
     */
    private float downY;
    /**
     * Point from which the pull distance is measured. It is set one touch slop past downY so the
     * indicator starts growing from zero instead of jumping by the slop.
     */
    private float dragOrigin;
    private boolean isDragging;


    private View contentView;
    private LoadingIndicator headerView;
    private LoadingIndicator footerView;
    private boolean isPulling = false;
    /**
     * -1 means no pull. The value stays set during a hold so finishRefresh and finishLoadMore know
     * which side to collapse.
     */
    private int pullDirection = -1; // 0: 下拉刷新, 1: 上拉加载
    /**
     * Applied to every header or footer view this layout adds; it stays 0 when no attributes are
     * given.
     */
    private int backgroundColor;

    private RefreshListener refreshListener;

    public LoadRefreshLayout(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public LoadRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public LoadRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Package-private accessors used by the listener classes when an animation ends.
     */
    LoadingIndicator getFooterView() {
        return footerView;
    }

    LoadingIndicator getHeaderView() {
        return headerView;
    }

    RefreshListener getRefreshListener() {
        return refreshListener;
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Without attributes the default heights, drag limits and touchSlop are used.
        if (attrs == null) {
            maxHeaderHeight = DensityUtils.dpToPx(context,60);
            maxFooterHeight = DensityUtils.dpToPx(context,50);
            maxHeaderDrag = maxHeaderHeight * 2;
            maxFooterDrag = maxFooterHeight * 2;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            return;
        }

        // The header defaults to 60 dp and the footer to 50 dp when these attributes are absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadRefreshLayout);
        maxHeaderHeight = a.getDimension(R.styleable.LoadRefreshLayout_max_load_header_height, DensityUtils.dpToPx(context,60));
        maxFooterHeight = a.getDimension(R.styleable.LoadRefreshLayout_max_load_footer_height, DensityUtils.dpToPx(context,50));
        maxHeaderDrag = maxHeaderHeight * 2;
        maxFooterDrag = maxFooterHeight * 2;

        Resources resources = context.getResources();

        // The color attribute may be a resource reference or a literal. -1 marks no reference, in
        // which case the literal is read with the C_B0 color as fallback; otherwise the referenced
        // color resource is resolved.
        int bgColorRes = a.getResourceId(R.styleable.LoadRefreshLayout_load_view_bg_color, -1);
        if (bgColorRes == -1) backgroundColor = a.getColor(R.styleable.LoadRefreshLayout_load_view_bg_color, ContextCompat.getColor(getContext(), R.color.C_B0));
        else backgroundColor = resources.getColor(bgColorRes);

        refreshEnabled = a.getBoolean(R.styleable.LoadRefreshLayout_pull_refresh_enable, true);
        loadMoreEnabled = a.getBoolean(R.styleable.LoadRefreshLayout_pull_load_enable, true);

        // All attribute reads must happen before this recycle.
        a.recycle();

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }



    /**
     * 初始化头部和底部视图
     */
    private void initViews() {
        ensureHeaderView();
        ensureFooterView();
    }

    private void ensureFooterView() {
        // The footer is created only once and only while load-more is enabled. It starts with
        // height 0, so it stays invisible until a pull grows it, and bottom gravity makes it grow
        // upward from the bottom edge.
        if (loadMoreEnabled && footerView == null) {
            LayoutParams footerParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, 0);
            footerParams.gravity = Gravity.BOTTOM;
            footerView = new DefaultFooterView(getContext());
            footerView.setProgress(0.5F);
            ((View) footerView).setBackgroundColor(backgroundColor);
            addView((View) footerView, footerParams);
        }
    }

    private void ensureHeaderView() {
        // Same as the footer, but with no gravity, so FrameLayout places it at the top; its
        // progress starts at 0 rather than 0.5.
        if (refreshEnabled && headerView == null) {
            LayoutParams headerParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, 0);
            headerView = new DefaultHeaderView(getContext());
            headerView.setProgress(0.0F);
            ((View) headerView).setBackgroundColor(backgroundColor);
            addView((View) headerView, headerParams);
        }
    }

    /**
     * Direction -1 asks whether the content can still scroll toward its top, and 1 toward its
     * bottom. Any direct child of a ViewGroup content that can scroll counts, so a pull starts
     * only when neither those children nor the content itself can move further; deeper descendants
     * are not checked.
     */
    public boolean canChildScroll(int direction) {
        if (contentView == null) return false;

        if (contentView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) contentView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child.canScrollVertically(direction)) return true;
            }
        }
        return contentView.canScrollVertically(direction);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content must be the first child declared in XML. The indicators are appended after
        // it here, so they draw above it and never take index 0.
        contentView = getChildAt(0);
        initViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A disabled layout never intercepts, leaving all touches to its children.
        if (!isEnabled()) return false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Only the first pointer of a gesture is tracked, and downY anchors the slop test
                // in checkDragDirection.
                activePointerId = ev.getPointerId(0);
                isDragging = false;

                final int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex < 0) return false;
                downY = ev.getY(pointerIndex);
                break;

            case MotionEvent.ACTION_MOVE:
                if (activePointerId == -1) return false;
                final int movePointerIndex = ev.findPointerIndex(activePointerId);
                if (movePointerIndex < 0) return false;

                float y = ev.getY(movePointerIndex);
                // Sets isDragging once movement passes the slop at a scroll edge. The true return
                // below then takes the gesture from the children, after which moves arrive in
                // onTouchEvent.
                checkDragDirection(y);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(ev);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                // The direction is kept while a refresh or load is held, so the matching finish
                // call can still collapse that indicator.
                if (!refreshing && !loadingMore) pullDirection = -1;
                activePointerId = -1;
                break;
        }

        return isDragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No gestures are handled while both directions are off or while a hold is active, so a
        // held indicator cannot be dragged.
        if (!refreshEnabled && !loadMoreEnabled) return false;
        if (refreshing || loadingMore) return false;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // downY is not updated here; the slop test uses the value recorded by
                // onInterceptTouchEvent.
                activePointerId = event.getPointerId(0);
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex < 0) return false;

                float y = event.getY(pointerIndex);
                checkDragDirection(y);

                // Example: downY 500, slop 16 and the finger at 630 give dragOrigin 516, a yDiff
                // of 114 and a damped pull of 57 px.
                float yDiff = y - dragOrigin;
                float dragAmount = yDiff * 0.5f; // 拖动阻尼系数 阻尼系数：乘以0.5增加阻力感
                if (isDragging) {
                    // The direction follows the sign of each move, so a drag past the slop on the
                    // other side can switch from header to footer. A disabled side leaves the
                    // previous direction unchanged.
                    if (dragAmount > 0 && refreshEnabled) {
                        pullDirection = 0;
                        isPulling = true;
                    } else if (dragAmount < 0 && loadMoreEnabled) {
                        pullDirection = 1;
                        isPulling = true;
                    }

                    // 根据方向选择最大拖动距离
                    float maxDrag = (dragAmount > 0) ? maxHeaderDrag : maxFooterDrag;

                    // 计算实际拖动距离
                    float dragRatio = Math.min(1f, Math.abs(dragAmount) / maxDrag);
                    // Clamps the magnitude to maxDrag while keeping the sign. With maxDrag 240, a
                    // pull of 57 stays 57, a pull of 300 becomes 240, and -300 becomes -240 for
                    // the footer.
                    dragAmount = maxDrag * dragRatio * Math.signum(dragAmount); // 保留方向

                    // Truncated to whole pixels. handlePull clamps again and does nothing unless
                    // the pull direction matches an enabled side whose content cannot scroll
                    // further.
                    handlePull((int) (dragAmount));
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                final int index = event.getActionIndex();
                if (index < 0) return false;
                // The newest finger becomes the tracked pointer, and later moves read its Y.
                activePointerId = event.getPointerId(index);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(event);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                final int actionPointerIndex = event.findPointerIndex(activePointerId);
                // Returns without release handling when the tracked pointer is no longer in the
                // event.
                if (actionPointerIndex < 0) return false;
                // When the release is consumed, the base View receives a cancel copy instead of
                // the up, so the end of a pull is not handled as a click.
                if (handleRelease()) {
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    return super.onTouchEvent(cancelEvent);
                }
                // Drag state is cleared here for releases that handleRelease did not consume.
                isDragging = false;
                activePointerId = -1;
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Keeps tracking alive when a finger lifts. If the lifted finger was the tracked one, the
     * pointer at index 1 takes over when index 0 lifted; otherwise index 0 takes over.
     */
    private void onPointerUp(MotionEvent ev) {
        final int pointerIndex = ev.getActionIndex();
        final int pointerId = ev.getPointerId(pointerIndex);

        if (pointerId == activePointerId) {
            int newIndex = (pointerIndex == 0) ? 1 : 0;
            activePointerId = ev.getPointerId(newIndex);
        }
    }

    /**
     * Decides on each move whether a pull is under way. Moving past the slop downward with the
     * content at its top starts a header drag, and moving past it upward with the content at its
     * bottom starts a footer drag, each only if that side is enabled. Any other position clears
     * isDragging, so handlePull is not called.
     */
    private void checkDragDirection(float y) {
        float yDiff = y - downY;
        // 检测下拉
        if (yDiff > touchSlop && !canChildScroll(-1)) {
            dragOrigin = downY + touchSlop;
            isDragging = refreshEnabled;
        }
        // 检测上拉
        else if (yDiff < -touchSlop && !canChildScroll(1)) {
            dragOrigin = downY - touchSlop;
            isDragging = loadMoreEnabled;
        } else {
            isDragging = false;
        }
    }

    /**
     * At most one block runs, because pullDirection holds a single side. Example with a 120 px
     * threshold: a release at 150 holds and animates down to 120, and a release at 80 collapses. A
     * release at 3 also collapses but is not consumed, since heights under 4 px let the up pass
     * through normally. Height 0 clears state without animation.
     */
    private boolean handleRelease() {
        boolean consumed = false;

        // 处理下拉刷新释放
        if (refreshEnabled && pullDirection == 0) {
            LayoutParams params = (LayoutParams) ((View)headerView).getLayoutParams();
            if (params.height >= maxHeaderHeight) {
                consumed = true;
                // 达到刷新高度，保持刷新状态
                animateHeaderHold(params.height);
            } else if (params.height > 0) {
                consumed =  params.height >= 4;
                // 未达到刷新高度，回弹
                animateHeaderCollapse(params.height);
            } else {
                clearHeaderState();
            }
        }

        // 处理上拉加载更多释放
        if (loadMoreEnabled && pullDirection == 1) {
            // Mirrors the header branch, using the footer height and maxFooterHeight.
            LayoutParams params = (LayoutParams) ((View)footerView).getLayoutParams();
            if (params.height >= maxFooterHeight) {
                consumed = true;
                // 达到加载高度，保持加载状态
                animateFooterHold(params.height);
            } else if (params.height > 0) {
                consumed =  params.height >= 4;
                // 未达到加载高度，回弹
                animateFooterCollapse(params.height);
            } else {
                clearFooterState();
            }
        }

        return consumed;
    }

    /**
     * Resets state after a header collapse or a zero-height release; pullDirection is cleared in
     * every case.
     */
    private void clearHeaderState() {
        refreshing = false;
        isPulling = false;
        pullDirection = -1;
    }

    private void clearFooterState() {
        loadingMore = false;
        isPulling = false;
        // The direction is cleared only if it still points at the footer, so a header pull that
        // began in the meantime is left alone.
        if (pullDirection == 1) pullDirection = -1;
    }

    /**
     * Applies a signed pull offset: a positive one grows the header and a negative one the footer.
     * Each side reacts only when pullDirection selects it, the side is enabled and the content
     * cannot scroll that way.
     */
    private void handlePull(int offset) {
        // 处理下拉刷新
        if (!canChildScroll(-1) && pullDirection == 0 && refreshEnabled) {
            LayoutParams headerParams = (LayoutParams) ((View)headerView).getLayoutParams();
            // Height is clamped to 0..maxHeaderDrag, and progress is height over maxHeaderDrag, so
            // 60 px of a 240 px limit gives 0.25. The content moves down by the same height.
            headerParams.height = offset;
            // 限制最大和最小高度
            if (offset < 0) {
                headerParams.height = 0;
            } else if (offset > maxHeaderDrag) {
                headerParams.height = (int) maxHeaderDrag;
            }

            ((View) headerView).setLayoutParams(headerParams);
            headerView.setProgress(headerParams.height / maxHeaderDrag);
            setContentTranslation(headerParams.height);
        }
        // 处理上拉加载
        else if (!canChildScroll(1) && pullDirection == 1 && loadMoreEnabled) {
            LayoutParams footerParams = (LayoutParams) ((View)footerView).getLayoutParams();

            // Footer height uses the magnitude of the negative offset. The content moves up by
            // that height, so it stays flush with the footer growing from the bottom.
            int abs = Math.abs(offset);
            footerParams.height = abs;
            // 限制最大和最小高度
            if (abs < 0) {
                footerParams.height = 0;
            } else if (abs > maxFooterDrag) {
                footerParams.height = (int) maxFooterDrag;
            }

            ((View) footerView).setLayoutParams(footerParams);
            footerView.setProgress(footerParams.height / maxFooterDrag);
            // 移动内容区域
            setContentTranslation(-footerParams.height);
        }
    }

    /**
     * translationY only shifts drawing, so the content's layout position and size stay the same
     * while the indicator grows.
     */
    private void setContentTranslation(float translation) {
        contentView.setTranslationY(translation);
    }

    /**
     * refreshing is set before animating, so touch input is ignored during and after the settle.
     * The header moves from the release height to maxHeaderHeight in 300 ms, resizing and shifting
     * the content on each frame. When it ends, HeaderHoldListener starts the indicator and calls
     * onRefresh.
     */
    private void animateHeaderHold(int start) {
        refreshing = true;
        float end = maxHeaderHeight; // 固定刷新高度
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                LayoutParams params = (LayoutParams) ((View)headerView).getLayoutParams();
                float value = (float) valueAnimator.getAnimatedValue();
                params.height = (int) value;
                ((View) headerView).setLayoutParams(params);
                moveContent(params.height);
            }
        });

        // 设置动画监听
        animator.addListener(new HeaderHoldListener(this));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Stops the indicator first, then shrinks the header to 0 over 300 ms while the content
     * follows. HeaderCollapseListener then calls onHeaderCollapsed to clear the state. Used both
     * for short releases and by finishRefresh.
     */
    private void animateHeaderCollapse(int start) {
        // 停止头部视图动画
        headerView.stop();

        ValueAnimator animator = ValueAnimator.ofFloat(start, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                LayoutParams params = (LayoutParams) ((View)headerView).getLayoutParams();
                float value = (float) valueAnimator.getAnimatedValue();
                params.height = (int) value;
                ((View) headerView).setLayoutParams(params);
                moveContent(params.height);
            }
        });

        animator.addListener(new HeaderCollapseListener(this));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Footer counterpart of animateHeaderHold. It sets loadingMore, settles at maxFooterHeight and
     * translates the content by the negative height. It ends in FooterHoldListener, which calls
     * onLoadMore.
     */
    private void animateFooterHold(int start) {
        loadingMore = true;
        float end = maxFooterHeight;
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                LayoutParams params = (LayoutParams) ((View)footerView).getLayoutParams();
                float value = (float) valueAnimator.getAnimatedValue();
                params.height = (int) value;
                ((View) footerView).setLayoutParams(params);
                moveContent(-params.height);
            }
        });

        animator.addListener(new FooterHoldListener(this));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Footer counterpart of animateHeaderCollapse; FooterCollapseListener calls onFooterCollapsed
     * when it ends.
     */
    private void animateFooterCollapse(int start) {
        footerView.stop();
        ValueAnimator animator = ValueAnimator.ofFloat(start, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                LayoutParams params = (LayoutParams) ((View)footerView).getLayoutParams();
                float value = (float) valueAnimator.getAnimatedValue();
                params.height = (int) value;
                ((View) footerView).setLayoutParams(params);
                moveContent(-params.height);
            }
        });

        animator.addListener(new FooterCollapseListener(this));
        animator.setDuration(300);
        animator.start();
    }

    private void moveContent(int height) {
        setContentTranslation(height);
    }

    /**
     * Called by the collapse listeners once the indicator reaches height 0.
     */
    void onHeaderCollapsed() {
        clearHeaderState();
    }

    void onFooterCollapsed() {
        clearFooterState();
    }

    /**
     * 开启刷新 不走下拉手势
     */
    public void startRefresh() {
        // Sets refreshing and pullDirection 0 up front, so gestures are blocked and finishRefresh
        // knows to collapse the header. The animation always starts from height 0, and
        // RefreshStartListener calls onRefresh once it ends.
        refreshing = true;
        pullDirection = 0;

        ValueAnimator animator = ValueAnimator.ofFloat(0, maxHeaderHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                LayoutParams params = (LayoutParams) ((View)headerView).getLayoutParams();
                float value = (float) valueAnimator.getAnimatedValue();
                params.height = (int) value;
                ((View) headerView).setLayoutParams(params);
                moveContent(params.height);
            }
        });

        animator.addListener(new RefreshStartListener(this));
        animator.setDuration(300);
        animator.start();
    }

    public void finishRefresh() {
        // Clears refreshing at once. The header collapses only if the last pull or start was a
        // refresh, beginning at its last measured height, and pullDirection is reset when that
        // collapse ends.
        refreshing = false;
        if (pullDirection == 0) {
            animateHeaderCollapse(headerView != null ? ((View)headerView).getMeasuredHeight() : 0);
        }
    }

    public void finishLoadMore() {
        // Same as finishRefresh for the footer, used when pullDirection is 1.
        loadingMore = false;
        if (pullDirection == 1) {
            animateFooterCollapse(footerView != null ? ((View)footerView).getMeasuredHeight() : 0);
        }
    }

    /**
     * LoadingIndicator view
     * @param headerView
     */
    public void setHeaderView(LoadingIndicator headerView) {
        // Replaces any current header. The new one must also be a View, since it is cast, and it
        // is added with height 0, progress 0, top placement and this layout's background color.
        if (this.headerView != null) {
            removeView((View) this.headerView);
        }
        this.headerView = headerView;
        LayoutParams headerParams = new LayoutParams(
            LayoutParams.MATCH_PARENT, 0);
        this.headerView.setProgress(0f);
        ((View) this.headerView).setBackgroundColor(backgroundColor);
        addView((View) this.headerView, headerParams);
    }

    /**
     * LoadingIndicator view
     * @param footerView
     */
    public void setFooterView(LoadingIndicator footerView) {
        // Same as setHeaderView, but bottom-aligned and with a starting progress of 0.5, matching
        // ensureFooterView.
        if (this.footerView != null) {
            removeView((View) this.footerView);
        }
        this.footerView = footerView;
        LayoutParams footerParams = new LayoutParams(
            LayoutParams.MATCH_PARENT, 0);
        footerParams.gravity = Gravity.BOTTOM;
        this.footerView.setProgress(0.5f);
        ((View) this.footerView).setBackgroundColor(backgroundColor);
        addView((View) this.footerView, footerParams);
    }

    /**
     * 设置是否可以上拉加载更多
     * @param loadMoreEnabled
     */
    public void setLoadMoreEnable(boolean loadMoreEnabled) {
        // Enabling while already enabled returns early. Otherwise the flag is stored and a footer
        // is created if it is enabled and missing. Disabling leaves an existing footer in place
        // but stops footer pulls.
        if (this.loadMoreEnabled && loadMoreEnabled) {
            return;
        }
        this.loadMoreEnabled = loadMoreEnabled;
        ensureFooterView();
    }

    /**
     * 设置是否可以下拉刷新
     *
     * @param enablePullToRefresh 是否可以下拉刷新
     */
    public void setRefreshEnable(boolean enablePullToRefresh) {
        // Unlike setLoadMoreEnable there is no early return; ensureHeaderView adds a header only
        // when enabled and none exists yet.
        refreshEnabled = enablePullToRefresh;
        ensureHeaderView();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // Sets the flag only, with no animation and no listener call. While it is true,
        // onTouchEvent ignores all gestures.
        this.refreshing = refreshing;
    }

    public void setRefreshLayoutListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public void setRefreshLayoutController(RefreshLayoutController controller) {
    }

    public interface RefreshLayoutController {
    }

    /**
     * onRefresh fires when the header settles at its hold height, after either a gesture or
     * startRefresh; onLoadMore fires when the footer settles. The owner ends each one with
     * finishRefresh or finishLoadMore.
     */
    public interface RefreshListener {
        void onRefresh();
        void onLoadMore();
    }

    /**
     * A non-static inner class, so subclasses outside the layout must call layout.super() to bind
     * the enclosing instance. It supplies empty start, cancel and repeat callbacks, so subclasses
     * only override onAnimationEnd.
     */
    abstract class BaseAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
