/*
 * Holds three UnNestedScrollRecyclerView lists, found by the ids rv_channel, rv_department and
 * rv_device, as final fields. Unlike the other bindings here, inflate writes the layout straight
 * into a required parent and then binds that parent. As a result, the binding's root is the
 * caller's own container, not a newly inflated view.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.recyclerview.UnNestedScrollRecyclerView;

public final class LayoutSearchResultBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final UnNestedScrollRecyclerView rvChannel;

  @NonNull
  public final UnNestedScrollRecyclerView rvDepartment;

  @NonNull
  public final UnNestedScrollRecyclerView rvDevice;

  private LayoutSearchResultBinding(@NonNull View root,
      @NonNull UnNestedScrollRecyclerView rvChannel,
      @NonNull UnNestedScrollRecyclerView rvDepartment,
      @NonNull UnNestedScrollRecyclerView rvDevice) {
    this.root = root;
    this.rvChannel = rvChannel;
    this.rvDepartment = rvDepartment;
    this.rvDevice = rvDevice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected explicitly before anything
    // is inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so they become its descendants
    // and are found by binding parent below.
    inflater.inflate(R.layout.layout_search_result, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_channel;
      UnNestedScrollRecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_department;
      UnNestedScrollRecyclerView rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_device;
      UnNestedScrollRecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so a container of any type is accepted as
      // root.
      return new LayoutSearchResultBinding(rootView, rvChannel, rvDepartment, rvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
