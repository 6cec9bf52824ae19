/*
 * Binds hd_layout_multi_item to typed fields for the title, the content text and edit field, the
 * right icon, the top and bottom lines, and the inner container. The layout's views are inflated
 * straight into a parent given by the caller, so that parent becomes the binding root and bind
 * searches it for all seven ids. Unlike the other bindings, there is no detached inflate overload.
 */
package com.talberel.huadesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.R;

public final class HdLayoutMultiItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private HdLayoutMultiItemBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull EditText etContent, @NonNull ImageView ivRight, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.etContent = etContent;
    this.ivRight = ivRight;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HdLayoutMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because callers can still pass null despite the annotation; the layout
    // cannot be inflated without a parent to hold its views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the children land in parent and parent is
    // then bound as the root.
    inflater.inflate(R.layout.hd_layout_multi_item, parent);
    return bind(parent);
  }

  @NonNull
  public static HdLayoutMultiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven required ids are checked in declaration order, and the first absent one is named in
    // the exception.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, since it is whatever parent the caller gave.
      return new HdLayoutMultiItemBinding(rootView, container, etContent, ivRight, lineBottom,
          lineTop, tvContent, tvTitle);
    }
    // Reached only by a break above; getResourceName turns the failed id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
