/*
 * Gives typed access to the five child views of the item_mine_local_file layout under a CardView
 * root: two TextViews, two ImageViews and a CircleProgress widget. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up find_all, iv_flag, iv_img, progress and
 * tv_speed in that order and throws a NullPointerException naming the first one absent. A binding
 * exists only when all five were found, so its fields are never null.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.widget.CircleProgress;

public final class ItemMineLocalFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView findAll;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final TextView tvSpeed;

  /**
   * ivFlag and ivImg are adjacent ImageViews, so their order must match the call in bind, or each
   * would hold the other's view.
   */
  private ItemMineLocalFileBinding(@NonNull CardView rootView, @NonNull TextView findAll,
      @NonNull ImageView ivFlag, @NonNull ImageView ivImg, @NonNull CircleProgress progress,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.findAll = findAll;
    this.ivFlag = ivFlag;
    this.ivImg = ivImg;
    this.progress = progress;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, lends layout params to the CardView root without attaching it. With
    // attachToParent true, it must be non-null.
    View root = inflater.inflate(R.layout.item_mine_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLocalFileBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.find_all;
      TextView findAll = ViewBindings.findChildViewById(rootView, id);
      if (findAll == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup casts to CircleProgress on assignment, so a progress view of another
      // class throws ClassCastException rather than the missing-view error.
      CircleProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      return new ItemMineLocalFileBinding((CardView) rootView, findAll, ivFlag, ivImg, progress,
          tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
