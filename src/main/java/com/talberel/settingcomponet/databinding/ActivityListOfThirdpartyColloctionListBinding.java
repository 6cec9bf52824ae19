/*
 * Wraps only the root of its layout: bind looks up no children and just casts the given view to
 * ConstraintLayout.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talberel.settingcomponet.R;

public final class ActivityListOfThirdpartyColloctionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only state; there are no child fields to fill.
   */
  private ActivityListOfThirdpartyColloctionListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOfThirdpartyColloctionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOfThirdpartyColloctionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_of_thirdparty_colloction_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOfThirdpartyColloctionListBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the argument. A null rootView throws with
    // the message "rootView"; without it, casting null would not throw and the holder would keep a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityListOfThirdpartyColloctionListBinding((ConstraintLayout) rootView);
  }
}
