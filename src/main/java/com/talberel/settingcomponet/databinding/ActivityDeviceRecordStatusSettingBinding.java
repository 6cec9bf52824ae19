/*
 * Holds the views of the record-status settings screen: a title plus four item views, each wrapped
 * in its own nested ViewRecordStatusSettingItemBinding. bind finds each item's root by ID under
 * the screen root, then hands that subtree to the nested binding's bind. Any exception thrown by a
 * nested bind passes out of this bind unchanged. The inflate overloads inflate the screen layout
 * and delegate to bind, which returns the holder or throws a NullPointerException naming the first
 * absent ID.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityDeviceRecordStatusSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle ctSettingTitle;

  /**
   * The four item fields are bindings, not views; reach an item's own root through getRoot on the
   * field.
   */
  @NonNull
  public final ViewRecordStatusSettingItemBinding viewBothRecord;

  @NonNull
  public final ViewRecordStatusSettingItemBinding viewCenterRecord;

  @NonNull
  public final ViewRecordStatusSettingItemBinding viewDeviceRecord;

  @NonNull
  public final ViewRecordStatusSettingItemBinding viewNoneRecord;

  private ActivityDeviceRecordStatusSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitle ctSettingTitle, @NonNull ViewRecordStatusSettingItemBinding viewBothRecord,
      @NonNull ViewRecordStatusSettingItemBinding viewCenterRecord,
      @NonNull ViewRecordStatusSettingItemBinding viewDeviceRecord,
      @NonNull ViewRecordStatusSettingItemBinding viewNoneRecord) {
    this.rootView = rootView;
    this.ctSettingTitle = ctSettingTitle;
    this.viewBothRecord = viewBothRecord;
    this.viewCenterRecord = viewCenterRecord;
    this.viewDeviceRecord = viewDeviceRecord;
    this.viewNoneRecord = viewNoneRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRecordStatusSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRecordStatusSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the addView below attaches it only when requested, and bind always sees
    // the finished tree.
    View root = inflater.inflate(R.layout.activity_device_record_status_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRecordStatusSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ct_setting_title;
      CommonTitle ctSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctSettingTitle == null) {
        break missingId;
      }

      id = R.id.view_both_record;
      // Looked up as a plain View, since only its subtree is passed on to the nested bind.
      View viewBothRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewBothRecord == null) {
        break missingId;
      }
      // Each item is bound right after its lookup, before the next item is searched. If a later ID
      // is missing, the item bindings already built are dropped, because nothing is returned.
      ViewRecordStatusSettingItemBinding binding_viewBothRecord =
          ViewRecordStatusSettingItemBinding.bind(viewBothRecord);

      id = R.id.view_center_record;
      View viewCenterRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterRecord == null) {
        break missingId;
      }
      ViewRecordStatusSettingItemBinding binding_viewCenterRecord =
          ViewRecordStatusSettingItemBinding.bind(viewCenterRecord);

      id = R.id.view_device_record;
      View viewDeviceRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceRecord == null) {
        break missingId;
      }
      ViewRecordStatusSettingItemBinding binding_viewDeviceRecord =
          ViewRecordStatusSettingItemBinding.bind(viewDeviceRecord);

      id = R.id.view_none_record;
      View viewNoneRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewNoneRecord == null) {
        break missingId;
      }
      ViewRecordStatusSettingItemBinding binding_viewNoneRecord =
          ViewRecordStatusSettingItemBinding.bind(viewNoneRecord);

      // Passes the nested bindings, not the raw item views, so callers reach item children through
      // fields such as viewBothRecord.
      return new ActivityDeviceRecordStatusSettingBinding((ConstraintLayout) rootView, ctSettingTitle,
          binding_viewBothRecord, binding_viewCenterRecord, binding_viewDeviceRecord,
          binding_viewNoneRecord);
    }
    // id still holds the first ID whose lookup failed, because each break leaves the block before
    // id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
