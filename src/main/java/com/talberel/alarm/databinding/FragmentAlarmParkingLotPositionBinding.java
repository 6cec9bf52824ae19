/*
 * Binds the seven required child views of R.layout.fragment_alarm_parking_lot_position, whose root
 * is a RelativeLayout, to public final fields. inflate builds the tree and calls bind, which looks
 * each id up in turn and throws naming the first missing one. A returned binding therefore always
 * has every field set.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.AlphaTextView;

public final class FragmentAlarmParkingLotPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.divider_source passes the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout sureLayout;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView specialSourceRecycler;

  @NonNull
  public final CommonTitle specialSourceTitle;

  @NonNull
  public final AlphaTextView selectCountText;

  @NonNull
  public final TextView sureText;

  private FragmentAlarmParkingLotPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerView, @NonNull LinearLayout sureLayout,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull RecyclerView specialSourceRecycler,
      @NonNull CommonTitle specialSourceTitle, @NonNull AlphaTextView selectCountText,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.sureLayout = sureLayout;
    this.refreshLayout = refreshLayout;
    this.specialSourceRecycler = specialSourceRecycler;
    this.specialSourceTitle = specialSourceTitle;
    this.selectCountText = selectCountText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmParkingLotPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, since attach is always false. The root is
   * added by hand when attachToParent is true, so a non-null parent is needed in that case.
   */
  @NonNull
  public static FragmentAlarmParkingLotPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm_parking_lot_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmParkingLotPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id holds the id being searched when a break happens. For example, if the divider is found
    // but R.id.layout_sure is not, the message names layout_sure.
    missingId: {
      id = R.id.divider_source;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.layout_sure;
      LinearLayout sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      // The same id name appears in FragmentAlarmLayoutBinding. The lookup only searches this
      // rootView's children, so the two layouts do not interfere.
      id = R.id.load_refresh_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_special_source;
      RecyclerView specialSourceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialSourceRecycler == null) {
        break missingId;
      }

      id = R.id.title_special_source;
      CommonTitle specialSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialSourceTitle == null) {
        break missingId;
      }

      id = R.id.tx_select_count;
      AlphaTextView selectCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectCountText == null) {
        break missingId;
      }

      id = R.id.tx_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new FragmentAlarmParkingLotPositionBinding((RelativeLayout) rootView, dividerView,
          sureLayout, refreshLayout, specialSourceRecycler, specialSourceTitle, selectCountText,
          sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
