/*
 * Binds fragment_ptz_preset: a LinearLayout root holding a RecyclerView under recycler_preset and
 * a TextView under tx_back. inflate creates the tree and passes it to bind. bind checks the list
 * before the text, so if both are absent the message names recycler_preset. The binding exposes
 * the root through getRoot() and both children as final fields.
 */
package com.talberel.dss.play.databinding;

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

import com.talberel.dss.play.R;

public final class FragmentPtzPresetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held here. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView presetRecycler;

  @NonNull
  public final TextView backText;

  private FragmentPtzPresetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView presetRecycler, @NonNull TextView backText) {
    this.rootView = rootView;
    this.presetRecycler = presetRecycler;
    this.backText = backText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPtzPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtzPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a caller passing attachToParent true must also pass a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ptz_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtzPresetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so its absence is reported even when tx_back is missing too.
      id = R.id.recycler_preset;
      RecyclerView presetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (presetRecycler == null) {
        break missingId;
      }

      id = R.id.tx_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top element other than LinearLayout throws
      // ClassCastException here.
      return new FragmentPtzPresetBinding((LinearLayout) rootView, presetRecycler, backText);
    }
    // id holds whichever of the two lookups failed. A missing tx_back, for example, gives a
    // message ending in id/tx_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
