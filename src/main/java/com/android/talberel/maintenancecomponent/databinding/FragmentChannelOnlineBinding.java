/*
 * Binds the channel online layout: its LinearLayout root, two RoundProgressBar rings and two count
 * TextViews. bind looks each one up once and holds it in a final field.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.talberel.ui.widget.RoundProgressBar;

/**
 * Typed holder for fragment_channel_online: the video and alarm channel rings with their counts.
 */
public final class FragmentChannelOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundProgressBar progressOther;

  @NonNull
  public final RoundProgressBar progressVideo;

  @NonNull
  public final TextView tvAlarmCount;

  @NonNull
  public final TextView tvVideoCount;

  private FragmentChannelOnlineBinding(@NonNull LinearLayout rootView, @NonNull RoundProgressBar progressOther, @NonNull RoundProgressBar progressVideo, @NonNull TextView tvAlarmCount, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.progressOther = progressOther;
    this.progressVideo = progressVideo;
    this.tvAlarmCount = tvAlarmCount;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and, if requested, added to parent afterwards; bind gets the inflated root
    // either way.
    View root = inflater.inflate(R.layout.fragment_channel_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelOnlineBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its resource name.
    int id;
    // Lookups run in field order: progressOther, progressVideo, tvAlarmCount, tvVideoCount. The
    // first null breaks out with id set to that child, so a missing tvAlarmCount, for example,
    // means tvVideoCount is never searched.
    missingId: {
      id = R.id.progressOther;
      RoundProgressBar progressOther = ViewBindings.findChildViewById(rootView, id);
      if (progressOther == null) {
        break missingId;
      }

      id = R.id.progressVideo;
      RoundProgressBar progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = R.id.tvAlarmCount;
      TextView tvAlarmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCount == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Only reached when all four children exist; the cast needs the layout's top element to be a
      // LinearLayout.
      return new FragmentChannelOnlineBinding((LinearLayout) rootView, progressOther, progressVideo, tvAlarmCount, tvVideoCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name and throws if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
