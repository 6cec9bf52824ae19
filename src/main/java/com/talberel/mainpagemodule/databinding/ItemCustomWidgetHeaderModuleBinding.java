/*
 * Wraps item_custom_widget_header_module, a CardView root with a tips LinearLayout, an edit
 * TextView and a DraggableGridViewPager. It looks up container_module_tips and tx_module_edit, the
 * same ids FragmentMainModuleBinding uses, but reads the pager from viewpager_module_edit. inflate
 * creates the view tree and delegates to bind. bind resolves the three children in order and
 * throws for the first one missing.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.widget.DraggableGridViewPager;

public final class ItemCustomWidgetHeaderModuleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerModuleTips;

  @NonNull
  public final TextView txModuleEdit;

  @NonNull
  public final DraggableGridViewPager viewpagerModuleEdit;

  @NonNull
  public static ItemCustomWidgetHeaderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWidgetHeaderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the CardView root that bind casts. The optional
    // addView afterwards dereferences parent, so it must not be null when attaching.
    View root = inflater.inflate(R.layout.item_custom_widget_header_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWidgetHeaderModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: with the tips container present but tx_module_edit absent, the break leaves id at
    // R.id.tx_module_edit, and the pager id is never checked.
    missingId: {
      id = R.id.container_module_tips;
      LinearLayout containerModuleTips = ViewBindings.findChildViewById(rootView, id);
      if (containerModuleTips == null) {
        break missingId;
      }

      id = R.id.tx_module_edit;
      TextView txModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (txModuleEdit == null) {
        break missingId;
      }

      id = R.id.viewpager_module_edit;
      // The result is typed by the variable, so a view with this id that is not a
      // DraggableGridViewPager fails with ClassCastException.
      DraggableGridViewPager viewpagerModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerModuleEdit == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a CardView for the cast to
      // work.
      return new ItemCustomWidgetHeaderModuleBinding((CardView) rootView, containerModuleTips,
          txModuleEdit, viewpagerModuleEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemCustomWidgetHeaderModuleBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerModuleTips, @NonNull TextView txModuleEdit,
      @NonNull DraggableGridViewPager viewpagerModuleEdit) {
    this.rootView = rootView;
    this.containerModuleTips = containerModuleTips;
    this.txModuleEdit = txModuleEdit;
    this.viewpagerModuleEdit = viewpagerModuleEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the root to CardView so callers can use card methods directly.
    return rootView;
  }
}
