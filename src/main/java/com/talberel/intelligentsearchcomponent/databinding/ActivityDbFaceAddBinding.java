/*
 * Binds a layout with a LinearLayout root to eleven typed child references. These include a title
 * bar, a search field with cancel text, a keyboard layout, a loading layout, a refresh layout, a
 * persons RecyclerView and two buttons. Either inflate method hands the inflated root to bind.
 * bind resolves every child by id and throws on the first one missing, so a holder exists only
 * when the layout has all eleven views. The fields are final and set once in the constructor,
 * tying each holder to a single view tree.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.refresh.LoadRefreshLayout;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.widget.KeyboardLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.ClearEditTextEX;

public final class ActivityDbFaceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle actionBar;

  @NonNull
  public final LinearLayoutCompat allButtons;

  @NonNull
  public final KeyboardLayout keyboard;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView personsList;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final ClearEditTextEX searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final AppCompatButton sureButton;

  /**
   * Parameters follow bind's lookup order, not the field order. resetButton and sureButton share a
   * type, so swapping them at a call site would still compile and bind the wrong buttons.
   */
  private ActivityDbFaceAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton resetButton, @NonNull AppCompatButton sureButton,
      @NonNull ClearEditTextEX searchEdit, @NonNull CommonTitle actionBar,
      @NonNull KeyboardLayout keyboard, @NonNull LinearLayoutCompat allButtons,
      @NonNull LinearLayout searchLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView personsList, @NonNull LoadRefreshLayout refreshLayout,
      @NonNull TextView searchCancel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.allButtons = allButtons;
    this.keyboard = keyboard;
    this.loadingLayout = loadingLayout;
    this.personsList = personsList;
    this.refreshLayout = refreshLayout;
    this.resetButton = resetButton;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchCancel = searchCancel;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDbFaceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and its root layout parameters unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbFaceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself. The
    // manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_db_face_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbFaceAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in a fixed order and each sets id first. If btn_reset and btn_sure exist but
    // cet_search does not, the block exits after two finds with id equal to R.id.cet_search, and
    // the other eight ids are never searched.
    missingId: {
      id = R.id.btn_reset;
      // findChildViewById returns the view typed as the receiving variable. An id that points at a
      // view of another class fails here with ClassCastException, not with the missing-view
      // message.
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatButton sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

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

      id = R.id.keyboard;
      KeyboardLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.ll_all_btn;
      LinearLayoutCompat allButtons = ViewBindings.findChildViewById(rootView, id);
      if (allButtons == null) {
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

      id = R.id.tx_search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityDbFaceAddBinding((LinearLayout) rootView, resetButton, sureButton,
          searchEdit, actionBar, keyboard, allButtons, searchLayout, loadingLayout, personsList,
          refreshLayout, searchCancel);
    }
    // The numeric id becomes a name such as package:id/cet_search, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
