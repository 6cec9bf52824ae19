/*
 * Wraps the fragment_main_module layout so callers get its root LinearLayout and four required
 * child views as typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When all are found it passes them to the private
 * constructor, and callers then read the fields or take getRoot to place the view.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.widget.DraggableGridViewPager;

public final class FragmentMainModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerModuleTips;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView txModuleEdit;

  @NonNull
  public final DraggableGridViewPager viewpagerModule;

  @NonNull
  public static FragmentMainModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the inflater has no container to build layout
    // parameters from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching stays false here so the call returns the inflated root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_main_module, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if layout_empty is absent, container_module_tips has already been found and id
    // holds R.id.layout_empty at the break, so the error message names layout_empty.
    missingId: {
      id = R.id.container_module_tips;
      LinearLayout containerModuleTips = ViewBindings.findChildViewById(rootView, id);
      if (containerModuleTips == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tx_module_edit;
      TextView txModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (txModuleEdit == null) {
        break missingId;
      }

      id = R.id.viewpager_module;
      DraggableGridViewPager viewpagerModule = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerModule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentMainModuleBinding((LinearLayout) rootView, containerModuleTips, layoutEmpty,
          txModuleEdit, viewpagerModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMainModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerModuleTips, @NonNull LinearLayout layoutEmpty,
      @NonNull TextView txModuleEdit, @NonNull DraggableGridViewPager viewpagerModule) {
    this.rootView = rootView;
    this.containerModuleTips = containerModuleTips;
    this.layoutEmpty = layoutEmpty;
    this.txModuleEdit = txModuleEdit;
    this.viewpagerModule = viewpagerModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
