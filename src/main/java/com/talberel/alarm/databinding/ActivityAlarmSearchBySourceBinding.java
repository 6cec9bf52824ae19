/*
 * Binding for the screen that lists alarm messages by source, rooted at a CoordinatorLayout with
 * an app bar, a back image, a loading layout, a recycler and two title texts. inflate builds the
 * tree and calls bind, which resolves all six children by ID in order. The first child that is not
 * found stops the lookups, and its resource name goes into a NullPointerException, so a returned
 * binding never has a null field.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.loading.LoadingLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAlarmSearchBySourceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarSource;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txTitleBugfix;

  private ActivityAlarmSearchBySourceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarSource, @NonNull ImageView imgBack,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerMessages,
      @NonNull TextView txTitle, @NonNull TextView txTitleBugfix) {
    this.rootView = rootView;
    this.appbarSource = appbarSource;
    this.imgBack = imgBack;
    this.loadingLayout = loadingLayout;
    this.recyclerMessages = recyclerMessages;
    this.txTitle = txTitle;
    this.txTitleBugfix = txTitleBugfix;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSearchBySourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSearchBySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false uses it only for layout params. The explicit addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alarm_search_by_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSearchBySourceBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first, so a break out of this block leaves id as the ID of the view that
    // could not be found.
    missingId: {
      id = R.id.appbar_source;
      // Children are looked up below the root, so an ID that is present only on the root itself is
      // not found.
      AppBarLayout appbarSource = ViewBindings.findChildViewById(rootView, id);
      if (appbarSource == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_messages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_title_bugfix;
      TextView txTitleBugfix = ViewBindings.findChildViewById(rootView, id);
      if (txTitleBugfix == null) {
        break missingId;
      }

      // The top view of the layout has to be a CoordinatorLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityAlarmSearchBySourceBinding((CoordinatorLayout) rootView, appbarSource,
          imgBack, loadingLayout, recyclerMessages, txTitle, txTitleBugfix);
    }
    // The integer ID is turned into its resource name, making the thrown message name the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
