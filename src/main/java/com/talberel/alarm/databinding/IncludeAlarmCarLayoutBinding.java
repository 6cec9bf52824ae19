/*
 * Binds a car info section that is inflated straight into a parent supplied by the caller. inflate
 * adds the layout's views to that parent and then binds the parent itself, so the binding's root
 * is the caller's container rather than a newly created view. bind finds eight children under the
 * given root in a fixed order and throws an exception naming the first absent id. There is no
 * inflate overload without a parent and no attach flag, because inflation here always attaches to
 * the parent.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class IncludeAlarmCarLayoutBinding implements ViewBinding {
  /**
   * This field is typed as a plain View because it holds whatever container was passed to inflate
   * or bind, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group carNumberGroup;

  @NonNull
  public final ConstraintLayout carInfoLayout;

  @NonNull
  public final TextView txAlarmCarColor;

  @NonNull
  public final TextView txAlarmCarColorTitle;

  @NonNull
  public final TextView txAlarmCarNum;

  @NonNull
  public final TextView txAlarmCarNumTitle;

  @NonNull
  public final TextView txCarTitle;

  private IncludeAlarmCarLayoutBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull Group carNumberGroup, @NonNull ConstraintLayout carInfoLayout,
      @NonNull TextView txAlarmCarColor, @NonNull TextView txAlarmCarColorTitle,
      @NonNull TextView txAlarmCarNum, @NonNull TextView txAlarmCarNumTitle,
      @NonNull TextView txCarTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.carNumberGroup = carNumberGroup;
    this.carInfoLayout = carInfoLayout;
    this.txAlarmCarColor = txAlarmCarColor;
    this.txAlarmCarColorTitle = txAlarmCarColorTitle;
    this.txAlarmCarNum = txAlarmCarNum;
    this.txAlarmCarNumTitle = txAlarmCarNumTitle;
    this.txCarTitle = txCarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAlarmCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check is what stops a null parent. It
    // throws a NullPointerException with the message "parent" before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. Its
    // return value is that same parent, so it is not kept; parent is handed to bind directly.
    inflater.inflate(R.layout.include_alarm_car_layout, parent);
    // Lookups search under parent. If parent already held another view with one of these ids, that
    // view may be found and bound instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static IncludeAlarmCarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The field names reorder the words of their ids: group_car_number fills carNumberGroup, and
      // layout_car_info fills carInfoLayout.
      id = R.id.group_car_number;
      Group carNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (carNumberGroup == null) {
        break missingId;
      }

      id = R.id.layout_car_info;
      ConstraintLayout carInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayout == null) {
        break missingId;
      }

      id = R.id.tx_alarm_car_color;
      TextView txAlarmCarColor = ViewBindings.findChildViewById(rootView, id);
      if (txAlarmCarColor == null) {
        break missingId;
      }

      id = R.id.tx_alarm_car_color_title;
      TextView txAlarmCarColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAlarmCarColorTitle == null) {
        break missingId;
      }

      id = R.id.tx_alarm_car_num;
      TextView txAlarmCarNum = ViewBindings.findChildViewById(rootView, id);
      if (txAlarmCarNum == null) {
        break missingId;
      }

      id = R.id.tx_alarm_car_num_title;
      TextView txAlarmCarNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAlarmCarNumTitle == null) {
        break missingId;
      }

      id = R.id.tx_car_title;
      TextView txCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCarTitle == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root here, unlike
      // in the fragment bindings.
      return new IncludeAlarmCarLayoutBinding(rootView, barrier, carNumberGroup, carInfoLayout,
          txAlarmCarColor, txAlarmCarColorTitle, txAlarmCarNum, txAlarmCarNumTitle, txCarTitle);
    }
    // The resource name gives the message its text, so a missing tx_car_title gives a message
    // ending in id/tx_car_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
