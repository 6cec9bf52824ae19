/*
 * Binds fragment_main_header_custom_mode: a LinearLayout root holding a TextView, an ImageView and
 * a RecyclerView, all required. Inflating or binding leads to the same lookups in bind. The holder
 * is returned only when each child exists; otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class FragmentMainHeaderCustomModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Declared as a TextView, and bind assigns the img_custom_finish lookup to a TextView local. The
   * view at that id must therefore be a TextView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final TextView imgCustomFinish;

  @NonNull
  public final ImageView imgWidgetAdd;

  @NonNull
  public final RecyclerView recyclerWidgets;

  private FragmentMainHeaderCustomModeBinding(@NonNull LinearLayout root,
      @NonNull TextView imgCustomFinish, @NonNull ImageView imgWidgetAdd,
      @NonNull RecyclerView recyclerWidgets) {
    this.root = root;
    this.imgCustomFinish = imgCustomFinish;
    this.imgWidgetAdd = imgWidgetAdd;
    this.recyclerWidgets = recyclerWidgets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainHeaderCustomModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHeaderCustomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only on request. bind thus always
    // gets this layout's LinearLayout root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_main_header_custom_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHeaderCustomModeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error message.
    int id;
    missingId: {
      id = R.id.img_custom_finish;
      TextView imgCustomFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomFinish == null) {
        break missingId;
      }

      id = R.id.img_widget_add;
      ImageView imgWidgetAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetAdd == null) {
        break missingId;
      }

      // This is the last lookup, reached only after img_custom_finish and img_widget_add were both
      // found.
      id = R.id.recycler_widgets;
      RecyclerView recyclerWidgets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWidgets == null) {
        break missingId;
      }

      return new FragmentMainHeaderCustomModeBinding((LinearLayout) rootView, imgCustomFinish,
          imgWidgetAdd, recyclerWidgets);
    }
    // The id's name is looked up through the resources of rootView's own context, the same source
    // the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
