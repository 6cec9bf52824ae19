/*
 * Gives typed, non-null access to the views of the activity_face_register layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind searches for 23 required children by id and, only when every one is found,
 * hands them with the root to the private constructor. Because that constructor is reachable only
 * from bind, any binding that exists is complete. A single missing id ends bind with a
 * NullPointerException that names it.
 */
package com.talberel.intelligentsearchcomponent.databinding;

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

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.widget.PictureTakeView;
import com.talberel.ui.itemview.MultiItemContainer;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

/**
 * Implements ViewBinding so shared code can take the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class ActivityFaceRegisterBinding implements ViewBinding {
  /**
   * Private top of the tree, returned by getRoot with its concrete ConstraintLayout type; bind
   * casts the given root to that class, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is one child that bind found by id; all are final and set once,
   * so none can be null or change for the life of the binding.
   */
  @NonNull
  public final MultiItemContainer containerExtend;

  @NonNull
  public final CommonTitle ctActionBar;

  @NonNull
  public final LinearLayout flTakePicture;

  @NonNull
  public final MultiItemView mivFaceDb;

  @NonNull
  public final MultiItemView mivPersonAddress;

  @NonNull
  public final MultiItemView mivPersonBirthday;

  @NonNull
  public final MultiItemView mivPersonCardNum;

  @NonNull
  public final MultiItemView mivPersonCardType;

  @NonNull
  public final MultiItemView mivPersonCompany;

  @NonNull
  public final MultiItemView mivPersonDepartment;

  @NonNull
  public final MultiItemView mivPersonGender;

  @NonNull
  public final MultiItemView mivPersonIdNum;

  @NonNull
  public final MultiItemView mivPersonMail;

  @NonNull
  public final MultiItemView mivPersonName;

  @NonNull
  public final MultiItemView mivPersonNationality;

  @NonNull
  public final MultiItemView mivPersonNick;

  @NonNull
  public final MultiItemView mivPersonOrg;

  @NonNull
  public final MultiItemView mivPersonPhone;

  @NonNull
  public final MultiItemView mivPersonPosition;

  @NonNull
  public final MultiItemView mivPersonRemarks;

  @NonNull
  public final PictureTakeView takePictureFirst;

  @NonNull
  public final PictureTakeView takePictureSecond;

  @NonNull
  public final TextView tvExtend;

  /**
   * Only stores references; all checking is done in bind beforehand, and the argument order here
   * must match the order in which bind passes them.
   */
  private ActivityFaceRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiItemContainer containerExtend, @NonNull CommonTitle ctActionBar,
      @NonNull LinearLayout flTakePicture, @NonNull MultiItemView mivFaceDb,
      @NonNull MultiItemView mivPersonAddress, @NonNull MultiItemView mivPersonBirthday,
      @NonNull MultiItemView mivPersonCardNum, @NonNull MultiItemView mivPersonCardType,
      @NonNull MultiItemView mivPersonCompany, @NonNull MultiItemView mivPersonDepartment,
      @NonNull MultiItemView mivPersonGender, @NonNull MultiItemView mivPersonIdNum,
      @NonNull MultiItemView mivPersonMail, @NonNull MultiItemView mivPersonName,
      @NonNull MultiItemView mivPersonNationality, @NonNull MultiItemView mivPersonNick,
      @NonNull MultiItemView mivPersonOrg, @NonNull MultiItemView mivPersonPhone,
      @NonNull MultiItemView mivPersonPosition, @NonNull MultiItemView mivPersonRemarks,
      @NonNull PictureTakeView takePictureFirst, @NonNull PictureTakeView takePictureSecond,
      @NonNull TextView tvExtend) {
    this.rootView = rootView;
    this.containerExtend = containerExtend;
    this.ctActionBar = ctActionBar;
    this.flTakePicture = flTakePicture;
    this.mivFaceDb = mivFaceDb;
    this.mivPersonAddress = mivPersonAddress;
    this.mivPersonBirthday = mivPersonBirthday;
    this.mivPersonCardNum = mivPersonCardNum;
    this.mivPersonCardType = mivPersonCardType;
    this.mivPersonCompany = mivPersonCompany;
    this.mivPersonDepartment = mivPersonDepartment;
    this.mivPersonGender = mivPersonGender;
    this.mivPersonIdNum = mivPersonIdNum;
    this.mivPersonMail = mivPersonMail;
    this.mivPersonName = mivPersonName;
    this.mivPersonNationality = mivPersonNationality;
    this.mivPersonNick = mivPersonNick;
    this.mivPersonOrg = mivPersonOrg;
    this.mivPersonPhone = mivPersonPhone;
    this.mivPersonPosition = mivPersonPosition;
    this.mivPersonRemarks = mivPersonRemarks;
    this.takePictureFirst = takePictureFirst;
    this.takePictureSecond = takePictureSecond;
    this.tvExtend = tvExtend;
  }

  /**
   * Returns the object that was passed to bind, which is the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload without a parent: the root gets no layout params generated by a parent and is
   * attached nowhere, so the caller must add it, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params generated by that parent, but always
   * with attach set to false, and then adds the root itself when attachToParent is true. This way
   * bind always receives the new root, since the inflater would otherwise return the parent. When
   * attachToParent is true, parent must be non-null or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, not only one from inflate; lookups run in a
   * fixed order under rootView and stop at the first failure.
   */
  @NonNull
  public static ActivityFaceRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id into id before searching, so a break skips the return and lands
    // after the block with id still holding the failing id. For example, if container_extend is
    // found but ct_action_bar is not, the block exits with id equal to R.id.ct_action_bar and the
    // other 21 lookups never run.
    missingId: {
      id = R.id.container_extend;
      MultiItemContainer containerExtend = ViewBindings.findChildViewById(rootView, id);
      if (containerExtend == null) {
        break missingId;
      }

      id = R.id.ct_action_bar;
      CommonTitle ctActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ctActionBar == null) {
        break missingId;
      }

      id = R.id.fl_take_picture;
      LinearLayout flTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (flTakePicture == null) {
        break missingId;
      }

      id = R.id.miv_face_db;
      MultiItemView mivFaceDb = ViewBindings.findChildViewById(rootView, id);
      if (mivFaceDb == null) {
        break missingId;
      }

      id = R.id.miv_person_address;
      MultiItemView mivPersonAddress = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonAddress == null) {
        break missingId;
      }

      id = R.id.miv_person_birthday;
      MultiItemView mivPersonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonBirthday == null) {
        break missingId;
      }

      id = R.id.miv_person_card_num;
      MultiItemView mivPersonCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonCardNum == null) {
        break missingId;
      }

      id = R.id.miv_person_card_type;
      MultiItemView mivPersonCardType = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonCardType == null) {
        break missingId;
      }

      id = R.id.miv_person_company;
      MultiItemView mivPersonCompany = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonCompany == null) {
        break missingId;
      }

      id = R.id.miv_person_department;
      MultiItemView mivPersonDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonDepartment == null) {
        break missingId;
      }

      id = R.id.miv_person_gender;
      MultiItemView mivPersonGender = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonGender == null) {
        break missingId;
      }

      id = R.id.miv_person_id_num;
      MultiItemView mivPersonIdNum = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonIdNum == null) {
        break missingId;
      }

      id = R.id.miv_person_mail;
      MultiItemView mivPersonMail = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonMail == null) {
        break missingId;
      }

      id = R.id.miv_person_name;
      MultiItemView mivPersonName = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonName == null) {
        break missingId;
      }

      id = R.id.miv_person_nationality;
      MultiItemView mivPersonNationality = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonNationality == null) {
        break missingId;
      }

      id = R.id.miv_person_nick;
      MultiItemView mivPersonNick = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonNick == null) {
        break missingId;
      }

      id = R.id.miv_person_org;
      MultiItemView mivPersonOrg = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonOrg == null) {
        break missingId;
      }

      id = R.id.miv_person_phone;
      MultiItemView mivPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonPhone == null) {
        break missingId;
      }

      id = R.id.miv_person_position;
      MultiItemView mivPersonPosition = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonPosition == null) {
        break missingId;
      }

      id = R.id.miv_person_remarks;
      MultiItemView mivPersonRemarks = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonRemarks == null) {
        break missingId;
      }

      id = R.id.take_picture_first;
      PictureTakeView takePictureFirst = ViewBindings.findChildViewById(rootView, id);
      if (takePictureFirst == null) {
        break missingId;
      }

      id = R.id.take_picture_second;
      PictureTakeView takePictureSecond = ViewBindings.findChildViewById(rootView, id);
      if (takePictureSecond == null) {
        break missingId;
      }

      id = R.id.tv_extend;
      TextView tvExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed.
      return new ActivityFaceRegisterBinding((ConstraintLayout) rootView, containerExtend,
          ctActionBar, flTakePicture, mivFaceDb, mivPersonAddress, mivPersonBirthday,
          mivPersonCardNum, mivPersonCardType, mivPersonCompany, mivPersonDepartment,
          mivPersonGender, mivPersonIdNum, mivPersonMail, mivPersonName, mivPersonNationality,
          mivPersonNick, mivPersonOrg, mivPersonPhone, mivPersonPosition, mivPersonRemarks,
          takePictureFirst, takePictureSecond, tvExtend);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/ct_action_bar; for an id these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
