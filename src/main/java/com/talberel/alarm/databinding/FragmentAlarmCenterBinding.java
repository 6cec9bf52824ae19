/*
 * Binds the views of fragment_alarm_center: a CardView root holding a title, an icon, a total, and
 * three label-and-value TextView pairs named not-deal, pending and processed. Both inflate
 * overloads lead to bind, which checks the nine TextViews in a fixed order and throws, naming the
 * first absent id. The root is exposed both through getRoot and as contentCard.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class FragmentAlarmCenterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final TextView alarmIconText;

  @NonNull
  public final TextView alarmTotalText;

  @NonNull
  public final TextView notDealText;

  @NonNull
  public final TextView notDealValueText;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final TextView pendingValueText;

  @NonNull
  public final TextView processedText;

  @NonNull
  public final TextView processedValueText;

  @NonNull
  public final TextView titleText;

  /**
   * Every TextView parameter has the same type, so swapping two arguments in the call from bind
   * still compiles but binds the wrong views. The argument order there must match this parameter
   * list.
   */
  private FragmentAlarmCenterBinding(@NonNull CardView rootView, @NonNull CardView contentCard,
      @NonNull TextView alarmIconText, @NonNull TextView alarmTotalText,
      @NonNull TextView notDealText, @NonNull TextView notDealValueText,
      @NonNull TextView pendingText, @NonNull TextView pendingValueText,
      @NonNull TextView processedText, @NonNull TextView processedValueText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.alarmIconText = alarmIconText;
    this.alarmTotalText = alarmTotalText;
    this.notDealText = notDealText;
    this.notDealValueText = notDealValueText;
    this.pendingText = pendingText;
    this.pendingValueText = pendingValueText;
    this.processedText = processedText;
    this.processedValueText = processedValueText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches manually afterward. When attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alarm_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmCenterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // This cast comes before the lookups, so a root that is not a CardView throws
      // ClassCastException before any child id is checked.
      CardView contentCard = (CardView) rootView;

      // Each id is stored before its lookup so that a break leaves it naming the view that came
      // back null.
      id = R.id.tvAlarmIcon;
      TextView alarmIconText = ViewBindings.findChildViewById(rootView, id);
      if (alarmIconText == null) {
        break missingId;
      }

      id = R.id.tvAlarmTotal;
      TextView alarmTotalText = ViewBindings.findChildViewById(rootView, id);
      if (alarmTotalText == null) {
        break missingId;
      }

      id = R.id.tvNotDeal;
      TextView notDealText = ViewBindings.findChildViewById(rootView, id);
      if (notDealText == null) {
        break missingId;
      }

      id = R.id.tvNotDealValue;
      TextView notDealValueText = ViewBindings.findChildViewById(rootView, id);
      if (notDealValueText == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.tvPendingValue;
      TextView pendingValueText = ViewBindings.findChildViewById(rootView, id);
      if (pendingValueText == null) {
        break missingId;
      }

      id = R.id.tvProcessed;
      TextView processedText = ViewBindings.findChildViewById(rootView, id);
      if (processedText == null) {
        break missingId;
      }

      id = R.id.tvProcessedValue;
      TextView processedValueText = ViewBindings.findChildViewById(rootView, id);
      if (processedValueText == null) {
        break missingId;
      }

      // tvTitle is checked last, so its absence is reported only when all eight TextViews before
      // it were found.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // contentCard and the cast root are the same object, passed twice.
      return new FragmentAlarmCenterBinding((CardView) rootView, contentCard, alarmIconText,
          alarmTotalText, notDealText, notDealValueText, pendingText, pendingValueText, processedText,
          processedValueText, titleText);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
