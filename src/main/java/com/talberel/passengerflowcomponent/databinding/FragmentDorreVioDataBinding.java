/*
 * Binds the fragment_passenger_flow_data layout, rooted in a NestedScrollView, to seventeen
 * descendant views held in final public fields: four ImageViews, three LinearLayouts, one
 * RelativeLayout, one CardView and eight TextViews. inflate produces the tree and passes it to
 * bind. bind checks every child by ID in one pass and constructs the object only after all
 * seventeen lookups succeed, so code holding an instance can use any field without null checks.
 */
package com.talberel.passengerflowcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.passengerflowcomponent.R;

public final class FragmentDorreVioDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from iv_passenger_flow_bar_chart, the first ID that bind checks.
   */
  @NonNull
  public final ImageView barChartImage;

  @NonNull
  public final ImageView lineChartImage;

  @NonNull
  public final LinearLayout flowChartLayout;

  @NonNull
  public final LinearLayout stayChartLayout;

  @NonNull
  public final CardView staySummaryCard;

  @NonNull
  public final ImageView noDataImage1;

  @NonNull
  public final ImageView noDataImage2;

  @NonNull
  public final LinearLayout stayTitleLayout;

  @NonNull
  public final RelativeLayout flowTitleLayout;

  @NonNull
  public final TextView flowEnterLegendText;

  @NonNull
  public final TextView flowEnterLegendTitleText;

  @NonNull
  public final TextView flowExitLegendText;

  @NonNull
  public final TextView flowExitLegendTitleText;

  @NonNull
  public final TextView flowTitleText;

  @NonNull
  public final TextView stayLegendTitleText;

  @NonNull
  public final TextView stayTitleText;

  @NonNull
  public final TextView timeText;

  /**
   * Only bind calls this private constructor. It stores each argument as given and does no checks
   * of its own, so the non-null guarantee rests on bind.
   */
  private FragmentDorreVioDataBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView barChartImage, @NonNull ImageView lineChartImage,
      @NonNull LinearLayout flowChartLayout, @NonNull LinearLayout stayChartLayout,
      @NonNull CardView staySummaryCard, @NonNull ImageView noDataImage1,
      @NonNull ImageView noDataImage2, @NonNull LinearLayout stayTitleLayout,
      @NonNull RelativeLayout flowTitleLayout, @NonNull TextView flowEnterLegendText,
      @NonNull TextView flowEnterLegendTitleText, @NonNull TextView flowExitLegendText,
      @NonNull TextView flowExitLegendTitleText, @NonNull TextView flowTitleText,
      @NonNull TextView stayLegendTitleText, @NonNull TextView stayTitleText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.barChartImage = barChartImage;
    this.lineChartImage = lineChartImage;
    this.flowChartLayout = flowChartLayout;
    this.stayChartLayout = stayChartLayout;
    this.staySummaryCard = staySummaryCard;
    this.noDataImage1 = noDataImage1;
    this.noDataImage2 = noDataImage2;
    this.stayTitleLayout = stayTitleLayout;
    this.flowTitleLayout = flowTitleLayout;
    this.flowEnterLegendText = flowEnterLegendText;
    this.flowEnterLegendTitleText = flowEnterLegendTitleText;
    this.flowExitLegendText = flowExitLegendText;
    this.flowExitLegendTitleText = flowExitLegendTitleText;
    this.flowTitleText = flowTitleText;
    this.stayLegendTitleText = stayLegendTitleText;
    this.stayTitleText = stayTitleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView with its exact type, so callers need no cast to use scroll-view
    // methods.
    return rootView;
  }

  @NonNull
  public static FragmentDorreVioDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the NestedScrollView root comes back detached and is not added
    // to any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorreVioDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done separately below, so bind
    // always receives the scroll view root and never the parent.
    View root = inflater.inflate(R.layout.fragment_passenger_flow_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorreVioDataBinding bind(@NonNull View rootView) {
    int id;
    // All seventeen lookups share the single id variable, and whichever ID was assigned last
    // before a break is the one reported. Example: if only timeText's view is absent, sixteen
    // lookups pass, id ends as tv_passenger_flow_time, and the exception names that ID.
    missingId: {
      id = R.id.iv_passenger_flow_bar_chart;
      // findChildViewById searches rootView's descendants, so these IDs may sit at any depth
      // inside the scroll view, not only as direct children.
      ImageView barChartImage = ViewBindings.findChildViewById(rootView, id);
      if (barChartImage == null) {
        break missingId;
      }

      id = R.id.iv_passenger_flow_line_chart;
      ImageView lineChartImage = ViewBindings.findChildViewById(rootView, id);
      if (lineChartImage == null) {
        break missingId;
      }

      id = R.id.ll_passenger_flow_chart;
      LinearLayout flowChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowChartLayout == null) {
        break missingId;
      }

      id = R.id.ll_passenger_stay_chart;
      LinearLayout stayChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (stayChartLayout == null) {
        break missingId;
      }

      id = R.id.lly_passenger_flow_stay;
      // The field type decides the cast, not the ID. findChildViewById is generic, so the view
      // found under lly_passenger_flow_stay is cast to CardView at this assignment, and a
      // different widget type there would throw ClassCastException.
      CardView staySummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (staySummaryCard == null) {
        break missingId;
      }

      id = R.id.passenger_flow_no_data_iv_1;
      ImageView noDataImage1 = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage1 == null) {
        break missingId;
      }

      // The two numbered images are required separately: a layout holding only
      // passenger_flow_no_data_iv_1 still throws here.
      id = R.id.passenger_flow_no_data_iv_2;
      ImageView noDataImage2 = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage2 == null) {
        break missingId;
      }

      id = R.id.passenger_flow_stay_title;
      LinearLayout stayTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (stayTitleLayout == null) {
        break missingId;
      }

      id = R.id.rly_passenger_flow_flow_title;
      RelativeLayout flowTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_flow_enter_legend;
      TextView flowEnterLegendText = ViewBindings.findChildViewById(rootView, id);
      if (flowEnterLegendText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_flow_enter_legend_title;
      TextView flowEnterLegendTitleText = ViewBindings.findChildViewById(rootView, id);
      if (flowEnterLegendTitleText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_flow_exit_legend;
      TextView flowExitLegendText = ViewBindings.findChildViewById(rootView, id);
      if (flowExitLegendText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_flow_exit_legend_title;
      TextView flowExitLegendTitleText = ViewBindings.findChildViewById(rootView, id);
      if (flowExitLegendTitleText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_flow_title;
      TextView flowTitleText = ViewBindings.findChildViewById(rootView, id);
      if (flowTitleText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_stay_legend_title;
      TextView stayLegendTitleText = ViewBindings.findChildViewById(rootView, id);
      if (stayLegendTitleText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_stay_title;
      TextView stayTitleText = ViewBindings.findChildViewById(rootView, id);
      if (stayTitleText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root that is not a NestedScrollView
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentDorreVioDataBinding((NestedScrollView) rootView, barChartImage,
          lineChartImage, flowChartLayout, stayChartLayout, staySummaryCard, noDataImage1,
          noDataImage2, stayTitleLayout, flowTitleLayout, flowEnterLegendText,
          flowEnterLegendTitleText, flowExitLegendText, flowExitLegendTitleText, flowTitleText,
          stayLegendTitleText, stayTitleText, timeText);
    }
    // Reached only through a break. id then holds the ID whose lookup returned null, converted to
    // its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
