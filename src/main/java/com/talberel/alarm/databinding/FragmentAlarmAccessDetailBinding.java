/*
 * Binds the views of fragment_alarm_access_detail to typed fields: a LinearLayout root with a face
 * image, a two-column detail layout, two recyclers (one a ViewPager2RecyclerView), a title and a
 * name TextView. Both inflate overloads lead to bind, which looks up the six children in a fixed
 * order. It builds the binding only when all six are present; otherwise it throws, naming the
 * first absent id.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.alarm.widget.ViewPager2RecyclerView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.CornerImageView;
import com.talberel.ui.widget.TwoColumnsLayout;

public final class FragmentAlarmAccessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CornerImageView faceImage;

  @NonNull
  public final TwoColumnsLayout alarmDetailLayout;

  @NonNull
  public final RecyclerView linkVideoRecycler;

  @NonNull
  public final ViewPager2RecyclerView mediaRecycler;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private FragmentAlarmAccessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CornerImageView faceImage, @NonNull TwoColumnsLayout alarmDetailLayout,
      @NonNull RecyclerView linkVideoRecycler, @NonNull ViewPager2RecyclerView mediaRecycler,
      @NonNull CommonTitle title, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.alarmDetailLayout = alarmDetailLayout;
    this.linkVideoRecycler = linkVideoRecycler;
    this.mediaRecycler = mediaRecycler;
    this.title = title;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmAccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmAccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_alarm_access_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmAccessDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Lookups run top to bottom and stop at the first null, so only one missing view is ever
    // reported. If both iv_face and tv_name are absent, the message names iv_face.
    missingId: {
      id = R.id.iv_face;
      CornerImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.layout_alarm_detail;
      TwoColumnsLayout alarmDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmDetailLayout == null) {
        break missingId;
      }

      id = R.id.recycler_alarm_link_video;
      RecyclerView linkVideoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_alarm_media;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id that is not a ViewPager2RecyclerView throws ClassCastException instead of the
      // missing-view error.
      ViewPager2RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new FragmentAlarmAccessDetailBinding((LinearLayout) rootView, faceImage,
          alarmDetailLayout, linkVideoRecycler, mediaRecycler, title, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
