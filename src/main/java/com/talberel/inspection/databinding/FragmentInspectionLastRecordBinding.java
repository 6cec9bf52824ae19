/*
 * Holds typed references to the views of the fragment_inspection_last_record layout in sixteen
 * public fields, among them the audit button, capture image, empty-state loading layout, three
 * two-column layouts and six text views. inflate produces the root and bind resolves each child
 * below it in a fixed order, stopping at the first missing one and throwing a NullPointerException
 * with that view's resource name. The root must be a ConstraintLayout, and it is stored twice: as
 * rootView for getRoot and as tclContent. Only a fully resolved set of views reaches the private
 * constructor, so every public field of a built binding is non-null.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.widget.TwoColumnsLayout;

public final class FragmentInspectionLastRecordBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout so getRoot can return the narrower type instead of a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAudit;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final LoadingLayout layoutEmpty;

  @NonNull
  public final RelativeLayout rlAudit;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Refers to the same object as rootView, not to a separate child, so changes made through it
   * affect the whole layout.
   */
  @NonNull
  public final ConstraintLayout tclContent;

  @NonNull
  public final TwoColumnsLayout tclLastRecordAudit;

  @NonNull
  public final TwoColumnsLayout tclLastRecordInfoCol;

  @NonNull
  public final TwoColumnsLayout tclPointDetail;

  @NonNull
  public final TextView tvFailedResean;

  @NonNull
  public final TextView tvLastRecordAuditTitle;

  @NonNull
  public final TextView tvLastRecordMemoContent;

  @NonNull
  public final TextView tvLastRecordNoAudit;

  @NonNull
  public final TextView tvLastRecordTitle;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private so instances come only from bind, which supplies each view after checking it is
   * non-null; the parameter order matches the field order.
   */
  private FragmentInspectionLastRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAudit, @NonNull ImageView ivCapture,
      @NonNull LoadingLayout layoutEmpty, @NonNull RelativeLayout rlAudit,
      @NonNull RelativeLayout rlImage, @NonNull ConstraintLayout tclContent,
      @NonNull TwoColumnsLayout tclLastRecordAudit,
      @NonNull TwoColumnsLayout tclLastRecordInfoCol, @NonNull TwoColumnsLayout tclPointDetail,
      @NonNull TextView tvFailedResean, @NonNull TextView tvLastRecordAuditTitle,
      @NonNull TextView tvLastRecordMemoContent, @NonNull TextView tvLastRecordNoAudit,
      @NonNull TextView tvLastRecordTitle, @NonNull TextView tvPointTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.ivCapture = ivCapture;
    this.layoutEmpty = layoutEmpty;
    this.rlAudit = rlAudit;
    this.rlImage = rlImage;
    this.tclContent = tclContent;
    this.tclLastRecordAudit = tclLastRecordAudit;
    this.tclLastRecordInfoCol = tclLastRecordInfoCol;
    this.tclPointDetail = tclPointDetail;
    this.tvFailedResean = tvFailedResean;
    this.tvLastRecordAuditTitle = tvLastRecordAuditTitle;
    this.tvLastRecordMemoContent = tvLastRecordMemoContent;
    this.tvLastRecordNoAudit = tvLastRecordNoAudit;
    this.tvLastRecordTitle = tvLastRecordTitle;
    this.tvPointTitle = tvPointTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionLastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are built from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionLastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false in every case; attaching, when asked, happens afterward through
    // addView, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_inspection_last_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionLastRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which view is named when several are missing: if both
      // btn_audit and view_divider are absent, the block is left at btn_audit and only that name
      // appears in the message.
      id = R.id.btn_audit;
      AppCompatButton btnAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LoadingLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rl_audit;
      RelativeLayout rlAudit = ViewBindings.findChildViewById(rootView, id);
      if (rlAudit == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, and this field is the root
      // itself cast to ConstraintLayout, so a root of another type throws ClassCastException at
      // this point, before the remaining children are checked.
      ConstraintLayout tclContent = (ConstraintLayout) rootView;

      id = R.id.tcl_last_record_audit;
      TwoColumnsLayout tclLastRecordAudit = ViewBindings.findChildViewById(rootView, id);
      if (tclLastRecordAudit == null) {
        break missingId;
      }

      id = R.id.tcl_last_record_info_col;
      TwoColumnsLayout tclLastRecordInfoCol = ViewBindings.findChildViewById(rootView, id);
      if (tclLastRecordInfoCol == null) {
        break missingId;
      }

      id = R.id.tcl_point_detail;
      TwoColumnsLayout tclPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (tclPointDetail == null) {
        break missingId;
      }

      id = R.id.tv_failed_resean;
      TextView tvFailedResean = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedResean == null) {
        break missingId;
      }

      id = R.id.tv_last_record_audit_title;
      TextView tvLastRecordAuditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRecordAuditTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_record_memo_content;
      TextView tvLastRecordMemoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRecordMemoContent == null) {
        break missingId;
      }

      id = R.id.tv_last_record_no_audit;
      TextView tvLastRecordNoAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRecordNoAudit == null) {
        break missingId;
      }

      id = R.id.tv_last_record_title;
      TextView tvLastRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_point_title;
      TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as a plain View, so any view class carrying view_divider satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView already passed the same cast when tclContent was set, so this cast cannot fail.
      return new FragmentInspectionLastRecordBinding((ConstraintLayout) rootView, btnAudit,
          ivCapture, layoutEmpty, rlAudit, rlImage, tclContent, tclLastRecordAudit,
          tclLastRecordInfoCol, tclPointDetail, tvFailedResean, tvLastRecordAuditTitle,
          tvLastRecordMemoContent, tvLastRecordNoAudit, tvLastRecordTitle, tvPointTitle,
          viewDivider);
    }
    // Resolves id, which still holds the failed lookup, to its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
