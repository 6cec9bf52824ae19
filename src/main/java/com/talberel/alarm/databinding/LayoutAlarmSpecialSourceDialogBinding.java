/*
 * Binds the layout_alarm_special_source_dialog layout, a LinearLayout root. It exposes a
 * RecyclerView and a clear-all text view as final fields. Both inflate overloads lead to bind.
 * bind looks up the RecyclerView first and then the text view, and builds the binding only when
 * both are present. When a lookup fails, the exception names the first ID that was not found.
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

public final class LayoutAlarmSpecialSourceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSources;

  @NonNull
  public final TextView txClearAll;

  private LayoutAlarmSpecialSourceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSources, @NonNull TextView txClearAll) {
    this.rootView = rootView;
    this.recyclerSources = recyclerSources;
    this.txClearAll = txClearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlarmSpecialSourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmSpecialSourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // root. The add happens next, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_alarm_special_source_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmSpecialSourceDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, recycler_sources and then tx_clear_all. A break therefore
    // leaves id equal to whichever lookup came back null. If both views are absent,
    // recycler_sources is the one reported, because it is checked first.
    missingId: {
      id = R.id.recycler_sources;
      RecyclerView recyclerSources = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSources == null) {
        break missingId;
      }

      id = R.id.tx_clear_all;
      TextView txClearAll = ViewBindings.findChildViewById(rootView, id);
      if (txClearAll == null) {
        break missingId;
      }

      // Both children are known to be present here. The only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutAlarmSpecialSourceDialogBinding((LinearLayout) rootView, recyclerSources,
          txClearAll);
    }
    // The numeric ID that failed is replaced by its resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
