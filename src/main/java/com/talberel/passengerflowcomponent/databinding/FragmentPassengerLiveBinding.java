/*
 * Binds the passenger live fragment layout. inflate builds the view tree from
 * R.layout.fragment_passenger_live and hands the root to bind, which looks up eleven required
 * child views by id and stores them, with the root, in final fields. bind is the only caller of
 * the private constructor, so every field a caller reads has already been found. If any child is
 * missing, bind throws NullPointerException naming the first absent id instead of returning a
 * partial binding. Callers take the whole tree from getRoot and reach the children through the
 * public fields.
 */
package com.talberel.passengerflowcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.passengerflowcomponent.R;
import com.talberel.passengerflowcomponent.view.PassengerLimitView;
import com.talberel.ui.title.CommonTitle;

public final class FragmentPassengerLiveBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and handed out by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final NestedScrollView containerLive;

  @NonNull
  public final CommonTitle passengerLiveTitle;

  @NonNull
  public final PassengerLimitView limitView;

  @NonNull
  public final TextView txEnter;

  @NonNull
  public final TextView txExit;

  @NonNull
  public final TextView txGoToSelect;

  @NonNull
  public final TextView txGroupName;

  @NonNull
  public final TextView txPrompt;

  @NonNull
  public final TextView txStayCount;

  @NonNull
  public final WebView webPrompt;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPassengerLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull NestedScrollView containerLive,
      @NonNull CommonTitle passengerLiveTitle, @NonNull PassengerLimitView limitView,
      @NonNull TextView txEnter, @NonNull TextView txExit, @NonNull TextView txGoToSelect,
      @NonNull TextView txGroupName, @NonNull TextView txPrompt, @NonNull TextView txStayCount,
      @NonNull WebView webPrompt) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.containerLive = containerLive;
    this.passengerLiveTitle = passengerLiveTitle;
    this.limitView = limitView;
    this.txEnter = txEnter;
    this.txExit = txExit;
    this.txGoToSelect = txGoToSelect;
    this.txGroupName = txGroupName;
    this.txPrompt = txPrompt;
    this.txStayCount = txStayCount;
    this.webPrompt = webPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attach is false so the inflater can build matching layout
    // params for the root. Attaching is done by hand below, and bind runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_passenger_live, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerLiveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found.
    // The ids are checked in a fixed order and only the first missing one is reported. For
    // example, if container_empty is found but container_live is not, the block exits with id
    // equal to R.id.container_live and the message names that id.
    missingId: {
      id = R.id.container_empty;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. Its generic result is cast to the declared type on assignment, so a view of
      // another class with this id fails with ClassCastException.
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.container_live;
      NestedScrollView containerLive = ViewBindings.findChildViewById(rootView, id);
      if (containerLive == null) {
        break missingId;
      }

      id = R.id.ct_passenger_live_title;
      CommonTitle passengerLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerLiveTitle == null) {
        break missingId;
      }

      id = R.id.limit_view;
      PassengerLimitView limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
        break missingId;
      }

      id = R.id.tx_enter;
      TextView txEnter = ViewBindings.findChildViewById(rootView, id);
      if (txEnter == null) {
        break missingId;
      }

      id = R.id.tx_exit;
      TextView txExit = ViewBindings.findChildViewById(rootView, id);
      if (txExit == null) {
        break missingId;
      }

      id = R.id.tx_go_to_select;
      TextView txGoToSelect = ViewBindings.findChildViewById(rootView, id);
      if (txGoToSelect == null) {
        break missingId;
      }

      id = R.id.tx_group_name;
      TextView txGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txGroupName == null) {
        break missingId;
      }

      id = R.id.tx_prompt;
      TextView txPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txPrompt == null) {
        break missingId;
      }

      id = R.id.tx_stay_count;
      TextView txStayCount = ViewBindings.findChildViewById(rootView, id);
      if (txStayCount == null) {
        break missingId;
      }

      id = R.id.web_prompt;
      WebView webPrompt = ViewBindings.findChildViewById(rootView, id);
      if (webPrompt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new FragmentPassengerLiveBinding((LinearLayout) rootView, containerEmpty,
          containerLive, passengerLiveTitle, limitView, txEnter, txExit, txGoToSelect, txGroupName,
          txPrompt, txStayCount, webPrompt);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
