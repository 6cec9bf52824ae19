/*
 * Finds a child's hit rectangle in the coordinates of an ancestor by climbing the parent chain.
 * Each level's offset is added, and the scroll offsets of ScrollView and HorizontalScrollView
 * containers are subtracted.
 */
package com.talberel.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

public abstract class ViewRectUtils {

  public static Rect getHitRectInParent(View parent, View child) {
    if (child == null || parent == null) {
      throw new IllegalArgumentException("parent and child can not be null .");
    }
    Context context = child.getContext();
    View decorView = null;
    if (context instanceof Activity) {
      decorView = ((Activity) context).getWindow().getDecorView();
    }
    Rect result = new Rect();
    Rect offset = new Rect();
    if (child == parent) {
      // 参照view就是所求view的本身
      child.getHitRect(result);
      return result;
    }
    View tempView = child;
    // The climb stops at parent or at the Activity's decor view, so if parent is not an ancestor
    // the result is relative to the decor view.
    while (tempView != decorView && tempView != parent) {
      tempView.getHitRect(offset);
      // Levels whose class is named NoSaveStateFrameLayout add no offset.
      if (!tempView.getClass().getSimpleName().equals("NoSaveStateFrameLayout")) {
        result.left += offset.left;
        result.top += offset.top;
      }
      tempView = (View) tempView.getParent();
      if (tempView == null) {
        throw new IllegalArgumentException("the view is not showing in the window!");
      }
      ViewParent scrollParent = tempView.getParent();
      if (scrollParent instanceof ScrollView) {
        int scrollY = ((ScrollView) scrollParent).getScrollY();
        result.top -= scrollY;
      }
      if (tempView.getParent() instanceof HorizontalScrollView) {
        result.left -= ((HorizontalScrollView) tempView.getParent()).getScrollX();
      }
      // Jumping to the ViewPager means the page's own offset inside the pager is never added.
      if (tempView.getParent() != null && tempView.getParent() instanceof ViewPager) {
        tempView = (View) tempView.getParent();
      }
    }
    // Width and height come from the child's measured size, not from the summed hit rects.
    result.right = result.left + child.getMeasuredWidth();
    result.bottom = result.top + child.getMeasuredHeight();
    return result;
  }

}
