/*
 * Binds the activity_user_message layout, exposing a password-change container, a CommonTitle and
 * six TextViews whose IDs name ip, port, username, login time, logout and account switching.
 * inflate builds the tree and hands it to bind. bind looks up eight children in order and either
 * constructs the binding or throws a NullPointerException naming the first absent ID. The private
 * constructor sets all references once, in final fields.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

@SuppressWarnings("ALL")
public final class ActivityUserMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child container here, looked up first under R.id.layout_modify_password.
   */
  @NonNull
  public final LinearLayout modifyPasswordLayout;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView loginTimeText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView portText;

  @NonNull
  public final TextView usernameText;

  /**
   * Looked up last, under R.id.txt_switchaccount, which uses a txt_ prefix unlike the other tx_
   * IDs.
   */
  @NonNull
  public final TextView switchAccountText;

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the branch below calls addView
    // on it.
    View root = inflater.inflate(R.layout.activity_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    // Each step sets id before searching, so on failure id names the view just missed. Example: if
    // tx_login_time is absent, the fourth check breaks, the last four lookups are skipped, and the
    // error names tx_login_time.
    missingId: {
      id = R.id.layout_modify_password;
      LinearLayout modifyPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordLayout == null) {
        break missingId;
      }

      id = R.id.title_user_message;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_ip;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.tx_login_time;
      TextView loginTimeText = ViewBindings.findChildViewById(rootView, id);
      if (loginTimeText == null) {
        break missingId;
      }

      id = R.id.tx_logout;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.tx_port;
      TextView portText = ViewBindings.findChildViewById(rootView, id);
      if (portText == null) {
        break missingId;
      }

      id = R.id.tx_username;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.txt_switchaccount;
      TextView switchAccountText = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountText == null) {
        break missingId;
      }

      // Six arguments are TextViews, so a swap among them compiles but binds the wrong text; keep
      // this order in step with the constructor.
      return new ActivityUserMessageBinding((LinearLayout) rootView, modifyPasswordLayout, title,
          ipText, loginTimeText, logoutText, portText, usernameText, switchAccountText);
    }
    // Reached only through break; turns the numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityUserMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modifyPasswordLayout, @NonNull CommonTitle title,
      @NonNull TextView ipText, @NonNull TextView loginTimeText, @NonNull TextView logoutText,
      @NonNull TextView portText, @NonNull TextView usernameText,
      @NonNull TextView switchAccountText) {
    this.rootView = rootView;
    this.modifyPasswordLayout = modifyPasswordLayout;
    this.title = title;
    this.ipText = ipText;
    this.loginTimeText = loginTimeText;
    this.logoutText = logoutText;
    this.portText = portText;
    this.usernameText = usernameText;
    this.switchAccountText = switchAccountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
