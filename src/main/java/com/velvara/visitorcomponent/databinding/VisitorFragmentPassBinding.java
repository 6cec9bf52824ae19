/*
 * Holds typed references to the views of the visitor_fragment_pass layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up seventeen required child views by id in a fixed order and builds the binding only when
 * every one is found. The first lookup that returns null ends the search and becomes an exception
 * naming that id, so a caller gets either a complete binding or none. An instance holds nothing
 * but these final references, set once in the private constructor.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.input.HDMultiItemView;
import com.talberel.ui.itemview.MultiItemView;

/**
 * Instances come only from bind, since the constructor is private, and both inflate overloads also
 * go through bind.
 */
public final class VisitorFragmentPassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HDButton btnCreatePass;

  @NonNull
  public final MultiItemView etGroup;

  @NonNull
  public final MultiItemView etIdNum;

  @NonNull
  public final MultiItemView etPlateNum;

  @NonNull
  public final MultiItemView etRemark;

  @NonNull
  public final MultiItemView etTel;

  @NonNull
  public final MultiItemView etVisitorAuth;

  @NonNull
  public final MultiItemView etVisitorName;

  @NonNull
  public final MultiItemView etVisitoredName;

  @NonNull
  public final MultiItemView etVisits;

  /**
   * Unlike the other item fields this one is an HDMultiItemView, so the view with id
   * item_face_enter must be of that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final HDMultiItemView itemFaceEnter;

  @NonNull
  public final MultiItemView tvChooseCardType;

  @NonNull
  public final MultiItemView tvChooseTimeTemplate;

  @NonNull
  public final MultiItemView tvExpectArrivalTime;

  @NonNull
  public final MultiItemView tvExpectLeaveTime;

  @NonNull
  public final MultiItemView tvVisitorAddr;

  @NonNull
  public final MultiItemView tvVisitorAuthGroup;

  /**
   * Takes views that bind has already checked for null and stores them with no further checks. The
   * argument order must match the call at the end of bind, because most parameters share the
   * MultiItemView type and a swap would still compile.
   */
  private VisitorFragmentPassBinding(@NonNull NestedScrollView rootView,
      @NonNull HDButton btnCreatePass, @NonNull MultiItemView etGroup,
      @NonNull MultiItemView etIdNum, @NonNull MultiItemView etPlateNum,
      @NonNull MultiItemView etRemark, @NonNull MultiItemView etTel,
      @NonNull MultiItemView etVisitorAuth, @NonNull MultiItemView etVisitorName,
      @NonNull MultiItemView etVisitoredName, @NonNull MultiItemView etVisits,
      @NonNull HDMultiItemView itemFaceEnter, @NonNull MultiItemView tvChooseCardType,
      @NonNull MultiItemView tvChooseTimeTemplate, @NonNull MultiItemView tvExpectArrivalTime,
      @NonNull MultiItemView tvExpectLeaveTime, @NonNull MultiItemView tvVisitorAddr,
      @NonNull MultiItemView tvVisitorAuthGroup) {
    this.rootView = rootView;
    this.btnCreatePass = btnCreatePass;
    this.etGroup = etGroup;
    this.etIdNum = etIdNum;
    this.etPlateNum = etPlateNum;
    this.etRemark = etRemark;
    this.etTel = etTel;
    this.etVisitorAuth = etVisitorAuth;
    this.etVisitorName = etVisitorName;
    this.etVisitoredName = etVisitoredName;
    this.etVisits = etVisits;
    this.itemFaceEnter = itemFaceEnter;
    this.tvChooseCardType = tvChooseCardType;
    this.tvChooseTimeTemplate = tvChooseTimeTemplate;
    this.tvExpectArrivalTime = tvExpectArrivalTime;
    this.tvExpectLeaveTime = tvExpectLeaveTime;
    this.tvVisitorAddr = tvVisitorAddr;
    this.tvVisitorAuthGroup = tvVisitorAuthGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorFragmentPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflated root gets no layout params from a
    // parent and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorFragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the inflated root, while the parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.visitor_fragment_pass, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorFragmentPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so if both et_group and et_tel are absent, the exception names
    // et_group because it is checked first.
    missingId: {
      id = R.id.btn_create_pass;
      // The result of findChildViewById is cast to the declared type on assignment, so a view with
      // this id but of another class raises ClassCastException instead of reaching the null check;
      // the same holds for every lookup below.
      HDButton btnCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePass == null) {
        break missingId;
      }

      id = R.id.et_group;
      MultiItemView etGroup = ViewBindings.findChildViewById(rootView, id);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      MultiItemView etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_plate_num;
      MultiItemView etPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNum == null) {
        break missingId;
      }

      id = R.id.et_remark;
      MultiItemView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tel;
      MultiItemView etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_visitor_auth;
      MultiItemView etVisitorAuth = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorAuth == null) {
        break missingId;
      }

      id = R.id.et_visitor_name;
      MultiItemView etVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorName == null) {
        break missingId;
      }

      id = R.id.et_visitored_name;
      MultiItemView etVisitoredName = ViewBindings.findChildViewById(rootView, id);
      if (etVisitoredName == null) {
        break missingId;
      }

      id = R.id.et_visits;
      MultiItemView etVisits = ViewBindings.findChildViewById(rootView, id);
      if (etVisits == null) {
        break missingId;
      }

      id = R.id.item_face_enter;
      HDMultiItemView itemFaceEnter = ViewBindings.findChildViewById(rootView, id);
      if (itemFaceEnter == null) {
        break missingId;
      }

      id = R.id.tv_choose_card_type;
      MultiItemView tvChooseCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCardType == null) {
        break missingId;
      }

      id = R.id.tv_choose_time_template;
      MultiItemView tvChooseTimeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTimeTemplate == null) {
        break missingId;
      }

      id = R.id.tv_expect_arrival_time;
      MultiItemView tvExpectArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_leave_time;
      MultiItemView tvExpectLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_visitor_addr;
      MultiItemView tvVisitorAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorAddr == null) {
        break missingId;
      }

      id = R.id.tv_visitor_auth_group;
      MultiItemView tvVisitorAuthGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorAuthGroup == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a NestedScrollView, and any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new VisitorFragmentPassBinding((NestedScrollView) rootView, btnCreatePass, etGroup,
          etIdNum, etPlateNum, etRemark, etTel, etVisitorAuth, etVisitorName, etVisitoredName,
          etVisits, itemFaceEnter, tvChooseCardType, tvChooseTimeTemplate, tvExpectArrivalTime,
          tvExpectLeaveTime, tvVisitorAddr, tvVisitorAuthGroup);
    }
    // Reached only through a break, so id holds the resource id whose lookup failed, and
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
