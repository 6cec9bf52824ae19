/*
 * Gives typed access to the seven named child views of the fragment_portrait_favorite_add layout,
 * whose root is a LinearLayout. Both inflate overloads lead into bind. bind resolves each id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a binding
 * object only exists with every field filled.
 */
package com.talberel.favoritecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.favoritecomponent.R;
import com.talberel.huadesign.button.HDButton;

public final class FragmentPortraitFavoriteAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HDButton btnAdd;

  @NonNull
  public final HDButton btnCancel;

  @NonNull
  public final ImageView ivBackFolder;

  @NonNull
  public final ImageView ivCreateFolder;

  @NonNull
  public final ImageView ivFolderCheck;

  @NonNull
  public final RecyclerView rlFavoriteItem;

  @NonNull
  public final TextView tvParentName;

  private FragmentPortraitFavoriteAddBinding(@NonNull LinearLayout root, @NonNull HDButton btnAdd,
      @NonNull HDButton btnCancel, @NonNull ImageView ivBackFolder,
      @NonNull ImageView ivCreateFolder, @NonNull ImageView ivFolderCheck,
      @NonNull RecyclerView rlFavoriteItem, @NonNull TextView tvParentName) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.ivBackFolder = ivBackFolder;
    this.ivCreateFolder = ivCreateFolder;
    this.ivFolderCheck = ivFolderCheck;
    this.rlFavoriteItem = rlFavoriteItem;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPortraitFavoriteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortraitFavoriteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it instead when asked, so bind receives the
    // inflated root, not parent. Passing attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_portrait_favorite_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortraitFavoriteAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null breaks out here. id still holds that
    // lookup's id for the error below.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches only below rootView, so the root itself never matches an id
      // here.
      HDButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      HDButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivBackFolder;
      ImageView ivBackFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFolder == null) {
        break missingId;
      }

      id = R.id.ivCreateFolder;
      ImageView ivCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolder == null) {
        break missingId;
      }

      id = R.id.iv_folder_check;
      ImageView ivFolderCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderCheck == null) {
        break missingId;
      }

      id = R.id.rlFavoriteItem;
      RecyclerView rlFavoriteItem = ViewBindings.findChildViewById(rootView, id);
      if (rlFavoriteItem == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other type fails with ClassCastException.
      return new FragmentPortraitFavoriteAddBinding((LinearLayout) rootView, btnAdd, btnCancel,
          ivBackFolder, ivCreateFolder, ivFolderCheck, rlFavoriteItem, tvParentName);
    }
    // The resource name of the missing id makes the message point at the layout entry that lacks
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
