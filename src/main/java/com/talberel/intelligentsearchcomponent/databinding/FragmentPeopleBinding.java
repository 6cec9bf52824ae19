/*
 * Binds the people query layout R.layout.fragment_people to typed fields. inflate builds the tree
 * and passes its root to bind. bind looks up an HDButton, four MultiItemView rows and a
 * CommonTitle under a LinearLayout root, stopping at the first one that is absent. A returned
 * binding always has all six views plus the root. Otherwise a NullPointerException names the
 * missing ID.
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

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class FragmentPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDButton queryButton;

  @NonNull
  public final MultiItemView channelView;

  @NonNull
  public final MultiItemView endTimeView;

  @NonNull
  public final MultiItemView sexView;

  @NonNull
  public final MultiItemView startTimeView;

  @NonNull
  public final CommonTitle titleView;

  /**
   * With no parent, the root gets no parent layout params and is not attached. The caller must add
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the addView call that
    // follows, so the root passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from the query button to the title. A miss anywhere breaks out with id set to
    // that lookup. For example, if item_sex is absent, channel and end time were found and start
    // time and title are never searched.
    missingId: {
      id = R.id.btn_talraria_query;
      HDButton queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.item_channel;
      MultiItemView channelView = ViewBindings.findChildViewById(rootView, id);
      if (channelView == null) {
        break missingId;
      }

      id = R.id.item_end_time;
      MultiItemView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.item_sex;
      MultiItemView sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.item_start_time;
      MultiItemView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      // The title here uses title_talraria, while the vehicle layouts use title. Lookups go by
      // these exact IDs.
      id = R.id.title_talraria;
      CommonTitle titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root happens only after all lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentPeopleBinding((LinearLayout) rootView, queryButton, channelView,
          endTimeView, sexView, startTimeView, titleView);
    }
    // The message uses the resource's full name, and getResourceName throws
    // Resources.NotFoundException for an ID these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances exist only through bind, with every view already checked non-null.
   */
  private FragmentPeopleBinding(@NonNull LinearLayout rootView, @NonNull HDButton queryButton,
      @NonNull MultiItemView channelView, @NonNull MultiItemView endTimeView,
      @NonNull MultiItemView sexView, @NonNull MultiItemView startTimeView,
      @NonNull CommonTitle titleView) {
    this.rootView = rootView;
    this.queryButton = queryButton;
    this.channelView = channelView;
    this.endTimeView = endTimeView;
    this.sexView = sexView;
    this.startTimeView = startTimeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
