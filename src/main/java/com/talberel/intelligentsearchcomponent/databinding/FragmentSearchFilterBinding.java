/*
 * Gives typed access to the fragment_search_filter layout: a FilterLayout and two HDButton views
 * under a LinearLayout root. The inflate overloads build the tree and delegate to bind. bind finds
 * filterLayout, tvReset and tvSure in that order and creates the binding only if all three exist.
 * Otherwise it throws, naming the first missing id.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.FilterLayout;

public final class FragmentSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterLayout filterLayout;

  @NonNull
  public final HDButton tvReset;

  @NonNull
  public final HDButton tvSure;

  /**
   * The constructor is private, so instances come only from bind, after each view has passed its
   * null check.
   */
  private FragmentSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLayout filterLayout, @NonNull HDButton tvReset, @NonNull HDButton tvSure) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching.
    // The manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // A missing view leaves this block with id still set to it. For example, if tvReset is absent,
    // tvSure is never looked up and the error names tvReset.
    missingId: {
      id = R.id.filterLayout;
      FilterLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.tvReset;
      // tvReset and tvSure must both be HDButton views. If the view under an id has another type,
      // the assignment throws ClassCastException.
      HDButton tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      HDButton tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSearchFilterBinding((LinearLayout) rootView, filterLayout, tvReset,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
