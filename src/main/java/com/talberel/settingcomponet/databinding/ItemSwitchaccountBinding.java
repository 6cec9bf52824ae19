/*
 * Binds the item_switchaccount layout to typed fields: an icon and a selected marker, both
 * ImageViews, and an ip and a name TextView. inflate builds the row and always ends in bind. bind
 * looks up the four ids in order and returns a binding only when all of them are found. Otherwise
 * it throws with the resource name of the first missing id.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;

public final class ItemSwitchaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView selectedView;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView nameText;

  private ItemSwitchaccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull ImageView selectedView, @NonNull TextView ipText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.selectedView = selectedView;
    this.ipText = ipText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent still supplies layout params, then adds the row
    // itself only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_switchaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchaccountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view. For
    // example, if iv_icon is found but iv_selected is not, the error names iv_selected, and txt_ip
    // and txt_name are never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.txt_ip;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to LinearLayout, so it must
      // be that type.
      return new ItemSwitchaccountBinding((LinearLayout) rootView, iconView, selectedView, ipText,
          nameText);
    }
    // The numeric id is turned into its resource name so that the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
