/*
 * Binds the view_common_dialog layout, a ConstraintLayout root holding the dialog's text, image
 * and button views, and exposes each through a final field. inflate creates the layout detached,
 * attaches it when asked and delegates to bind. bind looks up eleven children by id and builds the
 * binding only when every lookup succeeds. The root is held twice: as the private rootView
 * returned by getRoot and as the public rootLayout field, both the same object.
 */
package com.talberel.huadesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.R;

public final class ViewCommonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found for each id must match the field's declared type. The generic lookup result is
   * cast on assignment in bind, so a type mismatch throws ClassCastException there rather than a
   * missing-view error.
   */
  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View dialogVBtnSeparate;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final AppCompatTextView ivSure;

  @NonNull
  public final LinearLayoutCompat llAllBtn;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView tvTitleIcon;

  /**
   * Parameter order follows field order, with rootLayout between the buttons and the separator.
   * bind passes the root in both the rootView and rootLayout slots.
   */
  private ViewCommonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull ConstraintLayout rootLayout, @NonNull View dialogVBtnSeparate,
      @NonNull AppCompatImageView ivBackIcon, @NonNull AppCompatTextView ivClose,
      @NonNull AppCompatTextView ivSure, @NonNull LinearLayoutCompat llAllBtn,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView tvTitleIcon) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.rootLayout = rootLayout;
    this.dialogVBtnSeparate = dialogVBtnSeparate;
    this.ivBackIcon = ivBackIcon;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llAllBtn = llAllBtn;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitleIcon = tvTitleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the dialog root is returned detached, with no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to addView below, which needs a non-null parent when attachToParent
    // is true; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_negative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // This cast sits between the button lookups and the remaining ones. For a root that is not a
      // ConstraintLayout, a missing btn_negative or btn_positive is still reported as a missing
      // view. Otherwise ClassCastException is thrown here before the separator and later ids are
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.dialog_v_btn_separate;
      View dialogVBtnSeparate = ViewBindings.findChildViewById(rootView, id);
      if (dialogVBtnSeparate == null) {
        break missingId;
      }

      id = R.id.iv_back_icon;
      AppCompatImageView ivBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatTextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      AppCompatTextView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.ll_all_btn;
      LinearLayoutCompat llAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAllBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_icon;
      AppCompatImageView tvTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIcon == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as rootLayout, so
      // both fields refer to one view.
      return new ViewCommonDialogBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          rootLayout, dialogVBtnSeparate, ivBackIcon, ivClose, ivSure, llAllBtn, tvCancel, tvContent,
          tvTitle, tvTitleIcon);
    }
    // id holds whichever lookup failed; e.g. if everything through ll_all_btn exists but tv_cancel
    // does not, the message names tv_cancel's resource, and tv_content onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
