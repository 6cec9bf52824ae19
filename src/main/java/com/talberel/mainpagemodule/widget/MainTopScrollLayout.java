/*
 * Vertical container that inserts a MainPageHeaderView above its content and lets the user pull
 * that header down. dispatchTouchEvent starts a drag when a downward move passes touchSlop while
 * the content sits at its top and ScrollLock is clear, and pullHeader then grows the header. On
 * release, onTouchRelease either animates the header to screen height through expand or back to
 * zero through collapse. The animation listeners in this package finish each animation and report
 * through ScrollCallback, sharing the expanded, dragging and pullState fields with the touch code.
 */
package com.talberel.mainpagemodule.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.talberel.utils.DensityUtils;

public class MainTopScrollLayout extends LinearLayout {
    /**
     * Screen height in pixels, set by init. It is the header height that expand reaches and the
     * denominator of every progress ratio; maxHeight is twice this and caps the header while
     * pulling.
     */
    private float expandedHeight;
    private boolean expanded;
    private boolean dragging;
    private View contentView;
    private MainPageHeaderView headerView;
    private float lastTouchX;
    private float lastTouchY;
    private float maxHeight;
    /**
     * -1 while idle and 0 once a pull has begun or a header animation was started from code;
     * pullHeader, onTouchRelease and collapseToMeasuredHeight act only in state 0.
     */
    private int pullState;
    private ScrollCallback scrollCallback;
    private int touchSlop;

    public MainTopScrollLayout(Context context) {
        super(context);
        touchSlop = 5;
        expanded = false;
        expandedHeight = 0.0f;
        maxHeight = 0.0f;
        dragging = false;
        pullState = -1;
        init();
    }

    public MainTopScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = 5;
        expanded = false;
        expandedHeight = 0.0f;
        maxHeight = 0.0f;
        dragging = false;
        pullState = -1;
        init();
    }

    public MainTopScrollLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = 5;
        expanded = false;
        expandedHeight = 0.0f;
        maxHeight = 0.0f;
        dragging = false;
        pullState = -1;
        init();
    }

    // Accessors used by the animation listeners
    static MainPageHeaderView getHeaderView(MainTopScrollLayout layout) {
        return layout.headerView;
    }

    static ScrollCallback getScrollCallback(MainTopScrollLayout layout) {
        return layout.scrollCallback;
    }

    static void invokeReset(MainTopScrollLayout layout) {
        layout.resetState();
    }

    /**
     * Applies a move delta with resistance that fades as the header grows: the step is delta × 0.6
     * × (1 − height / maxHeight), clamped to 0..maxHeight. For example, with maxHeight 4000 and
     * height 1000, a delta of 100 adds 45 pixels.
     */
    private boolean pullHeader(float delta) {
        if (pullState == 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerView.getLayoutParams();
            float progress = 1.0f - (params.height / maxHeight);
            params.height = (int) (params.height + (delta * progress * 0.6f));
            if (params.height < 0) {
                params.height = 0;
            } else if (params.height > maxHeight) {
                params.height = (int) maxHeight;
            }
            headerView.setLayoutParams(params);
            headerView.setProgress(params.height / expandedHeight);
            return true;
        }
        return false;
    }

    /**
     * Marks the layout expanded before animating, so from then on touches go straight to the
     * children. After construction only resetState clears that field, so it stays true once the
     * animation ends.
     */
    private void expand(int fromHeight, boolean b) {
        expanded = true;
        if (scrollCallback != null) {
            scrollCallback.onDragStateChanged(true);
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat((float) fromHeight, expandedHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerView.getLayoutParams();
                params.height = (int) ((Float) animation.getAnimatedValue()).floatValue();
                headerView.setLayoutParams(params);
                headerView.setProgress(params.height / expandedHeight);
            }
        });
        valueAnimator.addListener(new ExpandAnimationListener(this, b));
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    /**
     * Chooses how a pull ends: at a quarter of expandedHeight or more the header expands, at zero
     * height it just resets, otherwise it collapses. With expandedHeight 2000, a 500-pixel header
     * expands and a 300-pixel one collapses. The return value tells dispatchTouchEvent whether to
     * cancel the gesture for the children, and a collapse from below touchSlop does not.
     */
    private boolean onTouchRelease() {
        if (pullState == 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerView.getLayoutParams();
            if (params.height / expandedHeight >= 0.25f) {
                expand(params.height, false);
                return true;
            } else if (params.height <= 0) {
                resetState();
                return false;
            } else {
                collapse(params.height, false);
                return params.height >= touchSlop;
            }
        }
        return false;
    }

    /**
     * Unlike expand, this update listener does not call setProgress, so the hint and background
     * keep their last look until the end listener hides them.
     */
    private void collapse(int fromHeight, boolean b) {
        if (scrollCallback != null) {
            scrollCallback.onDragStateChanged(false);
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat((float) fromHeight, 0.0f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerView.getLayoutParams();
                params.height = (int) ((Float) animation.getAnimatedValue()).floatValue();
                headerView.setLayoutParams(params);
            }
        });
        valueAnimator.addListener(new CollapseAnimationListener(this, b));
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    private void resetState() {
        expanded = false;
        dragging = false;
        pullState = -1;
    }

    /**
     * The header goes in at index 0 with full width and zero height, so it takes no space until
     * pulled.
     */
    private void ensureHeader() {
        if (headerView == null) {
            headerView = new MainPageHeaderView(getContext());
            headerView.setProgress(0.0f);
            addView(headerView, 0, new LinearLayout.LayoutParams(-1, 0));
        }
    }

    private void init() {
        touchSlop = DensityUtils.dip2px(getContext(), 5.0f);
        setOrientation(LinearLayout.VERTICAL);
        expandedHeight = DensityUtils.getScreenHeight(getContext());
        maxHeight = expandedHeight * 2.0f;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read before ensureHeader inserts the header, so this is the second child declared in the
        // layout.
        contentView = getChildAt(1);
        ensureHeader();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While expanded, every event goes straight to the children; a new pull can start only
        // after the collapse listener calls resetState.
        if (expanded) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case 0:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case 1:
            case 3:
                if (onTouchRelease()) {
                    // When an animation takes over the release, the children get a copy turned
                    // into ACTION_CANCEL so they drop any pending press or click.
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    return super.dispatchTouchEvent(cancelEvent);
                }
                break;
            case 2:
                float currentX = event.getX();
                float currentY = event.getY();
                float dy = currentY - lastTouchY;
                lastTouchX = currentX;
                lastTouchY = currentY;
                // dy is measured from the previous event, so a single move step must exceed
                // touchSlop. canContentScroll(-1) asks whether the content can still scroll toward
                // its top, and a pull starts only when it cannot.
                if (!dragging && dy > touchSlop && !canContentScroll(-1) && !ScrollLock.locked) {
                    pullState = 0;
                    dragging = true;
                }
                pullHeader(dy * 1.5f);
                // Moves are consumed while the header has any height, so the children do not
                // scroll during the pull.
                if (headerView.getLayoutParams().height > 0) {
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dragging && !expanded) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    public boolean canContentScroll(int direction) {
        if (contentView == null) {
            return false;
        }
        // A NestedScrollView counts as scrollable if any of its direct children can scroll that
        // way; otherwise the view itself is asked.
        if (contentView instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) contentView;
            int childCount = scrollView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (scrollView.getChildAt(i).canScrollVertically(direction)) {
                    return true;
                }
            }
        }
        return contentView.canScrollVertically(direction);
    }

    public void collapseToMeasuredHeight() {
        if (pullState == 0) {
            collapse(headerView == null ? 0 : headerView.getMeasuredHeight(), false);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setOnScrollCallback(ScrollCallback callback) {
        scrollCallback = callback;
    }

    /**
     * Opens the header from code by forcing pullState to 0 and expanding from the current height.
     * The argument does not set the expanded field; it only reaches onScrollSettled's second
     * parameter when the animation ends.
     */
    public void expandHeader(boolean expanded) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerView.getLayoutParams();
        pullState = 0;
        expand(params.height, expanded);
    }

    abstract class ScrollAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

    }

    public interface ScrollCallback {
        void onDragStateChanged(boolean expanded);

        void onScrollSettled(boolean expanded, boolean fromUser);
    }

    /**
     * Process-wide flag that MainHorRecyclerView sets during a mostly horizontal swipe and clears
     * at the swipe's end; this layout reads it only when deciding whether to start a pull.
     */
    public static abstract class ScrollLock {
        public static boolean locked = false;

    }
}
