/*
 * Binds the activity_passenger_flow_group layout into final public fields: a LinearLayout root
 * holding a CommonTitle, a RecyclerView, a LoadRefreshLayout and a TextView. inflate builds the
 * tree from the layout resource and hands it to bind. bind looks up each child by ID in a fixed
 * order and throws on the first one it cannot find, so every field of a built instance is
 * non-null.
 */
package com.talberel.passengerflowcomponent.databinding;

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

import com.talberel.passengerflowcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;

public final class ActivityDorreVioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle title;

  /**
   * Same object as the root view, not a child of it; bind fills this field by casting rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rulesList;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final TextView sureText;

  private ActivityDorreVioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle title, @NonNull LinearLayout container, @NonNull RecyclerView rulesList,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
    this.rulesList = rulesList;
    this.refreshLayout = refreshLayout;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorreVioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorreVioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent, while parent still supplies the LayoutParams. When attachToParent is true the root
    // is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_passenger_flow_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorreVioGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this labeled block
    // therefore leaves id naming the first view that was not found, and the code after the block
    // turns it into a resource name for the exception.
    missingId: {
      id = R.id.ct_passenger_flow_rule_title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_passenger_flow_rule;
      RecyclerView rulesList = ViewBindings.findChildViewById(rootView, id);
      if (rulesList == null) {
        break missingId;
      }

      id = R.id.srl_passenger_flow_rule;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_rly_passenger_flow_rule_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      return new ActivityDorreVioGroupBinding((LinearLayout) rootView, title, container,
          rulesList, refreshLayout, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
