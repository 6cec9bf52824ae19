/*
 * Wraps the inflated fragment_disk_status layout, whose root is a ConstraintLayout, and holds
 * fifteen child views under it: two barriers, four animated progress bars and nine text views.
 * Both inflate overloads inflate the layout and pass the root to bind, which looks up every child
 * and calls the private constructor. So each instance either has all of its fields non-null or is
 * never created. The fields are final and set once, so a binding keeps pointing at the same views
 * for its whole life.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.talberel.ui.widget.AnimatorCompatProgressBar;

/**
 * Only bind creates instances, and it does so only after all fifteen lookups succeed.
 */
public final class FragmentDiskStatusBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two barriers are bound like any other child, so removing either id from the layout makes
   * bind throw.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  /**
   * The four progress bars are looked up in the order progressIncident, progressOther,
   * progressPic, progressVideo, which sets which id is reported first when several are missing.
   */
  @NonNull
  public final AnimatorCompatProgressBar progressIncident;

  @NonNull
  public final AnimatorCompatProgressBar progressOther;

  @NonNull
  public final AnimatorCompatProgressBar progressPic;

  @NonNull
  public final AnimatorCompatProgressBar progressVideo;

  /**
   * Each TextView field is bound from the id of the same name, for example tvIncidentValue from
   * R.id.tvIncidentValue.
   */
  @NonNull
  public final TextView tvIncident;

  @NonNull
  public final TextView tvIncidentValue;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPicValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoValue;

  /**
   * Private, so callers must go through inflate or bind; the arguments are stored unchanged.
   */
  private FragmentDiskStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull Barrier barrierStart,
      @NonNull AnimatorCompatProgressBar progressIncident,
      @NonNull AnimatorCompatProgressBar progressOther,
      @NonNull AnimatorCompatProgressBar progressPic,
      @NonNull AnimatorCompatProgressBar progressVideo, @NonNull TextView tvIncident,
      @NonNull TextView tvIncidentValue, @NonNull TextView tvOther, @NonNull TextView tvOtherValue,
      @NonNull TextView tvPic, @NonNull TextView tvPicValue, @NonNull TextView tvTitle,
      @NonNull TextView tvVideo, @NonNull TextView tvVideoValue) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.progressIncident = progressIncident;
    this.progressOther = progressOther;
    this.progressPic = progressPic;
    this.progressVideo = progressVideo;
    this.tvIncident = tvIncident;
    this.tvIncidentValue = tvIncidentValue;
    this.tvOther = tvOther;
    this.tvOtherValue = tvOtherValue;
    this.tvPic = tvPic;
    this.tvPicValue = tvPicValue;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVideoValue = tvVideoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached; the
    // caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params, and the
    // inflater returns the layout's own root rather than the parent; that keeps bind working on
    // the same view in both modes.
    View root = inflater.inflate(R.layout.fragment_disk_status, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example one a fragment received; it finds
   * children by id anywhere under rootView.
   */
  @NonNull
  public static FragmentDiskStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the failing id; lookups stop
    // at the first gap, so if tvPic and tvVideo are both missing only tvPic is reported.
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

      id = R.id.progressIncident;
      AnimatorCompatProgressBar progressIncident = ViewBindings.findChildViewById(rootView, id);
      if (progressIncident == null) {
        break missingId;
      }

      id = R.id.progressOther;
      AnimatorCompatProgressBar progressOther = ViewBindings.findChildViewById(rootView, id);
      if (progressOther == null) {
        break missingId;
      }

      id = R.id.progressPic;
      AnimatorCompatProgressBar progressPic = ViewBindings.findChildViewById(rootView, id);
      if (progressPic == null) {
        break missingId;
      }

      id = R.id.progressVideo;
      AnimatorCompatProgressBar progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = R.id.tvIncident;
      TextView tvIncident = ViewBindings.findChildViewById(rootView, id);
      if (tvIncident == null) {
        break missingId;
      }

      id = R.id.tvIncidentValue;
      TextView tvIncidentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentValue == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvOtherValue;
      TextView tvOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherValue == null) {
        break missingId;
      }

      id = R.id.tvPic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvPicValue;
      TextView tvPicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPicValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoValue;
      TextView tvVideoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoValue == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // gives ClassCastException rather than the missing-view error.
      return new FragmentDiskStatusBinding((ConstraintLayout) rootView, barrierEnd, barrierStart,
          progressIncident, progressOther, progressPic, progressVideo, tvIncident, tvIncidentValue,
          tvOther, tvOtherValue, tvPic, tvPicValue, tvTitle, tvVideo, tvVideoValue);
    }
    // getResourceName turns the int id into its package:type/entry name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
