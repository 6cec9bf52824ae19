/*
 * Gives typed access to the views of the activity_face_detail layout, so callers never look up
 * these IDs themselves. Callers get an instance in one of two ways. The inflate methods build the
 * view tree and then call bind. Callers can also call bind directly on a tree that already exists.
 * bind finds each required child by ID in a fixed order and passes them all to the private
 * constructor. It fails on the first child it cannot find. The nested feature section comes as its
 * own binding object, not as a raw view. Every field is final, so an instance stays tied to one
 * view tree.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.CornerImageView;
import com.talberel.ui.widget.RoundProgressBar;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The class is final
 * and its constructor private, so instances come only from bind.
 */
public final class ActivityFaceDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts it to ConstraintLayout, so a
   * tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing. Its position follows the outermost edge of the views
   * it references. The same holds for the two other Barrier fields that follow.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierNameDesc;

  @NonNull
  public final Barrier barrierSnapInfo;

  @NonNull
  public final CommonTitle ctActionBar;

  @NonNull
  public final FrameLayout flChannelName;

  @NonNull
  public final FrameLayout flPersonType;

  /**
   * Guidelines are invisible anchor lines that other views constrain to. Moving one through its
   * setters moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideNameBegin;

  @NonNull
  public final Guideline guideNameEnd;

  @NonNull
  public final CornerImageView imPersonPicLib;

  @NonNull
  public final CornerImageView imPersonPicSnap;

  @NonNull
  public final CornerImageView imSnapLinkPic;

  @NonNull
  public final CornerImageView ivFace;

  @NonNull
  public final ImageView ivPersonGender;

  /**
   * Holds the binding of the included feature section, not its root view. Views inside that
   * section are reached through this object, not as fields of this class.
   */
  @NonNull
  public final LayoutFaceDetailFeatureBinding layoutFaceDetailFeature;

  /**
   * Declared as a ConstraintLayout Group, not as a container. It has no children of its own, and
   * changing its visibility applies to every view it references. The same holds for the other
   * Group fields below.
   */
  @NonNull
  public final Group llFaceDbName;

  @NonNull
  public final Group llPersonBirthday;

  @NonNull
  public final Group llPersonId;

  @NonNull
  public final LinearLayout llPersonName;

  @NonNull
  public final Group llPersonNationality;

  @NonNull
  public final Group llPersonRemarks;

  @NonNull
  public final Group llPersonType;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RoundProgressBar roundProgressBarAlertProgress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeDesc;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNameDesc;

  @NonNull
  public final TextView tvFaceDbName;

  @NonNull
  public final TextView tvFaceDbNameDes;

  @NonNull
  public final TextView tvLinkPic;

  @NonNull
  public final HDButton tvPersonArchives;

  @NonNull
  public final TextView tvPersonBirthday;

  @NonNull
  public final TextView tvPersonBirthdayDes;

  @NonNull
  public final TextView tvPersonDetailTitle;

  @NonNull
  public final TextView tvPersonId;

  @NonNull
  public final TextView tvPersonIdDes;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonNationality;

  @NonNull
  public final TextView tvPersonNationalityDesc;

  @NonNull
  public final TextView tvPersonRemarks;

  @NonNull
  public final TextView tvPersonRemarksDesc;

  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvPersonTypeDes;

  @NonNull
  public final TextView tvRecognitionId;

  @NonNull
  public final TextView tvRecognitionIdDesc;

  @NonNull
  public final TextView tvRecognitionName;

  @NonNull
  public final TextView tvRecognitionNameDesc;

  @NonNull
  public final TextView tvSnapTime;

  @NonNull
  public final TextView tvSnapTimeDesc;

  private ActivityFaceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierNameDesc, @NonNull Barrier barrierSnapInfo,
      @NonNull CommonTitle ctActionBar, @NonNull FrameLayout flChannelName,
      @NonNull FrameLayout flPersonType, @NonNull Guideline guideNameBegin,
      @NonNull Guideline guideNameEnd, @NonNull CornerImageView imPersonPicLib,
      @NonNull CornerImageView imPersonPicSnap, @NonNull CornerImageView imSnapLinkPic,
      @NonNull CornerImageView ivFace, @NonNull ImageView ivPersonGender,
      @NonNull LayoutFaceDetailFeatureBinding layoutFaceDetailFeature,
      @NonNull Group llFaceDbName, @NonNull Group llPersonBirthday, @NonNull Group llPersonId,
      @NonNull LinearLayout llPersonName, @NonNull Group llPersonNationality,
      @NonNull Group llPersonRemarks, @NonNull Group llPersonType, @NonNull LinearLayout llPic,
      @NonNull RoundProgressBar roundProgressBarAlertProgress, @NonNull TextView tvAge,
      @NonNull TextView tvAgeDesc, @NonNull TextView tvChannelName,
      @NonNull TextView tvChannelNameDesc, @NonNull TextView tvFaceDbName,
      @NonNull TextView tvFaceDbNameDes, @NonNull TextView tvLinkPic,
      @NonNull HDButton tvPersonArchives, @NonNull TextView tvPersonBirthday,
      @NonNull TextView tvPersonBirthdayDes, @NonNull TextView tvPersonDetailTitle,
      @NonNull TextView tvPersonId, @NonNull TextView tvPersonIdDes,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonNationality,
      @NonNull TextView tvPersonNationalityDesc, @NonNull TextView tvPersonRemarks,
      @NonNull TextView tvPersonRemarksDesc, @NonNull TextView tvPersonType,
      @NonNull TextView tvPersonTypeDes, @NonNull TextView tvRecognitionId,
      @NonNull TextView tvRecognitionIdDesc, @NonNull TextView tvRecognitionName,
      @NonNull TextView tvRecognitionNameDesc, @NonNull TextView tvSnapTime,
      @NonNull TextView tvSnapTimeDesc) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierNameDesc = barrierNameDesc;
    this.barrierSnapInfo = barrierSnapInfo;
    this.ctActionBar = ctActionBar;
    this.flChannelName = flChannelName;
    this.flPersonType = flPersonType;
    this.guideNameBegin = guideNameBegin;
    this.guideNameEnd = guideNameEnd;
    this.imPersonPicLib = imPersonPicLib;
    this.imPersonPicSnap = imPersonPicSnap;
    this.imSnapLinkPic = imSnapLinkPic;
    this.ivFace = ivFace;
    this.ivPersonGender = ivPersonGender;
    this.layoutFaceDetailFeature = layoutFaceDetailFeature;
    this.llFaceDbName = llFaceDbName;
    this.llPersonBirthday = llPersonBirthday;
    this.llPersonId = llPersonId;
    this.llPersonName = llPersonName;
    this.llPersonNationality = llPersonNationality;
    this.llPersonRemarks = llPersonRemarks;
    this.llPersonType = llPersonType;
    this.llPic = llPic;
    this.roundProgressBarAlertProgress = roundProgressBarAlertProgress;
    this.tvAge = tvAge;
    this.tvAgeDesc = tvAgeDesc;
    this.tvChannelName = tvChannelName;
    this.tvChannelNameDesc = tvChannelNameDesc;
    this.tvFaceDbName = tvFaceDbName;
    this.tvFaceDbNameDes = tvFaceDbNameDes;
    this.tvLinkPic = tvLinkPic;
    this.tvPersonArchives = tvPersonArchives;
    this.tvPersonBirthday = tvPersonBirthday;
    this.tvPersonBirthdayDes = tvPersonBirthdayDes;
    this.tvPersonDetailTitle = tvPersonDetailTitle;
    this.tvPersonId = tvPersonId;
    this.tvPersonIdDes = tvPersonIdDes;
    this.tvPersonName = tvPersonName;
    this.tvPersonNationality = tvPersonNationality;
    this.tvPersonNationalityDesc = tvPersonNationalityDesc;
    this.tvPersonRemarks = tvPersonRemarks;
    this.tvPersonRemarksDesc = tvPersonRemarksDesc;
    this.tvPersonType = tvPersonType;
    this.tvPersonTypeDes = tvPersonTypeDes;
    this.tvRecognitionId = tvRecognitionId;
    this.tvRecognitionIdDesc = tvRecognitionIdDesc;
    this.tvRecognitionName = tvRecognitionName;
    this.tvRecognitionNameDesc = tvRecognitionNameDesc;
    this.tvSnapTime = tvSnapTime;
    this.tvSnapTimeDesc = tvSnapTimeDesc;
  }

  /**
   * Returns the same root instance on every call. Its return type narrows the View that
   * ViewBinding declares to ConstraintLayout, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout parameters from XML are therefore
   * not built against any container, and the caller must put getRoot() into a window or container
   * itself.
   */
  @NonNull
  public static ActivityFaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout parameters, and then
   * attaches the root itself if asked. Passing true for attachToParent needs a non-null parent,
   * because addView is called on it. Example: inflate(inflater, container, false) returns a tree
   * sized for container but not added to it.
   */
  @NonNull
  public static ActivityFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_detail, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the layout parameters that
      // inflation built from parent.
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Finds each required view by ID among the descendants of rootView, one at a time in a fixed
   * order. It builds the binding only if all of them are found. The first lookup that returns null
   * ends the sequence, so only one missing ID is ever reported. Example: if barrier and
   * barrier_name_desc resolve but barrier_snap_info does not, id still holds
   * R.id.barrier_snap_info when control leaves the block. The exception then names that entry.
   */
  @NonNull
  public static ActivityFaceDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so the break path always sees the ID that has just failed.
      id = R.id.barrier;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared type, so a view with this ID but an unrelated class fails with
      // ClassCastException rather than giving null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_name_desc;
      Barrier barrierNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (barrierNameDesc == null) {
        break missingId;
      }

      id = R.id.barrier_snap_info;
      Barrier barrierSnapInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierSnapInfo == null) {
        break missingId;
      }

      id = R.id.ct_action_bar;
      // The layout must declare this ID with CommonTitle or a subclass, or the assignment's cast
      // fails.
      CommonTitle ctActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ctActionBar == null) {
        break missingId;
      }

      id = R.id.fl_channel_name;
      FrameLayout flChannelName = ViewBindings.findChildViewById(rootView, id);
      if (flChannelName == null) {
        break missingId;
      }

      id = R.id.fl_person_type;
      FrameLayout flPersonType = ViewBindings.findChildViewById(rootView, id);
      if (flPersonType == null) {
        break missingId;
      }

      id = R.id.guide_name_begin;
      Guideline guideNameBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideNameBegin == null) {
        break missingId;
      }

      id = R.id.guide_name_end;
      Guideline guideNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideNameEnd == null) {
        break missingId;
      }

      id = R.id.im_person_pic_lib;
      CornerImageView imPersonPicLib = ViewBindings.findChildViewById(rootView, id);
      if (imPersonPicLib == null) {
        break missingId;
      }

      id = R.id.im_person_pic_snap;
      CornerImageView imPersonPicSnap = ViewBindings.findChildViewById(rootView, id);
      if (imPersonPicSnap == null) {
        break missingId;
      }

      id = R.id.im_snap_link_pic;
      CornerImageView imSnapLinkPic = ViewBindings.findChildViewById(rootView, id);
      if (imSnapLinkPic == null) {
        break missingId;
      }

      id = R.id.iv_face;
      CornerImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_person_gender;
      ImageView ivPersonGender = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonGender == null) {
        break missingId;
      }

      id = R.id.layout_face_detail_feature;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View layoutFaceDetailFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceDetailFeature == null) {
        break missingId;
      }
      // The feature section is bound at once, before the remaining lookups. Anything that nested
      // bind throws leaves this method straight away, so missing views further down this layout go
      // unreported.
      LayoutFaceDetailFeatureBinding binding_layoutFaceDetailFeature = LayoutFaceDetailFeatureBinding.bind(layoutFaceDetailFeature);

      id = R.id.ll_face_db_name;
      // A Group is a View subclass placed in the tree, so it is found the same way as ordinary
      // widgets.
      Group llFaceDbName = ViewBindings.findChildViewById(rootView, id);
      if (llFaceDbName == null) {
        break missingId;
      }

      id = R.id.ll_person_birthday;
      Group llPersonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llPersonBirthday == null) {
        break missingId;
      }

      id = R.id.ll_person_id;
      Group llPersonId = ViewBindings.findChildViewById(rootView, id);
      if (llPersonId == null) {
        break missingId;
      }

      id = R.id.ll_person_name;
      LinearLayout llPersonName = ViewBindings.findChildViewById(rootView, id);
      if (llPersonName == null) {
        break missingId;
      }

      id = R.id.ll_person_nationality;
      Group llPersonNationality = ViewBindings.findChildViewById(rootView, id);
      if (llPersonNationality == null) {
        break missingId;
      }

      id = R.id.ll_person_remarks;
      Group llPersonRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llPersonRemarks == null) {
        break missingId;
      }

      id = R.id.ll_person_type;
      Group llPersonType = ViewBindings.findChildViewById(rootView, id);
      if (llPersonType == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.roundProgressBar_alert_progress;
      RoundProgressBar roundProgressBarAlertProgress = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBarAlertProgress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_desc;
      TextView tvAgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeDesc == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_desc;
      TextView tvChannelNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_face_db_name;
      TextView tvFaceDbName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceDbName == null) {
        break missingId;
      }

      id = R.id.tv_face_db_name_des;
      TextView tvFaceDbNameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceDbNameDes == null) {
        break missingId;
      }

      id = R.id.tv_link_pic;
      TextView tvLinkPic = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPic == null) {
        break missingId;
      }

      id = R.id.tv_person_archives;
      // Typed as HDButton, so the layout must declare this ID with that class. A plain TextView
      // under this ID would fail the cast.
      HDButton tvPersonArchives = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonArchives == null) {
        break missingId;
      }

      id = R.id.tv_person_birthday;
      TextView tvPersonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBirthday == null) {
        break missingId;
      }

      id = R.id.tv_person_birthday_des;
      TextView tvPersonBirthdayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBirthdayDes == null) {
        break missingId;
      }

      id = R.id.tv_person_detail_title;
      TextView tvPersonDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_id;
      TextView tvPersonId = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonId == null) {
        break missingId;
      }

      id = R.id.tv_person_id_des;
      TextView tvPersonIdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonIdDes == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_nationality;
      TextView tvPersonNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNationality == null) {
        break missingId;
      }

      id = R.id.tv_person_nationality_desc;
      TextView tvPersonNationalityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNationalityDesc == null) {
        break missingId;
      }

      id = R.id.tv_person_remarks;
      TextView tvPersonRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRemarks == null) {
        break missingId;
      }

      id = R.id.tv_person_remarks_desc;
      TextView tvPersonRemarksDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRemarksDesc == null) {
        break missingId;
      }

      id = R.id.tv_person_type;
      TextView tvPersonType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonType == null) {
        break missingId;
      }

      id = R.id.tv_person_type_des;
      TextView tvPersonTypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTypeDes == null) {
        break missingId;
      }

      id = R.id.tv_recognition_id;
      TextView tvRecognitionId = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionId == null) {
        break missingId;
      }

      id = R.id.tv_recognition_id_desc;
      TextView tvRecognitionIdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionIdDesc == null) {
        break missingId;
      }

      id = R.id.tv_recognition_name;
      TextView tvRecognitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionName == null) {
        break missingId;
      }

      id = R.id.tv_recognition_name_desc;
      TextView tvRecognitionNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_snap_time;
      TextView tvSnapTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapTime == null) {
        break missingId;
      }

      id = R.id.tv_snap_time_desc;
      TextView tvSnapTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapTimeDesc == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast fixes the root type as
      // ConstraintLayout, and the argument order must match the constructor's parameter list.
      return new ActivityFaceDetailBinding((ConstraintLayout) rootView, barrier, barrierNameDesc,
          barrierSnapInfo, ctActionBar, flChannelName, flPersonType, guideNameBegin, guideNameEnd,
          imPersonPicLib, imPersonPicSnap, imSnapLinkPic, ivFace, ivPersonGender,
          binding_layoutFaceDetailFeature, llFaceDbName, llPersonBirthday, llPersonId, llPersonName,
          llPersonNationality, llPersonRemarks, llPersonType, llPic, roundProgressBarAlertProgress,
          tvAge, tvAgeDesc, tvChannelName, tvChannelNameDesc, tvFaceDbName, tvFaceDbNameDes,
          tvLinkPic, tvPersonArchives, tvPersonBirthday, tvPersonBirthdayDes, tvPersonDetailTitle,
          tvPersonId, tvPersonIdDes, tvPersonName, tvPersonNationality, tvPersonNationalityDesc,
          tvPersonRemarks, tvPersonRemarksDesc, tvPersonType, tvPersonTypeDes, tvRecognitionId,
          tvRecognitionIdDesc, tvRecognitionName, tvRecognitionNameDesc, tvSnapTime,
          tvSnapTimeDesc);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller of bind never gets a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
