/*
 * Holds the root LinearLayout of the activity_grouptree layout and its one FrameLayout child,
 * giving typed access without repeated lookups. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or call bind on a view that already exists.
 * bind checks for the child and only then builds the instance.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.padgrouptreecomponent.R;

/**
 * 组织树主页面布局
 */
public final class ActivityGrouptreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by the fly_container id; bind does not construct an instance without it.
   */
  @NonNull
  public final FrameLayout flyContainer;

  private ActivityGrouptreeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyContainer) {
    this.rootView = rootView;
    this.flyContainer = flyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrouptreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrouptreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params while
    // still returning the layout root rather than the parent; attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_grouptree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrouptreeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break the exception names exactly the view that was
    // not found.
    missingId: {
      id = R.id.fly_container;
      FrameLayout flyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new ActivityGrouptreeBinding((LinearLayout) rootView, flyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
