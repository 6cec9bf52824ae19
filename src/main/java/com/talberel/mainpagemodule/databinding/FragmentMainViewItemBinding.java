/*
 * Holds the views of fragment_main_view_item, a RelativeLayout root with two ImageViews and a
 * TextView. Callers either inflate the layout, which then calls bind, or call bind on a view
 * already inflated. bind checks each child in turn and fails fast with the resource name of the
 * first one missing, so a successful binding has all three fields non-null.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;

public final class FragmentMainViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivModuleExIcon;

  @NonNull
  public final ImageView ivModuleIcon;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public static FragmentMainViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the RelativeLayout itself, which bind
    // needs, while the parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_view_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainViewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if ivModuleIcon is absent, ivModuleExIcon has already been found and id equals
    // R.id.ivModuleIcon at the break, so the message reports ivModuleIcon.
    missingId: {
      id = R.id.ivModuleExIcon;
      ImageView ivModuleExIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleExIcon == null) {
        break missingId;
      }

      id = R.id.ivModuleIcon;
      ImageView ivModuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleIcon == null) {
        break missingId;
      }

      id = R.id.tvModuleName;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentMainViewItemBinding((RelativeLayout) rootView, ivModuleExIcon, ivModuleIcon,
          tvModuleName);
    }
    // getResourceName yields the full name of the missing id, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMainViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivModuleExIcon, @NonNull ImageView ivModuleIcon,
      @NonNull TextView tvModuleName) {
    this.rootView = rootView;
    this.ivModuleExIcon = ivModuleExIcon;
    this.ivModuleIcon = ivModuleIcon;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
