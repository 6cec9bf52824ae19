/*
 * Binds the common_marker_merge_view layout, whose RelativeLayout root is also exposed as
 * markerRoot and holds a required TextView tx_count. inflate passes the tree to bind, which looks
 * up only tx_count.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;

public final class CommonMarkerMergeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout markerRoot;

  @NonNull
  public final TextView txCount;

  private CommonMarkerMergeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout markerRoot, @NonNull TextView txCount) {
    this.rootView = rootView;
    this.markerRoot = markerRoot;
    this.txCount = txCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMarkerMergeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMarkerMergeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_marker_merge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMarkerMergeViewBinding bind(@NonNull View rootView) {
    // The root itself is markerRoot, so it is cast before any lookup, and a root that is not a
    // RelativeLayout throws ClassCastException at once.
    RelativeLayout markerRoot = (RelativeLayout) rootView;

    int id;

    // Only tx_count is searched; if it is not found, its resource name goes into the
    // NullPointerException.
    missingId: {
      id = R.id.tx_count;
      TextView txCount = ViewBindings.findChildViewById(rootView, id);
      if (txCount == null) {
        break missingId;
      }

      return new CommonMarkerMergeViewBinding((RelativeLayout) rootView, markerRoot, txCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
