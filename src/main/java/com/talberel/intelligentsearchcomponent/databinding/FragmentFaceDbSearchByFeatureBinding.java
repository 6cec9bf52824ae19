/*
 * Binds the feature-search layout to typed fields. inflate builds the tree from
 * R.layout.fragment_face_db_search_by_feature and passes its root to bind. bind looks up eight
 * MultiItemView rows and one HDButton under that root, and it either returns a fully populated
 * instance or throws. As a result, every public field of a returned binding is non-null. The
 * binding only holds references to views owned by the inflated tree and keeps no other state.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemContainer;
import com.talberel.ui.itemview.MultiItemView;

public final class FragmentFaceDbSearchByFeatureBinding implements ViewBinding {
  @NonNull
  private final MultiItemContainer rootView;

  @NonNull
  public final MultiItemView ageView;

  @NonNull
  public final MultiItemView beardView;

  @NonNull
  public final MultiItemView channelView;

  @NonNull
  public final MultiItemView endTimeView;

  @NonNull
  public final MultiItemView genderView;

  @NonNull
  public final MultiItemView glassesView;

  @NonNull
  public final MultiItemView maskView;

  @NonNull
  public final MultiItemView startTimeView;

  @NonNull
  public final HDButton startSearchButton;

  @NonNull
  public static FragmentFaceDbSearchByFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceDbSearchByFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, even when attaching. The parent's layout params still
    // apply, and the explicit addView below does the attaching. Passing true instead would make
    // inflate return the parent and attach the view, and the later addView would then throw for a
    // view that already has a parent.
    View root = inflater.inflate(R.layout.fragment_face_db_search_by_feature, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceDbSearchByFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each miss breaks out of this block with id still set to
    // the failed lookup. For example, if age and beard resolve but channel does not, id is
    // R.id.miv_feature_channel at the throw. Only reaching the return inside the block yields a
    // binding.
    missingId: {
      id = R.id.miv_feature_age;
      // The result type of findChildViewById is inferred from the assignment. A view with this ID
      // but of another class therefore fails here with ClassCastException instead of returning
      // null.
      MultiItemView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.miv_feature_beard;
      MultiItemView beardView = ViewBindings.findChildViewById(rootView, id);
      if (beardView == null) {
        break missingId;
      }

      id = R.id.miv_feature_channel;
      MultiItemView channelView = ViewBindings.findChildViewById(rootView, id);
      if (channelView == null) {
        break missingId;
      }

      id = R.id.miv_feature_end_time;
      MultiItemView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.miv_feature_gender;
      MultiItemView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.miv_feature_glasses;
      MultiItemView glassesView = ViewBindings.findChildViewById(rootView, id);
      if (glassesView == null) {
        break missingId;
      }

      id = R.id.miv_feature_mask;
      MultiItemView maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.miv_feature_start_time;
      MultiItemView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.tv_feature_start_search;
      HDButton startSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (startSearchButton == null) {
        break missingId;
      }

      return new FragmentFaceDbSearchByFeatureBinding((MultiItemContainer) rootView, ageView,
          beardView, channelView, endTimeView, genderView, glassesView, maskView, startTimeView,
          startSearchButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentFaceDbSearchByFeatureBinding(@NonNull MultiItemContainer rootView,
      @NonNull MultiItemView ageView, @NonNull MultiItemView beardView,
      @NonNull MultiItemView channelView, @NonNull MultiItemView endTimeView,
      @NonNull MultiItemView genderView, @NonNull MultiItemView glassesView,
      @NonNull MultiItemView maskView, @NonNull MultiItemView startTimeView,
      @NonNull HDButton startSearchButton) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.beardView = beardView;
    this.channelView = channelView;
    this.endTimeView = endTimeView;
    this.genderView = genderView;
    this.glassesView = glassesView;
    this.maskView = maskView;
    this.startTimeView = startTimeView;
    this.startSearchButton = startSearchButton;
  }

  @Override
  @NonNull
  public MultiItemContainer getRoot() {
    return rootView;
  }
}
