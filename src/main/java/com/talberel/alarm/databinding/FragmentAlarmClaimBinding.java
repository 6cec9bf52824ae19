/*
 * Binds the views of fragment_alarm_claim to typed fields: a CoordinatorLayout root holding an app
 * bar, a load container, a back image, a refresh layout, a loading layout, a message RecyclerView
 * and two title TextViews. Both inflate overloads lead to bind, which checks eight children in a
 * fixed order. bind either builds the binding or throws, naming the first absent id.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAlarmClaimBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout loadContainer;

  @NonNull
  public final ImageView backImage;

  /**
   * This is com.talberel.ui.loading.LoadRefreshLayout, not the com.talberel.huadesign.refresh
   * class used by FragmentAlarmAccessBinding. The load_refresh_layout view must be this class or a
   * subclass, or its lookup throws ClassCastException.
   */
  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleBugfixText;

  /**
   * Private, so instances come only from bind. titleText and titleBugfixText share a type, so
   * their argument order in bind must match this list or the fields bind the wrong views.
   */
  private FragmentAlarmClaimBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout loadContainer, @NonNull ImageView backImage,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView messageRecycler, @NonNull TextView titleText,
      @NonNull TextView titleBugfixText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loadContainer = loadContainer;
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.loadingLayout = loadingLayout;
    this.messageRecycler = messageRecycler;
    this.titleText = titleText;
    this.titleBugfixText = titleBugfixText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the binding always wraps this layout's own root, then attaches
    // manually. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_alarm_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmClaimBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each lookup overwrites id before it runs. For example, if appbar_claim exists but
    // container_load does not, the break leaves id at R.id.container_load, the remaining six
    // lookups are skipped, and the message names container_load.
    missingId: {
      id = R.id.appbar_claim;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container_load;
      FrameLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.load_refresh_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_messages;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      // tx_title and tx_title_bugfix are separate ids, and each is required. Either one missing
      // aborts the bind.
      id = R.id.tx_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tx_title_bugfix;
      TextView titleBugfixText = ViewBindings.findChildViewById(rootView, id);
      if (titleBugfixText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even though
      // every child was found.
      return new FragmentAlarmClaimBinding((CoordinatorLayout) rootView, appBar, loadContainer,
          backImage, refreshLayout, loadingLayout, messageRecycler, titleText, titleBugfixText);
    }
    // Reached only through a break. The exception message is the fixed prefix joined to the
    // resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
