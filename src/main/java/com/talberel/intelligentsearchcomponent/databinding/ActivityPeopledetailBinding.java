/*
 * Binds the activity_peopledetail layout, a LinearLayout root holding a CommonTitle, three
 * CornerImageView images and ten TextView fields. inflate builds the tree and bind looks up all
 * fourteen children by id in a fixed order, creating the binding only when none is missing. A
 * missing id ends bind with a NullPointerException that names it. The root must be a LinearLayout,
 * or the final cast fails.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.CornerImageView;

/**
 * Instances come only from bind, since the constructor is private, and generic code reaches the
 * root through getRoot.
 */
public final class ActivityPeopledetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is one child found by id in bind; all are final and never null once the
   * binding exists, so callers need no null checks.
   */
  @NonNull
  public final CornerImageView ivAssocitedsnapshots;

  @NonNull
  public final CornerImageView ivFacecharacteristic;

  @NonNull
  public final CornerImageView ivPeoplecharacteristic;

  @NonNull
  public final CommonTitle titleTalraria;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBag;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtCoat;

  @NonNull
  public final TextView txtEmotion;

  @NonNull
  public final TextView txtGlasses;

  @NonNull
  public final TextView txtHat;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTrousers;

  /**
   * Stores references only; bind has already verified all fourteen, and the argument order must
   * match the call in bind.
   */
  private ActivityPeopledetailBinding(@NonNull LinearLayout rootView,
      @NonNull CornerImageView ivAssocitedsnapshots,
      @NonNull CornerImageView ivFacecharacteristic,
      @NonNull CornerImageView ivPeoplecharacteristic, @NonNull CommonTitle titleTalraria,
      @NonNull TextView txtAge, @NonNull TextView txtBag, @NonNull TextView txtChannel,
      @NonNull TextView txtCoat, @NonNull TextView txtEmotion, @NonNull TextView txtGlasses,
      @NonNull TextView txtHat, @NonNull TextView txtSex, @NonNull TextView txtTime,
      @NonNull TextView txtTrousers) {
    this.rootView = rootView;
    this.ivAssocitedsnapshots = ivAssocitedsnapshots;
    this.ivFacecharacteristic = ivFacecharacteristic;
    this.ivPeoplecharacteristic = ivPeoplecharacteristic;
    this.titleTalraria = titleTalraria;
    this.txtAge = txtAge;
    this.txtBag = txtBag;
    this.txtChannel = txtChannel;
    this.txtCoat = txtCoat;
    this.txtEmotion = txtEmotion;
    this.txtGlasses = txtGlasses;
    this.txtHat = txtHat;
    this.txtSex = txtSex;
    this.txtTime = txtTime;
    this.txtTrousers = txtTrousers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params generated by a parent and is not attached, so
   * the caller must add it.
   */
  @NonNull
  public static ActivityPeopledetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the root takes layout params generated by that parent, but attaches
   * separately so bind receives the new root rather than the parent; attachToParent set to true
   * requires a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPeopledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_peopledetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; the lookup order decides which id is reported
   * when several are missing.
   */
  @NonNull
  public static ActivityPeopledetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id in id. For
    // example, if the three images and the title are found but txt_age is not, id is R.id.txt_age
    // and the nine remaining text views are never searched.
    missingId: {
      id = R.id.iv_associtedsnapshots;
      CornerImageView ivAssocitedsnapshots = ViewBindings.findChildViewById(rootView, id);
      if (ivAssocitedsnapshots == null) {
        break missingId;
      }

      id = R.id.iv_facecharacteristic;
      CornerImageView ivFacecharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (ivFacecharacteristic == null) {
        break missingId;
      }

      id = R.id.iv_peoplecharacteristic;
      CornerImageView ivPeoplecharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (ivPeoplecharacteristic == null) {
        break missingId;
      }

      id = R.id.title_talraria;
      CommonTitle titleTalraria = ViewBindings.findChildViewById(rootView, id);
      if (titleTalraria == null) {
        break missingId;
      }

      id = R.id.txt_age;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_bag;
      TextView txtBag = ViewBindings.findChildViewById(rootView, id);
      if (txtBag == null) {
        break missingId;
      }

      id = R.id.txt_channel;
      TextView txtChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txt_coat;
      TextView txtCoat = ViewBindings.findChildViewById(rootView, id);
      if (txtCoat == null) {
        break missingId;
      }

      id = R.id.txt_emotion;
      TextView txtEmotion = ViewBindings.findChildViewById(rootView, id);
      if (txtEmotion == null) {
        break missingId;
      }

      id = R.id.txt_glasses;
      TextView txtGlasses = ViewBindings.findChildViewById(rootView, id);
      if (txtGlasses == null) {
        break missingId;
      }

      id = R.id.txt_hat;
      TextView txtHat = ViewBindings.findChildViewById(rootView, id);
      if (txtHat == null) {
        break missingId;
      }

      id = R.id.txt_sex;
      TextView txtSex = ViewBindings.findChildViewById(rootView, id);
      if (txtSex == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_trousers;
      TextView txtTrousers = ViewBindings.findChildViewById(rootView, id);
      if (txtTrousers == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new ActivityPeopledetailBinding((LinearLayout) rootView, ivAssocitedsnapshots,
          ivFacecharacteristic, ivPeoplecharacteristic, titleTalraria, txtAge, txtBag,
          txtChannel, txtCoat, txtEmotion, txtGlasses, txtHat, txtSex, txtTime, txtTrousers);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message; only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
