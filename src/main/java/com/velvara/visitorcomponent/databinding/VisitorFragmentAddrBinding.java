/*
 * Binds the address layout R.layout.visitor_fragment_addr. inflate expands it, optionally adds it
 * to a parent, and passes the root to bind. bind finds the four required children, casts the root
 * to RelativeLayout and stores everything in final fields that callers read directly. A missing
 * child makes bind throw an exception naming its resource ID, so no instance has a null field.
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
import com.talberel.ui.widget.CommonSearchView;

public final class VisitorFragmentAddrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVisitAddr;

  /**
   * A RelativeLayout found among the root's descendants. It is distinct from the RelativeLayout
   * root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlTitleHoleAddr;

  @NonNull
  public final CommonTitle titleVisitAddr;

  @NonNull
  public final CommonSearchView txVisitorSearch;

  private VisitorFragmentAddrBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVisitAddr, @NonNull RelativeLayout rlTitleHoleAddr,
      @NonNull CommonTitle titleVisitAddr, @NonNull CommonSearchView txVisitorSearch) {
    this.rootView = rootView;
    this.flVisitAddr = flVisitAddr;
    this.rlTitleHoleAddr = rlTitleHoleAddr;
    this.titleVisitAddr = titleVisitAddr;
    this.txVisitorSearch = txVisitorSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorFragmentAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorFragmentAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so root is the layout's own top
    // view, which bind needs, rather than the parent that inflate returns when attaching. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.visitor_fragment_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorFragmentAddrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID there. For instance, a
    // layout lacking tx_visitor_search passes the first three checks and reports
    // tx_visitor_search.
    missingId: {
      id = R.id.fl_visit_addr;
      FrameLayout flVisitAddr = ViewBindings.findChildViewById(rootView, id);
      if (flVisitAddr == null) {
        break missingId;
      }

      id = R.id.rl_title_hole_addr;
      RelativeLayout rlTitleHoleAddr = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleHoleAddr == null) {
        break missingId;
      }

      id = R.id.title_visit_addr;
      CommonTitle titleVisitAddr = ViewBindings.findChildViewById(rootView, id);
      if (titleVisitAddr == null) {
        break missingId;
      }

      id = R.id.tx_visitor_search;
      CommonSearchView txVisitorSearch = ViewBindings.findChildViewById(rootView, id);
      if (txVisitorSearch == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups. A layout with all four children but a
      // different root type fails here with ClassCastException.
      return new VisitorFragmentAddrBinding((RelativeLayout) rootView, flVisitAddr, rlTitleHoleAddr,
          titleVisitAddr, txVisitorSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
