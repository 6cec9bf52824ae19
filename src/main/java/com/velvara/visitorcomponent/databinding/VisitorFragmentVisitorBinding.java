/*
 * Binds visitor_fragment_visitor, a RelativeLayout root with two FrameLayout views and a
 * CommonTitle. inflate loads the layout and calls bind. bind checks fl_content, fly_container and
 * title_visitor in that order and throws naming the first missing one, so a returned binding has
 * all three fields set.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class VisitorFragmentVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * flContent and flyContainer are both FrameLayout, so only their ids tell them apart in bind,
   * and swapping them there would still compile.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final CommonTitle titleVisitor;

  /**
   * Called only from bind, after all three lookups returned non-null views.
   */
  private VisitorFragmentVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flyContainer,
      @NonNull CommonTitle titleVisitor) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flyContainer = flyContainer;
    this.titleVisitor = titleVisitor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorFragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorFragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.visitor_fragment_visitor, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorFragmentVisitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fly_container;
      FrameLayout flyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      id = R.id.title_visitor;
      CommonTitle titleVisitor = ViewBindings.findChildViewById(rootView, id);
      if (titleVisitor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new VisitorFragmentVisitorBinding((RelativeLayout) rootView, flContent, flyContainer,
          titleVisitor);
    }
    // id holds the resource id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
