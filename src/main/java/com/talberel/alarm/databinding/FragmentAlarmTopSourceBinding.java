/*
 * Binds the top-source layout, a LinearLayout root with two ImageViews, an ExpandLayout and a
 * title TextView, to typed fields. inflate builds the tree from
 * R.layout.fragment_alarm_top_source, and bind resolves the four children by id before calling the
 * private constructor.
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

public final class FragmentAlarmTopSourceBinding implements ViewBinding {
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

  private FragmentAlarmTopSourceBinding(@NonNull LinearLayout rootLayout,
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
  public static FragmentAlarmTopSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmTopSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alarm_top_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmTopSourceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order is ivArrow, ivEmpty, layoutExpand, tvTitle. The search stays below
      // rootView, so the same ids inside another inflated tree, such as the top-type layout's, are
      // never matched.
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

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout. It
      // is reached only after all four children were found.
      return new FragmentAlarmTopSourceBinding((LinearLayout) rootView, arrowIcon, emptyIcon,
          expandLayout, titleLabel);
    }
    // For example, if ivArrow and ivEmpty exist but layoutExpand does not, id is R.id.layoutExpand
    // here, and the tvTitle lookup was never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
