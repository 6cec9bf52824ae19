/*
 * Binds the pass detail layout R.layout.visitor_activity_pass_info to typed view references.
 * inflate expands the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by ID, casts the root to LinearLayout and passes everything to the
 * private constructor. The instance only holds final references, which callers read from the
 * public fields or, for the root, from getRoot. Any missing child makes bind throw instead of
 * returning a partial binding, so every field of an existing instance is non-null.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;
import com.talberel.huadesign.button.HDButton;
import com.talberel.ui.title.CommonTitle;

/**
 * 通行证详情
 */
public final class VisitorActivityPassInfoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. It is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons and views below are checked in bind in the order the fields are declared. A layout
   * missing several of them reports only the first one in that order.
   */
  @NonNull
  public final HDButton btnApproved;

  @NonNull
  public final HDButton btnReject;

  @NonNull
  public final HDButton btnShareVisitor;

  @NonNull
  public final CardView cvVisitorInfoSave;

  @NonNull
  public final AppCompatImageView imgQrcode;

  @NonNull
  public final AppCompatImageView imgQrcodeShow;

  /**
   * Typed as LinearLayout because bind assigns the findChildViewById result to a LinearLayout
   * variable. If the view with this ID has another type, that assignment throws ClassCastException
   * during bind, not later.
   */
  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final CommonTitle titlePassInfo;

  /**
   * The text views come in pairs such as tvExpireTime and tvExpireTimeShow. Each member of a pair
   * is a separate required ID, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatTextView tvExpireTime;

  @NonNull
  public final AppCompatTextView tvExpireTimeShow;

  @NonNull
  public final AppCompatTextView tvVisitorExpire;

  @NonNull
  public final AppCompatTextView tvVisitorExpireShow;

  @NonNull
  public final AppCompatTextView tvVisitorIdName;

  @NonNull
  public final AppCompatTextView tvVisitorIdNameShow;

  @NonNull
  public final AppCompatTextView tvVisitorIdNum;

  @NonNull
  public final AppCompatTextView tvVisitorIdNumShow;

  @NonNull
  public final AppCompatTextView tvVisitorName;

  @NonNull
  public final AppCompatTextView tvVisitorNameShow;

  @NonNull
  public final AppCompatTextView tvVisitorPlate;

  @NonNull
  public final AppCompatTextView tvVisitorPlateName;

  @NonNull
  public final AppCompatTextView tvVisitorPlateNameShow;

  @NonNull
  public final AppCompatTextView tvVisitorPlateShow;

  @NonNull
  public final AppCompatTextView tvVisitorRemark;

  @NonNull
  public final AppCompatTextView tvVisitorRemarkName;

  @NonNull
  public final AppCompatTextView tvVisitorRemarkNameShow;

  @NonNull
  public final AppCompatTextView tvVisitorRemarkShow;

  @NonNull
  public final AppCompatTextView tvVisitorTel;

  @NonNull
  public final AppCompatTextView tvVisitorTelName;

  @NonNull
  public final AppCompatTextView tvVisitorTelNameShow;

  @NonNull
  public final AppCompatTextView tvVisitorTelShow;

  @NonNull
  public final AppCompatTextView tvVisitorTitle;

  @NonNull
  public final AppCompatTextView tvVisitorTitleShow;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. The constructor itself does no checks and only stores the references.
   */
  private VisitorActivityPassInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HDButton btnApproved, @NonNull HDButton btnReject,
      @NonNull HDButton btnShareVisitor, @NonNull CardView cvVisitorInfoSave,
      @NonNull AppCompatImageView imgQrcode, @NonNull AppCompatImageView imgQrcodeShow,
      @NonNull LinearLayout llApproval, @NonNull CommonTitle titlePassInfo,
      @NonNull AppCompatTextView tvExpireTime, @NonNull AppCompatTextView tvExpireTimeShow,
      @NonNull AppCompatTextView tvVisitorExpire, @NonNull AppCompatTextView tvVisitorExpireShow,
      @NonNull AppCompatTextView tvVisitorIdName, @NonNull AppCompatTextView tvVisitorIdNameShow,
      @NonNull AppCompatTextView tvVisitorIdNum, @NonNull AppCompatTextView tvVisitorIdNumShow,
      @NonNull AppCompatTextView tvVisitorName, @NonNull AppCompatTextView tvVisitorNameShow,
      @NonNull AppCompatTextView tvVisitorPlate, @NonNull AppCompatTextView tvVisitorPlateName,
      @NonNull AppCompatTextView tvVisitorPlateNameShow,
      @NonNull AppCompatTextView tvVisitorPlateShow, @NonNull AppCompatTextView tvVisitorRemark,
      @NonNull AppCompatTextView tvVisitorRemarkName,
      @NonNull AppCompatTextView tvVisitorRemarkNameShow,
      @NonNull AppCompatTextView tvVisitorRemarkShow, @NonNull AppCompatTextView tvVisitorTel,
      @NonNull AppCompatTextView tvVisitorTelName,
      @NonNull AppCompatTextView tvVisitorTelNameShow, @NonNull AppCompatTextView tvVisitorTelShow,
      @NonNull AppCompatTextView tvVisitorTitle,
      @NonNull AppCompatTextView tvVisitorTitleShow) {
    this.rootView = rootView;
    this.btnApproved = btnApproved;
    this.btnReject = btnReject;
    this.btnShareVisitor = btnShareVisitor;
    this.cvVisitorInfoSave = cvVisitorInfoSave;
    this.imgQrcode = imgQrcode;
    this.imgQrcodeShow = imgQrcodeShow;
    this.llApproval = llApproval;
    this.titlePassInfo = titlePassInfo;
    this.tvExpireTime = tvExpireTime;
    this.tvExpireTimeShow = tvExpireTimeShow;
    this.tvVisitorExpire = tvVisitorExpire;
    this.tvVisitorExpireShow = tvVisitorExpireShow;
    this.tvVisitorIdName = tvVisitorIdName;
    this.tvVisitorIdNameShow = tvVisitorIdNameShow;
    this.tvVisitorIdNum = tvVisitorIdNum;
    this.tvVisitorIdNumShow = tvVisitorIdNumShow;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorNameShow = tvVisitorNameShow;
    this.tvVisitorPlate = tvVisitorPlate;
    this.tvVisitorPlateName = tvVisitorPlateName;
    this.tvVisitorPlateNameShow = tvVisitorPlateNameShow;
    this.tvVisitorPlateShow = tvVisitorPlateShow;
    this.tvVisitorRemark = tvVisitorRemark;
    this.tvVisitorRemarkName = tvVisitorRemarkName;
    this.tvVisitorRemarkNameShow = tvVisitorRemarkNameShow;
    this.tvVisitorRemarkShow = tvVisitorRemarkShow;
    this.tvVisitorTel = tvVisitorTel;
    this.tvVisitorTelName = tvVisitorTelName;
    this.tvVisitorTelNameShow = tvVisitorTelNameShow;
    this.tvVisitorTelShow = tvVisitorTelShow;
    this.tvVisitorTitle = tvVisitorTitle;
    this.tvVisitorTitleShow = tvVisitorTitleShow;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * parameters from, and nothing is attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static VisitorActivityPassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, parent.addView throws NullPointerException.
   */
  @NonNull
  public static VisitorActivityPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // rather than the inflated view when it attaches. bind needs the inflated view. Passing parent
    // still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.visitor_activity_pass_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root may already have been added to parent by the step above, so a
    // failed call can leave the view attached.
    return bind(root);
  }

  /**
   * Child lookups search the descendants of rootView, not rootView itself. rootView must be this
   * layout's top LinearLayout, or the cast on return fails after all lookups succeed.
   */
  @NonNull
  public static VisitorActivityPassInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // The labeled block is the single exit for every failure: each null check breaks out, skipping
    // the return, and control falls to the error path below. The label shares its name with a
    // later local String, which Java allows because labels have their own namespace.
    missingId: {
      // id is set before each lookup, not after, so a failed lookup leaves exactly its own ID in
      // id. For example, if btn_approved is found but btn_reject is not, id becomes
      // R.id.btn_reject, the lookup returns null, and the error names btn_reject.
      id = R.id.btn_approved;
      // findChildViewById returns null when no descendant has the ID. Its generic result is cast
      // to HDButton by this assignment.
      HDButton btnApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnApproved == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      HDButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_share_visitor;
      HDButton btnShareVisitor = ViewBindings.findChildViewById(rootView, id);
      if (btnShareVisitor == null) {
        break missingId;
      }

      id = R.id.cv_visitor_info_save;
      CardView cvVisitorInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (cvVisitorInfoSave == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      AppCompatImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_qrcode_show;
      AppCompatImageView imgQrcodeShow = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcodeShow == null) {
        break missingId;
      }

      // llApproval is a LinearLayout nested under the root. It is separate from the root
      // LinearLayout, which is never looked up by ID.
      id = R.id.ll_approval;
      LinearLayout llApproval = ViewBindings.findChildViewById(rootView, id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.title_pass_info;
      CommonTitle titlePassInfo = ViewBindings.findChildViewById(rootView, id);
      if (titlePassInfo == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      AppCompatTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time_show;
      AppCompatTextView tvExpireTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_expire;
      AppCompatTextView tvVisitorExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorExpire == null) {
        break missingId;
      }

      id = R.id.tv_visitor_expire_show;
      AppCompatTextView tvVisitorExpireShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorExpireShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_id_name;
      AppCompatTextView tvVisitorIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorIdName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_id_name_show;
      AppCompatTextView tvVisitorIdNameShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorIdNameShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_id_num;
      AppCompatTextView tvVisitorIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorIdNum == null) {
        break missingId;
      }

      id = R.id.tv_visitor_id_num_show;
      AppCompatTextView tvVisitorIdNumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorIdNumShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      AppCompatTextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name_show;
      AppCompatTextView tvVisitorNameShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNameShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_plate;
      AppCompatTextView tvVisitorPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorPlate == null) {
        break missingId;
      }

      id = R.id.tv_visitor_plate_name;
      AppCompatTextView tvVisitorPlateName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorPlateName == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order. Adding a view means inserting a lookup
      // here, plus a field, a parameter and an argument in the return, all at matching positions.
      id = R.id.tv_visitor_plate_name_show;
      AppCompatTextView tvVisitorPlateNameShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorPlateNameShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_plate_show;
      AppCompatTextView tvVisitorPlateShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorPlateShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_remark;
      AppCompatTextView tvVisitorRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorRemark == null) {
        break missingId;
      }

      id = R.id.tv_visitor_remark_name;
      AppCompatTextView tvVisitorRemarkName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorRemarkName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_remark_name_show;
      AppCompatTextView tvVisitorRemarkNameShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorRemarkNameShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_remark_show;
      AppCompatTextView tvVisitorRemarkShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorRemarkShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_tel;
      AppCompatTextView tvVisitorTel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTel == null) {
        break missingId;
      }

      id = R.id.tv_visitor_tel_name;
      AppCompatTextView tvVisitorTelName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTelName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_tel_name_show;
      AppCompatTextView tvVisitorTelNameShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTelNameShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_tel_show;
      AppCompatTextView tvVisitorTelShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTelShow == null) {
        break missingId;
      }

      id = R.id.tv_visitor_title;
      AppCompatTextView tvVisitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTitle == null) {
        break missingId;
      }

      id = R.id.tv_visitor_title_show;
      AppCompatTextView tvVisitorTitleShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTitleShow == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all children are found. Most
      // parameters share the type AppCompatTextView, so arguments placed out of order would still
      // compile but silently swap fields.
      return new VisitorActivityPassInfoBinding((LinearLayout) rootView, btnApproved, btnReject,
          btnShareVisitor, cvVisitorInfoSave, imgQrcode, imgQrcodeShow, llApproval, titlePassInfo,
          tvExpireTime, tvExpireTimeShow, tvVisitorExpire, tvVisitorExpireShow, tvVisitorIdName,
          tvVisitorIdNameShow, tvVisitorIdNum, tvVisitorIdNumShow, tvVisitorName, tvVisitorNameShow,
          tvVisitorPlate, tvVisitorPlateName, tvVisitorPlateNameShow, tvVisitorPlateShow,
          tvVisitorRemark, tvVisitorRemarkName, tvVisitorRemarkNameShow, tvVisitorRemarkShow,
          tvVisitorTel, tvVisitorTelName, tvVisitorTelNameShow, tvVisitorTelShow, tvVisitorTitle,
          tvVisitorTitleShow);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view. It throws Resources.NotFoundException itself if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a binding with a null field, keeps the @NonNull promise
    // on every field for any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
