/*
 * Generated view binding for the guide screen's layout, with typed references to its
 * RelativeLayout root, the confirm button, the pager, the dot container and the back icon. bind
 * looks the four child views up in order and throws NullPointerException naming the first id it
 * cannot find. inflate creates the layout and passes it to bind.
 */
package com.mm.dss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mm.dss.login.R;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ViewPager guideViewpager;

  @NonNull
  public final LinearLayout guideViewpoint;

  @NonNull
  public final ImageView imgBack;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView btConfirm,
      @NonNull ViewPager guideViewpager, @NonNull LinearLayout guideViewpoint,
      @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.guideViewpager = guideViewpager;
    this.guideViewpoint = guideViewpoint;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view for
    // the message below.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.guide_viewpager;
      ViewPager guideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewpager == null) {
        break missingId;
      }

      id = R.id.guide_viewpoint;
      LinearLayout guideViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (guideViewpoint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Only reached when all four views were found.
      return new ActivityGuideBinding((RelativeLayout) rootView, btConfirm, guideViewpager,
          guideViewpoint, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
