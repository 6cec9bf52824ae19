/*
 * Binds the popwindow_hor_play_online_soft_trigger layout, a RelativeLayout root with one
 * RecyclerView under recyclerView. Both inflate overloads build the tree and hand its root to
 * bind, which throws when that child is absent.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

/**
 * Auto generated layout file from resource {@code res/layout/popwindow_hor_play_online_soft_trigger.xml}
 */
public final class PopwindowHorPlayOnlineSoftTriggerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView triggerList;

  private PopwindowHorPlayOnlineSoftTriggerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView triggerList) {
    this.rootView = rootView;
    this.triggerList = triggerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowHorPlayOnlineSoftTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowHorPlayOnlineSoftTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView attaches the root and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_hor_play_online_soft_trigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowHorPlayOnlineSoftTriggerBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards this block, so the only ID the exception can name is recyclerView;
    // the cast below needs a RelativeLayout root.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView triggerList = ViewBindings.findChildViewById(rootView, id);
      if (triggerList == null) {
        break missingId;
      }

      return new PopwindowHorPlayOnlineSoftTriggerBinding((RelativeLayout) rootView, triggerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
