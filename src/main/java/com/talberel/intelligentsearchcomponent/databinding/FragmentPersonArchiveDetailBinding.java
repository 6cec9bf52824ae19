/*
 * Gives typed access to the views of the fragment_person_archive_detail layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the nested content view,
 * the tab layout, the title and the view pager, then stores them in final fields. The constructor
 * is private and bind calls it only after every lookup has succeeded, so an instance always holds
 * all four views or is never created.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class FragmentPersonArchiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a plain view: it wraps the view found under layout_person_detail
   * and gives access to that view's own children.
   */
  @NonNull
  public final ContentPersonArchiveDetailBinding contentBinding;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPersonArchiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ContentPersonArchiveDetailBinding contentBinding,
      @NonNull HDSlidingTabLayout tabLayout, @NonNull CommonTitle title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonArchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout attributes are not turned into params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is always left to
    // the next step. If attachToParent is true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_person_archive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonArchiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // The labeled block has one exit. The first lookup that finds nothing breaks out with id still
    // set to that view's id. For example, if both tabLayout and title are missing, only
    // tabLayout's id reaches the message.
    missingId: {
      id = R.id.layout_person_detail;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // ContentPersonArchiveDetailBinding.bind runs on the found view straight away, so anything
      // it throws propagates out of this method before the later lookups run.
      ContentPersonArchiveDetailBinding binding_contentBinding = ContentPersonArchiveDetailBinding.bind(contentBinding);

      id = R.id.tabLayout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentPersonArchiveDetailBinding((LinearLayout) rootView, binding_contentBinding,
          tabLayout, title, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
