/*
 * Binds the activity_grating_map_search layout: a LinearLayout root with a ClearEditTextEX input,
 * a RecyclerView and a TextView, all required. inflate builds the tree and passes it to bind,
 * which checks edit_search_input, recycler_channels and tx_search_cancel in that order before
 * building the instance.
 */
package com.android.dahua.map.databinding;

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

import com.android.dahua.map.R;
import com.talberel.ui.widget.ClearEditTextEX;

public final class ActivityGratingMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextEX editSearchInput;

  @NonNull
  public final RecyclerView recyclerChannels;

  @NonNull
  public final TextView txSearchCancel;

  private ActivityGratingMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextEX editSearchInput, @NonNull RecyclerView recyclerChannels,
      @NonNull TextView txSearchCancel) {
    this.rootView = rootView;
    this.editSearchInput = editSearchInput;
    this.recyclerChannels = recyclerChannels;
    this.txSearchCancel = txSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGratingMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGratingMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grating_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGratingMapSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks stop at the first view not found. id then holds that view's id, so the exception
    // names edit_search_input even when later views are also absent.
    missingId: {
      id = R.id.edit_search_input;
      ClearEditTextEX editSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (editSearchInput == null) {
        break missingId;
      }

      id = R.id.recycler_channels;
      RecyclerView recyclerChannels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChannels == null) {
        break missingId;
      }

      id = R.id.tx_search_cancel;
      TextView txSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (txSearchCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found; a root of another
      // type throws ClassCastException.
      return new ActivityGratingMapSearchBinding((LinearLayout) rootView, editSearchInput,
          recyclerChannels, txSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
