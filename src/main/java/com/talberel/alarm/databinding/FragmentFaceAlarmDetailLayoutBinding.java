/*
 * Binds the face alarm detail layout, whose root is a LinearLayout, to eighteen typed child
 * fields. The children include two HDButton views, CornerImageView photos, a ViewPager with an
 * HDSlidingTabLayout, a RoundProgressBar and several text views. inflate creates the tree and
 * passes it to bind. bind looks up every child by id and builds the binding only when all of them
 * exist; otherwise it throws an exception naming the first missing id. The binding is immutable,
 * and every field is guaranteed non-null once bind returns.
 */
package com.talberel.alarm.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.talberel.alarm.R;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.ui.widget.CornerImageView;
import com.talberel.ui.widget.RoundProgressBar;

public final class FragmentFaceAlarmDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDButton btnAlarmDetailClaim;

  @NonNull
  public final HDButton btnAlarmHandle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutHandleInfo;

  @NonNull
  public final ImageView imgMoreHandleInfo;

  @NonNull
  public final CornerImageView imgPersonCardPhoto;

  @NonNull
  public final CornerImageView imgPersonHousePhoto;

  @NonNull
  public final LinearLayout layoutPersonFace;

  @NonNull
  public final FrameLayout layoutPersonHousePhoto;

  @NonNull
  public final LinearLayout layoutSimilarity;

  @NonNull
  public final ViewPager pagerFaceAlarm;

  @NonNull
  public final RoundProgressBar progressSimilarity;

  @NonNull
  public final HDSlidingTabLayout tabFaceAlarm;

  @NonNull
  public final TextView txDealContent;

  @NonNull
  public final TextView txDealTitle;

  @NonNull
  public final TextView txDealUsername;

  @NonNull
  public final TextView txFaceAlarmLevel;

  @NonNull
  public final TextView txLibrary;

  /**
   * The parameter order differs from the order of the field declarations: the image views come
   * before layoutBottom here. The three LinearLayout children and the five TextView children share
   * types, so a swapped argument compiles silently. Any change must keep bind's argument list
   * aligned with this signature.
   */
  private FragmentFaceAlarmDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HDButton btnAlarmDetailClaim, @NonNull HDButton btnAlarmHandle,
      @NonNull ImageView imgMoreHandleInfo, @NonNull CornerImageView imgPersonCardPhoto,
      @NonNull CornerImageView imgPersonHousePhoto, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutHandleInfo, @NonNull LinearLayout layoutPersonFace,
      @NonNull FrameLayout layoutPersonHousePhoto, @NonNull LinearLayout layoutSimilarity,
      @NonNull ViewPager pagerFaceAlarm, @NonNull RoundProgressBar progressSimilarity,
      @NonNull HDSlidingTabLayout tabFaceAlarm, @NonNull TextView txDealContent,
      @NonNull TextView txDealTitle, @NonNull TextView txDealUsername,
      @NonNull TextView txFaceAlarmLevel, @NonNull TextView txLibrary) {
    this.rootView = rootView;
    this.btnAlarmDetailClaim = btnAlarmDetailClaim;
    this.btnAlarmHandle = btnAlarmHandle;
    this.layoutBottom = layoutBottom;
    this.layoutHandleInfo = layoutHandleInfo;
    this.imgMoreHandleInfo = imgMoreHandleInfo;
    this.imgPersonCardPhoto = imgPersonCardPhoto;
    this.imgPersonHousePhoto = imgPersonHousePhoto;
    this.layoutPersonFace = layoutPersonFace;
    this.layoutPersonHousePhoto = layoutPersonHousePhoto;
    this.layoutSimilarity = layoutSimilarity;
    this.pagerFaceAlarm = pagerFaceAlarm;
    this.progressSimilarity = progressSimilarity;
    this.tabFaceAlarm = tabFaceAlarm;
    this.txDealContent = txDealContent;
    this.txDealTitle = txDealTitle;
    this.txDealUsername = txDealUsername;
    this.txFaceAlarmLevel = txFaceAlarmLevel;
    this.txLibrary = txLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceAlarmDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceAlarmDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView below. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_face_alarm_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required id is missing, the exception is thrown
    // while the partly bound root is already attached to parent, and it stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentFaceAlarmDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in alphabetical order of the id names, not in field order, and that order
    // decides which id is reported. For example, if both layout_bottom and tx_library are absent,
    // the message names layout_bottom.
    missingId: {
      id = R.id.btn_alarm_detail_claim;
      // The generic lookup infers HDButton from this declaration. A view of another class under
      // this id throws ClassCastException at this assignment instead of reaching the missing-view
      // message.
      HDButton btnAlarmDetailClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmDetailClaim == null) {
        break missingId;
      }

      id = R.id.btn_alarm_handle;
      HDButton btnAlarmHandle = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmHandle == null) {
        break missingId;
      }

      id = R.id.img_more_handle_info;
      ImageView imgMoreHandleInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreHandleInfo == null) {
        break missingId;
      }

      id = R.id.img_person_card_photo;
      CornerImageView imgPersonCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonCardPhoto == null) {
        break missingId;
      }

      id = R.id.img_person_house_photo;
      CornerImageView imgPersonHousePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHousePhoto == null) {
        break missingId;
      }

      // layoutBottom is looked up after the image views even though its field is declared before
      // them. Binding matches views by id alone, so declaration order has no effect on which view
      // lands in which field.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_handle_info;
      RelativeLayout layoutHandleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandleInfo == null) {
        break missingId;
      }

      id = R.id.layout_person_face;
      LinearLayout layoutPersonFace = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonFace == null) {
        break missingId;
      }

      id = R.id.layout_person_house_photo;
      FrameLayout layoutPersonHousePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonHousePhoto == null) {
        break missingId;
      }

      id = R.id.layout_similarity;
      LinearLayout layoutSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimilarity == null) {
        break missingId;
      }

      id = R.id.pager_face_alarm;
      ViewPager pagerFaceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (pagerFaceAlarm == null) {
        break missingId;
      }

      id = R.id.progress_similarity;
      RoundProgressBar progressSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (progressSimilarity == null) {
        break missingId;
      }

      id = R.id.tab_face_alarm;
      HDSlidingTabLayout tabFaceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tabFaceAlarm == null) {
        break missingId;
      }

      id = R.id.tx_deal_content;
      TextView txDealContent = ViewBindings.findChildViewById(rootView, id);
      if (txDealContent == null) {
        break missingId;
      }

      id = R.id.tx_deal_title;
      TextView txDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (txDealTitle == null) {
        break missingId;
      }

      id = R.id.tx_deal_username;
      TextView txDealUsername = ViewBindings.findChildViewById(rootView, id);
      if (txDealUsername == null) {
        break missingId;
      }

      id = R.id.tx_face_alarm_level;
      TextView txFaceAlarmLevel = ViewBindings.findChildViewById(rootView, id);
      if (txFaceAlarmLevel == null) {
        break missingId;
      }

      id = R.id.tx_library;
      TextView txLibrary = ViewBindings.findChildViewById(rootView, id);
      if (txLibrary == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups have succeeded. The cast still
      // requires the inflated root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentFaceAlarmDetailLayoutBinding((LinearLayout) rootView, btnAlarmDetailClaim,
          btnAlarmHandle, imgMoreHandleInfo, imgPersonCardPhoto, imgPersonHousePhoto, layoutBottom,
          layoutHandleInfo, layoutPersonFace, layoutPersonHousePhoto, layoutSimilarity,
          pagerFaceAlarm, progressSimilarity, tabFaceAlarm, txDealContent, txDealTitle,
          txDealUsername, txFaceAlarmLevel, txLibrary);
    }
    // The message is built from the full resource name, so a missing tx_library gives a message
    // ending in id/tx_library.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
