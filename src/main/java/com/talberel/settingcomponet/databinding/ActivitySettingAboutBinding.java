/*
 * Gives typed access to the twelve views of the about screen layout: a logo image, a title bar and
 * ten text views. inflate builds the tree and passes its root to bind, and bind can also wrap a
 * tree that already exists. bind checks each ID in turn and throws on the first one missing, so a
 * returned binding has every field set.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivitySettingAboutBinding implements ViewBinding {
  /**
   * Root of the tree, private and returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here; the other fields are the CommonTitle and ten TextViews.
   */
  @NonNull
  public final ImageView imgAboutLogo;

  @NonNull
  public final CommonTitle titleAbout;

  @NonNull
  public final TextView txAboutVersion;

  @NonNull
  public final TextView txListOfThirdInformationSharing;

  @NonNull
  public final TextView txMarketScore;

  @NonNull
  public final TextView txOpenSourceLicense;

  @NonNull
  public final TextView txPersonalInformationCollectionList;

  @NonNull
  public final TextView txPrivacyProtocol;

  @NonNull
  public final TextView txServiceProtocol;

  @NonNull
  public final TextView txSystemPermissionSettings;

  @NonNull
  public final TextView txVersionHistory;

  @NonNull
  public final TextView txWelcomePage;

  /**
   * Takes twelve views plus the root, in the same order as the call in bind; ten of them are
   * TextViews, so swapping two would still compile but would bind the wrong views.
   */
  private ActivitySettingAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAboutLogo, @NonNull CommonTitle titleAbout,
      @NonNull TextView txAboutVersion, @NonNull TextView txListOfThirdInformationSharing,
      @NonNull TextView txMarketScore, @NonNull TextView txOpenSourceLicense,
      @NonNull TextView txPersonalInformationCollectionList, @NonNull TextView txPrivacyProtocol,
      @NonNull TextView txServiceProtocol, @NonNull TextView txSystemPermissionSettings,
      @NonNull TextView txVersionHistory, @NonNull TextView txWelcomePage) {
    this.rootView = rootView;
    this.imgAboutLogo = imgAboutLogo;
    this.titleAbout = titleAbout;
    this.txAboutVersion = txAboutVersion;
    this.txListOfThirdInformationSharing = txListOfThirdInformationSharing;
    this.txMarketScore = txMarketScore;
    this.txOpenSourceLicense = txOpenSourceLicense;
    this.txPersonalInformationCollectionList = txPersonalInformationCollectionList;
    this.txPrivacyProtocol = txPrivacyProtocol;
    this.txServiceProtocol = txServiceProtocol;
    this.txSystemPermissionSettings = txSystemPermissionSettings;
    this.txVersionHistory = txVersionHistory;
    this.txWelcomePage = txWelcomePage;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no parent layout params and is
   * not attached.
   */
  @NonNull
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, and that root is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_setting_about, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAboutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the throw below can name it.
    int id;
    missingId: {
      // Each step assigns id before the lookup; on null, break leaves the block with that id still
      // set.
      id = R.id.img_about_logo;
      ImageView imgAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutLogo == null) {
        break missingId;
      }

      id = R.id.title_about;
      CommonTitle titleAbout = ViewBindings.findChildViewById(rootView, id);
      if (titleAbout == null) {
        break missingId;
      }

      id = R.id.tx_about_version;
      TextView txAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (txAboutVersion == null) {
        break missingId;
      }

      id = R.id.tx_list_of_third_information_sharing;
      TextView txListOfThirdInformationSharing = ViewBindings.findChildViewById(rootView, id);
      if (txListOfThirdInformationSharing == null) {
        break missingId;
      }

      id = R.id.tx_market_score;
      TextView txMarketScore = ViewBindings.findChildViewById(rootView, id);
      if (txMarketScore == null) {
        break missingId;
      }

      id = R.id.tx_open_source_license;
      TextView txOpenSourceLicense = ViewBindings.findChildViewById(rootView, id);
      if (txOpenSourceLicense == null) {
        break missingId;
      }

      id = R.id.tx_personal_information_collection_list;
      TextView txPersonalInformationCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (txPersonalInformationCollectionList == null) {
        break missingId;
      }

      id = R.id.tx_privacy_protocol;
      TextView txPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tx_service_protocol;
      TextView txServiceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txServiceProtocol == null) {
        break missingId;
      }

      id = R.id.tx_system_permission_settings;
      TextView txSystemPermissionSettings = ViewBindings.findChildViewById(rootView, id);
      if (txSystemPermissionSettings == null) {
        break missingId;
      }

      id = R.id.tx_version_history;
      TextView txVersionHistory = ViewBindings.findChildViewById(rootView, id);
      if (txVersionHistory == null) {
        break missingId;
      }

      id = R.id.tx_welcome_page;
      TextView txWelcomePage = ViewBindings.findChildViewById(rootView, id);
      if (txWelcomePage == null) {
        break missingId;
      }

      // Reached only if all twelve lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySettingAboutBinding((LinearLayout) rootView, imgAboutLogo, titleAbout,
          txAboutVersion, txListOfThirdInformationSharing, txMarketScore, txOpenSourceLicense,
          txPersonalInformationCollectionList, txPrivacyProtocol, txServiceProtocol,
          txSystemPermissionSettings, txVersionHistory, txWelcomePage);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its resource name.
    // Because lookups run top to bottom, the message names the first missing view, for example
    // img_about_logo even when tx_welcome_page is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
