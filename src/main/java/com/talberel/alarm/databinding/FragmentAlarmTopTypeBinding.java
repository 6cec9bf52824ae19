/*
 * Binds the top-type layout to typed fields. The layout has the same shape and child ids as the
 * top-source layout but is inflated from R.layout.fragment_alarm_top_type. inflate builds the
 * tree, and bind resolves the two ImageViews, the ExpandLayout and the title TextView by id,
 * failing on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.widget.ExpandLayout;

public final class FragmentAlarmTopTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final TextView titleLabel;

  private FragmentAlarmTopTypeBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView arrowIcon, @NonNull ImageView emptyIcon,
      @NonNull ExpandLayout expandLayout, @NonNull TextView titleLabel) {
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.emptyIcon = emptyIcon;
    this.expandLayout = expandLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAlarmTopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmTopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarm_top_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmTopTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its search, which lets the failure path below name the exact
      // view that was missing. Later lookups are skipped once one fails.
      id = R.id.ivArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      ExpandLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new FragmentAlarmTopTypeBinding((LinearLayout) rootView, arrowIcon, emptyIcon,
          expandLayout, titleLabel);
    }
    // For example, a layout without tvTitle leaves id == R.id.tvTitle, so the message ends with
    // the name <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
