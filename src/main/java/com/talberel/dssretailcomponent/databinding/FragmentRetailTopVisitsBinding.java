/*
 * Binds the top-visits layout to typed fields for an empty-state image, an expandable layout and a
 * title text. The root comes from inflate or from a caller. bind resolves the three children in
 * order and throws a NullPointerException with the resource name of the first one not found.
 */
package com.talberel.dssretailcomponent.databinding;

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

import com.talberel.dssretailcomponent.R;
import com.talberel.ui.widget.ExpandLayout;

public final class FragmentRetailTopVisitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final TextView titleText;

  private FragmentRetailTopVisitsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage, @NonNull ExpandLayout expandLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.expandLayout = expandLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailTopVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailTopVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_retail_top_visits, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailTopVisitsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run iv_empty, then layout_expand, then tv_title. With iv_empty present and
    // layout_expand absent, bind stops at the second lookup and the message names layout_expand.
    missingId: {
      id = R.id.iv_empty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      ExpandLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentRetailTopVisitsBinding((LinearLayout) rootView, emptyImage, expandLayout,
          titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
