/*
 * Binds the statistic detail layout, whose root is a NestedScrollView, to typed references for a
 * refresh ImageView, a refresh TextView and a LinearLayout container. inflate produces the view
 * tree, and bind resolves the three children by id, throwing if any of them is absent.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class FragmentAlarmStatisticDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootScrollView;

  @NonNull
  public final ImageView refreshIcon;

  /**
   * This field is resolved from R.id.layoutContainer, not from an id matching its name, so search
   * for that id when tracing it in the layout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView refreshLabel;

  private FragmentAlarmStatisticDetailBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull ImageView refreshIcon, @NonNull LinearLayout container,
      @NonNull TextView refreshLabel) {
    this.rootScrollView = rootScrollView;
    this.refreshIcon = refreshIcon;
    this.container = container;
    this.refreshLabel = refreshLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentAlarmStatisticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmStatisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alarm_statistic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmStatisticDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order is ivRefresh, layoutContainer, tvRefresh, and id holds whichever fails
      // first. For example, it holds R.id.layoutContainer when the icon exists but the container
      // does not.
      id = R.id.ivRefresh;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView refreshLabel = ViewBindings.findChildViewById(rootView, id);
      if (refreshLabel == null) {
        break missingId;
      }

      // This cast runs only after all three children were found, and it throws ClassCastException
      // if the layout's root is not a NestedScrollView.
      return new FragmentAlarmStatisticDetailBinding((NestedScrollView) rootView, refreshIcon,
          container, refreshLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
