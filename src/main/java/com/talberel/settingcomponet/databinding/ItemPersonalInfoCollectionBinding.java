/*
 * Binds the item_personal_info_collection layout to typed fields. inflate builds the row from the
 * layout, and bind looks up the description and title TextViews by id. If either view is absent,
 * bind stops with an error that names the missing id's resource. Callers use inflate for a new
 * row, or bind on a view they already have, and then read the public fields or getRoot.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;

public final class ItemPersonalInfoCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView functionDescription;

  @NonNull
  public final TextView functionTitle;

  private ItemPersonalInfoCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView functionDescription, @NonNull TextView functionTitle) {
    this.rootView = rootView;
    this.functionDescription = functionDescription;
    this.functionTitle = functionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent still supplies layout
    // params, and adds the view afterwards only if asked. A caller passing true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_personal_info_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoCollectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.tv_function_description;
      TextView functionDescription = ViewBindings.findChildViewById(rootView, id);
      if (functionDescription == null) {
        break missingId;
      }

      id = R.id.tv_function_title;
      TextView functionTitle = ViewBindings.findChildViewById(rootView, id);
      if (functionTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; bind throws ClassCastException for a root of
      // another type.
      return new ItemPersonalInfoCollectionBinding((LinearLayout) rootView, functionDescription,
          functionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
