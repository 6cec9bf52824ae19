/*
 * Binds the fragment_map_brief layout, whose RelativeLayout root doubles as the container field
 * and holds one required TextView. inflate produces the view tree and passes its root to bind,
 * which casts the root and looks up the text view. If the text view is missing, bind throws a
 * NullPointerException with that id's resource name.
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

public final class FragmentMapBriefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout root itself carries this id, so no
   * child lookup is done for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvMapBriefInfo;

  private FragmentMapBriefBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvMapBriefInfo) {
    this.rootView = rootView;
    this.container = container;
    this.tvMapBriefInfo = tvMapBriefInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_map_brief, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBriefBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // No lookup and no break are needed here, since the root is the container. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // tv_map_brief_info is the only lookup that can fail, so it is the only id the exception can
      // ever name.
      id = R.id.tv_map_brief_info;
      TextView tvMapBriefInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMapBriefInfo == null) {
        break missingId;
      }

      return new FragmentMapBriefBinding((RelativeLayout) rootView, container, tvMapBriefInfo);
    }
    // The id still holds the value set just before the failed lookup, which makes the message name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
