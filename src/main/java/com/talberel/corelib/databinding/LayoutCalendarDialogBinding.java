/*
 * Holds references to the calendar dialog layout: a LinearLayout root with two month ImageViews, a
 * title LinearLayout, a month TextView and a RecyclerView for days. inflate creates the tree
 * detached, adds it to parent when attachToParent is true, and passes it to bind. bind resolves
 * the five child ids in a fixed order and builds the holder only when all are found. The first
 * absent id stops it with a NullPointerException carrying that id's resource name.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

/**
 * Calendar dialog binding class.
 */
public final class LayoutCalendarDialogBinding implements ViewBinding {
  @NonNull
  public final ImageView lastMonthButton;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daysRecyclerView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutCalendarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lastMonthButton, @NonNull ImageView nextMonthButton,
      @NonNull LinearLayout titleLayout, @NonNull RecyclerView daysRecyclerView,
      @NonNull TextView monthText) {
    this.rootView = rootView;
    this.lastMonthButton = lastMonthButton;
    this.nextMonthButton = nextMonthButton;
    this.titleLayout = titleLayout;
    this.daysRecyclerView = daysRecyclerView;
    this.monthText = monthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when a break jumps out, it names the view that
    // was just found missing.
    int id;
    missingId: {
      id = R.id.iv_calendar_last_month;
      ImageView lastMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthButton == null) {
        break missingId;
      }

      id = R.id.iv_calendar_next_month;
      ImageView nextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.lly_calendar_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_calendar_days;
      RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_calendar_month;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      // The root cast happens last, after every child was found, so a non-LinearLayout root with
      // all children present throws ClassCastException here.
      return new LayoutCalendarDialogBinding((LinearLayout) rootView, lastMonthButton,
          nextMonthButton, titleLayout, daysRecyclerView, monthText);
    }
    // Example: if iv_calendar_last_month exists but iv_calendar_next_month does not, id holds the
    // next-month id and the exception names it; the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
