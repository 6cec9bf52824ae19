/*
 * Binds a layout with a LinearLayout root to eleven typed child references. These include a title
 * bar, a search field with cancel text, a keyboard layout, two ImageViews, a bottom
 * RelativeLayout, a loading layout, a refresh layout and a persons RecyclerView. Both inflate
 * methods end in bind. bind searches each id in turn and stops with an exception at the first one
 * it cannot find. A holder is built only when all eleven views exist, and its final fields never
 * change afterwards.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.refresh.LoadRefreshLayout;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.widget.KeyboardLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.ClearEditTextEX;

public final class ActivityDbFaceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle actionBar;

  @NonNull
  public final RelativeLayout bottomControl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView personsList;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final KeyboardLayout keyboard;

  @NonNull
  public final ClearEditTextEX searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchCancel;

  /**
   * Parameters come in bind's lookup order rather than field order. image and remove are both
   * ImageView, so passing them swapped would compile and mix the two up.
   */
  private ActivityDbFaceListBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextEX searchEdit, @NonNull CommonTitle actionBar,
      @NonNull ImageView image, @NonNull ImageView remove,
      @NonNull KeyboardLayout keyboard, @NonNull LinearLayout searchLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView personsList,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull RelativeLayout bottomControl,
      @NonNull TextView searchCancel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomControl = bottomControl;
    this.image = image;
    this.loadingLayout = loadingLayout;
    this.personsList = personsList;
    this.refreshLayout = refreshLayout;
    this.remove = remove;
    this.keyboard = keyboard;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchCancel = searchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbFaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached, with root layout parameters not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and returns the layout root; attaching is done by hand,
    // so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_db_face_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbFaceListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup sets id before searching. If cet_search, the first id, is missing, the block
    // exits at once with id naming it, and the remaining ten ids are never searched.
    missingId: {
      id = R.id.cet_search;
      ClearEditTextEX searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.ct_action_bar;
      CommonTitle actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_all;
      // Field names differ from ids here: image comes from img_all and remove from img_remove, so
      // search the layout by these ids.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.keyboard;
      KeyboardLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_persons;
      RecyclerView personsList = ViewBindings.findChildViewById(rootView, id);
      if (personsList == null) {
        break missingId;
      }

      id = R.id.refresh_load_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_person_bottom_control;
      RelativeLayout bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }

      id = R.id.tx_search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityDbFaceListBinding((LinearLayout) rootView, searchEdit, actionBar, image,
          remove, keyboard, searchLayout, loadingLayout, personsList, refreshLayout, bottomControl,
          searchCancel);
    }
    // getResourceName yields a name like package:id/img_remove, so the exception names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
