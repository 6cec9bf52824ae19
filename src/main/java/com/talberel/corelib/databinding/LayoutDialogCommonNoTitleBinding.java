/*
 * Inflates or wraps a LinearLayout-rooted view tree and hands out typed references to its seven
 * required child views: two buttons, two image views, a LinearLayout, a RelativeLayout and a text
 * view. Both inflate overloads end in bind, which looks up each child by id in a fixed order. The
 * private constructor only stores what bind found, so every public field is non-null once an
 * instance exists. A missing child makes bind throw before any instance is built.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class LayoutDialogCommonNoTitleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button negButton;

  @NonNull
  public final Button posButton;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final TextView msgText;

  private LayoutDialogCommonNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button negButton, @NonNull Button posButton, @NonNull ImageView bottomLine,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imgLine,
      @NonNull RelativeLayout msgLayout, @NonNull TextView msgText) {
    this.root = rootView;
    this.negButton = negButton;
    this.posButton = posButton;
    this.bottomLine = bottomLine;
    this.bottomLayout = bottomLayout;
    this.imgLine = imgLine;
    this.msgLayout = msgLayout;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDialogCommonNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommonNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachment stays
    // under this method's control; attachToParent true needs a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.layout_dialog_common_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommonNoTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the view just
    // missed. If btn_neg and tv_msg are both absent, the exception names btn_neg because it is
    // checked first.
    missingId: {
      id = R.id.btn_neg;
      Button negButton = ViewBindings.findChildViewById(rootView, id);
      if (negButton == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button posButton = ViewBindings.findChildViewById(rootView, id);
      if (posButton == null) {
        break missingId;
      }

      id = R.id.common_dialog_bottom_line;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.common_dialog_bottom_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.rly_msg;
      RelativeLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutDialogCommonNoTitleBinding((LinearLayout) rootView, negButton, posButton,
          bottomLine, bottomLayout, imgLine, msgLayout, msgText);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_pos yields a
    // message ending in id/btn_pos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
