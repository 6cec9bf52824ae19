/*
 * Binds the open-source-license screen, whose root LinearLayout is also exposed publicly as
 * contentLayout; the title is the only child looked up. bind casts the root before any lookup, so
 * a root of another type throws ClassCastException before the title is even checked.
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

public final class ActivityOpenSourceLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, so views added here go directly under the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CommonTitle titleOpenSourceLicense;

  private ActivityOpenSourceLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CommonTitle titleOpenSourceLicense) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleOpenSourceLicense = titleOpenSourceLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent below only on request, before bind runs.
    View root = inflater.inflate(R.layout.activity_open_source_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSourceLicenseBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the content layout.
    LinearLayout contentLayout = (LinearLayout) rootView;
    // With a single lookup, id can only hold title_open_source_license when the block is left
    // early.
    int id;
    missingId: {
      id = R.id.title_open_source_license;
      CommonTitle titleOpenSourceLicense = ViewBindings.findChildViewById(rootView, id);
      if (titleOpenSourceLicense == null) {
        break missingId;
      }

      // Passing contentLayout twice makes getRoot() and contentLayout return the same instance.
      return new ActivityOpenSourceLicenseBinding(contentLayout, contentLayout,
          titleOpenSourceLicense);
    }
    // Reached only when the title lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
