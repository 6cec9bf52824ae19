/*
 * Binds the night-mode screen: a LinearLayout root holding a title, three LinearLayouts, a
 * SwitchCompat and two TextViews. The inflate overloads delegate to bind, which resolves seven IDs
 * in a fixed order, then builds the holder or throws a NullPointerException naming the first
 * absent ID.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityNightModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LinearLayout layoutDark;

  @NonNull
  public final LinearLayout layoutLight;

  @NonNull
  public final LinearLayout layoutMode;

  /**
   * Typed SwitchCompat; a plain Switch under this ID would make the assignment in bind throw
   * ClassCastException, since Switch is not a SwitchCompat.
   */
  @NonNull
  public final SwitchCompat modeSwitch;

  @NonNull
  public final TextView tvDark;

  @NonNull
  public final TextView tvLight;

  /**
   * Three parameters are LinearLayout and two are TextView, so swapped arguments would compile.
   * Keep the order matched to the call at the end of bind.
   */
  private ActivityNightModeBinding(@NonNull LinearLayout rootView, @NonNull CommonTitle commonTitle,
      @NonNull LinearLayout layoutDark, @NonNull LinearLayout layoutLight,
      @NonNull LinearLayout layoutMode, @NonNull SwitchCompat modeSwitch, @NonNull TextView tvDark,
      @NonNull TextView tvLight) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.layoutDark = layoutDark;
    this.layoutLight = layoutLight;
    this.layoutMode = layoutMode;
    this.modeSwitch = modeSwitch;
    this.tvDark = tvDark;
    this.tvLight = tvLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_night_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNightModeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the lookup that failed.
    missingId: {
      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.layoutDark;
      LinearLayout layoutDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutDark == null) {
        break missingId;
      }

      id = R.id.layoutLight;
      LinearLayout layoutLight = ViewBindings.findChildViewById(rootView, id);
      if (layoutLight == null) {
        break missingId;
      }

      id = R.id.layoutMode;
      LinearLayout layoutMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.modeSwitch;
      // All IDs here are written in camel case, unlike those in the other screens' layouts.
      SwitchCompat modeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitch == null) {
        break missingId;
      }

      id = R.id.tvDark;
      TextView tvDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDark == null) {
        break missingId;
      }

      id = R.id.tvLight;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must also be a LinearLayout or
      // the cast throws.
      return new ActivityNightModeBinding((LinearLayout) rootView, commonTitle, layoutDark,
          layoutLight, layoutMode, modeSwitch, tvDark, tvLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
