/*
 * Gives typed access to the sixteen named child views of the fragment_mine layout, whose root is a
 * FrameLayout: a RecyclerView, a NestedScrollView, a StickyTopLayout, a CommonTitle and twelve
 * TextViews. Both inflate overloads inflate the layout and delegate to bind. bind searches the
 * tree for each ID in the same order as the fields, stops at the first one that is absent and
 * throws a NullPointerException carrying that ID's resource name. The private constructor runs
 * only after all sixteen are found, so a returned binding never holds a null view.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.StickyTopLayout;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fileGrid;

  /**
   * The layout must declare the ID id_scrollview; the field name scrollView does not match it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView stickyTop;

  @NonNull
  public final TextView myAvatar;

  @NonNull
  public final StickyTopLayout stickLayout;

  @NonNull
  public final CommonTitle titleMine;

  @NonNull
  public final TextView txAbout;

  @NonNull
  public final TextView txCollection;

  @NonNull
  public final TextView txCommonSettingOperate;

  @NonNull
  public final TextView txHelp;

  @NonNull
  public final TextView txLocalAll;

  @NonNull
  public final TextView txLocalFile;

  @NonNull
  public final TextView txLoginTime;

  @NonNull
  public final TextView txMonitorSettingOperate;

  @NonNull
  public final TextView txNotificationSettingOperate;

  @NonNull
  public final TextView txUsername;

  /**
   * Argument order must match the call in bind. Many TextView parameters sit side by side, so
   * swapping two would still compile and silently bind the wrong views.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView fileGrid,
      @NonNull NestedScrollView scrollView, @NonNull TextView stickyTop,
      @NonNull TextView myAvatar, @NonNull StickyTopLayout stickLayout,
      @NonNull CommonTitle titleMine, @NonNull TextView txAbout, @NonNull TextView txCollection,
      @NonNull TextView txCommonSettingOperate, @NonNull TextView txHelp,
      @NonNull TextView txLocalAll, @NonNull TextView txLocalFile, @NonNull TextView txLoginTime,
      @NonNull TextView txMonitorSettingOperate,
      @NonNull TextView txNotificationSettingOperate, @NonNull TextView txUsername) {
    this.rootView = rootView;
    this.fileGrid = fileGrid;
    this.scrollView = scrollView;
    this.stickyTop = stickyTop;
    this.myAvatar = myAvatar;
    this.stickLayout = stickLayout;
    this.titleMine = titleMine;
    this.txAbout = txAbout;
    this.txCollection = txCollection;
    this.txCommonSettingOperate = txCommonSettingOperate;
    this.txHelp = txHelp;
    this.txLocalAll = txLocalAll;
    this.txLocalFile = txLocalFile;
    this.txLoginTime = txLoginTime;
    this.txMonitorSettingOperate = txMonitorSettingOperate;
    this.txNotificationSettingOperate = txNotificationSettingOperate;
    this.txUsername = txUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the FrameLayout root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params for the FrameLayout root. Attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // The sixteen lookups run in field order. When several IDs are absent, only the earliest in
    // this order ends up in the error.
    missingId: {
      id = R.id.file_grid;
      RecyclerView fileGrid = ViewBindings.findChildViewById(rootView, id);
      if (fileGrid == null) {
        break missingId;
      }

      // The ID id_scrollview and the field scrollView differ in name, as do id_sticky_top and
      // stickyTop below.
      id = R.id.id_scrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.id_sticky_top;
      TextView stickyTop = ViewBindings.findChildViewById(rootView, id);
      if (stickyTop == null) {
        break missingId;
      }

      id = R.id.my_avatar;
      // findChildViewById is generic, so the assignment casts its result. A view with this ID that
      // is not a TextView throws ClassCastException here instead of the missing-view error.
      TextView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.stick_layout;
      StickyTopLayout stickLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickLayout == null) {
        break missingId;
      }

      id = R.id.title_mine;
      CommonTitle titleMine = ViewBindings.findChildViewById(rootView, id);
      if (titleMine == null) {
        break missingId;
      }

      id = R.id.tx_about;
      TextView txAbout = ViewBindings.findChildViewById(rootView, id);
      if (txAbout == null) {
        break missingId;
      }

      id = R.id.tx_collection;
      TextView txCollection = ViewBindings.findChildViewById(rootView, id);
      if (txCollection == null) {
        break missingId;
      }

      id = R.id.tx_common_setting_operate;
      TextView txCommonSettingOperate = ViewBindings.findChildViewById(rootView, id);
      if (txCommonSettingOperate == null) {
        break missingId;
      }

      id = R.id.tx_help;
      TextView txHelp = ViewBindings.findChildViewById(rootView, id);
      if (txHelp == null) {
        break missingId;
      }

      id = R.id.tx_local_all;
      TextView txLocalAll = ViewBindings.findChildViewById(rootView, id);
      if (txLocalAll == null) {
        break missingId;
      }

      id = R.id.tx_local_file;
      TextView txLocalFile = ViewBindings.findChildViewById(rootView, id);
      if (txLocalFile == null) {
        break missingId;
      }

      id = R.id.tx_login_time;
      TextView txLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (txLoginTime == null) {
        break missingId;
      }

      id = R.id.tx_monitor_setting_operate;
      TextView txMonitorSettingOperate = ViewBindings.findChildViewById(rootView, id);
      if (txMonitorSettingOperate == null) {
        break missingId;
      }

      id = R.id.tx_notification_setting_operate;
      TextView txNotificationSettingOperate = ViewBindings.findChildViewById(rootView, id);
      if (txNotificationSettingOperate == null) {
        break missingId;
      }

      id = R.id.tx_username;
      TextView txUsername = ViewBindings.findChildViewById(rootView, id);
      if (txUsername == null) {
        break missingId;
      }

      // Only the root is cast, to FrameLayout, and unlike the dialog bindings it is not also
      // exposed as a public field.
      return new FragmentMineBinding((FrameLayout) rootView, fileGrid, scrollView, stickyTop,
          myAvatar, stickLayout, titleMine, txAbout, txCollection, txCommonSettingOperate, txHelp,
          txLocalAll, txLocalFile, txLoginTime, txMonitorSettingOperate,
          txNotificationSettingOperate, txUsername);
    }
    // The int ID is turned into a readable name, such as package:id/tx_username, only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
