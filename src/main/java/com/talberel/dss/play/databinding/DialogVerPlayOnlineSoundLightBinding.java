/*
 * Binds the portrait online sound and light dialog layout to typed fields: a LinearLayout root
 * with back, all-off and all-on icons and a channel RecyclerView. inflate produces the root, and
 * bind resolves the four children in a fixed order, taking the root itself as contentLayout, so a
 * built instance has every field set. The first missing child aborts the lookup, and the exception
 * reports its resource id.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

/**
 * 竖屏 在线声光
 */
public final class DialogVerPlayOnlineSoundLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView allOffIcon;

  @NonNull
  public final ImageView allOnIcon;

  /**
   * Holds the root view itself rather than a separate child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView channelList;

  private DialogVerPlayOnlineSoundLightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView allOffIcon, @NonNull ImageView allOnIcon,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView channelList) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.allOffIcon = allOffIcon;
    this.allOnIcon = allOnIcon;
    this.contentLayout = contentLayout;
    this.channelList = channelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerPlayOnlineSoundLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerPlayOnlineSoundLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_ver_play_online_sound_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerPlayOnlineSoundLightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Both toggle icons are required. If the all-off icon is absent, the all-on lookup never
      // runs, so only the all-off id is reported.
      id = R.id.iv_off_all;
      ImageView allOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (allOffIcon == null) {
        break missingId;
      }

      id = R.id.iv_on_all;
      ImageView allOnIcon = ViewBindings.findChildViewById(rootView, id);
      if (allOnIcon == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it cannot fail and id keeps the
      // all-on icon's value.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_channel;
      RecyclerView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      return new DialogVerPlayOnlineSoundLightBinding((LinearLayout) rootView, backIcon, allOffIcon,
          allOnIcon, contentLayout, channelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
