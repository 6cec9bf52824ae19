/*
 * Binds the alarm host title bar. Its LinearLayout root carries a back image, edit and filter
 * image views, an edit container, and cancel, select-all and title texts. inflate loads
 * R.layout.alarm_host_layout_title and passes its root to bind. bind casts the root once, resolves
 * the seven child ids in order and constructs the binding with the root twice: as the private root
 * returned by getRoot and as the public rootLayout.
 */
package com.talberel.alarmhostcomponent.databinding;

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

import com.talberel.alarmhostcomponent.R;
import com.talberel.ui.widget.AlphaImageView;

/**
 * 报警主机title布局
 */
public final class MileDorLayoutTitleBinding implements ViewBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AlphaImageView ivEdit;

  @NonNull
  public final AlphaImageView ivFilter;

  @NonNull
  public final LinearLayout layoutEdit;

  /**
   * rootLayout and root refer to the same view object, so rootLayout gives public access to what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order differs from the field declaration order, so bind must pass rootLayout
   * second and the views in this order.
   */
  private MileDorLayoutTitleBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
 @NonNull ImageView ivBack, @NonNull AlphaImageView ivEdit,
 @NonNull AlphaImageView ivFilter, @NonNull LinearLayout layoutEdit,
 @NonNull TextView tvCancel, @NonNull TextView tvSelectAll, @NonNull TextView tvTitle) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivFilter = ivFilter;
    this.layoutEdit = layoutEdit;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MileDorLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileDorLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.alarm_host_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileDorLayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-id check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AlphaImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AlphaImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MileDorLayoutTitleBinding((LinearLayout) rootView, rootLayout, ivBack, ivEdit,
          ivFilter, layoutEdit, tvCancel, tvSelectAll, tvTitle);
    }
    // id still holds the last attempted lookup, e.g. layoutEdit when the three image views were
    // found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
