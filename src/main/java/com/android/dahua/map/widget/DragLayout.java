/*
 * Stacks a content view at the top and a bottom sheet that overlaps its lower edge by
 * bottomBorderHeight, and lets the user drag the sheet with ViewDragHelper. onLayout computes the
 * peek and open positions and two release thresholds; on release the sheet settles open, back at
 * peek, or asks the listener to dismiss. Both children come from layout attributes and must be
 * LinearLayouts so addToContent and addToBottom can fill them. A touch listener, when set, takes
 * whole gestures that begin above the sheet.
 */
package com.android.dahua.map.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.android.dahua.map.R;

import app.decoration.TouchEventListener;

public class DragLayout extends ViewGroup {

    private final ViewDragHelper dragHelper;
    private final Context context;
    private final Point peekPosition = new Point();
    private final Point openPosition = new Point();
    /**
     * Pixels of the sheet that overlap the content's bottom edge; the attribute, when present,
     * overrides this default.
     */
    private int bottomBorderHeight = 200;
    private View contentView;
    private LinearLayout contentContainer;
    private View bottomView;
    private LinearLayout bottomContainer;
    /**
     * Release thresholds set in onLayout: above halfwayY the sheet opens, at or below dismissY a
     * dismiss is requested.
     */
    private int halfwayY;
    private int dismissY;
    private OnStateListener stateListener;
    /**
     * True from a down event above the sheet until the matching up or cancel, so the rest of that
     * gesture goes to the touch listener.
     */
    private boolean touchTracking;
    private TouchEventListener touchListener;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dragHelper = ViewDragHelper.create(this, 1f, dragCallback);
        readAttributes(context, attrs);
    }

    /**
     * The content layout is inflated first, so it is child 0; the bottom layout is then child 1,
     * or child 0 when no content attribute is given. Each inflated root must be a LinearLayout or
     * the cast throws.
     */
    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragLayout);
        int index = 0;
        if (typedArray != null) {
            if (typedArray.hasValue(R.styleable.DragLayout_ContentView)) {
                LayoutInflater.from(context).inflate(typedArray.getResourceId(R.styleable.DragLayout_ContentView, 0), this, true);
                contentContainer = (LinearLayout) (contentView = getChildAt(index));
                ++index;
            }
            if (typedArray.hasValue(R.styleable.DragLayout_BottomView)) {
                LayoutInflater.from(context).inflate(typedArray.getResourceId(R.styleable.DragLayout_BottomView, 0), this, true);
                bottomContainer = (LinearLayout) (bottomView = getChildAt(index));
            }
            if (typedArray.hasValue(R.styleable.DragLayout_BottomBorderHeight)) {
                // getDimension converts the attribute's unit to pixels; the fraction is dropped.
                bottomBorderHeight = (int) typedArray.getDimension(R.styleable.DragLayout_BottomBorderHeight, 200);
            }
            typedArray.recycle();
        }
    }

    @Override
    public void computeScroll() {
        // Keeps redrawing frame by frame while a settle animation runs and stops once it finishes.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With a touch listener, a gesture that starts above the sheet's top goes wholly to the
        // listener and skips normal dispatch. ACTION_UP or ACTION_CANCEL ends tracking; every
        // action is forwarded while tracking. bottomView must not be null here.
        if(touchListener != null){
            Log.d("46085", "ev.getY()=" + ev.getY());
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.d("46085", "ACTION_DOWN");
                    if (ev.getY() < bottomView.getY()){
                        touchTracking = true;
                        return touchListener.onTouchEvent(ev);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    Log.d("46085", "ACTION_UP");
                    if (touchTracking){
                        touchTracking = false;
                        return touchListener.onTouchEvent(ev);//地图手势事件开发处理
                    }
                    break;
                default:
                    Log.d("46085", "ev.getAction() = " + ev.getAction());
                    if (touchTracking){
                        return touchListener.onTouchEvent(ev);
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Needs the BottomView attribute; without it bottomContainer is null.
     */
    public void addToBottom(View child) {
        bottomContainer.addView(child);
    }

    /**
     * Needs the ContentView attribute; without it contentContainer is null.
     */
    public void addToContent(View child) {
        contentContainer.addView(child);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the sheet's top at 0 the normal interception applies; otherwise dragHelper decides
        // whether a drag on the sheet is starting.
        if (bottomView.getY() == 0){
            return super.onInterceptTouchEvent(ev);
        }
        Log.d("46085", "ev.getY() " + ev.getY());
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (contentView != null) {
            // The content runs from the top padding down to its measured height, so its height
            // here also sets every position below.
            contentView.layout(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), contentView.getMeasuredHeight());
        }

        if (bottomView != null && contentView != null) {
            // Example: content 1000 px tall with a 200 px border puts the sheet's top at 800,
            // overlapping the content by 200.
            bottomView.layout(getPaddingLeft(), contentView.getHeight() - bottomBorderHeight, getWidth() - getPaddingRight(), getMeasuredHeight() - bottomBorderHeight);
            peekPosition.x = bottomView.getLeft();
            peekPosition.y = bottomView.getTop();

            openPosition.x = bottomView.getLeft();
            // Open means the sheet's bottom lines up with the content's bottom: content 1000,
            // sheet 600 gives an open top of 400.
            openPosition.y = contentView.getHeight() - bottomView.getHeight();
            // With content 1000 and border 200, halfwayY is (1000 - 200) / 2 = 400 and dismissY is
            // 1000 - 100 = 900.
            halfwayY = (contentView.getHeight() - bottomBorderHeight) / 2;
            dismissY = contentView.getHeight() - bottomBorderHeight/2;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int bottomHeight = 0, contentHeight = 0;
        if (bottomView != null) {
            measureChild(bottomView, widthMeasureSpec, heightMeasureSpec);
            bottomHeight = bottomView.getMeasuredHeight();
        }
        if (contentView != null) {
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            contentHeight = contentView.getMeasuredHeight();
        }
        // Width takes the full spec size; height is the sum of both children plus vertical
        // padding.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), bottomHeight + contentHeight + getPaddingBottom() + getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true keeps the rest of the gesture coming here so the helper can follow the
        // drag.
        dragHelper.processTouchEvent(ev);
        return true;
    }

    private final ViewDragHelper.Callback dragCallback =
            new ViewDragHelper.Callback() {

                @Override
                public boolean tryCaptureView(@NonNull View child, int pointerId) {
                    // Only the sheet can be grabbed; touches on the content never start a drag.
                    return bottomView == child;
                }

                @Override
                public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                    if (changedView == bottomView) {
                        contentView.getHeight();
                        bottomView.getHeight();
                        contentView.getHeight();
                    }
                }

                @Override
                public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                    final int leftBound = getPaddingLeft();
                    // With no padding and a full-width sheet, both bounds are 0, so horizontal
                    // drags leave the sheet in place.
                    final int rightBound = getWidth() - bottomView.getWidth() - leftBound;
                    return Math.min(Math.max(left, leftBound), rightBound);
                }

                @Override
                public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                    // Vertical movement is not limited; onViewReleased brings the sheet back to a
                    // set position.
                    return top;
                }

                @Override
                public int getViewHorizontalDragRange(@NonNull View child) {
                    return getMeasuredWidth() - child.getMeasuredWidth();
                }

                @Override
                public int getViewVerticalDragRange(@NonNull View child) {
                    return getMeasuredHeight() - child.getMeasuredHeight();
                }

                @Override
                public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                    if (releasedChild == bottomView) {
                        // Example with content 1000 and border 200: released at y 300, or flung
                        // upward at 1000 px/s or faster, it opens unless onExpand returns false,
                        // which leaves it where it was let go. Released at y 500 with no speed, it
                        // returns to peek at 800. Released at y 950, or flung down at 1000 px/s or
                        // more, the listener is asked to dismiss.
                        if (releasedChild.getY() < halfwayY || yvel <= -1000) {
                            if (stateListener == null || stateListener.onExpand()) {
                                dragHelper.settleCapturedViewAt(openPosition.x, openPosition.y);
                            }
                        }
                        else if (yvel < 1000 && releasedChild.getY() < dismissY) {
                            dragHelper.settleCapturedViewAt(peekPosition.x, peekPosition.y);
                        }
                        else if (stateListener == null || !stateListener.onDismissRequest()) {
                            dragHelper.settleCapturedViewAt(peekPosition.x, peekPosition.y);
                        }
                        // Starts the computeScroll loop that runs the settle animation.
                        invalidate();
                    }
                }

                @Override
                public void onEdgeTouched(int edgeFlags, int pointerId) {
                    super.onEdgeTouched(edgeFlags, pointerId);
                }
            };

    public void setOnStateListener (OnStateListener l) {
        stateListener = l;
    }

    public void setOnTouchEventListener (TouchEventListener l) {
        touchListener = l;
    }

    public interface OnStateListener {
        boolean onExpand();

        boolean onDismissRequest();
    }
}
