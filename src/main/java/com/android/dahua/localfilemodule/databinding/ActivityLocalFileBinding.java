/*
 * Wraps the local file list screen and gives typed references to its title bar, back and
 * select-all buttons, cancel text, sticky header text, file RecyclerView, empty-state panel and
 * bottom bar with delete, export and share icons. inflate builds the view tree and hands it to
 * bind. bind resolves all thirteen children in order and stops at the first one that is absent.
 * Callers read the public final fields directly, and getRoot returns the RelativeLayout that holds
 * them all.
 */
package com.android.dahua.localfilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.localfilemodule.R;
import com.talberel.ui.widget.StickyTopLayout;

public final class ActivityLocalFileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout to match the layout's top view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAll;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound to R.id.id_sticky_top; the field name does not follow that id's name, so searching for
   * it by id name will not find this field.
   */
  @NonNull
  public final TextView stickyTopText;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgExport;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final StickyTopLayout stickLayout;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txTitle;

  /**
   * Private; bind is the only caller and has checked every view against null before calling.
   */
  private ActivityLocalFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAll,
      @NonNull ImageView btnBack, @NonNull TextView stickyTopText, @NonNull ImageView imgDelete,
      @NonNull ImageView imgExport, @NonNull ImageView imgShare,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutEmpty,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rvFile,
      @NonNull StickyTopLayout stickLayout, @NonNull TextView txCancel, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnBack = btnBack;
    this.stickyTopText = stickyTopText;
    this.imgDelete = imgDelete;
    this.imgExport = imgExport;
    this.imgShare = imgShare;
    this.layoutBottom = layoutBottom;
    this.layoutEmpty = layoutEmpty;
    this.layoutTitle = layoutTitle;
    this.rvFile = rvFile;
    this.stickLayout = stickLayout;
    this.txCancel = txCancel;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent, if given, only supplies LayoutParams, and
    // attaching happens through addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalFileBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, if rv_file is absent, the first nine lookups succeed, the tenth breaks, and the
    // message names rv_file.
    int id;
    missingId: {
      id = R.id.btn_all;
      // Only descendants of rootView are searched; a null result means the inflated layout has no
      // view with this id.
      ImageView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The id's name and the field name differ here, which is why the id is looked up explicitly
      // rather than derived from the field.
      id = R.id.id_sticky_top;
      TextView stickyTopText = ViewBindings.findChildViewById(rootView, id);
      if (stickyTopText == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_export;
      ImageView imgExport = ViewBindings.findChildViewById(rootView, id);
      if (imgExport == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.stick_layout;
      StickyTopLayout stickLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickLayout == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is given a view other
      // than the root of activity_local_file.
      return new ActivityLocalFileBinding((RelativeLayout) rootView, btnAll, btnBack,
          stickyTopText, imgDelete, imgExport, imgShare, layoutBottom, layoutEmpty, layoutTitle,
          rvFile, stickLayout, txCancel, txTitle);
    }
    // Reached only by a break; the resource name is resolved from the last id assigned so the
    // exception points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
