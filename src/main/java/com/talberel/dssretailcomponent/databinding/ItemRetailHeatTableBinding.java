/*
 * Binds one row of the heat table layout: a divider view and five text views for area name,
 * average stay time, flow number, stay rate and stay time. inflate builds the row from its layout
 * resource, optionally attaches it, and passes it to bind. bind resolves the six children in the
 * order listed and constructs the binding only when all of them are found.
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

public final class ItemRetailHeatTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so no widget-specific methods are available through it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView areaNameText;

  @NonNull
  public final TextView averageStayTimeText;

  @NonNull
  public final TextView flowNumberText;

  @NonNull
  public final TextView stayRateText;

  @NonNull
  public final TextView stayTimeText;

  private ItemRetailHeatTableBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView areaNameText, @NonNull TextView averageStayTimeText,
      @NonNull TextView flowNumberText, @NonNull TextView stayRateText,
      @NonNull TextView stayTimeText) {
    this.rootView = rootView;
    this.divider = divider;
    this.areaNameText = areaNameText;
    this.averageStayTimeText = averageStayTimeText;
    this.flowNumberText = flowNumberText;
    this.stayRateText = stayRateText;
    this.stayTimeText = stayTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailHeatTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailHeatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params, and the flag stays false so the row view itself is
    // returned.
    View root = inflater.inflate(R.layout.item_retail_heat_table, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailHeatTableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in sequence and the first null breaks out. For example, with tv_stay_rate
    // missing, tv_stay_time is never looked up and the error names tv_stay_rate.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView areaNameText = ViewBindings.findChildViewById(rootView, id);
      if (areaNameText == null) {
        break missingId;
      }

      id = R.id.tv_average_stay_time;
      TextView averageStayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (averageStayTimeText == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView flowNumberText = ViewBindings.findChildViewById(rootView, id);
      if (flowNumberText == null) {
        break missingId;
      }

      id = R.id.tv_stay_rate;
      TextView stayRateText = ViewBindings.findChildViewById(rootView, id);
      if (stayRateText == null) {
        break missingId;
      }

      id = R.id.tv_stay_time;
      TextView stayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (stayTimeText == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root throws ClassCastException instead
      // of the missing-view error.
      return new ItemRetailHeatTableBinding((LinearLayout) rootView, divider, areaNameText,
          averageStayTimeText, flowNumberText, stayRateText, stayTimeText);
    }
    // This line is reached only through a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
