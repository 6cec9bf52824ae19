/*
 * Binds the layout_alarm_guide layout, a LinearLayout root holding one required
 * AutoLottieAnimationView, which is exposed as lottieView. Inflation produces the tree, optionally
 * adds it to a parent, and passes it to bind. bind returns a binding only when the animation view
 * is found by ID and otherwise throws an exception naming that ID.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.alarm.widget.AutoLottieAnimationView;

public final class LayoutAlarmGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoLottieAnimationView lottieView;

  private LayoutAlarmGuideBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlarmGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attachment happens only in the
    // explicit addView step that follows.
    View root = inflater.inflate(R.layout.layout_alarm_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmGuideBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup sets id to lottie_view before searching, so the error path after a break
    // reports that ID.
    missingId: {
      id = R.id.lottie_view;
      // findChildViewById returns the view typed as the declared variable. If the view with that
      // ID is not an AutoLottieAnimationView, the assignment fails with a ClassCastException.
      AutoLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after the animation view is found.
      return new LayoutAlarmGuideBinding((LinearLayout) rootView, lottieView);
    }
    // The failing ID becomes a resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
