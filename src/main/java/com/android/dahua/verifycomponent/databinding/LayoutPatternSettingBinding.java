/*
 * Gives typed access to the pattern-setting layout: a LinearLayout root with a pattern-locker view
 * and three texts, for an error message, information and an input tip. It uses the same three view
 * IDs as the pattern-check binding plus tv_input_tip. inflate builds the layout and passes the
 * root to bind, or callers bind a root themselves. bind resolves the four children in order and
 * fails on the first one missing.
 */
package com.android.dahua.verifycomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.lock.gesture.patternlocker.PatternLockerView;
import com.android.dahua.verifycomponent.R;

public final class LayoutPatternSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView errorMsgText;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView inputTipText;

  /**
   * Only bind calls this, once all four lookups have returned views.
   */
  private LayoutPatternSettingBinding(@NonNull LinearLayout rootView,
      @NonNull PatternLockerView patternLockerView, @NonNull TextView errorMsgText,
      @NonNull TextView informationText, @NonNull TextView inputTipText) {
    this.rootView = rootView;
    this.patternLockerView = patternLockerView;
    this.errorMsgText = errorMsgText;
    this.informationText = informationText;
    this.inputTipText = inputTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatternSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatternSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The root is added to parent here only on request, so a
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.layout_pattern_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatternSettingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block gives each failed lookup a single exit to the error below.
    missingId: {
      id = R.id.patternLockerView;
      PatternLockerView patternLockerView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockerView == null) {
        break missingId;
      }

      id = R.id.tv_errorMsg;
      TextView errorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgText == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      // This lookup is the one the pattern-check binding does not have. A layout without
      // tv_input_tip fails here even when the other three views are present.
      id = R.id.tv_input_tip;
      TextView inputTipText = ViewBindings.findChildViewById(rootView, id);
      if (inputTipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPatternSettingBinding((LinearLayout) rootView, patternLockerView,
          errorMsgText, informationText, inputTipText);
    }
    // id is the ID left from the failed lookup, and getResourceName gives its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
