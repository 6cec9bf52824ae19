/*
 * Binding for the user selection screen, rooted at a LinearLayout with a title and a RecyclerView
 * of users. inflate creates the tree and bind checks both children by ID. If either child is
 * absent, bind throws a NullPointerException carrying that ID's resource name.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityAlarmUserSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final CommonTitle titleAlarmUserSelect;

  private ActivityAlarmUserSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerUsers, @NonNull CommonTitle titleAlarmUserSelect) {
    this.rootView = rootView;
    this.recyclerUsers = recyclerUsers;
    this.titleAlarmUserSelect = titleAlarmUserSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The root is then added to parent
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmUserSelectBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming it, so the code after this block can report
    // which view was missing.
    missingId: {
      id = R.id.recycler_users;
      RecyclerView recyclerUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUsers == null) {
        break missingId;
      }

      id = R.id.title_alarm_user_select;
      CommonTitle titleAlarmUserSelect = ViewBindings.findChildViewById(rootView, id);
      if (titleAlarmUserSelect == null) {
        break missingId;
      }

      // The layout must have a LinearLayout at its top, or this cast throws ClassCastException.
      return new ActivityAlarmUserSelectBinding((LinearLayout) rootView, recyclerUsers,
          titleAlarmUserSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
