/*
 * Keeps direct references to the views in the item_case_result layout, so a case row can be filled
 * without looking its views up again. Both inflate overloads load that layout and pass the root to
 * bind. bind finds each required child by ID in a fixed order. It either builds the holder or
 * throws, naming the first ID it could not find. The root must be a RelativeLayout, and then
 * rootView and rootLayout refer to the same object.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemCaseResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CornerImageView imgCaseCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvVelvoVelName;

  @NonNull
  public final TextView tvCaseState;

  @NonNull
  public final TextView tvCaseTime;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final View viewLine;

  private ItemCaseResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CornerImageView imgCaseCover, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvVelvoVelName, @NonNull TextView tvCaseState,
      @NonNull TextView tvCaseTime, @NonNull TextView tvCaseType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCaseCover = imgCaseCover;
    this.rootLayout = rootLayout;
    this.tvVelvoVelName = tvVelvoVelName;
    this.tvCaseState = tvCaseState;
    this.tvCaseTime = tvCaseTime;
    this.tvCaseType = tvCaseType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, so it depends on attachToParent alone. A true flag needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_case_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseResultBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup, so breaking out of this labeled block leaves id holding
    // the view that is missing. For example, if img_case_cover is found but tv_case_lib_name is
    // not, the message names tv_case_lib_name and the later IDs are never checked.
    missingId: {
      id = R.id.img_case_cover;
      CornerImageView imgCaseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCaseCover == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as rootLayout. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_case_lib_name;
      TextView tvVelvoVelName = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvoVelName == null) {
        break missingId;
      }

      id = R.id.tv_case_state;
      TextView tvCaseState = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseState == null) {
        break missingId;
      }

      id = R.id.tv_case_time;
      TextView tvCaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTime == null) {
        break missingId;
      }

      id = R.id.tv_case_type;
      TextView tvCaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCaseResultBinding((RelativeLayout) rootView, imgCaseCover, rootLayout,
          tvVelvoVelName, tvCaseState, tvCaseTime, tvCaseType, viewLine);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // points at a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
