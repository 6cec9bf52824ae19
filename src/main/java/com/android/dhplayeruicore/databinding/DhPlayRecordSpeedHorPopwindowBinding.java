/*
 * Binds the horizontal record speed popup. inflate builds dh_play_record_speed_hor_popwindow, and
 * bind collects a ScrollView and seven TextViews by id, giving up at the first id not found. Each
 * field name is spelled differently from its id: for example, multipleHorTxt12x is read from
 * mutiple_hor_txt_1_2x, so searching the layout needs the id spelling. The binding holds the
 * LinearLayout root and these eight views and adds nothing beyond the lookup.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;

public final class DhPlayRecordSpeedHorPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ScrollView, so it is a different object from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final ScrollView multipleHorRootScrollView;

  /**
   * The seven text views follow the id order 1_2x, 1_4x, 1_8x, 1x, 2x, 4x, 8x, which is also the
   * constructor's argument order. bind must keep that order, because all seven are TextViews and a
   * swap would still compile.
   */
  @NonNull
  public final TextView multipleHorTxt12x;

  @NonNull
  public final TextView multipleHorTxt14x;

  @NonNull
  public final TextView multipleHorTxt18x;

  @NonNull
  public final TextView multipleHorTxt1x;

  @NonNull
  public final TextView multipleHorTxt2x;

  @NonNull
  public final TextView multipleHorTxt4x;

  @NonNull
  public final TextView multipleHorTxt8x;

  private DhPlayRecordSpeedHorPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView multipleHorRootScrollView, @NonNull TextView multipleHorTxt12x,
      @NonNull TextView multipleHorTxt14x, @NonNull TextView multipleHorTxt18x,
      @NonNull TextView multipleHorTxt1x, @NonNull TextView multipleHorTxt2x,
      @NonNull TextView multipleHorTxt4x, @NonNull TextView multipleHorTxt8x) {
    this.rootView = rootView;
    this.multipleHorRootScrollView = multipleHorRootScrollView;
    this.multipleHorTxt12x = multipleHorTxt12x;
    this.multipleHorTxt14x = multipleHorTxt14x;
    this.multipleHorTxt18x = multipleHorTxt18x;
    this.multipleHorTxt1x = multipleHorTxt1x;
    this.multipleHorTxt2x = multipleHorTxt2x;
    this.multipleHorTxt4x = multipleHorTxt4x;
    this.multipleHorTxt8x = multipleHorTxt8x;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DhPlayRecordSpeedHorPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DhPlayRecordSpeedHorPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so root is always the inflated layout. When
    // attaching, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dh_play_record_speed_hor_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DhPlayRecordSpeedHorPopwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below with that id.
    int id;
    // A break skips all later lookups, so a call reports at most one missing view even when
    // several are absent.
    missingId: {
      id = R.id.mutiple_hor_root_scrollview;
      ScrollView multipleHorRootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (multipleHorRootScrollView == null) {
        break missingId;
      }

      id = R.id.mutiple_hor_txt_1_2x;
      TextView multipleHorTxt12x = ViewBindings.findChildViewById(rootView, id);
      if (multipleHorTxt12x == null) {
        break missingId;
      }

      id = R.id.mutiple_hor_txt_1_4x;
      TextView multipleHorTxt14x = ViewBindings.findChildViewById(rootView, id);
      if (multipleHorTxt14x == null) {
        break missingId;
      }

      id = R.id.mutiple_hor_txt_1_8x;
      TextView multipleHorTxt18x = ViewBindings.findChildViewById(rootView, id);
      if (multipleHorTxt18x == null) {
        break missingId;
      }

      id = R.id.mutiple_hor_txt_1x;
      TextView multipleHorTxt1x = ViewBindings.findChildViewById(rootView, id);
      if (multipleHorTxt1x == null) {
        break missingId;
      }

      id = R.id.mutiple_hor_txt_2x;
      TextView multipleHorTxt2x = ViewBindings.findChildViewById(rootView, id);
      if (multipleHorTxt2x == null) {
        break missingId;
      }

      id = R.id.mutiple_hor_txt_4x;
      TextView multipleHorTxt4x = ViewBindings.findChildViewById(rootView, id);
      if (multipleHorTxt4x == null) {
        break missingId;
      }

      id = R.id.mutiple_hor_txt_8x;
      TextView multipleHorTxt8x = ViewBindings.findChildViewById(rootView, id);
      if (multipleHorTxt8x == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null. The LinearLayout cast throws
      // ClassCastException if the layout root is another type.
      return new DhPlayRecordSpeedHorPopwindowBinding((LinearLayout) rootView,
          multipleHorRootScrollView, multipleHorTxt12x, multipleHorTxt14x, multipleHorTxt18x,
          multipleHorTxt1x, multipleHorTxt2x, multipleHorTxt4x, multipleHorTxt8x);
    }
    // For example, if the scroll view is found but mutiple_hor_txt_1_2x is not, id still holds
    // that id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
