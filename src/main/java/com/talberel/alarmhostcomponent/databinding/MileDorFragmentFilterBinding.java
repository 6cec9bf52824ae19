/*
 * Wraps the filter fragment layout: a LinearLayout root holding a FilterLayout and two HDButtons,
 * one for reset and one for confirm. inflate creates the tree and hands it to bind, which finds
 * the three children in order and either returns a binding with every field set or throws for the
 * first missing ID.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;
import com.talberel.huadesign.button.HDButton;
import com.talberel.ui.widget.FilterLayout;

public final class MileDorFragmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FilterLayout filterLayout;

  @NonNull
  public final HDButton tvReset;

  @NonNull
  public final HDButton tvSure;

  @NonNull
  public static MileDorFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileDorFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent only shapes layout params; it is added
    // explicitly below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.alarm_host_fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileDorFragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop early. If filterLayout exists but tvReset does
    // not, the loop breaks at tvReset, tvSure is never searched, and the error names tvReset.
    missingId: {
      id = R.id.filterLayout;
      FilterLayout filterLayout = (FilterLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.tvReset;
      HDButton tvReset = (HDButton) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      HDButton tvSure = (HDButton) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast fails if the root is not a
      // LinearLayout.
      return new MileDorFragmentFilterBinding((LinearLayout) rootView, filterLayout, tvReset,
          tvSure);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private MileDorFragmentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLayout filterLayout, @NonNull HDButton tvReset, @NonNull HDButton tvSure) {
    this.root = rootView;
    this.filterLayout = filterLayout;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
