/*
 * Binds the picture-search layout R.layout.fragment_face_db_search_by_pic to typed fields. There
 * are two inflate overloads. Both inflate the layout and hand its root to bind. bind resolves nine
 * child views of mixed types: a FrameLayout, an ImageView, five MultiItemView rows, an HDButton
 * and a TextView. It returns a binding only when all of them are found and otherwise throws,
 * naming the first absent ID.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemView;

public final class FragmentFaceDbSearchByPicBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tackPicLayout;

  @NonNull
  public final ImageView faceTipImage;

  @NonNull
  public final MultiItemView channelView;

  @NonNull
  public final MultiItemView compareView;

  @NonNull
  public final MultiItemView endTimeView;

  @NonNull
  public final MultiItemView similarView;

  @NonNull
  public final MultiItemView startTimeView;

  @NonNull
  public final HDButton startSearchButton;

  @NonNull
  public final TextView tackPicText;

  /**
   * This overload has no parent, so the root receives no parent layout params and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentFaceDbSearchByPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceDbSearchByPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_face_db_search_by_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceDbSearchByPicBinding bind(@NonNull View rootView) {
    int id;
    // Each check leaves this block as soon as a view is missing, so later IDs are never looked up.
    // For example, if only tv_tack_pic is absent, all eight earlier lookups succeed and the error
    // names tv_tack_pic.
    missingId: {
      id = R.id.fl_tack_pic;
      FrameLayout tackPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (tackPicLayout == null) {
        break missingId;
      }

      id = R.id.iv_face_tip;
      ImageView faceTipImage = ViewBindings.findChildViewById(rootView, id);
      if (faceTipImage == null) {
        break missingId;
      }

      id = R.id.miv_face_channel;
      MultiItemView channelView = ViewBindings.findChildViewById(rootView, id);
      if (channelView == null) {
        break missingId;
      }

      id = R.id.miv_face_compare;
      MultiItemView compareView = ViewBindings.findChildViewById(rootView, id);
      if (compareView == null) {
        break missingId;
      }

      id = R.id.miv_face_end_time;
      MultiItemView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.miv_face_similar;
      MultiItemView similarView = ViewBindings.findChildViewById(rootView, id);
      if (similarView == null) {
        break missingId;
      }

      id = R.id.miv_face_start_time;
      MultiItemView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.tv_start_search;
      HDButton startSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (startSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_tack_pic;
      TextView tackPicText = ViewBindings.findChildViewById(rootView, id);
      if (tackPicText == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. If the layout's root is not a
      // ConstraintLayout, the result is a ClassCastException rather than the missing-view error.
      return new FragmentFaceDbSearchByPicBinding((ConstraintLayout) rootView, tackPicLayout,
          faceTipImage, channelView, compareView, endTimeView, similarView, startTimeView,
          startSearchButton, tackPicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching a narrower type will not see
    // this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private FragmentFaceDbSearchByPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tackPicLayout, @NonNull ImageView faceTipImage,
      @NonNull MultiItemView channelView, @NonNull MultiItemView compareView,
      @NonNull MultiItemView endTimeView, @NonNull MultiItemView similarView,
      @NonNull MultiItemView startTimeView, @NonNull HDButton startSearchButton,
      @NonNull TextView tackPicText) {
    this.rootView = rootView;
    this.tackPicLayout = tackPicLayout;
    this.faceTipImage = faceTipImage;
    this.channelView = channelView;
    this.compareView = compareView;
    this.endTimeView = endTimeView;
    this.similarView = similarView;
    this.startTimeView = startTimeView;
    this.startSearchButton = startSearchButton;
    this.tackPicText = tackPicText;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
