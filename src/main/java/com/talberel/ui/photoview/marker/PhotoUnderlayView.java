/*
 * An ImageView that routes a touch event to a sibling view inside the same parent. It caches its
 * parent when attached. dispatchTouch then walks the parent's children from index 1 up and hands
 * the event to the first child whose hit rectangle contains the point and that implements
 * TouchEventHandler. dispatchTouch must not run before attachment, because the parent is unknown
 * until then.
 */
package com.talberel.ui.photoview.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import touch.listener.TouchEventHandler;

/**
 * Description：    底层View，用于处理Marker事件的分发
 */
@SuppressLint("AppCompatCustomView")
public class PhotoUnderlayView extends ImageView {

    /**
     * Null until onAttachedToWindow runs, so dispatchTouch needs the view to be attached first.
     */
    private ViewGroup parentGroup;

    public PhotoUnderlayView(Context context) {
        super(context);
    }

    public PhotoUnderlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoUnderlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean dispatchTouch(MotionEvent event) {
        for (int index = 0; index < parentGroup.getChildCount(); index++) {
            // The first child of the parent is skipped
            if (index == 0) {
                continue;
            }
            boolean isHit = hitTest(parentGroup.getChildAt(index), event);
            // A hit child that does not implement TouchEventHandler does not stop the loop. The
            // first hit handler's result is returned even when it is false, so later children are
            // not tried.
            if (isHit && parentGroup.getChildAt(index) instanceof TouchEventHandler) {
                TouchEventHandler handler = (TouchEventHandler) parentGroup.getChildAt(index);
                return handler.handleTouch(event);
            }
        }
        return false;
    }

    /**
     * Tests whether the motion event hit the bounds of the target view.
     */
    public static boolean hitTest(View view, MotionEvent event) {
        Rect hitRect = new Rect();
        view.getHitRect(hitRect);
        // getHitRect gives the bounds in the parent's coordinates, so the event must use that
        // space too. Coordinates are truncated to int, and Rect.contains includes the left and top
        // edges but excludes the right and bottom.
        return hitRect.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Assumes the parent is a ViewGroup; the cast fails otherwise.
        parentGroup = (ViewGroup) getParent();
    }
}
