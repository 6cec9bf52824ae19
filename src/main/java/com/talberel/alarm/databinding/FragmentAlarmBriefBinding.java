/*
 * Binds the views of fragment_alarm_brief: a RelativeLayout root and two TextViews for a brief's
 * name and time. bind requires both TextViews and exposes the root twice, through getRoot and
 * through containerLayout.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class FragmentAlarmBriefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView briefNameText;

  @NonNull
  public final TextView briefTimeText;

  private FragmentAlarmBriefBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView briefNameText,
      @NonNull TextView briefTimeText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.briefNameText = briefNameText;
    this.briefTimeText = briefTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent by hand when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_alarm_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBriefBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // containerLayout is the root itself, not a looked-up child, so it can never be reported
      // missing. This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_message_brief_name;
      TextView briefNameText = ViewBindings.findChildViewById(rootView, id);
      if (briefNameText == null) {
        break missingId;
      }

      // If tv_message_brief_name was found but this lookup returns null, id still equals
      // R.id.tv_message_brief_time at the break, and the message names it.
      id = R.id.tv_message_brief_time;
      TextView briefTimeText = ViewBindings.findChildViewById(rootView, id);
      if (briefTimeText == null) {
        break missingId;
      }

      // rootView and containerLayout receive the same object.
      return new FragmentAlarmBriefBinding((RelativeLayout) rootView, containerLayout,
          briefNameText, briefTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
