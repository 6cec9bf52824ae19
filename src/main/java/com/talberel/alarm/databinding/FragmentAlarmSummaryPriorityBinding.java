/*
 * Binds the alarm priority summary layout to typed fields. The LinearLayout root holds a bar
 * chart, a chart container, three RectangleView markers and label and value text views. inflate
 * builds the tree from R.layout.fragment_alarm_summary_priority and hands it to bind, which
 * resolves seventeen children by id in a fixed order. One of them, layoutSymbol, is an included
 * sub-layout, and bind wraps it in a LayoutPrioritySymbolBinding instead of storing the raw view.
 * A missing id anywhere stops binding and throws a NullPointerException naming that id.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.dhchartsmodule.CustomUnitBarChart;
import com.velvara.dhchartsmodule.view.EChartViewContainer;
import com.talberel.alarm.R;
import com.talberel.ui.widget.RectangleView;

public final class FragmentAlarmSummaryPriorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CustomUnitBarChart barChart;

  @NonNull
  public final EChartViewContainer chartContainer;

  /**
   * This field is a nested binding, not a View. It wraps the view found under R.id.layoutSymbol,
   * so the included layout's own views are reached through this field's members.
   */
  @NonNull
  public final LayoutPrioritySymbolBinding prioritySymbol;

  @NonNull
  public final RectangleView handlingRect;

  @NonNull
  public final RectangleView processedRect;

  @NonNull
  public final RectangleView deviceAbnormalSymbol;

  /**
   * Because this field is declared as AppCompatTextView, bind's typed lookup fails with
   * ClassCastException if the view under tvHandling is some other class. The same holds for
   * notDealLabel and processedLabel.
   */
  @NonNull
  public final AppCompatTextView handlingLabel;

  @NonNull
  public final TextView highLabel;

  @NonNull
  public final TextView highValue;

  @NonNull
  public final TextView lowLabel;

  @NonNull
  public final TextView lowValue;

  @NonNull
  public final TextView mediumLabel;

  @NonNull
  public final TextView mediumValue;

  @NonNull
  public final AppCompatTextView notDealLabel;

  @NonNull
  public final TextView priorityTitle;

  @NonNull
  public final AppCompatTextView processedLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The constructor takes prioritySymbol already bound, so the nested binding's work is finished
   * before this object exists.
   */
  private FragmentAlarmSummaryPriorityBinding(@NonNull LinearLayout rootLayout,
      @NonNull CustomUnitBarChart barChart, @NonNull EChartViewContainer chartContainer,
      @NonNull LayoutPrioritySymbolBinding prioritySymbol, @NonNull RectangleView handlingRect,
      @NonNull RectangleView processedRect, @NonNull RectangleView deviceAbnormalSymbol,
      @NonNull AppCompatTextView handlingLabel, @NonNull TextView highLabel,
      @NonNull TextView highValue, @NonNull TextView lowLabel, @NonNull TextView lowValue,
      @NonNull TextView mediumLabel, @NonNull TextView mediumValue,
      @NonNull AppCompatTextView notDealLabel, @NonNull TextView priorityTitle,
      @NonNull AppCompatTextView processedLabel, @NonNull TextView titleLabel) {
    this.rootLayout = rootLayout;
    this.barChart = barChart;
    this.chartContainer = chartContainer;
    this.prioritySymbol = prioritySymbol;
    this.handlingRect = handlingRect;
    this.processedRect = processedRect;
    this.deviceAbnormalSymbol = deviceAbnormalSymbol;
    this.handlingLabel = handlingLabel;
    this.highLabel = highLabel;
    this.highValue = highValue;
    this.lowLabel = lowLabel;
    this.lowValue = lowValue;
    this.mediumLabel = mediumLabel;
    this.mediumValue = mediumValue;
    this.notDealLabel = notDealLabel;
    this.priorityTitle = priorityTitle;
    this.processedLabel = processedLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAlarmSummaryPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmSummaryPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attaching is done separately through addView. A
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_alarm_summary_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmSummaryPriorityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.barChart;
      CustomUnitBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The field is named chartContainer but the id is chartViewContainer; bind is the only place
      // that maps one to the other.
      id = R.id.chartViewContainer;
      EChartViewContainer chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.layoutSymbol;
      // The included layout is fetched as a plain View because only its presence is checked here;
      // its inner structure is handled by LayoutPrioritySymbolBinding.bind.
      View layoutSymbol = ViewBindings.findChildViewById(rootView, id);
      if (layoutSymbol == null) {
        break missingId;
      }
      // This step runs before the remaining lookups, so if the nested bind throws, the rectangles
      // and text views below are never resolved. Nothing here catches that exception, so it
      // reaches the caller as thrown rather than through the missingId message.
      LayoutPrioritySymbolBinding prioritySymbolBinding = LayoutPrioritySymbolBinding.bind(layoutSymbol);

      id = R.id.rectHandling;
      RectangleView handlingRect = ViewBindings.findChildViewById(rootView, id);
      if (handlingRect == null) {
        break missingId;
      }

      id = R.id.rectProcessed;
      RectangleView processedRect = ViewBindings.findChildViewById(rootView, id);
      if (processedRect == null) {
        break missingId;
      }

      id = R.id.symbolDeviceAbnormal;
      RectangleView deviceAbnormalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (deviceAbnormalSymbol == null) {
        break missingId;
      }

      id = R.id.tvHandling;
      AppCompatTextView handlingLabel = ViewBindings.findChildViewById(rootView, id);
      if (handlingLabel == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView highLabel = ViewBindings.findChildViewById(rootView, id);
      if (highLabel == null) {
        break missingId;
      }

      id = R.id.tvHighValue;
      TextView highValue = ViewBindings.findChildViewById(rootView, id);
      if (highValue == null) {
        break missingId;
      }

      id = R.id.tvLow;
      TextView lowLabel = ViewBindings.findChildViewById(rootView, id);
      if (lowLabel == null) {
        break missingId;
      }

      id = R.id.tvLowValue;
      TextView lowValue = ViewBindings.findChildViewById(rootView, id);
      if (lowValue == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      TextView mediumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediumLabel == null) {
        break missingId;
      }

      id = R.id.tvMediumValue;
      TextView mediumValue = ViewBindings.findChildViewById(rootView, id);
      if (mediumValue == null) {
        break missingId;
      }

      id = R.id.tvNotDeal;
      AppCompatTextView notDealLabel = ViewBindings.findChildViewById(rootView, id);
      if (notDealLabel == null) {
        break missingId;
      }

      id = R.id.tvPriorityTitle;
      TextView priorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (priorityTitle == null) {
        break missingId;
      }

      id = R.id.tvProcessed;
      AppCompatTextView processedLabel = ViewBindings.findChildViewById(rootView, id);
      if (processedLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeeded and the nested binding was
      // built. The root cast throws ClassCastException if the top element is not a LinearLayout.
      return new FragmentAlarmSummaryPriorityBinding((LinearLayout) rootView, barChart,
          chartContainer, prioritySymbolBinding, handlingRect, processedRect, deviceAbnormalSymbol,
          handlingLabel, highLabel, highValue, lowLabel, lowValue, mediumLabel, mediumValue,
          notDealLabel, priorityTitle, processedLabel, titleLabel);
    }
    // For example, if tvMediumValue is absent but every earlier id was found, id is
    // R.id.tvMediumValue at the break, and the message ends with its name in the form
    // <package>:id/tvMediumValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
