/*
 * Binds the fragment_retail_home_detail layout, whose root is a LoadRefreshLayout, to typed fields
 * for its containers, five RetailCountView instances and three text views. inflate creates the
 * tree and hands it to bind. bind resolves each required child in a fixed order, stops at the
 * first one it cannot find, and otherwise builds the object through the private constructor. The
 * root is stored twice, as root and as refreshLayout, so both fields refer to the same view.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.RetailCountView;
import com.talberel.huadesign.refresh.LoadRefreshLayout;

/**
 * This class holds a reference to a layout XML
 * and provides direct access to its child views with assigned IDs.
 */
@SuppressWarnings("all")
public final class FragmentRetailHomeDetailBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; getRoot returns it typed as LoadRefreshLayout rather than as a
   * plain View.
   */
  @NonNull
  private final LoadRefreshLayout root;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RetailCountView layoutArea;

  @NonNull
  public final RetailCountView layoutAreaNew;

  @NonNull
  public final RetailCountView layoutStore;

  @NonNull
  public final RetailCountView layoutStoreNew;

  @NonNull
  public final RetailCountView layoutVisitor;

  @NonNull
  public final LinearLayout llNewCard;

  /**
   * Not looked up by id: bind assigns the root view itself here, so no lookup can fail for this
   * field.
   */
  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDataDate;

  @NonNull
  public final TextView tvFlowType;

  @NonNull
  public final TextView tvRefreshTime;

  private FragmentRetailHomeDetailBinding(@NonNull LoadRefreshLayout root,
      @NonNull ConstraintLayout cardContainer, @NonNull ConstraintLayout dateContainer,
      @NonNull LinearLayout container, @NonNull RetailCountView layoutArea,
      @NonNull RetailCountView layoutAreaNew, @NonNull RetailCountView layoutStore,
      @NonNull RetailCountView layoutStoreNew, @NonNull RetailCountView layoutVisitor,
      @NonNull LinearLayout llNewCard, @NonNull LoadRefreshLayout refreshLayout,
      @NonNull TextView tvDataDate, @NonNull TextView tvFlowType, @NonNull TextView tvRefreshTime) {
    this.root = root;
    this.cardContainer = cardContainer;
    this.dateContainer = dateContainer;
    this.container = container;
    this.layoutArea = layoutArea;
    this.layoutAreaNew = layoutAreaNew;
    this.layoutStore = layoutStore;
    this.layoutStoreNew = layoutStoreNew;
    this.layoutVisitor = layoutVisitor;
    this.llNewCard = llNewCard;
    this.refreshLayout = refreshLayout;
    this.tvDataDate = tvDataDate;
    this.tvFlowType = tvFlowType;
    this.tvRefreshTime = tvRefreshTime;
  }

  @Override
  @NonNull
  public LoadRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRetailHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller adds getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of through inflate, so root stays the
    // layout's root view whichever way the flag is set.
    View root = inflater.inflate(R.layout.fragment_retail_home_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailHomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so leaving this block by break keeps id at the first missing
    // view in this order. If cl_card_container and cl_date_container resolve but container does
    // not, the message names container and the remaining lookups are skipped.
    missingId: {
      id = R.id.cl_card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cl_date_container;
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_area;
      RetailCountView layoutArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_area_new;
      RetailCountView layoutAreaNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutAreaNew == null) {
        break missingId;
      }

      id = R.id.layout_store;
      RetailCountView layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layout_store_new;
      RetailCountView layoutStoreNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreNew == null) {
        break missingId;
      }

      id = R.id.layout_visitor;
      RetailCountView layoutVisitor = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitor == null) {
        break missingId;
      }

      id = R.id.ll_new_card;
      LinearLayout llNewCard = ViewBindings.findChildViewById(rootView, id);
      if (llNewCard == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than found by id, so this step cannot break out of the
      // block; a root of any other type throws ClassCastException here.
      LoadRefreshLayout refreshLayout = (LoadRefreshLayout) rootView;

      id = R.id.tv_data_date;
      TextView tvDataDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDate == null) {
        break missingId;
      }

      id = R.id.tv_flow_type;
      TextView tvFlowType = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowType == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      // rootView is cast again for root, which gives root and refreshLayout the same reference.
      return new FragmentRetailHomeDetailBinding((LoadRefreshLayout) rootView, cardContainer,
          dateContainer, container, layoutArea, layoutAreaNew, layoutStore, layoutStoreNew,
          layoutVisitor, llNewCard, refreshLayout, tvDataDate, tvFlowType, tvRefreshTime);
    }
    // Only a break reaches here; the id left from the last lookup is turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
