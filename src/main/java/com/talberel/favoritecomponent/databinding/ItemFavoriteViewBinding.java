/*
 * Binds the item_favorite_view layout to typed fields. The RelativeLayout root is reused as
 * itemLayout, and the name text, folder-check icon and content container are looked up by id. bind
 * throws a NullPointerException naming the first of those three ids it cannot find.
 */
package com.talberel.favoritecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.favoritecomponent.R;

public final class ItemFavoriteViewBinding implements ViewBinding {
  /**
   * Same object as itemLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView favoriteName;

  @NonNull
  public final ImageView ivFolderCheck;

  @NonNull
  public final LinearLayout llContent;

  private ItemFavoriteViewBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout itemLayout, @NonNull TextView favoriteName,
      @NonNull ImageView ivFolderCheck, @NonNull LinearLayout llContent) {
    this.root = root;
    this.itemLayout = itemLayout;
    this.favoriteName = favoriteName;
    this.ivFolderCheck = ivFolderCheck;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFavoriteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The item layout is the root itself, taken by cast before id is set. The cast fails with
      // ClassCastException for a root that is not a RelativeLayout. id needs no value yet, because
      // no break can happen before its first assignment.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.favorite_name;
      TextView favoriteName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteName == null) {
        break missingId;
      }

      id = R.id.iv_folder_check;
      ImageView ivFolderCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderCheck == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // itemLayout and root receive the same reference.
      return new ItemFavoriteViewBinding((RelativeLayout) rootView, itemLayout, favoriteName,
          ivFolderCheck, llContent);
    }
    // Resource name of the last id tried, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
