/*
 * Binds one page of a recording browser, a RelativeLayout holding the recording image and a play
 * button. inflate creates the page and bind finds both children in order. bind throws, naming the
 * id, when either child is missing. A pager adapter can call inflate once per page and keep the
 * result to set the image and the play click.
 */
package com.android.dahua.localfilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.localfilemodule.R;

public final class ItemRecordBrowserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final ImageView imgRecord;

  /**
   * Private; only bind, after both lookups succeed, constructs this object.
   */
  private ItemRecordBrowserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlayVideo, @NonNull ImageView imgRecord) {
    this.rootView = rootView;
    this.btnPlayVideo = btnPlayVideo;
    this.imgRecord = imgRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_browser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBrowserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the failing id. If img_record is
    // missing, btn_play_video is found and id equals R.id.img_record.
    missingId: {
      id = R.id.btn_play_video;
      ImageView btnPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      // The cast requires the root of item_record_browser_layout to remain a RelativeLayout.
      return new ItemRecordBrowserLayoutBinding((RelativeLayout) rootView, btnPlayVideo,
          imgRecord);
    }
    // Resolves the missing id to its resource name so the thrown NullPointerException states which
    // of the two views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
