/*
 * Binds the alarm trend layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_alarm_trend and hands it to bind. bind finds each required child by id and
 * keeps it in a final field, and it fails at once if any child is absent. The layoutSymbol child
 * is wrapped in its own LayoutPrioritySymbolBinding instead of being kept as a raw view, so
 * callers reach its children through that object. Instances are made only through bind and never
 * change afterwards.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.dhchartsmodule.CustomUnitLineChart;
import com.talberel.alarm.R;

public final class FragmentAlarmTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutPrioritySymbolBinding layoutSymbol;

  @NonNull
  public final CustomUnitLineChart lineChart;

  @NonNull
  public final TextView tvTrendTitle;

  private FragmentAlarmTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPrioritySymbolBinding layoutSymbol, @NonNull CustomUnitLineChart lineChart,
      @NonNull TextView tvTrendTitle) {
    this.rootView = rootView;
    this.layoutSymbol = layoutSymbol;
    this.lineChart = lineChart;
    this.tvTrendTitle = tvTrendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. Attaching is done separately
    // below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alarm_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmTrendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.layoutSymbol;
      View layoutSymbol = ViewBindings.findChildViewById(rootView, id);
      if (layoutSymbol == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing lineChart or tvTrendTitle.
      LayoutPrioritySymbolBinding binding_layoutSymbol = LayoutPrioritySymbolBinding.bind(layoutSymbol);

      id = R.id.lineChart;
      CustomUnitLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tvTrendTitle;
      TextView tvTrendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentAlarmTrendBinding((ConstraintLayout) rootView, binding_layoutSymbol,
          lineChart, tvTrendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
