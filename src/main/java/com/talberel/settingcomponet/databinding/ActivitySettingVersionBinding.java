/*
 * Gives typed access to the views of the activity_setting_version layout. Both inflate overloads
 * build the view tree and pass it to bind. bind finds the title view, casts the root to
 * LinearLayout and calls the private constructor. If the title is absent, bind throws a
 * NullPointerException naming the missing resource. The root view also serves as contentLayout, so
 * those two fields refer to one object.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

@SuppressWarnings("ALL")
public final class ActivitySettingVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind casts the root itself and stores it here as well as in rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public static ActivitySettingVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view. The view is
    // added below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingVersionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    missingId: {
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.title_version;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySettingVersionBinding((LinearLayout) rootView, contentLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivitySettingVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
