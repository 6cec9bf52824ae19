/*
 * Gives typed access to the views of the activity_inspection_audit layout: audit and reset
 * buttons, a memo EditText, a title bar and audit items for status, name and phone. inflate
 * creates the layout and passes its root to bind. bind locates each child by ID and throws on the
 * first one it cannot find, so a returned binding is complete.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;
import com.talberel.ui.itemview.MultiItemContainer;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class ActivityInspectionAuditBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout; getRoot returns this same object, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAudit;

  @NonNull
  public final AppCompatButton btnReset;

  /**
   * Taken from the ct_action_bar ID, so the field name does not follow this ID as the other names
   * follow theirs.
   */
  @NonNull
  public final CommonTitle actionBar;

  /**
   * The only EditText here; it is found by et_memo_input like any other required view.
   */
  @NonNull
  public final EditText etMemoInput;

  @NonNull
  public final LinearLayoutCompat llAllBtn;

  @NonNull
  public final MultiItemContainer micAuditInfo;

  @NonNull
  public final MultiItemView mivAuditStatus;

  @NonNull
  public final MultiItemView mivName;

  @NonNull
  public final MultiItemView mivPhone;

  /**
   * Stores the views bind found, in the same order as its lookups.
   */
  private ActivityInspectionAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAudit, @NonNull AppCompatButton btnReset,
      @NonNull CommonTitle actionBar, @NonNull EditText etMemoInput,
      @NonNull LinearLayoutCompat llAllBtn, @NonNull MultiItemContainer micAuditInfo,
      @NonNull MultiItemView mivAuditStatus, @NonNull MultiItemView mivName,
      @NonNull MultiItemView mivPhone) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.btnReset = btnReset;
    this.actionBar = actionBar;
    this.etMemoInput = etMemoInput;
    this.llAllBtn = llAllBtn;
    this.micAuditInfo = micAuditInfo;
    this.mivAuditStatus = mivAuditStatus;
    this.mivName = mivName;
    this.mivPhone = mivPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container's layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done below so that bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_inspection_audit, parent, false);
    // With true here and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionAuditBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID in id before it searches. If all views but miv_phone are present,
    // id equals R.id.miv_phone at the break, and only that view is named.
    missingId: {
      id = R.id.btn_audit;
      AppCompatButton btnAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ct_action_bar;
      CommonTitle actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // A view with this ID that is not an EditText fails the assignment's cast with
      // ClassCastException instead of taking the missing-view path.
      id = R.id.et_memo_input;
      EditText etMemoInput = ViewBindings.findChildViewById(rootView, id);
      if (etMemoInput == null) {
        break missingId;
      }

      id = R.id.ll_all_btn;
      LinearLayoutCompat llAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAllBtn == null) {
        break missingId;
      }

      id = R.id.mic_audit_info;
      MultiItemContainer micAuditInfo = ViewBindings.findChildViewById(rootView, id);
      if (micAuditInfo == null) {
        break missingId;
      }

      id = R.id.miv_audit_status;
      MultiItemView mivAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (mivAuditStatus == null) {
        break missingId;
      }

      id = R.id.miv_name;
      MultiItemView mivName = ViewBindings.findChildViewById(rootView, id);
      if (mivName == null) {
        break missingId;
      }

      id = R.id.miv_phone;
      MultiItemView mivPhone = ViewBindings.findChildViewById(rootView, id);
      if (mivPhone == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityInspectionAuditBinding((ConstraintLayout) rootView, btnAudit, btnReset,
          actionBar, etMemoInput, llAllBtn, micAuditInfo, mivAuditStatus, mivName, mivPhone);
    }
    // The numeric ID becomes its package:type/name string so the message says which layout view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
