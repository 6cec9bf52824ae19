/*
 * Wraps the inflated fragment_maintenance_web_center layout: a CardView root, also exposed as
 * layoutContainer, and one WebViewFrame child. inflate and bind follow the same steps as the other
 * bindings here. The root is cast first, then the single lookup must succeed before the private
 * constructor runs.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.velvara.dsswebmodule.WebViewFrame;

public final class FragmentMaintenanceWebCenterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layoutContainer;

  /**
   * Bound from R.id.web_view, whose name differs from this field's, so renaming either one in the
   * layout means changing the lookup in bind.
   */
  @NonNull
  public final WebViewFrame webView;

  private FragmentMaintenanceWebCenterBinding(@NonNull CardView rootView,
      @NonNull CardView layoutContainer, @NonNull WebViewFrame webView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceWebCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceWebCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maintenance_web_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceWebCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The root doubles as layoutContainer, so getRoot() and layoutContainer return the same
      // view; a root that is not a CardView fails with ClassCastException here.
      CardView layoutContainer = (CardView) rootView;

      id = R.id.web_view;
      WebViewFrame webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when the web_view lookup returned non-null; otherwise the break leads to the
      // exception below.
      return new FragmentMaintenanceWebCenterBinding((CardView) rootView, layoutContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
