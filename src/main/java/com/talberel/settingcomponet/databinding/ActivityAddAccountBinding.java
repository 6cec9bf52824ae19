/*
 * Binds the views of the add-account layout into one holder, either by inflating the layout or by
 * looking up the children of a root that is already inflated. Both inflate overloads call bind,
 * which finds each child by ID in a fixed order and passes them all, with the root cast to
 * ConstraintLayout, to the private constructor. The holder keeps no state besides these final
 * references, so callers read its public fields after it is built. If any child ID is absent under
 * the root, bind throws a NullPointerException naming that ID instead of returning a partial
 * holder.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.anim.btn.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and is set once by the constructor, so a holder always points at the tree
 * it was bound from; binding a fresh inflation gives a new holder.
 */
public final class ActivityAddAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerIp;

  @NonNull
  public final View dividerPassword;

  @NonNull
  public final View dividerPort;

  @NonNull
  public final View dividerUsername;

  /**
   * The four EditText fields and the four TextInputLayout fields come from separate lookups, so
   * nothing in this class ties an EditText to its TextInputLayout.
   */
  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextInputLayout inputIp;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPort;

  @NonNull
  public final TextInputLayout inputUsername;

  @NonNull
  public final ImageView ivCodeview;

  @NonNull
  public final CommonTitle titleAddaccount;

  @NonNull
  public final TextView txtDomainuser;

  /**
   * Typed LoadingButton, not TextView. If the layout puts another view type under this ID, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton txtLogin;

  @NonNull
  public final TextView txtNormaluser;

  @NonNull
  public final TextView txtVersion;

  /**
   * Only bind calls this. Most arguments share the types View, EditText, TextInputLayout or
   * TextView, so swapped arguments would still compile; keep this order matched to the call at the
   * end of bind.
   */
  private ActivityAddAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerIp,
      @NonNull View dividerPassword, @NonNull View dividerPort, @NonNull View dividerUsername,
      @NonNull EditText etIp, @NonNull EditText etPassword, @NonNull EditText etPort,
      @NonNull EditText etUsername, @NonNull TextInputLayout inputIp,
      @NonNull TextInputLayout inputPassword, @NonNull TextInputLayout inputPort,
      @NonNull TextInputLayout inputUsername, @NonNull ImageView ivCodeview,
      @NonNull CommonTitle titleAddaccount, @NonNull TextView txtDomainuser,
      @NonNull LoadingButton txtLogin, @NonNull TextView txtNormaluser, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.dividerIp = dividerIp;
    this.dividerPassword = dividerPassword;
    this.dividerPort = dividerPort;
    this.dividerUsername = dividerUsername;
    this.etIp = etIp;
    this.etPassword = etPassword;
    this.etPort = etPort;
    this.etUsername = etUsername;
    this.inputIp = inputIp;
    this.inputPassword = inputPassword;
    this.inputPort = inputPort;
    this.inputUsername = inputUsername;
    this.ivCodeview = ivCodeview;
    this.titleAddaccount = titleAddaccount;
    this.txtDomainuser = txtDomainuser;
    this.txtLogin = txtLogin;
    this.txtNormaluser = txtNormaluser;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. Parent only supplies layout params here; the addView
    // below does the attaching, and bind runs after it.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs, but the root itself must be a
   * ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the failing ID, so the
    // code after the block knows which one to report.
    missingId: {
      id = R.id.divider_ip;
      // findChildViewById searches below rootView, not rootView itself.
      View dividerIp = ViewBindings.findChildViewById(rootView, id);
      if (dividerIp == null) {
        break missingId;
      }

      id = R.id.divider_password;
      View dividerPassword = ViewBindings.findChildViewById(rootView, id);
      if (dividerPassword == null) {
        break missingId;
      }

      id = R.id.divider_port;
      View dividerPort = ViewBindings.findChildViewById(rootView, id);
      if (dividerPort == null) {
        break missingId;
      }

      id = R.id.divider_username;
      View dividerUsername = ViewBindings.findChildViewById(rootView, id);
      if (dividerUsername == null) {
        break missingId;
      }

      id = R.id.et_ip;
      EditText etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.input_ip;
      TextInputLayout inputIp = ViewBindings.findChildViewById(rootView, id);
      if (inputIp == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_port;
      TextInputLayout inputPort = ViewBindings.findChildViewById(rootView, id);
      if (inputPort == null) {
        break missingId;
      }

      id = R.id.input_username;
      TextInputLayout inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.iv_codeview;
      ImageView ivCodeview = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeview == null) {
        break missingId;
      }

      id = R.id.title_addaccount;
      CommonTitle titleAddaccount = ViewBindings.findChildViewById(rootView, id);
      if (titleAddaccount == null) {
        break missingId;
      }

      id = R.id.txt_domainuser;
      TextView txtDomainuser = ViewBindings.findChildViewById(rootView, id);
      if (txtDomainuser == null) {
        break missingId;
      }

      id = R.id.txt_login;
      LoadingButton txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_normaluser;
      TextView txtNormaluser = ViewBindings.findChildViewById(rootView, id);
      if (txtNormaluser == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityAddAccountBinding((ConstraintLayout) rootView, dividerIp, dividerPassword,
          dividerPort, dividerUsername, etIp, etPassword, etPort, etUsername, inputIp, inputPassword,
          inputPort, inputUsername, ivCodeview, titleAddaccount, txtDomainuser, txtLogin,
          txtNormaluser, txtVersion);
    }
    // getResourceName turns the integer ID into its full resource name for the message. For
    // example, a missing txt_version yields a name ending in id/txt_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
