/*
 * Holds typed references to the views of the map's bottom content panel so callers can reach them
 * without their own id lookups. The inflate overloads load layout_map_bottom_content and hand the
 * root to bind. bind looks up twenty required children by id in a fixed order and builds the
 * binding only when all of them are found. A missing child aborts bind with a NullPointerException
 * naming that id, so a binding that exists has every public field set. The fields are final and
 * set once in the private constructor, and getRoot returns the LinearLayout the layout was bound
 * from.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;
import com.talberel.ui.widget.TextViewDrawableCenter;

/**
 * Implements ViewBinding so code written against that interface can take this binding and get its
 * root view; callers cannot construct it directly, and bind is the only path to an instance.
 */
public final class LayoutMapBottomContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout helper that carries an id like the other children, so it is looked up and
   * required the same way; a layout without it cannot be bound.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout containerDetailInfo;

  @NonNull
  public final FrameLayout containerLivePreview;

  @NonNull
  public final FrameLayout containerPlayBack;

  @NonNull
  public final FrameLayout containerTrajectory;

  @NonNull
  public final LinearLayout llChannelVideo;

  @NonNull
  public final LinearLayout llDoorControl;

  @NonNull
  public final TextView txAssetCodeTitle;

  @NonNull
  public final TextView txAssetOrgTitle;

  @NonNull
  public final TextView txAssetTypeTitle;

  @NonNull
  public final TextView txChannelGroup;

  @NonNull
  public final TextView txChannelName;

  @NonNull
  public final TextView txDetailAssetCode;

  @NonNull
  public final TextView txDetailAssetOrg;

  @NonNull
  public final TextView txDetailAssetType;

  @NonNull
  public final TextView txDetailDeviceName;

  @NonNull
  public final TextView txDeviceTitle;

  /**
   * Typed as TextViewDrawableCenter rather than TextView, so the layout must declare that class
   * under this id or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextViewDrawableCenter txtAccessCloseDoor;

  @NonNull
  public final TextViewDrawableCenter txtAccessOpenDoor;

  @NonNull
  public final TextViewDrawableCenter txtAccessVideo;

  private LayoutMapBottomContentBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout containerDetailInfo, @NonNull FrameLayout containerLivePreview,
      @NonNull FrameLayout containerPlayBack, @NonNull FrameLayout containerTrajectory,
      @NonNull LinearLayout llChannelVideo, @NonNull LinearLayout llDoorControl,
      @NonNull TextView txAssetCodeTitle, @NonNull TextView txAssetOrgTitle,
      @NonNull TextView txAssetTypeTitle, @NonNull TextView txChannelGroup,
      @NonNull TextView txChannelName, @NonNull TextView txDetailAssetCode,
      @NonNull TextView txDetailAssetOrg, @NonNull TextView txDetailAssetType,
      @NonNull TextView txDetailDeviceName, @NonNull TextView txDeviceTitle,
      @NonNull TextViewDrawableCenter txtAccessCloseDoor,
      @NonNull TextViewDrawableCenter txtAccessOpenDoor,
      @NonNull TextViewDrawableCenter txtAccessVideo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.containerDetailInfo = containerDetailInfo;
    this.containerLivePreview = containerLivePreview;
    this.containerPlayBack = containerPlayBack;
    this.containerTrajectory = containerTrajectory;
    this.llChannelVideo = llChannelVideo;
    this.llDoorControl = llDoorControl;
    this.txAssetCodeTitle = txAssetCodeTitle;
    this.txAssetOrgTitle = txAssetOrgTitle;
    this.txAssetTypeTitle = txAssetTypeTitle;
    this.txChannelGroup = txChannelGroup;
    this.txChannelName = txChannelName;
    this.txDetailAssetCode = txDetailAssetCode;
    this.txDetailAssetOrg = txDetailAssetOrg;
    this.txDetailAssetType = txDetailAssetType;
    this.txDetailDeviceName = txDetailDeviceName;
    this.txDeviceTitle = txDeviceTitle;
    this.txtAccessCloseDoor = txtAccessCloseDoor;
    this.txtAccessOpenDoor = txtAccessOpenDoor;
    this.txtAccessVideo = txtAccessVideo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the panel root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutMapBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can build layout
    // params for the root from it; inflating with true would return the parent instead of the
    // panel root, and bind needs the panel root itself.
    View root = inflater.inflate(R.layout.layout_map_bottom_content, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout's ids; the root itself must be a
   * LinearLayout.
   */
  @NonNull
  public static LayoutMapBottomContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path,
    // while id keeps the last id tried. Example: if both barrier and tx_channel_name are absent,
    // the first check breaks out and the message names barrier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.container_detail_info;
      ConstraintLayout containerDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerDetailInfo == null) {
        break missingId;
      }

      id = R.id.container_live_preview;
      FrameLayout containerLivePreview = ViewBindings.findChildViewById(rootView, id);
      if (containerLivePreview == null) {
        break missingId;
      }

      id = R.id.container_play_back;
      FrameLayout containerPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayBack == null) {
        break missingId;
      }

      id = R.id.container_trajectory;
      FrameLayout containerTrajectory = ViewBindings.findChildViewById(rootView, id);
      if (containerTrajectory == null) {
        break missingId;
      }

      id = R.id.ll_channel_video;
      LinearLayout llChannelVideo = ViewBindings.findChildViewById(rootView, id);
      if (llChannelVideo == null) {
        break missingId;
      }

      id = R.id.ll_door_control;
      LinearLayout llDoorControl = ViewBindings.findChildViewById(rootView, id);
      if (llDoorControl == null) {
        break missingId;
      }

      id = R.id.tx_asset_code_title;
      TextView txAssetCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAssetCodeTitle == null) {
        break missingId;
      }

      id = R.id.tx_asset_org_title;
      TextView txAssetOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAssetOrgTitle == null) {
        break missingId;
      }

      id = R.id.tx_asset_type_title;
      TextView txAssetTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAssetTypeTitle == null) {
        break missingId;
      }

      id = R.id.tx_channel_group;
      TextView txChannelGroup = ViewBindings.findChildViewById(rootView, id);
      if (txChannelGroup == null) {
        break missingId;
      }

      id = R.id.tx_channel_name;
      TextView txChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txChannelName == null) {
        break missingId;
      }

      id = R.id.tx_detail_asset_code;
      TextView txDetailAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (txDetailAssetCode == null) {
        break missingId;
      }

      id = R.id.tx_detail_asset_org;
      TextView txDetailAssetOrg = ViewBindings.findChildViewById(rootView, id);
      if (txDetailAssetOrg == null) {
        break missingId;
      }

      id = R.id.tx_detail_asset_type;
      TextView txDetailAssetType = ViewBindings.findChildViewById(rootView, id);
      if (txDetailAssetType == null) {
        break missingId;
      }

      id = R.id.tx_detail_device_name;
      TextView txDetailDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txDetailDeviceName == null) {
        break missingId;
      }

      id = R.id.tx_device_title;
      TextView txDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txDeviceTitle == null) {
        break missingId;
      }

      id = R.id.txt_access_close_door;
      TextViewDrawableCenter txtAccessCloseDoor = ViewBindings.findChildViewById(rootView, id);
      if (txtAccessCloseDoor == null) {
        break missingId;
      }

      id = R.id.txt_access_open_door;
      TextViewDrawableCenter txtAccessOpenDoor = ViewBindings.findChildViewById(rootView, id);
      if (txtAccessOpenDoor == null) {
        break missingId;
      }

      id = R.id.txt_access_video;
      TextViewDrawableCenter txtAccessVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtAccessVideo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutMapBottomContentBinding((LinearLayout) rootView, barrier,
          containerDetailInfo, containerLivePreview, containerPlayBack, containerTrajectory,
          llChannelVideo, llDoorControl, txAssetCodeTitle, txAssetOrgTitle, txAssetTypeTitle,
          txChannelGroup, txChannelName, txDetailAssetCode, txDetailAssetOrg, txDetailAssetType,
          txDetailDeviceName, txDeviceTitle, txtAccessCloseDoor, txtAccessOpenDoor, txtAccessVideo);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
