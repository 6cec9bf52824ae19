/*
 * Binds visitor_fragment_setting, a RelativeLayout root with three SwitchCompat views and four
 * AppCompatTextView views found by id. inflate loads the layout and hands the root to bind. bind
 * checks the seven ids in order and builds the binding only when all exist, otherwise it throws
 * with the first missing id. Nothing here reads or sets the switches or texts, which is left to
 * the holder of the binding.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;

public final class VisitorFragmentSettingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three switch fields share the SwitchCompat type, so bind must keep each id paired with its
   * own variable, because a swap compiles and silently mixes up the switches.
   */
  @NonNull
  public final SwitchCompat scAutoLeaveControl;

  @NonNull
  public final SwitchCompat scLeaveControl;

  @NonNull
  public final SwitchCompat scVisitControl;

  @NonNull
  public final AppCompatTextView tvLeaveNow;

  /**
   * The four text fields share AppCompatTextView, so the same pairing rule applies to them as to
   * the switches.
   */
  @NonNull
  public final AppCompatTextView tvLeaveRegisterStyle;

  @NonNull
  public final AppCompatTextView tvLeaveTime;

  @NonNull
  public final AppCompatTextView tvVisitRegisterStyle;

  /**
   * Stores the seven views in the order bind passes them, with no checks of its own.
   */
  private VisitorFragmentSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat scAutoLeaveControl, @NonNull SwitchCompat scLeaveControl,
      @NonNull SwitchCompat scVisitControl, @NonNull AppCompatTextView tvLeaveNow,
      @NonNull AppCompatTextView tvLeaveRegisterStyle, @NonNull AppCompatTextView tvLeaveTime,
      @NonNull AppCompatTextView tvVisitRegisterStyle) {
    this.rootView = rootView;
    this.scAutoLeaveControl = scAutoLeaveControl;
    this.scLeaveControl = scLeaveControl;
    this.scVisitControl = scVisitControl;
    this.tvLeaveNow = tvLeaveNow;
    this.tvLeaveRegisterStyle = tvLeaveRegisterStyle;
    this.tvLeaveTime = tvLeaveTime;
    this.tvVisitRegisterStyle = tvVisitRegisterStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.visitor_fragment_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorFragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // sc_auto_leave_control is checked first, so if it and tv_visit_register_style are both
      // absent, the message names sc_auto_leave_control.
      id = R.id.sc_auto_leave_control;
      SwitchCompat scAutoLeaveControl = ViewBindings.findChildViewById(rootView, id);
      if (scAutoLeaveControl == null) {
        break missingId;
      }

      id = R.id.sc_leave_control;
      SwitchCompat scLeaveControl = ViewBindings.findChildViewById(rootView, id);
      if (scLeaveControl == null) {
        break missingId;
      }

      id = R.id.sc_visit_control;
      SwitchCompat scVisitControl = ViewBindings.findChildViewById(rootView, id);
      if (scVisitControl == null) {
        break missingId;
      }

      id = R.id.tv_leave_now;
      AppCompatTextView tvLeaveNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNow == null) {
        break missingId;
      }

      id = R.id.tv_leave_register_style;
      AppCompatTextView tvLeaveRegisterStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveRegisterStyle == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      AppCompatTextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_register_style;
      AppCompatTextView tvVisitRegisterStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitRegisterStyle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout or this cast throws ClassCastException after
      // every lookup has passed.
      return new VisitorFragmentSettingBinding((RelativeLayout) rootView, scAutoLeaveControl,
          scLeaveControl, scVisitControl, tvLeaveNow, tvLeaveRegisterStyle, tvLeaveTime,
          tvVisitRegisterStyle);
    }
    // id here is the resource id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
