/*
 * Binds the device-online item layout. inflate builds item_device_online, and bind finds a
 * RoundProgressBar and two TextViews by id under the LinearLayout root. A missing view stops bind
 * with a NullPointerException naming its id; otherwise bind returns a binding with all three
 * non-null.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.talberel.ui.widget.RoundProgressBar;

public final class ItemDeviceOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after checking each view, so adding a field also needs a matching lookup
   * there.
   */
  private ItemDeviceOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull RoundProgressBar progressBar, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the item root itself, as bind
    // expects. When a parent is given, the inflater still uses it for layout params.
    View root = inflater.inflate(R.layout.item_device_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below with that id.
    int id;
    missingId: {
      id = R.id.progressBar;
      RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDeviceOnlineBinding((LinearLayout) rootView, progressBar, tvCount, tvName);
    }
    // id holds the last id tried. For example, if progressBar and tvCount are found but tvName is
    // not, the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
