/*
 * Gives typed, direct access to the views of R.layout.fragment_alarm_detail so callers need no
 * lookups of their own. Both inflate methods build the view tree and end in bind. bind finds 22
 * required child views by id and passes them, with the root, to the private constructor. If any
 * one of them is absent, bind throws instead of returning a partly filled object, so every public
 * field of a returned binding refers to a real view. The root itself must be a RelativeLayout,
 * because bind casts it to that type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.alarm.widget.ViewPager2RecyclerView;
import com.talberel.huadesign.button.HDButton;

public final class FragmentAlarmDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the same object bind received. It stays private and is handed out
   * through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HDButton claimButton;

  @NonNull
  public final HDButton handleButton;

  @NonNull
  public final LinearLayout alarmTypeContainer;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final ImageView moreHandleInfoIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout handleInfoLayout;

  @NonNull
  public final RecyclerView linkVideoRecycler;

  /**
   * Declared with the project's ViewPager2RecyclerView type, so the view under
   * R.id.recycler_alarm_media must be an instance of that class. A plain RecyclerView there would
   * fail the cast in bind rather than yield null.
   */
  @NonNull
  public final ViewPager2RecyclerView mediaRecycler;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView alarmDateText;

  @NonNull
  public final TextView alarmLevelText;

  @NonNull
  public final TextView alarmTypeText;

  @NonNull
  public final TextView attitudeTypeText;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView dealContentText;

  @NonNull
  public final TextView dealTitleText;

  @NonNull
  public final TextView dealUsernameText;

  @NonNull
  public final TextView handleStatusText;

  @NonNull
  public final TextView linkChannelText;

  @NonNull
  public final TextView stayNumberInfoText;

  /**
   * Private, so bind is the only way to obtain an instance. It stores each argument as given and
   * checks nothing itself, relying on bind having already rejected every null before calling it.
   */
  private FragmentAlarmDetailBinding(@NonNull RelativeLayout rootView, @NonNull HDButton claimButton,
      @NonNull HDButton handleButton, @NonNull LinearLayout alarmTypeContainer,
      @NonNull FrameLayout coverContainer, @NonNull ImageView alarmIcon,
      @NonNull ImageView moreHandleInfoIcon, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout handleInfoLayout, @NonNull RecyclerView linkVideoRecycler,
      @NonNull ViewPager2RecyclerView mediaRecycler, @NonNull Toolbar toolBar,
      @NonNull TextView alarmDateText, @NonNull TextView alarmLevelText,
      @NonNull TextView alarmTypeText, @NonNull TextView attitudeTypeText,
      @NonNull TextView channelNameText, @NonNull TextView dealContentText,
      @NonNull TextView dealTitleText, @NonNull TextView dealUsernameText,
      @NonNull TextView handleStatusText, @NonNull TextView linkChannelText,
      @NonNull TextView stayNumberInfoText) {
    this.rootView = rootView;
    this.claimButton = claimButton;
    this.handleButton = handleButton;
    this.alarmTypeContainer = alarmTypeContainer;
    this.coverContainer = coverContainer;
    this.alarmIcon = alarmIcon;
    this.moreHandleInfoIcon = moreHandleInfoIcon;
    this.bottomLayout = bottomLayout;
    this.handleInfoLayout = handleInfoLayout;
    this.linkVideoRecycler = linkVideoRecycler;
    this.mediaRecycler = mediaRecycler;
    this.toolBar = toolBar;
    this.alarmDateText = alarmDateText;
    this.alarmLevelText = alarmLevelText;
    this.alarmTypeText = alarmTypeText;
    this.attitudeTypeText = attitudeTypeText;
    this.channelNameText = channelNameText;
    this.dealContentText = dealContentText;
    this.dealTitleText = dealTitleText;
    this.dealUsernameText = dealUsernameText;
    this.handleStatusText = handleStatusText;
    this.linkChannelText = linkChannelText;
    this.stayNumberInfoText = stayNumberInfoText;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, LayoutInflater
   * builds no layout params for the root, so the root's layout_width and layout_height attributes
   * are not applied.
   */
  @NonNull
  public static FragmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root's layout params are generated for it,
   * and attach is always false. The root is added by hand afterwards when attachToParent is true;
   * that branch calls parent.addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one missing, so the error names a
   * single id even when several views are absent.
   */
  @NonNull
  public static FragmentAlarmDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes its id before searching, so on a null result the break skips the return and
    // reaches the throw with id still holding the failed id. For example, if both buttons are
    // found but R.id.container_alarm_type is not, the third check breaks out and the message names
    // container_alarm_type.
    missingId: {
      id = R.id.btn_alarm_detail_claim;
      // findChildViewById searches the children of rootView and the result is cast to the local
      // variable's type. A view with a matching id but a different class therefore fails here with
      // ClassCastException.
      HDButton claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.btn_alarm_handle;
      HDButton handleButton = ViewBindings.findChildViewById(rootView, id);
      if (handleButton == null) {
        break missingId;
      }

      id = R.id.container_alarm_type;
      LinearLayout alarmTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeContainer == null) {
        break missingId;
      }

      id = R.id.container_cover;
      FrameLayout coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.img_alarm_icon;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.img_more_handle_info;
      ImageView moreHandleInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreHandleInfoIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_handle_info;
      RelativeLayout handleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleInfoLayout == null) {
        break missingId;
      }

      id = R.id.recycler_alarm_link_video;
      RecyclerView linkVideoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_alarm_media;
      ViewPager2RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycler == null) {
        break missingId;
      }

      id = R.id.tb_tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tx_alarm_date;
      TextView alarmDateText = ViewBindings.findChildViewById(rootView, id);
      if (alarmDateText == null) {
        break missingId;
      }

      id = R.id.tx_alarm_level;
      TextView alarmLevelText = ViewBindings.findChildViewById(rootView, id);
      if (alarmLevelText == null) {
        break missingId;
      }

      id = R.id.tx_alarm_type;
      TextView alarmTypeText = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeText == null) {
        break missingId;
      }

      id = R.id.tx_attitude_type;
      TextView attitudeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (attitudeTypeText == null) {
        break missingId;
      }

      id = R.id.tx_channel_name;
      TextView channelNameText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameText == null) {
        break missingId;
      }

      id = R.id.tx_deal_content;
      TextView dealContentText = ViewBindings.findChildViewById(rootView, id);
      if (dealContentText == null) {
        break missingId;
      }

      id = R.id.tx_deal_title;
      TextView dealTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dealTitleText == null) {
        break missingId;
      }

      id = R.id.tx_deal_username;
      TextView dealUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (dealUsernameText == null) {
        break missingId;
      }

      id = R.id.tx_handle_status;
      TextView handleStatusText = ViewBindings.findChildViewById(rootView, id);
      if (handleStatusText == null) {
        break missingId;
      }

      id = R.id.tx_link_channel;
      TextView linkChannelText = ViewBindings.findChildViewById(rootView, id);
      if (linkChannelText == null) {
        break missingId;
      }

      id = R.id.tx_stay_number_info;
      TextView stayNumberInfoText = ViewBindings.findChildViewById(rootView, id);
      if (stayNumberInfoText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view; the cast needs the root itself to be a
      // RelativeLayout.
      return new FragmentAlarmDetailBinding((RelativeLayout) rootView, claimButton, handleButton,
          alarmTypeContainer, coverContainer, alarmIcon, moreHandleInfoIcon, bottomLayout,
          handleInfoLayout, linkVideoRecycler, mediaRecycler, toolBar, alarmDateText,
          alarmLevelText, alarmTypeText, attitudeTypeText, channelNameText, dealContentText,
          dealTitleText, dealUsernameText, handleStatusText, linkChannelText, stayNumberInfoText);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. The local variable missingId does not clash with the label of the same name, since
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
