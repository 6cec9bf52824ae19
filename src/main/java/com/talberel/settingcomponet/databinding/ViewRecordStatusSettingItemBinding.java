/*
 * Binds the view_record_status_setting_item layout to typed fields: a background FrameLayout, a
 * selector image, a record-sign container with its image, and the item name text. inflate builds
 * the view and passes it to bind. bind resolves the five ids in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws with the name of the first missing
 * id, so a layout edit that drops or renames any of these ids makes bind fail at runtime.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;

public final class ViewRecordStatusSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final ImageView selectorView;

  @NonNull
  public final LinearLayout recordSignLayout;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final ImageView recordSignView;

  private ViewRecordStatusSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout background, @NonNull ImageView selectorView,
      @NonNull LinearLayout recordSignLayout, @NonNull TextView itemNameText,
      @NonNull ImageView recordSignView) {
    this.rootView = rootView;
    this.background = background;
    this.selectorView = selectorView;
    this.recordSignLayout = recordSignLayout;
    this.itemNameText = itemNameText;
    this.recordSignView = recordSignView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordStatusSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordStatusSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens next, only on request, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_record_status_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordStatusSettingItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if both
    // ll_record_sign and tv_item_name are absent, only ll_record_sign appears in the error,
    // because the first failure breaks out.
    missingId: {
      id = R.id.fl_background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      // The record-sign container and the record-sign image are looked up separately, so both ids
      // must exist in the layout.
      id = R.id.ll_record_sign;
      LinearLayout recordSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordSignLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.view_record_sign;
      ImageView recordSignView = ViewBindings.findChildViewById(rootView, id);
      if (recordSignView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The other five views have
      // already been checked for null.
      return new ViewRecordStatusSettingItemBinding((LinearLayout) rootView, background,
          selectorView, recordSignLayout, itemNameText, recordSignView);
    }
    // Resolves the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
