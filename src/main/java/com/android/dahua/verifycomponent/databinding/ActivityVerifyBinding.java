/*
 * Gives typed access to the verify screen layout: a FrameLayout root with a pattern-check view and
 * three texts, for account verification, password verification and a top line. inflate builds the
 * view tree and hands its root to bind. bind can also be called on a root inflated elsewhere. bind
 * resolves the four children in order and returns an instance only when all of them are present.
 */
package com.android.dahua.verifycomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.lock.gesture.patternsetcheck.PatternCheckView;
import com.android.dahua.verifycomponent.R;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PatternCheckView patternCheckView;

  @NonNull
  public final TextView accountVerifyText;

  @NonNull
  public final TextView passwordVerifyText;

  @NonNull
  public final TextView topText;

  /**
   * Only bind calls this, and only once all four lookups have succeeded.
   */
  private ActivityVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull PatternCheckView patternCheckView, @NonNull TextView accountVerifyText,
      @NonNull TextView passwordVerifyText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.patternCheckView = patternCheckView;
    this.accountVerifyText = accountVerifyText;
    this.passwordVerifyText = passwordVerifyText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false, and the root is added afterward only when asked. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block lets any failed lookup skip the remaining lookups and the return with a
    // single break.
    missingId: {
      id = R.id.patterncheck;
      PatternCheckView patternCheckView = ViewBindings.findChildViewById(rootView, id);
      if (patternCheckView == null) {
        break missingId;
      }

      id = R.id.tv_account_verify;
      TextView accountVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (accountVerifyText == null) {
        break missingId;
      }

      id = R.id.tv_password_verify;
      TextView passwordVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (passwordVerifyText == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityVerifyBinding((FrameLayout) rootView, patternCheckView, accountVerifyText,
          passwordVerifyText, topText);
    }
    // After a break, id is the ID that was not found. getResourceName turns it into the resource
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
