/*
 * Binds the dialog_playback_calendar layout, rooted in a LinearLayout, to eight typed child
 * fields. Several use types from other libraries (HDButton, UnNestedScrollRecyclerView,
 * HDSlidingTabLayout, AlphaTextView), so the layout must declare those classes for the matching
 * ids. The inflate overloads produce the tree and pass it to bind. bind looks up each id in
 * declaration order and either returns a fully populated binding or throws, naming the first id
 * that is absent.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.ui.recyclerview.UnNestedScrollRecyclerView;
import com.talberel.dhplayer.ui.widget.AlphaTextView;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.tab.HDSlidingTabLayout;

public final class DialogPlaybackCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDButton btConfirm;

  @NonNull
  public final ImageView ivCalendarLastMonth;

  @NonNull
  public final ImageView ivCalendarNextMonth;

  @NonNull
  public final RecyclerView rvCalendarDays;

  /**
   * Declared as UnNestedScrollRecyclerView, not a plain RecyclerView, so the view with id
   * rv_record_type must be that class or a subclass; otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final UnNestedScrollRecyclerView rvRecordType;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCalendarMonth;

  /**
   * AlphaTextView here, while tv_cancel in the rule line dialog binding is a plain TextView; each
   * binding follows the class its own layout declares.
   */
  @NonNull
  public final AlphaTextView tvCancel;

  private DialogPlaybackCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull HDButton btConfirm, @NonNull ImageView ivCalendarLastMonth,
      @NonNull ImageView ivCalendarNextMonth, @NonNull RecyclerView rvCalendarDays,
      @NonNull UnNestedScrollRecyclerView rvRecordType, @NonNull HDSlidingTabLayout tabLayout,
      @NonNull TextView tvCalendarMonth, @NonNull AlphaTextView tvCancel) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivCalendarLastMonth = ivCalendarLastMonth;
    this.ivCalendarNextMonth = ivCalendarNextMonth;
    this.rvCalendarDays = rvCalendarDays;
    this.rvRecordType = rvRecordType;
    this.tabLayout = tabLayout;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached for the caller to place.
   */
  @NonNull
  public static DialogPlaybackCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaybackCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, if any, only supplies layout params, and
    // attachToParent is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_playback_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaybackCalendarBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the throw after the block can name it. For example, if
    // bt_confirm is found but iv_calendar_last_month is not, id still holds iv_calendar_last_month
    // when the break happens.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      HDButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_calendar_last_month;
      ImageView ivCalendarLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_calendar_next_month;
      ImageView ivCalendarNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarNextMonth == null) {
        break missingId;
      }

      id = R.id.rv_calendar_days;
      RecyclerView rvCalendarDays = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarDays == null) {
        break missingId;
      }

      id = R.id.rv_record_type;
      UnNestedScrollRecyclerView rvRecordType = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordType == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_calendar_month;
      TextView tvCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarMonth == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AlphaTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; a mismatch throws ClassCastException rather
      // than the missing-view exception.
      return new DialogPlaybackCalendarBinding((LinearLayout) rootView, btConfirm, ivCalendarLastMonth,
          ivCalendarNextMonth, rvCalendarDays, rvRecordType, tabLayout, tvCalendarMonth, tvCancel);
    }
    // Only reached through a break, so id is always one of the eight looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
