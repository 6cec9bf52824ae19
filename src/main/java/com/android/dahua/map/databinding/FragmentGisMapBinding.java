/*
 * Binds the fragment_gis_map layout: a RelativeLayout root with FrameLayouts
 * container_hot_fragment and map_layout and a TextView tx_google_service_empty, all required.
 * inflate passes the tree to bind, which looks them up in that order and wraps them.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;

public final class FragmentGisMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerHotFragment;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final TextView txGoogleServiceEmpty;

  private FragmentGisMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerHotFragment, @NonNull FrameLayout mapLayout,
      @NonNull TextView txGoogleServiceEmpty) {
    this.rootView = rootView;
    this.containerHotFragment = containerHotFragment;
    this.mapLayout = mapLayout;
    this.txGoogleServiceEmpty = txGoogleServiceEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGisMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGisMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gis_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGisMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so the NullPointerException names the first view in order that
    // is not found, even if later ones are absent too.
    missingId: {
      id = R.id.container_hot_fragment;
      FrameLayout containerHotFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerHotFragment == null) {
        break missingId;
      }

      id = R.id.map_layout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.tx_google_service_empty;
      TextView txGoogleServiceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txGoogleServiceEmpty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three views are found; a root of another
      // type throws ClassCastException.
      return new FragmentGisMapBinding((RelativeLayout) rootView, containerHotFragment, mapLayout,
          txGoogleServiceEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
