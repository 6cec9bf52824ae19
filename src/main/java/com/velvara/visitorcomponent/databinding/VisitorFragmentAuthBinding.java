/*
 * Binds the layout R.layout.visitor_fragment_auth to typed references. inflate expands it
 * unattached, optionally adds it to a parent, and hands the root to bind. bind requires six
 * children (a container, tab layout, title, TextView, search view and pager) and casts the root to
 * FrameLayout. If any child is missing, bind throws with the missing ID's resource name instead of
 * returning.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;
import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.CommonSearchView;
import com.talberel.ui.widget.CustomViewPager;

public final class VisitorFragmentAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as LinearLayout despite the rl prefix in its name. bind assigns the lookup to a
   * LinearLayout variable, so the view with this ID must have that type.
   */
  @NonNull
  public final LinearLayout rlTitleHole;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final CommonTitle titleVisitAuth;

  @NonNull
  public final TextView tvNullPage;

  @NonNull
  public final CommonSearchView txVisitorSearchAuth;

  @NonNull
  public final CustomViewPager viewPager;

  private VisitorFragmentAuthBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rlTitleHole, @NonNull HDSlidingTabLayout tabLayout,
      @NonNull CommonTitle titleVisitAuth, @NonNull TextView tvNullPage,
      @NonNull CommonSearchView txVisitorSearchAuth, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.rlTitleHole = rlTitleHole;
    this.tabLayout = tabLayout;
    this.titleVisitAuth = titleVisitAuth;
    this.tvNullPage = tvNullPage;
    this.txVisitorSearchAuth = txVisitorSearchAuth;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorFragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorFragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated FrameLayout and not parent. parent still
    // supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.visitor_fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorFragmentAuthBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the ID of the first failed lookup in this order. For example, with
    // rl_title_hole and tabLayout present but title_visit_auth absent, the error names
    // title_visit_auth.
    missingId: {
      id = R.id.rl_title_hole;
      LinearLayout rlTitleHole = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleHole == null) {
        break missingId;
      }

      // tabLayout and viewPager are camelCase IDs, unlike the snake_case IDs around them. The R.id
      // names must match the layout's IDs exactly for these lookups to succeed.
      id = R.id.tabLayout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_visit_auth;
      CommonTitle titleVisitAuth = ViewBindings.findChildViewById(rootView, id);
      if (titleVisitAuth == null) {
        break missingId;
      }

      id = R.id.tv_null_page;
      TextView tvNullPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNullPage == null) {
        break missingId;
      }

      id = R.id.tx_visitor_search_auth;
      CommonSearchView txVisitorSearchAuth = ViewBindings.findChildViewById(rootView, id);
      if (txVisitorSearchAuth == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new VisitorFragmentAuthBinding((FrameLayout) rootView, rlTitleHole, tabLayout,
          titleVisitAuth, tvNullPage, txVisitorSearchAuth, viewPager);
    }
    // getResourceName gives the full package:type/entry name for the message. A missing
    // tv_null_page, for example, is reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
