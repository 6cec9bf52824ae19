/*
 * Gives typed access to the pattern-check layout: a LinearLayout root with a pattern-locker view,
 * an error-message text and an information text. inflate builds the layout and delegates to bind.
 * Callers holding an inflated root can call bind directly. bind finds the three children in order
 * and throws on the first one absent, so every public field of a returned instance is non-null.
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

public final class LayoutPatternCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView errorMsgText;

  @NonNull
  public final TextView informationText;

  /**
   * Kept private so instances come only from bind, with every view already resolved.
   */
  private LayoutPatternCheckBinding(@NonNull LinearLayout rootView,
      @NonNull PatternLockerView patternLockerView, @NonNull TextView errorMsgText,
      @NonNull TextView informationText) {
    this.rootView = rootView;
    this.patternLockerView = patternLockerView;
    this.errorMsgText = errorMsgText;
    this.informationText = informationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatternCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatternCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward only when asked. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pattern_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatternCheckBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // A break from any lookup skips the constructor call and falls through to the exception below.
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

      // The cast assumes the layout's root element is a LinearLayout.
      return new LayoutPatternCheckBinding((LinearLayout) rootView, patternLockerView, errorMsgText,
          informationText);
    }
    // id keeps the last ID tried, so the resource name in the message is that of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
