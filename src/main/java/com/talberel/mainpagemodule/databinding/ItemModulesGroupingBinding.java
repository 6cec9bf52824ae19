/*
 * Wraps item_modules_grouping, a LinearLayout root holding a check-all ImageView, a RecyclerView
 * and a group-name TextView. inflate builds the view tree and calls bind. bind looks up the three
 * children in order, stops at the first one that is absent and throws with its resource name, or
 * else passes them to the private constructor. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;

public final class ItemModulesGroupingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModuleCheckAll;

  @NonNull
  public final RecyclerView recyclerModules;

  @NonNull
  public final TextView txModuleGroupName;

  @NonNull
  public static ItemModulesGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater applies no container layout parameters, and the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModulesGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false returns the LinearLayout root that bind casts. A requested attach follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_modules_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModulesGroupingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if recycler_modules is absent, iv_module_check_all has already been found and id is
    // R.id.recycler_modules at the break, so that name appears in the message.
    missingId: {
      id = R.id.iv_module_check_all;
      ImageView ivModuleCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleCheckAll == null) {
        break missingId;
      }

      id = R.id.recycler_modules;
      RecyclerView recyclerModules = ViewBindings.findChildViewById(rootView, id);
      if (recyclerModules == null) {
        break missingId;
      }

      id = R.id.tx_module_group_name;
      TextView txModuleGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txModuleGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a LinearLayout.
      return new ItemModulesGroupingBinding((LinearLayout) rootView, ivModuleCheckAll, recyclerModules,
          txModuleGroupName);
    }
    // Converts the numeric id of the missing view into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so a binding exists only after bind has found all three children.
   */
  private ItemModulesGroupingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModuleCheckAll, @NonNull RecyclerView recyclerModules,
      @NonNull TextView txModuleGroupName) {
    this.rootView = rootView;
    this.ivModuleCheckAll = ivModuleCheckAll;
    this.recyclerModules = recyclerModules;
    this.txModuleGroupName = txModuleGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing ViewBinding's View type.
    return rootView;
  }
}
