/*
 * Binds the personal-information collection details screen: a LinearLayout root with a title, a
 * RecyclerView and a TextView. The inflate overloads delegate to bind, which resolves the three
 * IDs in order and throws a NullPointerException naming the first absent one. This class sets no
 * adapter or layout manager on the RecyclerView, so the caller must supply both before any rows
 * can appear.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityPersonalInformationCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle ctPersonalInformationDetails;

  /**
   * Holds only the view itself; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvPersonalInformationDetails;

  @NonNull
  public final TextView tvCollectionTitle;

  private ActivityPersonalInformationCollectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle ctPersonalInformationDetails,
      @NonNull RecyclerView rvPersonalInformationDetails, @NonNull TextView tvCollectionTitle) {
    this.rootView = rootView;
    this.ctPersonalInformationDetails = ctPersonalInformationDetails;
    this.rvPersonalInformationDetails = rvPersonalInformationDetails;
    this.tvCollectionTitle = tvCollectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationCollectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationCollectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_information_collection_details, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationCollectionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ct_personal_information_details;
      CommonTitle ctPersonalInformationDetails = ViewBindings.findChildViewById(rootView, id);
      if (ctPersonalInformationDetails == null) {
        break missingId;
      }

      id = R.id.rv_personal_information_details;
      // Assigned as RecyclerView, so any other view type under this ID throws ClassCastException
      // here rather than returning null.
      RecyclerView rvPersonalInformationDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalInformationDetails == null) {
        break missingId;
      }

      id = R.id.tv_collection_title;
      TextView tvCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityPersonalInformationCollectionDetailsBinding((LinearLayout) rootView,
          ctPersonalInformationDetails, rvPersonalInformationDetails, tvCollectionTitle);
    }
    // id holds the ID of whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
