/*
 * Maps the demographics layout onto typed references for eleven required child views: two
 * CircularGraphView, two PieChart, two LinearLayout, an ExpandLayout, an ImageView and three
 * TextView. inflate builds the tree from fragment_retail_demographics and passes it to bind. bind
 * resolves the ids one by one in a fixed order, builds the binding only after all are found, and
 * otherwise throws with the first missing id. After construction, callers use the public final
 * fields and getRoot; no view is looked up again.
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
import com.talberel.dssretailcomponent.ui.widgets.CircularGraphView;
import com.talberel.ui.widget.ExpandLayout;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentRetailDemographicsBinding implements ViewBinding {
  /**
   * Only the root is cast to LinearLayout in bind. layoutAge and layoutGender are LinearLayout
   * too, but they are checked by lookup, not by a cast on the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.circular_graph_age.
   */
  @NonNull
  public final CircularGraphView ageGraph;

  /**
   * Resolved from R.id.circular_graph_gender.
   */
  @NonNull
  public final CircularGraphView genderGraph;

  /**
   * Resolved from R.id.iv_empty.
   */
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout layoutAge;

  @NonNull
  public final ExpandLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final PieChart pieGraphAge;

  @NonNull
  public final PieChart pieGraphGender;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvTitle;

  private FragmentRetailDemographicsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularGraphView ageGraph, @NonNull CircularGraphView genderGraph,
      @NonNull ImageView emptyIcon, @NonNull LinearLayout layoutAge,
      @NonNull ExpandLayout layoutExpand, @NonNull LinearLayout layoutGender,
      @NonNull PieChart pieGraphAge, @NonNull PieChart pieGraphGender, @NonNull TextView tvFemale,
      @NonNull TextView tvMale, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ageGraph = ageGraph;
    this.genderGraph = genderGraph;
    this.emptyIcon = emptyIcon;
    this.layoutAge = layoutAge;
    this.layoutExpand = layoutExpand;
    this.layoutGender = layoutGender;
    this.pieGraphAge = pieGraphAge;
    this.pieGraphGender = pieGraphGender;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailDemographicsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created for the root and nothing is attached; the
    // caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailDemographicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with attachment LayoutInflater returns
    // parent rather than the new root that bind needs. parent is still passed so the root's
    // layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.fragment_retail_demographics, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailDemographicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // All eleven lookups must succeed. The first failure decides the message: for example, if
    // pie_graph_gender and tv_male are both missing, pie_graph_gender is checked earlier and is
    // the one reported.
    missingId: {
      id = R.id.circular_graph_age;
      CircularGraphView ageGraph = ViewBindings.findChildViewById(rootView, id);
      if (ageGraph == null) {
        break missingId;
      }

      id = R.id.circular_graph_gender;
      CircularGraphView genderGraph = ViewBindings.findChildViewById(rootView, id);
      if (genderGraph == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.layout_age;
      LinearLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      ExpandLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.pie_graph_age;
      PieChart pieGraphAge = ViewBindings.findChildViewById(rootView, id);
      if (pieGraphAge == null) {
        break missingId;
      }

      id = R.id.pie_graph_gender;
      PieChart pieGraphGender = ViewBindings.findChildViewById(rootView, id);
      if (pieGraphGender == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRetailDemographicsBinding((LinearLayout) rootView, ageGraph, genderGraph,
          emptyIcon, layoutAge, layoutExpand, layoutGender, pieGraphAge, pieGraphGender, tvFemale,
          tvMale, tvTitle);
    }
    // The numeric id becomes a readable "package:type/entry" name. An id not known to Resources
    // throws NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind; no binding is returned with a gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
