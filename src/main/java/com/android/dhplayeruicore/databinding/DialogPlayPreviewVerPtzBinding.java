/*
 * Binds the dialog_play_preview_ver_ptz layout, which has a RelativeLayout root, to typed fields.
 * Either inflate overload builds the view tree and passes it to bind, and bind can also be called
 * on a tree inflated elsewhere. bind looks up sixteen child ids in a fixed order and hands the
 * results to the private constructor, so a binding it returns has every field non-null. The first
 * id that is not found ends the lookups with an exception that names that id.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.extension.ui.widget.RockerView;
import com.talberel.dhplayer.ui.widget.StatusImageView;

/**
 * All fields are final and are set once by the private constructor, which only bind calls.
 */
public final class DialogPlayPreviewVerPtzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPtzAdd;

  @NonNull
  public final ImageView ivPtzBack;

  /**
   * Declared as StatusImageView, so the layout must give iv_ptz_capture that class or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusImageView ivPtzCapture;

  @NonNull
  public final ImageView ivPtzFocus;

  @NonNull
  public final ImageView ivPtzIris;

  @NonNull
  public final ImageView ivPtzLocate;

  @NonNull
  public final StatusImageView ivPtzRecord;

  @NonNull
  public final ImageView ivPtzReduce;

  @NonNull
  public final ImageView ivPtzSitPosition;

  @NonNull
  public final ImageView ivPtzZoom;

  @NonNull
  public final LinearLayout llPtzOperate;

  @NonNull
  public final LinearLayout lllyPtzControlOperate;

  @NonNull
  public final FrameLayout lllyPtzPresetContainer;

  @NonNull
  public final RelativeLayout rlPtzTitle;

  @NonNull
  public final RockerView rockerPtz;

  @NonNull
  public final TextView tvPtzTitle;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have passed.
   */
  private DialogPlayPreviewVerPtzBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPtzAdd, @NonNull ImageView ivPtzBack, @NonNull StatusImageView ivPtzCapture,
      @NonNull ImageView ivPtzFocus, @NonNull ImageView ivPtzIris, @NonNull ImageView ivPtzLocate,
      @NonNull StatusImageView ivPtzRecord, @NonNull ImageView ivPtzReduce,
      @NonNull ImageView ivPtzSitPosition, @NonNull ImageView ivPtzZoom,
      @NonNull LinearLayout llPtzOperate, @NonNull LinearLayout lllyPtzControlOperate,
      @NonNull FrameLayout lllyPtzPresetContainer, @NonNull RelativeLayout rlPtzTitle,
      @NonNull RockerView rockerPtz, @NonNull TextView tvPtzTitle) {
    this.rootView = rootView;
    this.ivPtzAdd = ivPtzAdd;
    this.ivPtzBack = ivPtzBack;
    this.ivPtzCapture = ivPtzCapture;
    this.ivPtzFocus = ivPtzFocus;
    this.ivPtzIris = ivPtzIris;
    this.ivPtzLocate = ivPtzLocate;
    this.ivPtzRecord = ivPtzRecord;
    this.ivPtzReduce = ivPtzReduce;
    this.ivPtzSitPosition = ivPtzSitPosition;
    this.ivPtzZoom = ivPtzZoom;
    this.llPtzOperate = llPtzOperate;
    this.lllyPtzControlOperate = lllyPtzControlOperate;
    this.lllyPtzPresetContainer = lllyPtzPresetContainer;
    this.rlPtzTitle = rlPtzTitle;
    this.rockerPtz = rockerPtz;
    this.tvPtzTitle = tvPtzTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against one and the
   * view comes back detached.
   */
  @NonNull
  public static DialogPlayPreviewVerPtzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the root; when attachToParent is true the root is added with
   * addView afterward, which needs a non-null parent or throws NullPointerException.
   */
  @NonNull
  public static DialogPlayPreviewVerPtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_play_preview_ver_ptz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing an id throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogPlayPreviewVerPtzBinding bind(@NonNull View rootView) {
    // Set before each lookup; when a lookup returns null it still holds that id, which the code
    // after the block turns into the message.
    int id;
    // Each break jumps to the throw below, and only a full set of views reaches the return. If
    // iv_ptz_zoom and tv_ptz_title are both missing, the message names iv_ptz_zoom, because it is
    // looked up first.
    missingId: {
      id = R.id.iv_ptz_add;
      ImageView ivPtzAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzAdd == null) {
        break missingId;
      }

      id = R.id.iv_ptz_back;
      ImageView ivPtzBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzBack == null) {
        break missingId;
      }

      id = R.id.iv_ptz_capture;
      StatusImageView ivPtzCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzCapture == null) {
        break missingId;
      }

      id = R.id.iv_ptz_focus;
      ImageView ivPtzFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzFocus == null) {
        break missingId;
      }

      id = R.id.iv_ptz_iris;
      ImageView ivPtzIris = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzIris == null) {
        break missingId;
      }

      id = R.id.iv_ptz_locate;
      ImageView ivPtzLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzLocate == null) {
        break missingId;
      }

      id = R.id.iv_ptz_record;
      StatusImageView ivPtzRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzRecord == null) {
        break missingId;
      }

      id = R.id.iv_ptz_reduce;
      ImageView ivPtzReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzReduce == null) {
        break missingId;
      }

      id = R.id.iv_ptz_sit_position;
      ImageView ivPtzSitPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzSitPosition == null) {
        break missingId;
      }

      id = R.id.iv_ptz_zoom;
      ImageView ivPtzZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivPtzZoom == null) {
        break missingId;
      }

      id = R.id.ll_ptz_operate;
      LinearLayout llPtzOperate = ViewBindings.findChildViewById(rootView, id);
      if (llPtzOperate == null) {
        break missingId;
      }

      id = R.id.lly_ptz_control_operate;
      LinearLayout lllyPtzControlOperate = ViewBindings.findChildViewById(rootView, id);
      if (lllyPtzControlOperate == null) {
        break missingId;
      }

      id = R.id.lly_ptz_preset_container;
      FrameLayout lllyPtzPresetContainer = ViewBindings.findChildViewById(rootView, id);
      if (lllyPtzPresetContainer == null) {
        break missingId;
      }

      id = R.id.rl_ptz_title;
      RelativeLayout rlPtzTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPtzTitle == null) {
        break missingId;
      }

      id = R.id.rocker_ptz;
      RockerView rockerPtz = ViewBindings.findChildViewById(rootView, id);
      if (rockerPtz == null) {
        break missingId;
      }

      id = R.id.tv_ptz_title;
      TextView tvPtzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPtzTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up: a root that is not a RelativeLayout throws
      // ClassCastException here, after every child lookup has succeeded.
      return new DialogPlayPreviewVerPtzBinding((RelativeLayout) rootView, ivPtzAdd, ivPtzBack,
          ivPtzCapture, ivPtzFocus, ivPtzIris, ivPtzLocate, ivPtzRecord, ivPtzReduce,
          ivPtzSitPosition, ivPtzZoom, llPtzOperate, lllyPtzControlOperate, lllyPtzPresetContainer,
          rlPtzTitle, rockerPtz, tvPtzTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
