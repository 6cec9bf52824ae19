/*
 * Gives typed access to the vehicle query form layout: a LinearLayout root with a query button,
 * seven MultiItemView rows and a title. Callers go through inflate or bind. inflate inflates the
 * resource unattached, optionally adds it to a parent, and delegates to bind. bind resolves the
 * nine children in field order and builds the binding only when all are found; the first null
 * lookup ends the block and becomes a NullPointerException naming that id. The fields are final
 * and public, so once bound the same view instances are shared with every caller.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class FragmentVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDButton btQuery;

  @NonNull
  public final MultiItemView itemCarType;

  @NonNull
  public final MultiItemView itemCarcolor;

  @NonNull
  public final MultiItemView itemCarlogo;

  @NonNull
  public final MultiItemView itemCarplate;

  @NonNull
  public final MultiItemView itemChannel;

  @NonNull
  public final MultiItemView itemEndTime;

  @NonNull
  public final MultiItemView itemStartTime;

  @NonNull
  public final CommonTitle title;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private FragmentVehicleBinding(@NonNull LinearLayout rootView, @NonNull HDButton btQuery,
      @NonNull MultiItemView itemCarType, @NonNull MultiItemView itemCarcolor,
      @NonNull MultiItemView itemCarlogo, @NonNull MultiItemView itemCarplate,
      @NonNull MultiItemView itemChannel, @NonNull MultiItemView itemEndTime,
      @NonNull MultiItemView itemStartTime, @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.btQuery = btQuery;
    this.itemCarType = itemCarType;
    this.itemCarcolor = itemCarcolor;
    this.itemCarlogo = itemCarlogo;
    this.itemCarplate = itemCarplate;
    this.itemChannel = itemChannel;
    this.itemEndTime = itemEndTime;
    this.itemStartTime = itemStartTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes from the resource are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the
    // LinearLayout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_vehicle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Field names differ from the layout ids: btQuery comes from btn_talraria_query and
      // title from title_talraria. The layout must keep these ids, not the field names.
      id = R.id.btn_talraria_query;
      HDButton btQuery = ViewBindings.findChildViewById(rootView, id);
      if (btQuery == null) {
        break missingId;
      }

      // The item lookups use underscore ids that differ from the camel-case field names, so
      // renaming a field does not require a layout change, but renaming an id does require a
      // change here.
      id = R.id.item_car_type;
      MultiItemView itemCarType = ViewBindings.findChildViewById(rootView, id);
      if (itemCarType == null) {
        break missingId;
      }

      id = R.id.item_carcolor;
      MultiItemView itemCarcolor = ViewBindings.findChildViewById(rootView, id);
      if (itemCarcolor == null) {
        break missingId;
      }

      id = R.id.item_carlogo;
      MultiItemView itemCarlogo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarlogo == null) {
        break missingId;
      }

      id = R.id.item_carplate;
      MultiItemView itemCarplate = ViewBindings.findChildViewById(rootView, id);
      if (itemCarplate == null) {
        break missingId;
      }

      id = R.id.item_channel;
      MultiItemView itemChannel = ViewBindings.findChildViewById(rootView, id);
      if (itemChannel == null) {
        break missingId;
      }

      id = R.id.item_end_time;
      MultiItemView itemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTime == null) {
        break missingId;
      }

      id = R.id.item_start_time;
      MultiItemView itemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTime == null) {
        break missingId;
      }

      // This is the last lookup, so a missing title is reported only when all eight earlier
      // children were found.
      id = R.id.title_talraria;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a non-LinearLayout root throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentVehicleBinding((LinearLayout) rootView, btQuery, itemCarType, itemCarcolor,
          itemCarlogo, itemCarplate, itemChannel, itemEndTime, itemStartTime, title);
    }
    // id holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
