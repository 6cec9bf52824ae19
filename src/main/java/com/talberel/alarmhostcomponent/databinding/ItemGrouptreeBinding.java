/*
 * Binds one group tree item, a LinearLayout root holding three image views, an inner LinearLayout
 * and three text views. Each inflate path builds or attaches the tree and hands its root to bind.
 * bind resolves the seven children by id in alphabetical order and passes them to the private
 * constructor. Fields are public and final, so callers read the views directly but cannot replace
 * them after binding.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;

public final class ItemGrouptreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRight;

  /**
   * llyContent is a child LinearLayout distinct from the root, which is held privately and
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPath;

  /**
   * Three ImageView and three TextView parameters sit side by side, so arguments of the same type
   * must stay in bind's order to land in the right fields.
   */
  private ItemGrouptreeBinding(@NonNull LinearLayout root, @NonNull ImageView ivLeft,
 @NonNull ImageView ivLine, @NonNull ImageView ivRight, @NonNull LinearLayout llyContent,
 @NonNull TextView txtCount, @NonNull TextView txtName, @NonNull TextView txtPath) {
    this.root = root;
    this.ivLeft = ivLeft;
    this.ivLine = ivLine;
    this.ivRight = ivRight;
    this.llyContent = llyContent;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtPath = txtPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGrouptreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrouptreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true and a null parent, the
    // addView below throws.
    View root = inflater.inflate(R.layout.item_grouptree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrouptreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_left to txt_path and stop at the first null, so when several views are
    // absent only the earliest one is reported.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_path;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      return new ItemGrouptreeBinding((LinearLayout) rootView, ivLeft, ivLine, ivRight, llyContent,
          txtCount, txtName, txtPath);
    }
    // id holds the failing lookup, e.g. txt_count when the image views and the content layout were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
