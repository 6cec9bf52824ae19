/*
 * Wraps the call-log query screen: inflate builds fragment_evronex_calllog, then bind finds the
 * query button, the container FrameLayout, the device, start-time and end-time item views and the
 * title bar, and keeps them with the FrameLayout root. The same inflate-then-bind path serves new
 * trees, while bind alone serves a tree built elsewhere. Lookups run in a fixed order, and the
 * first id that resolves to no view ends binding with a NullPointerException carrying its resource
 * name.
 */
package com.talberel.videotalkcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videotalkcomponent.R;

/**
 * Holds the views of fragment_evronex_calllog. All six fields are set once and are never null.
 */
public final class FragmentEvronexCalllogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HDButton queryButton;

  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final MultiItemView deviceItem;

  @NonNull
  public final MultiItemView endTimeItem;

  @NonNull
  public final MultiItemView startTimeItem;

  @NonNull
  public final CommonTitle titleView;

  private FragmentEvronexCalllogBinding(@NonNull FrameLayout rootView,
      @NonNull HDButton queryButton, @NonNull FrameLayout flyContainer,
      @NonNull MultiItemView deviceItem, @NonNull MultiItemView endTimeItem,
      @NonNull MultiItemView startTimeItem, @NonNull CommonTitle titleView) {
    this.rootView = rootView;
    this.queryButton = queryButton;
    this.flyContainer = flyContainer;
    this.deviceItem = deviceItem;
    this.endTimeItem = endTimeItem;
    this.startTimeItem = startTimeItem;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvronexCalllogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvronexCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the view is added by hand
    // below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_evronex_calllog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvronexCalllogBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btn_query and fly_container are found but item_device is not, id still holds
    // R.id.item_device at the break, the message names it, and the three later views are never
    // looked up.
    missingId: {
      id = R.id.btn_query;
      HDButton queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.fly_container;
      FrameLayout flyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      id = R.id.item_device;
      MultiItemView deviceItem = ViewBindings.findChildViewById(rootView, id);
      if (deviceItem == null) {
        break missingId;
      }

      id = R.id.item_end_time;
      MultiItemView endTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (endTimeItem == null) {
        break missingId;
      }

      id = R.id.item_start_time;
      MultiItemView startTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (startTimeItem == null) {
        break missingId;
      }

      id = R.id.title_evronex;
      CommonTitle titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-id error.
      return new FragmentEvronexCalllogBinding((FrameLayout) rootView, queryButton, flyContainer,
          deviceItem, endTimeItem, startTimeItem, titleView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
