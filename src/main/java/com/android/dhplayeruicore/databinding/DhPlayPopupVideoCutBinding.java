/*
 * Binds the video cut popup layout. inflate builds dh_play_popup_video_cut, and bind checks for
 * the cancel image, the confirm image and the DateSeekBar in that order, stopping at the first one
 * missing. A binding is created around the LinearLayout root only when all three exist, so every
 * public field is non-null.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.ui.seekbar.DateSeekBar;

public final class DhPlayPopupVideoCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final DateSeekBar seekbar;

  /**
   * The fields are final, so a binding cannot be pointed at another view tree after creation; a
   * new tree needs a new bind call.
   */
  private DhPlayPopupVideoCutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivConfirm, @NonNull DateSeekBar seekbar) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DhPlayPopupVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DhPlayPopupVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first so that root is always the layout's own top view, whether or not it
    // is then added to parent. Inflating straight into parent would return parent instead.
    View root = inflater.inflate(R.layout.dh_play_popup_video_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DhPlayPopupVideoCutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below with that id.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      // The seekbar is looked up last. When several views are absent, the error names the earliest
      // one in this order, not this one.
      id = R.id.seekbar;
      DateSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      return new DhPlayPopupVideoCutBinding((LinearLayout) rootView, ivCancel, ivConfirm, seekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
