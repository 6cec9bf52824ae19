/*
 * Binds the activity_dhagreement layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up the title view by ID and wraps the root. The root itself serves
 * as the container, so only the title needs a lookup, and a missing title makes bind throw a
 * NullPointerException naming the resource.
 */
package com.talberel.agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.agreement.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityDhagreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LinearLayout container;

  private ActivityDhagreementBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDhagreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDhagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand when requested, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dhagreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDhagreementBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a missing view breaks out with id still holding the ID that failed,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.agreement_commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires a LinearLayout root.
      LinearLayout container = (LinearLayout) rootView;

      return new ActivityDhagreementBinding((LinearLayout) rootView, commonTitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
