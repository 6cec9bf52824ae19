/*
 * Binds the service status fragment layout to nineteen typed views held beside the
 * ConstraintLayout root. inflate builds fragment_service_status and hands the root to bind, which
 * resolves the views one by one: two barriers, two images, a nested ConstraintLayout, three
 * AnimatorCompatProgressBar views and eleven TextViews. The first id not found ends the search and
 * goes into a NullPointerException message, so a binding exists only when the whole layout
 * matches.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.talberel.ui.widget.AnimatorCompatProgressBar;

public final class FragmentServiceStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view, yet it is required like the others: removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivService;

  /**
   * Typed as ConstraintLayout, so the view with id layoutService must be one. Any other type fails
   * with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final ConstraintLayout layoutService;

  /**
   * The three progress bars have the AnimatorCompatProgressBar type, so callers can use that
   * type's own methods without casting.
   */
  @NonNull
  public final AnimatorCompatProgressBar progressCpu;

  @NonNull
  public final AnimatorCompatProgressBar progressMemory;

  @NonNull
  public final AnimatorCompatProgressBar progressServerCount;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvCpuProgress;

  @NonNull
  public final TextView tvDiskProgress;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvMemoryProgress;

  @NonNull
  public final TextView tvServerCount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, which is alphabetical by name. With eleven TextView
   * parameters in a row, a reordering here or in the call at the end of bind would still compile
   * but put views in the wrong fields.
   */
  private FragmentServiceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull Barrier barrierStart, @NonNull ImageView ivExpand,
      @NonNull ImageView ivService, @NonNull ConstraintLayout layoutService,
      @NonNull AnimatorCompatProgressBar progressCpu,
      @NonNull AnimatorCompatProgressBar progressMemory,
      @NonNull AnimatorCompatProgressBar progressServerCount, @NonNull TextView tvCpu,
      @NonNull TextView tvCpuProgress, @NonNull TextView tvDiskProgress,
      @NonNull TextView tvMemory, @NonNull TextView tvMemoryProgress,
      @NonNull TextView tvServerCount, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceStatus, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.ivExpand = ivExpand;
    this.ivService = ivService;
    this.layoutService = layoutService;
    this.progressCpu = progressCpu;
    this.progressMemory = progressMemory;
    this.progressServerCount = progressServerCount;
    this.tvCpu = tvCpu;
    this.tvCpuProgress = tvCpuProgress;
    this.tvDiskProgress = tvDiskProgress;
    this.tvMemory = tvMemory;
    this.tvMemoryProgress = tvMemoryProgress;
    this.tvServerCount = tvServerCount;
    this.tvServiceName = tvServiceName;
    this.tvServiceStatus = tvServiceStatus;
    this.tvSpeed = tvSpeed;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind gets the layout root. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_service_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below with that id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error code. Control cannot fall off the end of the block, because its last statement
    // returns.
    missingId: {
      id = R.id.barrierEnd;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrierStart;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.layoutService;
      // The generic lookup is cast by this assignment. A view with this id that is not a
      // ConstraintLayout throws ClassCastException here instead of breaking to the error.
      ConstraintLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.progressCpu;
      AnimatorCompatProgressBar progressCpu = ViewBindings.findChildViewById(rootView, id);
      if (progressCpu == null) {
        break missingId;
      }

      id = R.id.progressMemory;
      AnimatorCompatProgressBar progressMemory = ViewBindings.findChildViewById(rootView, id);
      if (progressMemory == null) {
        break missingId;
      }

      id = R.id.progressServerCount;
      AnimatorCompatProgressBar progressServerCount = ViewBindings.findChildViewById(rootView, id);
      if (progressServerCount == null) {
        break missingId;
      }

      id = R.id.tvCpu;
      TextView tvCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tvCpuProgress;
      TextView tvCpuProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuProgress == null) {
        break missingId;
      }

      id = R.id.tvDiskProgress;
      TextView tvDiskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDiskProgress == null) {
        break missingId;
      }

      id = R.id.tvMemory;
      TextView tvMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tvMemoryProgress;
      TextView tvMemoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryProgress == null) {
        break missingId;
      }

      id = R.id.tvServerCount;
      TextView tvServerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCount == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedValue;
      TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new FragmentServiceStatusBinding((ConstraintLayout) rootView, barrierEnd, barrierStart,
          ivExpand, ivService, layoutService, progressCpu, progressMemory, progressServerCount,
          tvCpu, tvCpuProgress, tvDiskProgress, tvMemory, tvMemoryProgress, tvServerCount,
          tvServiceName, tvServiceStatus, tvSpeed, tvSpeedValue, tvTitle);
    }
    // For example, a layout missing only tvTitle passes eighteen checks, breaks at the last one,
    // and the message names tvTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
