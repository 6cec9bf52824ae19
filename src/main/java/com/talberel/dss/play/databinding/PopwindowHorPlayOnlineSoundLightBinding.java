/*
 * Binds the popwindow_hor_play_online_sound_light layout, a LinearLayout root holding two image
 * views and a RecyclerView. Both inflate overloads pass the inflated root to bind, which resolves
 * the three children by ID and builds the binding only if all are present.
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
 * Auto generated layout file from resource {@code res/layout/popwindow_hor_play_online_sound_light.xml}
 */
public final class PopwindowHorPlayOnlineSoundLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final ImageView offAllIcon;

  @NonNull
  public final ImageView onAllIcon;

  /**
   * Parameters follow the lookup order in bind (off-all icon, on-all icon, list) rather than the
   * order the fields are declared; each is assigned to its field by name.
   */
  private PopwindowHorPlayOnlineSoundLightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView offAllIcon, @NonNull ImageView onAllIcon,
      @NonNull RecyclerView channelList) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.offAllIcon = offAllIcon;
    this.onAllIcon = onAllIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowHorPlayOnlineSoundLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowHorPlayOnlineSoundLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while the inflater leaves it detached; addView
    // attaches it on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.popwindow_hor_play_online_sound_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowHorPlayOnlineSoundLightBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the ID last tried, so a break ends with id on the first missing
    // view; for example, if only rv_channel is absent, both icons are found and the message names
    // rv_channel.
    missingId: {
      id = R.id.iv_off_all;
      ImageView offAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (offAllIcon == null) {
        break missingId;
      }

      id = R.id.iv_on_all;
      ImageView onAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (onAllIcon == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      return new PopwindowHorPlayOnlineSoundLightBinding((LinearLayout) rootView, offAllIcon,
          onAllIcon, channelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
