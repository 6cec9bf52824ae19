/*
 * Binds the pickerview_time layout: a LinearLayout root with a timepicker LinearLayout and six
 * WheelViews. inflate creates the root detached, attaches it to the parent only when asked, and
 * passes it to bind. bind resolves all seven children by id before building the binding, so a
 * returned binding never holds a null field.
 */
package com.talberel.huadesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.R;
import com.talberel.huadesign.picker.wheelview.view.WheelView;

public final class PickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and the lookups in bind all follow the same alphabetical id
   * order (day, hour, min, month, second, timepicker, year), not time order. A view added to the
   * binding must be added in all three places.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private PickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view; a non-null parent still supplies layout
    // params, and attaching is left to addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because lookups follow the alphabetical id order, a layout missing both year and day reports
    // day, the earlier one, and never reaches the year lookup.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a wrong root type surfaces as
      // ClassCastException only once all seven children have been found.
      return new PickerviewTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, year);
    }
    // id holds the id of the lookup that failed, e.g. R.id.month when day, hour and min exist but
    // month does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
