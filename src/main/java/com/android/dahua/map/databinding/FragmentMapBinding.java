/*
 * Gives typed access to the six required views of the fragment_map layout under a RelativeLayout
 * root. inflate creates the view tree and hands its root to bind. bind finds each child by id in a
 * fixed order and passes them to the private constructor. The first child that cannot be found
 * ends the lookup with a NullPointerException naming its id. Because the fields are final and set
 * only in the constructor, a binding always refers to the tree it was built from.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerMapGroup;

  @NonNull
  public final ImageView imgMapExchange;

  @NonNull
  public final FrameLayout layoutMapContainer;

  @NonNull
  public final LinearLayout layoutMapWaiting;

  @NonNull
  public final TextView txMapEmptyDescription;

  /**
   * Held as a plain View, so the layout may use any view type for this id without the binding
   * having to change.
   */
  @NonNull
  public final View viewMapGroupCover;

  private FragmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerMapGroup, @NonNull ImageView imgMapExchange,
      @NonNull FrameLayout layoutMapContainer, @NonNull LinearLayout layoutMapWaiting,
      @NonNull TextView txMapEmptyDescription, @NonNull View viewMapGroupCover) {
    this.rootView = rootView;
    this.containerMapGroup = containerMapGroup;
    this.imgMapExchange = imgMapExchange;
    this.layoutMapContainer = layoutMapContainer;
    this.layoutMapWaiting = layoutMapWaiting;
    this.txMapEmptyDescription = txMapEmptyDescription;
    this.viewMapGroupCover = viewMapGroupCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if
      // container_map_group is found but img_map_exchange is absent, id holds img_map_exchange
      // when the break jumps out.
      id = R.id.container_map_group;
      FrameLayout containerMapGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerMapGroup == null) {
        break missingId;
      }

      id = R.id.img_map_exchange;
      ImageView imgMapExchange = ViewBindings.findChildViewById(rootView, id);
      if (imgMapExchange == null) {
        break missingId;
      }

      id = R.id.layout_map_container;
      FrameLayout layoutMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapContainer == null) {
        break missingId;
      }

      id = R.id.layout_map_waiting;
      LinearLayout layoutMapWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapWaiting == null) {
        break missingId;
      }

      id = R.id.tx_map_empty_description;
      TextView txMapEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (txMapEmptyDescription == null) {
        break missingId;
      }

      id = R.id.view_map_group_cover;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // this id has to sit below the root.
      View viewMapGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (viewMapGroupCover == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top
      // element is of another type.
      return new FragmentMapBinding((RelativeLayout) rootView, containerMapGroup, imgMapExchange,
          layoutMapContainer, layoutMapWaiting, txMapEmptyDescription, viewMapGroupCover);
    }
    // Only the first missing id is reported. Any later ids are not checked once a break occurs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
