/*
 * Binding for the alarm detail screen, rooted at a LinearLayout that holds a title, a horizontal
 * over-scroll view and a frame container. Both inflate paths end in bind, which finds each child
 * by ID and throws a NullPointerException naming the first ID it cannot find. A successful bind
 * therefore leaves every public field set.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.alarm.widget.HorizontalOverScrollView;
import com.talberel.ui.title.CommonTitle;

public final class ActivityAlarmDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerAlarmDetail;

  @NonNull
  public final HorizontalOverScrollView scrollView;

  @NonNull
  public final CommonTitle titleAlarmDetail;

  private ActivityAlarmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerAlarmDetail, @NonNull HorizontalOverScrollView scrollView,
      @NonNull CommonTitle titleAlarmDetail) {
    this.rootView = rootView;
    this.containerAlarmDetail = containerAlarmDetail;
    this.scrollView = scrollView;
    this.titleAlarmDetail = titleAlarmDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, which fails if it is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_alarm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmDetailBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the block is exited early with id still set to that view's ID, for the
    // error message after the block.
    missingId: {
      id = R.id.container_alarm_detail;
      FrameLayout containerAlarmDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerAlarmDetail == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalOverScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_alarm_detail;
      CommonTitle titleAlarmDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleAlarmDetail == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAlarmDetailBinding((LinearLayout) rootView, containerAlarmDetail,
          scrollView, titleAlarmDetail);
    }
    // The resource name gives a readable ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
