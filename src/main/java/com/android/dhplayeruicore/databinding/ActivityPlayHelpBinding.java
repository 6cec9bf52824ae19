/*
 * Binds the help screen layout to typed views. inflate builds the tree from activity_play_help and
 * hands its root to bind. bind looks up the title bar and the web view by id and fails on the
 * first id it cannot find. The result holds the LinearLayout root and those two views, so callers
 * reach them as fields after one inflate or bind call.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.ui.title.CommonTitle;

public final class ActivityPlayHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, and called only from bind, so each instance is built from views that bind has already
   * checked.
   */
  private ActivityPlayHelpBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params, and attaching happens
    // below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_play_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below with that id.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ActivityPlayHelpBinding((LinearLayout) rootView, commonTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
