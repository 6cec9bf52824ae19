/*
 * Binds one media grid cell whose root is a SquareRelativeLayout and whose children are a
 * thumbnail, a video marker, a selection image inside its own container, a circular progress view
 * and a speed text. inflate builds the cell and passes it to bind. bind finds the six children in
 * a fixed order and throws on the first one that is absent. Holders can keep the returned object
 * and update these fields each time the cell is reused.
 */
package com.android.dahua.localfilemodule.databinding;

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

import com.android.dahua.localfilemodule.R;
import com.android.dahua.localfilemodule.view.SquareRelativeLayout;
import com.talberel.ui.widget.CircleProgress;

public final class ItemMediaLayoutBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout so getRoot returns the module's own root type without a cast at
   * the call site.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final ImageView imgNail;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout layoutChoice;

  /**
   * CircleProgress from the ui widget package, found under R.id.progress.
   */
  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Private; instances are created only by bind after all six lookups succeed.
   */
  private ItemMediaLayoutBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView imgChoice, @NonNull ImageView imgNail, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout layoutChoice, @NonNull CircleProgress progress,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.imgChoice = imgChoice;
    this.imgNail = imgNail;
    this.ivVideo = ivVideo;
    this.layoutChoice = layoutChoice;
    this.progress = progress;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell gets no parent LayoutParams; inside a RecyclerView
    // the three-argument overload with the list as parent is normally used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The parent only supplies LayoutParams,
    // and attaching is done by addView below, which needs parent to be non-null when it is
    // requested.
    View root = inflater.inflate(R.layout.item_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If, say, iv_video is missing, img_choice and img_nail
    // are found, the third lookup breaks, and id still equals R.id.iv_video.
    missingId: {
      id = R.id.img_choice;
      // Searches the descendants of rootView only; null means the cell layout has no view with
      // this id.
      ImageView imgChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChoice == null) {
        break missingId;
      }

      id = R.id.img_nail;
      ImageView imgNail = ViewBindings.findChildViewById(rootView, id);
      if (imgNail == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_choice;
      RelativeLayout layoutChoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoice == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The cast assumes rootView is the top view of item_media_layout; any other root type causes
      // a ClassCastException.
      return new ItemMediaLayoutBinding((SquareRelativeLayout) rootView, imgChoice, imgNail, ivVideo,
          layoutChoice, progress, tvSpeed);
    }
    // The package-qualified name of the failing id goes into the exception message, so the broken
    // layout can be found from the crash alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
