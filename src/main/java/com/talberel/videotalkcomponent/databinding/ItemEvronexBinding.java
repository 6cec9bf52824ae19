/*
 * Wraps one row of the evronex record list: inflate builds item_evronex, and bind collects the
 * call-type and check icons plus the answer number, call number, call time and talk time texts,
 * each found by id under the LinearLayout root. The root is also stored a second time as
 * contentLayout, so both names point at one view. Binding stops at the first id with no matching
 * view and throws a NullPointerException naming it.
 */
package com.talberel.videotalkcomponent.databinding;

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

import com.talberel.videotalkcomponent.R;

/**
 * Holds the views of one item_evronex row. All fields are set once and are never null.
 */
public final class ItemEvronexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callTypeIcon;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Set from the root itself by a cast in bind, not by an id lookup, so it can never be the cause
   * of a missing-id failure.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView answerNumberText;

  @NonNull
  public final TextView callNumberText;

  @NonNull
  public final TextView callTimeText;

  @NonNull
  public final TextView talkTimeText;

  private ItemEvronexBinding(@NonNull LinearLayout rootView, @NonNull ImageView callTypeIcon,
      @NonNull ImageView checkIcon, @NonNull LinearLayout contentLayout,
      @NonNull TextView answerNumberText, @NonNull TextView callNumberText,
      @NonNull TextView callTimeText, @NonNull TextView talkTimeText) {
    this.rootView = rootView;
    this.callTypeIcon = callTypeIcon;
    this.checkIcon = checkIcon;
    this.contentLayout = contentLayout;
    this.answerNumberText = answerNumberText;
    this.callNumberText = callNumberText;
    this.callTimeText = callTimeText;
    this.talkTimeText = talkTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvronexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the row unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvronexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the row is added by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evronex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvronexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, icons first and then texts, and id is set before each one so
    // the break leaves it naming the first view not found.
    missingId: {
      id = R.id.iv_calltype;
      ImageView callTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (callTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // No lookup and no change to id here; a root that is not a LinearLayout fails at this cast
      // with ClassCastException before any text view is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_answer_number;
      TextView answerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (answerNumberText == null) {
        break missingId;
      }

      id = R.id.txt_callnumber;
      TextView callNumberText = ViewBindings.findChildViewById(rootView, id);
      if (callNumberText == null) {
        break missingId;
      }

      id = R.id.txt_calltime;
      TextView callTimeText = ViewBindings.findChildViewById(rootView, id);
      if (callTimeText == null) {
        break missingId;
      }

      id = R.id.txt_talktime;
      TextView talkTimeText = ViewBindings.findChildViewById(rootView, id);
      if (talkTimeText == null) {
        break missingId;
      }

      return new ItemEvronexBinding((LinearLayout) rootView, callTypeIcon, checkIcon,
          contentLayout, answerNumberText, callNumberText, callTimeText, talkTimeText);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
