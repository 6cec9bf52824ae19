/*
 * Wraps the inflated item_date_seek_bar_photo_data layout, a RelativeLayout item with a photo
 * image and a time text, in one holder object. The inflate overloads inflate the layout and pass
 * the result to bind. bind resolves both children by id and returns the holder, or throws naming
 * the first id it could not find. getRoot returns the root that bind received.
 */
package com.talberel.corelib.databinding;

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

import com.talberel.corelib.R;

public final class ItemDateSeekBarPhotoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView timeText;

  private ItemDateSeekBarPhotoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoImage, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSeekBarPhotoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSeekBarPhotoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout params. When attachToParent is true
    // the root is added next, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_date_seek_bar_photo_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSeekBarPhotoDataBinding bind(@NonNull View rootView) {
    int id;
    // photoImage is bound to iv_date_seek_bar_photo and timeText to tv_date_seek_bar_time. id
    // records the id being tried, so a break reports the first one missing.
    missingId: {
      id = R.id.iv_date_seek_bar_photo;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.tv_date_seek_bar_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemDateSeekBarPhotoDataBinding((RelativeLayout) rootView, photoImage, timeText);
    }
    // The resource name, not the raw int, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
