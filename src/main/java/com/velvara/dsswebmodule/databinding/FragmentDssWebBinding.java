/*
 * View binding for the DSS web fragment layout. The inflate methods build the layout and pass its
 * root to bind. bind looks up both child views by ID, then either wraps them with the root or
 * throws, naming the first ID it could not find.
 */
package com.velvara.dsswebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.dsswebmodule.R;
import com.velvara.dsswebmodule.WebViewFrame;

/**
 * Binds R.layout.fragment_dss_web: the page's WebViewFrame and the loading view shown over it
 * while a page loads. Both are required, and the root must be a FrameLayout.
 */
public final class FragmentDssWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final WebViewFrame webView;

  private FragmentDssWebBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingView,
      @NonNull WebViewFrame webView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDssWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDssWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so bind always gets the
    // layout's own root rather than the parent. Passing true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dss_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDssWebBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends either failed lookup to one error path. At that point id still
    // holds the last ID looked up, which is the one found missing.
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebViewFrame webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentDssWebBinding((FrameLayout) rootView, loadingView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
