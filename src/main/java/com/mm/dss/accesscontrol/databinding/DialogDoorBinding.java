/*
 * Binds the dialog_door layout, a LinearLayout root with four TextViews, to typed fields. inflate
 * passes the new root to bind, which finds the four TextViews by id. bind throws for the first one
 * missing and otherwise builds the instance through the private constructor.
 */
package com.mm.dss.accesscontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.dss.accesscontrol.R;

public final class DialogDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeDoorText;

  @NonNull
  public final TextView openDoorText;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView nameText;

  /**
   * Reached only from bind, after all four lookups succeeded.
   */
  private DialogDoorBinding(@NonNull LinearLayout rootView, @NonNull TextView closeDoorText,
      @NonNull TextView openDoorText, @NonNull TextView videoText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.closeDoorText = closeDoorText;
    this.openDoorText = openDoorText;
    this.videoText = videoText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached, without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called only after inflating, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Field names differ from the ids: closeDoorText is found through txt_access_closedoor.
      // Renaming a field leaves the lookup unchanged, while renaming an id in the layout needs the
      // matching change here. The same ids are looked up in FragmentDoorBinding; each binding
      // searches only below its own root.
      id = R.id.txt_access_closedoor;
      TextView closeDoorText = ViewBindings.findChildViewById(rootView, id);
      if (closeDoorText == null) {
        break missingId;
      }

      id = R.id.txt_access_opendoor;
      TextView openDoorText = ViewBindings.findChildViewById(rootView, id);
      if (openDoorText == null) {
        break missingId;
      }

      id = R.id.txt_access_video;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new DialogDoorBinding((LinearLayout) rootView, closeDoorText, openDoorText, videoText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
