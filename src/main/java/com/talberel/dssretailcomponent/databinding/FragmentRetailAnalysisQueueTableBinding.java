/*
 * Binds the queue-table layout: a LinearLayout root with a HorizontalScrollView for data, an
 * ExpandLayout, a LoadingLayout and a CommonTitle. inflate builds the tree from
 * fragment_retail_analysis_queue_table, and bind resolves the four children by id. Holders of the
 * binding can therefore rely on every field being non-null. getRoot hands back the same root that
 * bind received.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.ExpandLayout;

public final class FragmentRetailAnalysisQueueTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * data is the HorizontalScrollView found under layout_data, and the binding keeps only this
   * reference.
   */
  @NonNull
  public final HorizontalScrollView data;

  /**
   * expand comes from layout_expand and loading from loading_layout, so these field names differ
   * from their ids.
   */
  @NonNull
  public final ExpandLayout expand;

  @NonNull
  public final LoadingLayout loading;

  /**
   * title is a CommonTitle found under the title id.
   */
  @NonNull
  public final CommonTitle title;

  private FragmentRetailAnalysisQueueTableBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView data, @NonNull ExpandLayout expand,
      @NonNull LoadingLayout loading, @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.data = data;
    this.expand = expand;
    this.loading = loading;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisQueueTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_retail_analysis_queue_table, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run layout_data, layout_expand, loading_layout, then title. id is reassigned
      // before each one, so a break leaves the id of the first view that was not found.
      id = R.id.layout_data;
      HorizontalScrollView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      ExpandLayout expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new FragmentRetailAnalysisQueueTableBinding((LinearLayout) rootView, data, expand,
          loading, title);
    }
    // The numeric id becomes its package:id/name resource name in the message. For example, it
    // names loading_layout if that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
