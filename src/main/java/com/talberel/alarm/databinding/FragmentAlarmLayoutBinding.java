/*
 * Exposes the views of R.layout.fragment_alarm_layout, whose root is a CoordinatorLayout, as 15
 * public final fields plus a private root. The inflate methods create the tree and hand it to
 * bind. bind looks up each required id in a fixed order, then either builds the binding through
 * the private constructor or throws, naming the first id it could not find.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.widget.DragAlarmTaskButton;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAlarmLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it receives to CoordinatorLayout
   * before it is stored here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout newTipBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView subscribeIcon;

  /**
   * Typed as DragAlarmTaskButton, so the view under R.id.img_message_task must be of that class
   * and not a plain ImageView; otherwise the cast in bind fails.
   */
  @NonNull
  public final DragAlarmTaskButton taskButton;

  @NonNull
  public final RelativeLayout messageToolbar;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout listRootLayout;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView messagesRecycler;

  @NonNull
  public final TextView cancelFilterText;

  @NonNull
  public final TextView newMessageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleBugfixText;

  /**
   * Private and only called from bind once all 15 views are found; it stores the arguments without
   * further checks.
   */
  private FragmentAlarmLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout newTipBar,
      @NonNull ImageView searchIcon, @NonNull ImageView subscribeIcon,
      @NonNull DragAlarmTaskButton taskButton, @NonNull RelativeLayout messageToolbar,
      @NonNull FrameLayout listContainer, @NonNull LinearLayout listRootLayout,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView messagesRecycler, @NonNull TextView cancelFilterText,
      @NonNull TextView newMessageText, @NonNull TextView titleText,
      @NonNull TextView titleBugfixText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.newTipBar = newTipBar;
    this.searchIcon = searchIcon;
    this.subscribeIcon = subscribeIcon;
    this.taskButton = taskButton;
    this.messageToolbar = messageToolbar;
    this.listContainer = listContainer;
    this.listRootLayout = listRootLayout;
    this.refreshLayout = refreshLayout;
    this.loadingLayout = loadingLayout;
    this.messagesRecycler = messagesRecycler;
    this.cancelFilterText = cancelFilterText;
    this.newMessageText = newMessageText;
    this.titleText = titleText;
    this.titleBugfixText = titleBugfixText;
  }

  /**
   * Returns the root narrowed to CoordinatorLayout, so no cast is needed for coordinator-specific
   * calls.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only for layout params, with attach always false. The
   * root is added by hand when attachToParent is true, which needs a non-null parent, and bind
   * runs after that add.
   */
  @NonNull
  public static FragmentAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same lookup pattern as the other bindings: it stops at the first missing id in
   * declaration order and reports only that one.
   */
  @NonNull
  public static FragmentAlarmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before each search and left unchanged on a break. If the app bar and tip
    // bar are found but R.id.img_message_search is not, the block is left at the third check and
    // the message names img_message_search.
    missingId: {
      id = R.id.appbar_alarm;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bar_alarm_new_tip;
      LinearLayout newTipBar = ViewBindings.findChildViewById(rootView, id);
      if (newTipBar == null) {
        break missingId;
      }

      id = R.id.img_message_search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.img_message_subscribe;
      ImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = R.id.img_message_task;
      DragAlarmTaskButton taskButton = ViewBindings.findChildViewById(rootView, id);
      if (taskButton == null) {
        break missingId;
      }

      id = R.id.layout_message_toolbar;
      RelativeLayout messageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageToolbar == null) {
        break missingId;
      }

      id = R.id.list_container_view;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.list_root_view;
      LinearLayout listRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (listRootLayout == null) {
        break missingId;
      }

      id = R.id.load_refresh_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_messages;
      RecyclerView messagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecycler == null) {
        break missingId;
      }

      // The id is spelled tx_cancel_filer while the field is cancelFilterText. The lookup uses the
      // resource name as written, so renaming the field alone does not change which view is found.
      id = R.id.tx_cancel_filer;
      TextView cancelFilterText = ViewBindings.findChildViewById(rootView, id);
      if (cancelFilterText == null) {
        break missingId;
      }

      id = R.id.tx_new_message;
      TextView newMessageText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageText == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tx_title_bugfix;
      TextView titleBugfixText = ViewBindings.findChildViewById(rootView, id);
      if (titleBugfixText == null) {
        break missingId;
      }

      // Only reached after all 15 lookups succeed; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentAlarmLayoutBinding((CoordinatorLayout) rootView, appBarLayout, newTipBar,
          searchIcon, subscribeIcon, taskButton, messageToolbar, listContainer, listRootLayout,
          refreshLayout, loadingLayout, messagesRecycler, cancelFilterText, newMessageText,
          titleText, titleBugfixText);
    }
    // Converts the failed id to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
