/*
 * Binds the help screen layout, a LinearLayout root holding a CommonTitle and a WebView, to typed
 * fields. Either inflate overload loads the layout and passes its root to bind. bind looks up each
 * required child by id and builds the instance only when both are present. If a view is missing,
 * bind throws an exception naming that view's id rather than returning a half-filled binding.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dhplayer.ui.title.CommonTitle;
import com.talberel.dss.play.R;

public final class ActivityDssPlayHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public final WebView webView;

  private ActivityDssPlayHelpBinding(@NonNull LinearLayout rootView, @NonNull CommonTitle title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDssPlayHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDssPlayHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dss_play_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDssPlayHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityDssPlayHelpBinding((LinearLayout) rootView, title, webView);
    }
    // id still holds the lookup that failed, so with both views missing the message names the
    // title id, the first one checked. getResourceName turns that id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
