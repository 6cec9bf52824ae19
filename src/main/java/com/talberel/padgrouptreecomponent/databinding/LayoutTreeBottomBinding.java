/*
 * Binds the layout_tree_bottom layout, a LinearLayout with a confirm button and a count text, to
 * final fields. inflate builds the tree detached and passes it to bind. bind looks up the button
 * and the count text by id and throws on the first one that is absent.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.widget.AlphaTextView;

public final class LayoutTreeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HDButton btConfirm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AlphaTextView txtCount;

  private LayoutTreeBottomBinding(@NonNull LinearLayout root, @NonNull HDButton btConfirm,
      @NonNull LinearLayout container, @NonNull AlphaTextView txtCount) {
    this.root = root;
    this.btConfirm = btConfirm;
    this.container = container;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTreeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false. addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tree_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      HDButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // container is the root view itself, not a looked-up child. It cannot be missing, leaves id
      // unchanged, and refers to the same object as root.
      LinearLayout container = (LinearLayout) rootView;

      // txt_count is checked after bt_confirm, so when both are missing the message names
      // bt_confirm.
      id = R.id.txt_count;
      AlphaTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts need the root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new LayoutTreeBottomBinding((LinearLayout) rootView, btConfirm, container, txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
