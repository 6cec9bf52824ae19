/*
 * Wraps the operation dialog layout, a LinearLayout root that holds a RecyclerView and a title
 * TextView. inflate builds the tree and defers to bind, which looks up each child by ID in a fixed
 * order and stops at the first one that is missing.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;

public final class MileDorDialogOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static MileDorDialogOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileDorDialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it only when
    // attachToParent is true, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.alarm_host_dialog_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileDorDialogOperationBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw below, with id still holding the ID that was
    // last searched. For example, if tvTitle is absent, id is R.id.tvTitle and the message names
    // that resource.
    missingId: {
      id = R.id.rvOperation;
      RecyclerView rvOperation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOperation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MileDorDialogOperationBinding((LinearLayout) rootView, rvOperation, tvTitle);
    }
    // Turns the numeric ID into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MileDorDialogOperationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOperation, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.rvOperation = rvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
