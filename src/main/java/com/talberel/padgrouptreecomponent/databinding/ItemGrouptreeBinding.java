/*
 * Holds the nine child views of the item_grouptree layout, whose root is a LinearLayout, as final
 * fields so callers reach them without repeated lookups. inflate creates the view tree and passes
 * it to bind; bind can also be called on a view inflated elsewhere. bind finds every child by id
 * before it calls the private constructor, so a binding is never built with part of its views. The
 * fields are set once, so a binding stays tied to the one view tree it was made from.
 */
package com.talberel.padgrouptreecomponent.databinding;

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

import com.talberel.padgrouptreecomponent.R;

public final class ItemGrouptreeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSubRight;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDoorStatus;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPath;

  private ItemGrouptreeBinding(@NonNull LinearLayout root, @NonNull ImageView ivLeft,
      @NonNull ImageView ivLine, @NonNull ImageView ivRight, @NonNull ImageView ivSubRight,
      @NonNull LinearLayout llyContent, @NonNull TextView txtCount, @NonNull TextView txtDoorStatus,
      @NonNull TextView txtName, @NonNull TextView txtPath) {
    this.root = root;
    this.ivLeft = ivLeft;
    this.ivLine = ivLine;
    this.ivRight = ivRight;
    this.ivSubRight = ivSubRight;
    this.llyContent = llyContent;
    this.txtCount = txtCount;
    this.txtDoorStatus = txtDoorStatus;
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
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrouptreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root is returned, not the parent that LayoutInflater
    // returns when it attaches. The parent only supplies layout params here, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_grouptree, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrouptreeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so the message names the first missing view; for example, with
    // iv_line and txt_name both absent it names iv_line.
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

      id = R.id.iv_sub_right;
      ImageView ivSubRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSubRight == null) {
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

      id = R.id.txt_door_status;
      TextView txtDoorStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDoorStatus == null) {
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

      // Assumes rootView is this layout's LinearLayout root; any other view type fails here with
      // ClassCastException.
      return new ItemGrouptreeBinding((LinearLayout) rootView, ivLeft, ivLine, ivRight, ivSubRight,
          llyContent, txtCount, txtDoorStatus, txtName, txtPath);
    }
    // Turns the numeric id back into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
