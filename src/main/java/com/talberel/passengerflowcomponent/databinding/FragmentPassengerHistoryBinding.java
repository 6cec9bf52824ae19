/*
 * Binds the fragment_passenger_history layout: a LinearLayout root with a FrameLayout container, a
 * CommonTitle and a plain View, each required by ID. inflate builds the tree and calls bind. bind
 * returns an instance only when all three lookups succeed; otherwise it throws a
 * NullPointerException naming the first absent ID, checked in the order container, title, anchor.
 */
package com.talberel.passengerflowcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.passengerflowcomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class FragmentPassengerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout historyContainer;

  @NonNull
  public final CommonTitle title;

  /**
   * Typed as a plain View, so bind accepts any widget with the ID view_anchor without a
   * ClassCastException.
   */
  @NonNull
  public final View anchorView;

  private FragmentPassengerHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout historyContainer, @NonNull CommonTitle title, @NonNull View anchorView) {
    this.rootView = rootView;
    this.historyContainer = historyContainer;
    this.title = title;
    this.anchorView = anchorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the layout root. When attachToParent is
    // true, that root is added by addView as the parent's last child.
    View root = inflater.inflate(R.layout.fragment_passenger_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_history;
      FrameLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.ct_passenger_history_title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      return new FragmentPassengerHistoryBinding((LinearLayout) rootView, historyContainer, title,
          anchorView);
    }
    // getResourceName converts the stored int into a name such as view_anchor, so the message
    // identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
