/*
 * Wraps the inflated scheme-and-remark layout, a LinearLayout root holding two copy icons, two
 * inner LinearLayouts and four TextViews, in typed final fields. Both inflate overloads end in
 * bind, which looks up each child by ID under the given root. It either builds the binding or
 * throws, naming the first ID it could not find. The fields are set once in the private
 * constructor and never change, so a binding stays tied to the one view tree it was made from.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class ViewAlarmSchemeRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemarkCopy;

  @NonNull
  public final ImageView ivSchemeCopy;

  @NonNull
  public final LinearLayout llAlarmRemark;

  @NonNull
  public final LinearLayout llAlarmScheme;

  @NonNull
  public final TextView tvAlarmRemark;

  @NonNull
  public final TextView tvAlarmScheme;

  @NonNull
  public final TextView tvMoreOrLess;

  @NonNull
  public final TextView tvRemarkMoreOrLess;

  private ViewAlarmSchemeRemarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemarkCopy,
      @NonNull ImageView ivSchemeCopy, @NonNull LinearLayout llAlarmRemark,
      @NonNull LinearLayout llAlarmScheme, @NonNull TextView tvAlarmRemark,
      @NonNull TextView tvAlarmScheme, @NonNull TextView tvMoreOrLess,
      @NonNull TextView tvRemarkMoreOrLess) {
    this.rootView = rootView;
    this.ivRemarkCopy = ivRemarkCopy;
    this.ivSchemeCopy = ivSchemeCopy;
    this.llAlarmRemark = llAlarmRemark;
    this.llAlarmScheme = llAlarmScheme;
    this.tvAlarmRemark = tvAlarmRemark;
    this.tvAlarmScheme = tvAlarmScheme;
    this.tvMoreOrLess = tvMoreOrLess;
    this.tvRemarkMoreOrLess = tvRemarkMoreOrLess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmSchemeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmSchemeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand when asked, so bind receives the
    // layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_alarm_scheme_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmSchemeRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the constructor call. Because id is set
    // just before each lookup, the message below names exactly the view that was missing.
    missingId: {
      id = R.id.iv_remark_copy;
      ImageView ivRemarkCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarkCopy == null) {
        break missingId;
      }

      id = R.id.iv_scheme_copy;
      ImageView ivSchemeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivSchemeCopy == null) {
        break missingId;
      }

      id = R.id.ll_alarm_remark;
      LinearLayout llAlarmRemark = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmRemark == null) {
        break missingId;
      }

      id = R.id.ll_alarm_scheme;
      LinearLayout llAlarmScheme = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmScheme == null) {
        break missingId;
      }

      id = R.id.tv_alarm_remark;
      TextView tvAlarmRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmRemark == null) {
        break missingId;
      }

      id = R.id.tv_alarm_scheme;
      TextView tvAlarmScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmScheme == null) {
        break missingId;
      }

      id = R.id.tv_more_or_less;
      TextView tvMoreOrLess = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOrLess == null) {
        break missingId;
      }

      id = R.id.tv_remark_more_or_less;
      TextView tvRemarkMoreOrLess = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkMoreOrLess == null) {
        break missingId;
      }

      return new ViewAlarmSchemeRemarkBinding((LinearLayout) rootView, ivRemarkCopy, ivSchemeCopy,
          llAlarmRemark, llAlarmScheme, tvAlarmRemark, tvAlarmScheme, tvMoreOrLess,
          tvRemarkMoreOrLess);
    }
    // getResourceName turns the integer ID back into its full resource name, so the exception text
    // is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
