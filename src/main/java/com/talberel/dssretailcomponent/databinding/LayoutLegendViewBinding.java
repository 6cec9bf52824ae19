/*
 * Binds layout_legend_view to typed fields. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, then passes it to bind. bind looks up the three required
 * TextViews by id and wraps them, with the root LinearLayout, in one binding object. A missing
 * child stops binding at the first absent id and throws rather than returning a partial binding.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;

/**
 * Binds layout_legend_view: a legend entry in the new style, the two halves of its colour bar
 * over its title.
 */
public final class LayoutLegendViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView tvTitle;

  private LayoutLegendViewBinding(@NonNull LinearLayout rootView, @NonNull TextView top,
      @NonNull TextView bottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.top = top;
    this.bottom = bottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, which bind
    // needs, not the parent. Adding it comes afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_legend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLegendViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if top and bottom are found but tv_title is not, the exception names tv_title.
    missingId: {
      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutLegendViewBinding((LinearLayout) rootView, top, bottom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
