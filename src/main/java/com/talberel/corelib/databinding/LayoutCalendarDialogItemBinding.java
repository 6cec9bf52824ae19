/*
 * Binds one calendar day cell from layout_calendar_dialog_item. Its RelativeLayout root contains
 * an ImageView, an inner RelativeLayout and a date TextView. inflate produces the views and bind
 * fills the holder, checking the three ids in order and throwing a NullPointerException that names
 * the first one it cannot find.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

/**
 * Calendar dialog item binding class.
 */
public final class LayoutCalendarDialogItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView hadRecordIcon;

  /**
   * Returned by getRoot(); this is not dateLayout, which is a child found by id beneath the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LayoutCalendarDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hadRecordIcon, @NonNull RelativeLayout dateLayout,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.hadRecordIcon = hadRecordIcon;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_calendar_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_calendar_date_had_record;
      ImageView hadRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (hadRecordIcon == null) {
        break missingId;
      }

      id = R.id.rly_item_calendar_date;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_calendar_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new LayoutCalendarDialogItemBinding((RelativeLayout) rootView, hadRecordIcon,
          dateLayout, dateText);
    }
    // getResourceName turns the int id back into "package:type/name" text, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
