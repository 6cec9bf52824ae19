/*
 * Wraps the inflated fragment_maintenance_center layout, whose root is a CardView, and holds its
 * data container, three round progress bars and seven text views. The inflate overloads feed the
 * root into bind, which looks up each child in a fixed order and throws on the first one not
 * found. The root is stored twice: as the private rootView returned by getRoot and as the public
 * layoutContainer. Both fields refer to the same CardView.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.talberel.ui.widget.RoundProgressBar;

public final class FragmentMaintenanceCenterBinding implements ViewBinding {
  /**
   * Same object as layoutContainer; bind passes the one root view into both parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layoutContainer;

  /**
   * A ConstraintLayout found under the root; the progress bars and text views are looked up from
   * the root, not from this layout.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  /**
   * The RoundProgressBar fields are checked in the order progressAcs, progressEncoder,
   * progressVtss.
   */
  @NonNull
  public final RoundProgressBar progressAcs;

  @NonNull
  public final RoundProgressBar progressEncoder;

  @NonNull
  public final RoundProgressBar progressVtss;

  @NonNull
  public final TextView tvAcs;

  /**
   * The text views are looked up after the progress bars, in the order they are declared here,
   * from tvAcs to tvVtssCount.
   */
  @NonNull
  public final TextView tvAcsCount;

  @NonNull
  public final TextView tvEncoder;

  @NonNull
  public final TextView tvEncoderCount;

  @NonNull
  public final TextView tvNoPermission;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVtss;

  @NonNull
  public final TextView tvVtssCount;

  /**
   * Private, so instances only come from bind, and every field is non-null.
   */
  private FragmentMaintenanceCenterBinding(@NonNull CardView rootView,
      @NonNull CardView layoutContainer, @NonNull ConstraintLayout layoutData,
      @NonNull RoundProgressBar progressAcs, @NonNull RoundProgressBar progressEncoder,
      @NonNull RoundProgressBar progressVtss, @NonNull TextView tvAcs,
      @NonNull TextView tvAcsCount, @NonNull TextView tvEncoder, @NonNull TextView tvEncoderCount,
      @NonNull TextView tvNoPermission, @NonNull TextView tvTitle, @NonNull TextView tvVtss,
      @NonNull TextView tvVtssCount) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutData = layoutData;
    this.progressAcs = progressAcs;
    this.progressEncoder = progressEncoder;
    this.progressVtss = progressVtss;
    this.tvAcs = tvAcs;
    this.tvAcsCount = tvAcsCount;
    this.tvEncoder = tvEncoder;
    this.tvEncoderCount = tvEncoderCount;
    this.tvNoPermission = tvNoPermission;
    this.tvTitle = tvTitle;
    this.tvVtss = tvVtss;
    this.tvVtssCount = tvVtssCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's CardView root; the parent, if
    // given, only provides layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_maintenance_center, parent, false);
    // A null parent with attachToParent true fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The root itself serves as layoutContainer, so no lookup is needed; because this cast comes
      // first, a root of another type throws ClassCastException before any child is searched.
      CardView layoutContainer = (CardView) rootView;

      // From here on id is updated before each lookup, so it names the first child that is not
      // found.
      id = R.id.layoutData;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.progressAcs;
      RoundProgressBar progressAcs = ViewBindings.findChildViewById(rootView, id);
      if (progressAcs == null) {
        break missingId;
      }

      id = R.id.progressEncoder;
      RoundProgressBar progressEncoder = ViewBindings.findChildViewById(rootView, id);
      if (progressEncoder == null) {
        break missingId;
      }

      id = R.id.progressVtss;
      RoundProgressBar progressVtss = ViewBindings.findChildViewById(rootView, id);
      if (progressVtss == null) {
        break missingId;
      }

      id = R.id.tvAcs;
      TextView tvAcs = ViewBindings.findChildViewById(rootView, id);
      if (tvAcs == null) {
        break missingId;
      }

      id = R.id.tvAcsCount;
      TextView tvAcsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcsCount == null) {
        break missingId;
      }

      id = R.id.tvEncoder;
      TextView tvEncoder = ViewBindings.findChildViewById(rootView, id);
      if (tvEncoder == null) {
        break missingId;
      }

      id = R.id.tvEncoderCount;
      TextView tvEncoderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEncoderCount == null) {
        break missingId;
      }

      id = R.id.tvNoPermission;
      TextView tvNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPermission == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVtss;
      TextView tvVtss = ViewBindings.findChildViewById(rootView, id);
      if (tvVtss == null) {
        break missingId;
      }

      id = R.id.tvVtssCount;
      TextView tvVtssCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVtssCount == null) {
        break missingId;
      }

      // The second cast cannot fail here, because the same cast already succeeded at the start of
      // the block.
      return new FragmentMaintenanceCenterBinding((CardView) rootView, layoutContainer, layoutData,
          progressAcs, progressEncoder, progressVtss, tvAcs, tvAcsCount, tvEncoder, tvEncoderCount,
          tvNoPermission, tvTitle, tvVtss, tvVtssCount);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
