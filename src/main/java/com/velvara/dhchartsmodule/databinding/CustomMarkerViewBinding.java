/*
 * Wraps an inflated custom_marker_view layout, whose root is a LinearLayout, and holds direct
 * references to its title and four value TextViews. Both inflate overloads create the view tree
 * and pass it to bind, which looks up each child by id once, so callers read the public fields or
 * getRoot with no further lookups.
 */
package com.velvara.dhchartsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.dhchartsmodule.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final TextView valueFourth;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final TextView valueThird;

  private CustomMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView valueFirst, @NonNull TextView valueFourth, @NonNull TextView valueSecond,
      @NonNull TextView valueThird) {
    this.rootView = rootView;
    this.title = title;
    this.valueFirst = valueFirst;
    this.valueFourth = valueFourth;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach fixed to false, so parent only supplies layout params and
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    // parent is nullable, but passing true with a null parent makes the addView call below throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order title, first, fourth, second, third, so if several views are
      // missing the earliest one in this order is reported, e.g. fourth before second.
      id = R.id.tv_marker_view_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_marker_view_value_first;
      TextView valueFirst = ViewBindings.findChildViewById(rootView, id);
      if (valueFirst == null) {
        break missingId;
      }

      id = R.id.tv_marker_view_value_fourth;
      TextView valueFourth = ViewBindings.findChildViewById(rootView, id);
      if (valueFourth == null) {
        break missingId;
      }

      id = R.id.tv_marker_view_value_second;
      TextView valueSecond = ViewBindings.findChildViewById(rootView, id);
      if (valueSecond == null) {
        break missingId;
      }

      id = R.id.tv_marker_view_value_third;
      TextView valueThird = ViewBindings.findChildViewById(rootView, id);
      if (valueThird == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all five children were found.
      return new CustomMarkerViewBinding((LinearLayout) rootView, title, valueFirst, valueFourth,
          valueSecond, valueThird);
    }
    // Reached only through a break, with id still holding the failed lookup, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
