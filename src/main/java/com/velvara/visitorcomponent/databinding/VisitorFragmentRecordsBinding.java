/*
 * Binds the visitor_fragment_records layout: a LinearLayout root with a LoadRefreshLayout, a
 * RecyclerView, a CommonTitle and a TextView found by id. inflate loads the layout and defers to
 * bind, which checks the four ids in order and throws on the first missing one, so a returned
 * binding always has every field set.
 */
package com.velvara.visitorcomponent.databinding;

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

import com.velvara.visitorcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;

public final class VisitorFragmentRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LoadRefreshLayout is the com.talberel.ui.loading class, not the huadesign one of the
   * same name. The layout must use this one.
   */
  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final RecyclerView rlyVisitorRecords;

  @NonNull
  public final CommonTitle titleVisitorRecord;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the views exactly as bind found them, and bind is its only caller.
   */
  private VisitorFragmentRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadRefreshLayout loadRefreshLayout, @NonNull RecyclerView rlyVisitorRecords,
      @NonNull CommonTitle titleVisitorRecord, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.loadRefreshLayout = loadRefreshLayout;
    this.rlyVisitorRecords = rlyVisitorRecords;
    this.titleVisitorRecord = titleVisitorRecord;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorFragmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorFragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching is left to addView so that the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.visitor_fragment_records, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorFragmentRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // load_refresh_layout is checked first, so if both it and tv_empty are absent, the message
      // names load_refresh_layout.
      id = R.id.load_refresh_layout;
      // The assignment casts to the talberel.ui.loading class, so a view with this id of any other
      // class throws ClassCastException.
      LoadRefreshLayout loadRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rly_visitor_records;
      RecyclerView rlyVisitorRecords = ViewBindings.findChildViewById(rootView, id);
      if (rlyVisitorRecords == null) {
        break missingId;
      }

      id = R.id.title_visitor_record;
      CommonTitle titleVisitorRecord = ViewBindings.findChildViewById(rootView, id);
      if (titleVisitorRecord == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new VisitorFragmentRecordsBinding((LinearLayout) rootView, loadRefreshLayout,
          rlyVisitorRecords, titleVisitorRecord, tvEmpty);
    }
    // id still holds the resource id of the failing lookup when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
