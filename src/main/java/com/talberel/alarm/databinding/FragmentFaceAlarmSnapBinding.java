/*
 * Binds the face alarm snapshot layout, whose root is a NestedScrollView, to a barrier, two
 * recycler views and several text views, each paired with a title text view. inflate builds the
 * tree and passes it to bind, which resolves each child by id and throws an exception naming the
 * first absent one. Unlike the other fields, contentScrollView is not found by id: it is the root
 * itself. The binding is immutable once bind returns.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.alarm.widget.ViewPager2RecyclerView;

public final class FragmentFaceAlarmSnapBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * This is the same object as the root, because bind assigns the cast rootView here. getRoot()
   * and contentScrollView return one reference.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RecyclerView linkVideoRecycler;

  @NonNull
  public final ViewPager2RecyclerView mediaRecycler;

  @NonNull
  public final TextView txAlarmType;

  @NonNull
  public final TextView txAlarmTypeTitle;

  @NonNull
  public final TextView txLinkChannel;

  @NonNull
  public final TextView txSnapPlace;

  @NonNull
  public final TextView txSnapPlaceTitle;

  @NonNull
  public final TextView txSnapTime;

  @NonNull
  public final TextView txSnapTimeTitle;

  private FragmentFaceAlarmSnapBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull NestedScrollView contentScrollView,
      @NonNull RecyclerView linkVideoRecycler, @NonNull ViewPager2RecyclerView mediaRecycler,
      @NonNull TextView txAlarmType, @NonNull TextView txAlarmTypeTitle,
      @NonNull TextView txLinkChannel, @NonNull TextView txSnapPlace,
      @NonNull TextView txSnapPlaceTitle, @NonNull TextView txSnapTime,
      @NonNull TextView txSnapTimeTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentScrollView = contentScrollView;
    this.linkVideoRecycler = linkVideoRecycler;
    this.mediaRecycler = mediaRecycler;
    this.txAlarmType = txAlarmType;
    this.txAlarmTypeTitle = txAlarmTypeTitle;
    this.txLinkChannel = txLinkChannel;
    this.txSnapPlace = txSnapPlace;
    this.txSnapPlaceTitle = txSnapPlaceTitle;
    this.txSnapTime = txSnapTime;
    this.txSnapTimeTitle = txSnapTimeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceAlarmSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceAlarmSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached and attached below only on request. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_face_alarm_snap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceAlarmSnapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The scroll view is the root, so it is taken by cast rather than by a child lookup. The
      // cast runs after barrier is found, so a root of the wrong type throws ClassCastException
      // only when barrier exists. A missing barrier is reported first.
      NestedScrollView contentScrollView = (NestedScrollView) rootView;

      // Resource ids differ from field names: recycler_alarm_link_video fills linkVideoRecycler,
      // and recycler_alarm_media fills mediaRecycler. When editing the layout, search for the id
      // rather than the field.
      id = R.id.recycler_alarm_link_video;
      RecyclerView linkVideoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_alarm_media;
      // The type here must match the class declared for this id in the layout. A plain
      // RecyclerView under recycler_alarm_media would throw ClassCastException at this assignment.
      ViewPager2RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycler == null) {
        break missingId;
      }

      id = R.id.tx_alarm_type;
      TextView txAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (txAlarmType == null) {
        break missingId;
      }

      id = R.id.tx_alarm_type_title;
      TextView txAlarmTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAlarmTypeTitle == null) {
        break missingId;
      }

      id = R.id.tx_link_channel;
      TextView txLinkChannel = ViewBindings.findChildViewById(rootView, id);
      if (txLinkChannel == null) {
        break missingId;
      }

      id = R.id.tx_snap_place;
      TextView txSnapPlace = ViewBindings.findChildViewById(rootView, id);
      if (txSnapPlace == null) {
        break missingId;
      }

      id = R.id.tx_snap_place_title;
      TextView txSnapPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSnapPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tx_snap_time;
      TextView txSnapTime = ViewBindings.findChildViewById(rootView, id);
      if (txSnapTime == null) {
        break missingId;
      }

      id = R.id.tx_snap_time_title;
      TextView txSnapTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSnapTimeTitle == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts yield the same reference, which is stored as both
      // the root and contentScrollView.
      return new FragmentFaceAlarmSnapBinding((NestedScrollView) rootView, barrier,
          contentScrollView, linkVideoRecycler, mediaRecycler, txAlarmType, txAlarmTypeTitle,
          txLinkChannel, txSnapPlace, txSnapPlaceTitle, txSnapTime, txSnapTimeTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tx_snap_time gives a message
    // ending in id/tx_snap_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
