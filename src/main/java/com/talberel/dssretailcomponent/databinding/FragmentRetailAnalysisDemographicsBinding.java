/*
 * Binds the demographics page of the retail analysis: age and gender chart containers, a title
 * label and a nested binding for the top section. bind resolves both charts, then the included top
 * view, which it wraps with LayoutRetailAnalysisTopBinding.bind before finding the title. A
 * missing id at any of these steps throws with that id's name.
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

import com.velvara.dhchartsmodule.view.EChartViewContainer;
import com.talberel.dssretailcomponent.R;

public final class FragmentRetailAnalysisDemographicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EChartViewContainer ageChart;

  @NonNull
  public final EChartViewContainer genderChart;

  /**
   * Nested binding over the view with R.id.top, not a view itself; that section's children are
   * reached through it.
   */
  @NonNull
  public final LayoutRetailAnalysisTopBinding topBinding;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the nested binding and the views are all in place before an instance exists.
   */
  private FragmentRetailAnalysisDemographicsBinding(@NonNull LinearLayout rootView,
      @NonNull EChartViewContainer ageChart, @NonNull EChartViewContainer genderChart,
      @NonNull LayoutRetailAnalysisTopBinding topBinding, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ageChart = ageChart;
    this.genderChart = genderChart;
    this.topBinding = topBinding;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisDemographicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisDemographicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_demographics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisDemographicsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.chart_age;
      EChartViewContainer ageChart = ViewBindings.findChildViewById(rootView, id);
      if (ageChart == null) {
        break missingId;
      }

      id = R.id.chart_gender;
      EChartViewContainer genderChart = ViewBindings.findChildViewById(rootView, id);
      if (genderChart == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // follows.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This runs before the tv_title lookup, so whatever that bind requires of top is checked
      // first, and an exception from it propagates without the message below.
      LayoutRetailAnalysisTopBinding topBinding = LayoutRetailAnalysisTopBinding.bind(top);

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentRetailAnalysisDemographicsBinding((LinearLayout) rootView, ageChart,
          genderChart, topBinding, titleText);
    }
    // Example: if both charts and top are found but tv_title is not, id is R.id.tv_title and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
