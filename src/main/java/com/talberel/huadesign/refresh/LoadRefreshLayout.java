/*
 * A frame layout that wraps its first child with a pull-down header and a pull-up footer, each a
 * loading indicator whose height grows as the user drags. onInterceptTouchEvent and onTouchEvent
 * take over a gesture once the finger passes the touch slop and the content cannot scroll further
 * that way. The drag is halved and capped at twice the indicator's full height. On release,
 * finishPull either animates the indicator to full height, whose end listener starts it and calls
 * onRefresh or onLoadMore, or collapses it to zero. finishRefresh and finishLoadMore collapse a
 * held indicator, and pullState, refreshing and loadingMore are shared between the touch path, the
 * animators and their end listeners.
 */
package com.talberel.huadesign.refresh;

import android.animation.Animator;
import android.animation.ValueAnimator;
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

import androidx.core.content.ContextCompat;

import com.talberel.utils.DensityUtils;

import com.talberel.ui.loading.LoadingIndicator;

import com.talberel.huadesign.R;

public class LoadRefreshLayout extends FrameLayout {

    /**
     * When false at creation no default header is made, and downward pulls are never intercepted.
     */
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;

    /**
     * True from the start of a header hold or startRefreshing until finishRefresh or the header
     * reset; while true onTouchEvent ignores drags and interception keeps pullState.
     */
    private boolean refreshing = false;
    private boolean loadingMore = false;

    /**
     * Height the header is held at while refreshing; a release at or above it starts a refresh.
     * Defaults to 60dp.
     */
    private float maxHeaderHeight = 0;
    private float maxFooterHeight = 0;

    /**
     * Upper bound for the header height during a drag, twice maxHeaderHeight in both branches of
     * readAttributes; a 60dp full height allows a 120dp pull.
     */
    private float maxHeaderDrag = 0;
    private float maxFooterDrag = 0;

    private boolean dragStarted = false;
    // 0:顶部下拉 1:上拉 -1:无效状态
    private int pullState = -1;

    /**
     * First child found after inflation; it is shifted during drags and asked whether it can still
     * scroll.
     */
    private View contentView;
    private LoadingIndicator headerView;
    private LoadingIndicator footerView;
    /**
     * May stay null; each end listener checks for null before calling it.
     */
    private RefreshLayoutListener refreshListener;

    /**
     * Y the drag is measured from: the down position moved by the touch slop, so the pull starts
     * at zero instead of jumping by the slop.
     */
    private float dragOriginY;
    private float downY;
    /**
     * Pointer whose Y drives the drag; -1 means no gesture is tracked.
     */
    private int activePointerId;
    /**
     * Set by checkPullDirection; returned from onInterceptTouchEvent to take the gesture from the
     * child, and required before onTouchEvent changes any height.
     */
    private boolean intercepted;

    private int touchSlop;
    /**
     * Background given to every header and footer view this layout creates or is handed.
     */
    private int backgroundColor;

    public LoadRefreshLayout(Context context) {
        super(context);
        this.readAttributes(context, null);
    }

    public LoadRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    public LoadRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.readAttributes(context, attrs);
    }

    /**
     * 读取参数
     *
     * @param context
     * @param attrs
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attributes, the default max heights and the touch slop are used and the
        // background stays transparent 0.
        if (attrs == null) {
            this.maxHeaderHeight = DensityUtils.dpToPx(60);
            this.maxFooterHeight = DensityUtils.dpToPx(50);
            this.maxHeaderDrag = this.maxHeaderHeight * 2;
            this.maxFooterDrag = this.maxFooterHeight * 2;
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            return;
        }
        // The typed array is recycled at the end of this method, after every attribute is read.
        TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.LoadRefreshLayout);

        this.maxHeaderHeight = styles.getDimension(R.styleable.LoadRefreshLayout_max_load_header_height, DensityUtils.dpToPx(60));
        this.maxFooterHeight = styles.getDimension(R.styleable.LoadRefreshLayout_max_load_footer_height, DensityUtils.dpToPx(50));

        this.maxHeaderDrag = this.maxHeaderHeight * 2;
        this.maxFooterDrag = this.maxFooterHeight * 2;
        Resources resources = context.getResources();
        // getResourceId yields -1 when the attribute is not a resource reference; then it is read
        // as a literal color, falling back to a color resource from this library when absent.
        int colorId = styles.getResourceId(R.styleable.LoadRefreshLayout_load_view_bg_color, -1);
        if (colorId == -1) {
            this.backgroundColor = styles.getColor(R.styleable.LoadRefreshLayout_load_view_bg_color, ContextCompat.getColor(getContext(), R.color.HDUIColorN1Picker));
        } else {
            this.backgroundColor = resources.getColor(colorId);
        }
        this.refreshEnabled = styles.getBoolean(R.styleable.LoadRefreshLayout_pull_refresh_enable, true);
        this.loadMoreEnabled = styles.getBoolean(R.styleable.LoadRefreshLayout_pull_load_enable, true);
        styles.recycle();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 添加view
     */
    private void addViews() {
        // Both are appended after the content, so the content stays child 0.
        this.ensureHeaderView();
        this.ensureFooterView();
    }

    /**
     * 添加FooterView
     */
    private void ensureFooterView() {
        // Creates the default footer once and only while load-more is enabled: a bottom-aligned
        // view of zero height that grows during upward pulls.
        if (this.loadMoreEnabled) {
            if (this.footerView != null) {
                return;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            params.gravity = Gravity.BOTTOM;
            this.footerView = new DefaultFooterView(this.getContext());
            this.footerView.setProgress(0.5f);
            ((View) this.footerView).setBackgroundColor(backgroundColor);
            this.addView((View) this.footerView, params);

        }
    }

    /**
     * 添加HeaderView
     */
    private void ensureHeaderView() {
        // No gravity is set, so the header sits at the top of the frame; it starts at zero height.
        if (this.refreshEnabled) {
            if (this.headerView != null) {
                return;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            this.headerView = new DefaultHeaderView(this.getContext());
            this.headerView.setProgress(0f);
            ((View) this.headerView).setBackgroundColor(backgroundColor);
            this.addView((View) this.headerView, params);

        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Done here rather than in the constructors because the XML children exist only once
        // inflation finishes; header and footer must come after the content.
        this.contentView = this.getChildAt(0);
        this.addViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // A disabled layout never intercepts, so the child gets every event.
        if (!this.isEnabled()) {
            return false;
        }
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                // Each gesture starts uncaptured, and the down Y is the reference for the slop
                // test.
                this.activePointerId = event.getPointerId(0);
                this.intercepted = false;
                int pointerIndex = event.findPointerIndex(this.activePointerId);
                if (pointerIndex < 0) {
                    return false;
                }
                this.downY = event.getY(pointerIndex);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // -1 means the gesture ended or was never tracked, so there is nothing to measure.
                if (this.activePointerId == -1) {
                    return false;
                }
                int pointerIndex = event.findPointerIndex(this.activePointerId);
                if (pointerIndex < 0) {
                    return false;
                }
                float y = event.getY(pointerIndex);
                // May set intercepted, which makes this layout take the rest of the gesture from
                // the child.
                this.checkPullDirection(y);
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                this.handlePointerUp(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.activePointerId = -1;
                this.intercepted = false;
                // An active refresh or load keeps its direction so finishRefresh or finishLoadMore
                // knows which indicator to collapse.
                if (!this.refreshing && !this.loadingMore) {
                    this.pullState = -1;
                }
                break;
        }
        // Returning true makes the framework send ACTION_CANCEL to the child and deliver later
        // events to onTouchEvent.
        return this.intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing can be pulled when both directions are off, and while an indicator is held in
        // its loading state drags are ignored.
        if (!this.refreshEnabled && !this.loadMoreEnabled) {
            return false;
        }
        if (this.refreshing || this.loadingMore) {
            return false;
        }
        float y;
        int pointerIndex;
        int actionMasked = event.getActionMasked();
        float dragDistance;
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = event.getPointerId(0);
                this.intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                pointerIndex = event.findPointerIndex(this.activePointerId);
                if (pointerIndex < 0) {
                    return false;
                }
                y = event.getY(pointerIndex);
                this.checkPullDirection(y);
                // The indicator moves half as far as the finger: 200px of travel past dragOriginY
                // gives scrollTop 100.
                float dragRate = 0.5f;
                float scrollTop = (y - this.dragOriginY) * dragRate;
                if (this.intercepted) {
                    // The sign fixes the direction, each branch also requiring that direction to
                    // be enabled; otherwise pullState keeps its earlier value.
                    if (scrollTop > 0 && this.refreshEnabled) {
                        this.pullState = 0;
                        this.dragStarted = true;
                    } else if (scrollTop < 0 && this.loadMoreEnabled) {
                        this.pullState = 1;
                        this.dragStarted = true;
                    }
                    float maxDrag = scrollTop > 0 ? this.maxHeaderDrag : this.maxFooterDrag;
                    // The fraction is capped at 1 and scaled back with its sign: with
                    // maxHeaderDrag 240, scrollTop 300 becomes 240 while -50 stays -50.
                    dragDistance = Math.min(1f, Math.abs(scrollTop / maxDrag));
                    dragDistance = dragDistance * maxDrag * Math.signum(scrollTop);
                    this.updatePullHeight((int) dragDistance);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger takes over tracking, so the drag follows the latest pointer.
                pointerIndex = event.getActionIndex();
                if (pointerIndex < 0) {
                    return false;
                }
                this.activePointerId = event.getPointerId(pointerIndex);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                this.handlePointerUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Without the tracked pointer the release is dropped before finishPull runs.
                pointerIndex = event.findPointerIndex(this.activePointerId);
                if (pointerIndex < 0) {
                    return false;
                }
                // When finishPull reports a visible pull, the release is passed on as a cancel so
                // the base view does not treat it as a click.
                boolean pulling = this.finishPull();

                if (pulling) {
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    return super.onTouchEvent(cancelEvent);
                }
                this.intercepted = false;
                this.activePointerId = -1;
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 结束下拉
     */
    private boolean finishPull() {
        // Returns true when an indicator stays visibly pulled: always when it reaches full height
        // and starts a hold, and on a partial pull when its height is at least 4. A 30px footer
        // with 50px full height collapses and returns true; at 2px it collapses and returns false.
        int height;
        boolean finished = false;
        if (this.refreshEnabled && this.pullState == 0) {
            FrameLayout.LayoutParams headerParams = (FrameLayout.LayoutParams) ((View) this.headerView).getLayoutParams();
            height = headerParams.height;
            // At or above full height the header is held; at zero only the state is reset; in
            // between it animates back.
            if (height >= this.maxHeaderHeight) {
                this.animateHeaderHold(height);
                finished = true;
            } else if (height <= 0) {
                this.resetHeaderState();
            } else {
                this.animateHeaderReset(height);
                finished = headerParams.height >= 4;
            }
        }

        if (this.loadMoreEnabled && this.pullState == 1) {
            FrameLayout.LayoutParams footerParams = (FrameLayout.LayoutParams) ((View) this.footerView).getLayoutParams();
            height = footerParams.height;
            if (height >= this.maxFooterHeight) {
                this.animateFooterHold(height);
                finished = true;
            } else if (height > 0) {
                this.animateFooterReset(height);
                finished = footerParams.height >= 4;
            } else {
                this.resetFooterState();
            }
        }
        return finished;
    }

    /**
     * 重置header状态
     */
    private void resetHeaderState() {
        // Clears pullState unconditionally, whereas resetFooterState clears it only when the
        // footer owns it.
        this.refreshing = false;
        this.dragStarted = false;
        this.pullState = -1;
    }

    /**
     * 重置footer状态
     */
    private void resetFooterState() {
        this.loadingMore = false;
        this.dragStarted = false;
        if (this.pullState == 1) {
            this.pullState = -1;
        }
    }

    /**
     * 设置内容区域的Y轴偏移量
     *
     * @param translationY
     */
    private void setContentTranslationY(float translationY) {
        this.contentView.setTranslationY(translationY);
    }

    /**
     * 根据滑动距离判断是否拦截下拉或上拉
     *
     * @param y
     */
    private void checkPullDirection(float y) {
        // A pull counts only beyond touchSlop and only when the content cannot scroll further that
        // way (-1 toward the top, 1 toward the bottom). Called on every move, so intercepted is
        // recomputed each time and can fall back to false. With slop 8, down at 100 and a move to
        // 120 set the origin to 108, so 12px count, halved to a pull of 6.
        float dy = y - this.downY;

        if (dy > this.touchSlop && !this.canChildScroll(-1)) {
            this.dragOriginY = this.downY + this.touchSlop;
            this.intercepted = this.refreshEnabled;
        } else if (dy < -this.touchSlop && !this.canChildScroll(1)) {
            this.dragOriginY = this.downY - this.touchSlop;
            this.intercepted = this.loadMoreEnabled;
        } else {
            this.intercepted = false;
        }
    }

    private void handlePointerUp(MotionEvent event) {
        // When the tracked finger lifts, tracking moves to index 1 or 0, whichever is not leaving;
        // other fingers lifting change nothing.
        int actionIndex = event.getActionIndex();
        int pointerId = event.getPointerId(actionIndex);
        if (pointerId == this.activePointerId) {
            int newActionIndex = actionIndex == 0 ? 1 : 0;

            this.activePointerId = event.getPointerId(newActionIndex);
        }
    }

    /**
     * 头部Header落位效果
     */
    private void animateHeaderHold(int currentHeight) {
        // refreshing is set first so onTouchEvent ignores drags during the animation; over 300ms
        // the header grows to full height, then HeaderHoldListener starts the indicator and fires
        // onRefresh.
        this.refreshing = true;
        //落位动画
        ValueAnimator holdAnimator = ValueAnimator.ofFloat(currentHeight, this.maxHeaderHeight);
        holdAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((View) headerView).getLayoutParams();
                // Animated floats are truncated to whole pixels, and the content is shifted by the
                // same amount so it stays just below the header.
                params.height = (int) ((float) animation.getAnimatedValue());
                ((View) headerView).setLayoutParams(params);
                setContentTranslationY(params.height);
            }
        });

        holdAnimator.addListener(new HeaderHoldListener(this));
        holdAnimator.setDuration(300);
        holdAnimator.start();
    }

    /**
     * 底部footer落位效果
     */
    private void animateFooterHold(int currentHeight) {
        // Mirror of animateHeaderHold for the footer; the content moves up, so its translation is
        // the negative footer height, and FooterLoadListener fires onLoadMore at the end.
        this.loadingMore = true;

        ValueAnimator holdAnimator = ValueAnimator.ofFloat(currentHeight, this.maxFooterHeight);
        holdAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((View) footerView).getLayoutParams();
                params.height = (int) ((float) animation.getAnimatedValue());
                ((View) footerView).setLayoutParams(params);
                setContentTranslationY(-params.height);
            }
        });

        holdAnimator.addListener(new FooterLoadListener(this));
        holdAnimator.setDuration(300);
        holdAnimator.start();
    }

    /**
     * 头部Header恢复初始状态的效果
     */
    private void animateHeaderReset(int currentHeight) {
        // Stops the indicator, then shrinks the header to zero while the content slides back;
        // HeaderResetListener clears the header state when done. Used for short pulls and by
        // finishRefresh.
        this.headerView.stop();
        ValueAnimator animator = ValueAnimator.ofFloat(currentHeight, 0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((View) headerView).getLayoutParams();
                params.height = (int) ((float) animation.getAnimatedValue());
                ((View) headerView).setLayoutParams(params);
                setContentTranslationY(params.height);
            }
        });

        animator.addListener(new HeaderResetListener(this));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * 底部footer恢复初始状态的效果
     */
    private void animateFooterReset(int currentHeight) {
        // Footer counterpart of animateHeaderReset; FooterResetListener clears loadingMore and the
        // footer's pull direction at the end.
        this.footerView.stop();
        ValueAnimator animator = ValueAnimator.ofFloat(currentHeight, 0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((View) footerView).getLayoutParams();
                params.height = (int) ((float) animation.getAnimatedValue());
                ((View) footerView).setLayoutParams(params);
                setContentTranslationY(-params.height);
            }
        });

        animator.addListener(new FooterResetListener(this));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Applies the signed drag offset to the indicator chosen by pullState, clamped to zero up to
     * its max drag, and sets progress to height over max drag: 60px on a 120px max gives 0.5.
     * Returns false and changes nothing when the content can scroll that way or the direction is
     * off.
     */
    private boolean updatePullHeight(float heightOffset) {
        if (!this.canChildScroll(-1) && this.pullState == 0 && this.refreshEnabled) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((View) this.headerView).getLayoutParams();
            // A negative offset while pulling down becomes zero rather than moving the header up.
            int newHeight = (int) heightOffset;
            params.height = newHeight;
            if (newHeight < 0) {
                params.height = 0;
            } else if (newHeight > this.maxHeaderDrag) {
                params.height = (int) this.maxHeaderDrag;
            }

            ((View) this.headerView).setLayoutParams(params);
            this.headerView.setProgress((float) params.height / this.maxHeaderDrag);
            this.setContentTranslationY(params.height);
            return true;
        } else if (!this.canChildScroll(1) && this.pullState == 1 && this.loadMoreEnabled) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((View) this.footerView).getLayoutParams();
            // Footer offsets arrive negative, so the absolute value is the height and the content
            // moves up by it.
            int newHeight = (int) Math.abs(heightOffset);
            params.height = newHeight;
            if (newHeight < 0) {
                params.height = 0;

            } else if (newHeight > this.maxFooterDrag) {
                params.height = (int) this.maxFooterDrag;
            }

            ((View) this.footerView).setLayoutParams(params);
            this.footerView.setProgress((float) params.height / this.maxFooterDrag);
            this.setContentTranslationY(-params.height);
            return true;
        }
        return false;
    }

    /**
     * Asks each direct child of the content first, then the content itself; direction follows
     * View.canScrollVertically, -1 for up and 1 for down. With no content view it returns false.
     */
    public boolean canChildScroll(int direction) {
        if (this.contentView == null) {
            return false;
        }
        if (this.contentView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.contentView;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                boolean canScrollVertically = child.canScrollVertically(direction);
                if (canScrollVertically) {
                    return true;
                }
            }
        }
        return this.contentView.canScrollVertically(direction);
    }

    public boolean isRefreshing(){
        return this.refreshing;
    }

    LoadingIndicator getHeaderView() {
        return this.headerView;
    }

    LoadingIndicator getFooterView() {
        return this.footerView;
    }

    RefreshLayoutListener getRefreshListener() {
        return this.refreshListener;
    }

    /**
     * 头部恢复动画结束
     */
    void finishHeaderReset() {
        this.resetHeaderState();
    }

    /**
     * 底部恢复动画结束
     */
    void finishFooterReset() {
        this.resetFooterState();
    }

    /**
     * 完成加载更多
     */
    public void finishLoadMore() {
        // When pullState is not 1 only the flag changes and no collapse runs; otherwise the footer
        // shrinks from its measured height.
        this.loadingMore = false;
        if (this.pullState == 1) {
            this.animateFooterReset(this.footerView != null ? ((View) this.footerView).getMeasuredHeight() : 0);
        }
    }

    /**
     * 完成下拉刷新
     */
    public void finishRefresh() {
        this.refreshing = false;
        // Same as finishLoadMore for the header, collapsing only when the header owns the pull.
        if (this.pullState == 0) {
            this.animateHeaderReset(this.headerView != null ? ((View) this.headerView).getMeasuredHeight() : 0);
        }
    }

    /**
     * 设置是否可以下拉
     *
     * @param enable
     */
    public void setRefreshEnable(boolean enable) {
        // Enabling creates the default header if none exists; disabling leaves any header attached
        // but stops downward pulls.
        this.refreshEnabled = enable;
        this.ensureHeaderView();
    }

    /**
     * 启动刷新
     */
    public void startRefreshing() {
        // Shows the header without a drag: pullState 0 lets finishRefresh collapse it later; it
        // grows from 0 to full height over 300ms, then HeaderRefreshListener starts it and calls
        // onRefresh.
        this.refreshing = true;

        this.pullState = 0;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, this.maxHeaderHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((View) headerView).getLayoutParams();
                params.height = (int) ((float) animation.getAnimatedValue());
                ((View) headerView).setLayoutParams(params);
                setContentTranslationY(params.height);
            }
        });

        animator.addListener(new HeaderRefreshListener(this));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * 设置是否可以上拉加载更多
     *
     * @param enable
     */
    public void setLoadMoreEnable(boolean enable) {
        // Enabling when already enabled returns early; otherwise the flag is stored and a default
        // footer is created if load-more is now on and none exists.
        if (this.loadMoreEnabled && enable) {
            return;
        }
        this.loadMoreEnabled = enable;
        this.ensureFooterView();
    }

    /**
     * 设置头部
     *
     * @param view
     */
    public void setHeaderView(LoadingIndicator view) {
        // Replaces the header whether or not refresh is enabled; the indicator must also be a View
        // since it is cast to one, and it starts at zero height at the top.
        if (this.headerView != null) {
            this.removeView((View) this.headerView);
        }
        this.headerView = view;
        LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        this.headerView.setProgress(0f);
        ((View) this.headerView).setBackgroundColor(backgroundColor);
        this.addView((View) this.headerView, params);
    }

    /**
     * 设置尾部
     *
     * @param view
     */
    public void setFooterView(LoadingIndicator view) {
        // Replaces the footer the same way, bottom-aligned at zero height with progress 0.5 as the
        // default footer gets.
        if (this.footerView != null) {
            this.removeView((View) this.footerView);
        }
        this.footerView = view;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        params.gravity = Gravity.BOTTOM;
        this.footerView.setProgress(0.5f);
        ((View) this.footerView).setBackgroundColor(backgroundColor);
        this.addView((View) this.footerView, params);
    }

    public void setRefreshLayoutController(RefreshLayoutController refreshLayoutController) {

    }

    public void setRefreshLayoutListener(RefreshLayoutListener refreshLayoutListener) {
        this.refreshListener = refreshLayoutListener;
    }

    /**
     * Sets only the flag: no header animation runs and pullState is unchanged, but while true
     * onTouchEvent ignores drags.
     */
    public void setRefreshing(boolean value) {
        this.refreshing = value;
    }

    public interface RefreshLayoutListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface RefreshLayoutController {

    }

    /**
     * Empty start, cancel and repeat callbacks so each listener class implements only
     * onAnimationEnd; as an inner class, each subclass is built with layout.super().
     */
    abstract class AnimatorEndAdapter implements Animator.AnimatorListener {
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
