/*
 * Wraps the login screen's inflated layout in one object that holds a typed, non-null reference to
 * each of its 27 named child views plus the root ConstraintLayout. Callers get an instance either
 * from inflate, which inflates R.layout.activity_login and hands the result to bind, or from bind
 * directly on an already inflated view. bind looks the children up one at a time in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names its ID. Only when
 * every lookup succeeds does it call the private constructor, so every public field of a returned
 * instance is set.
 */
package com.mm.dss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talberel.huadesign.button.HDButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mm.dss.login.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the inflated tree that getRoot returns; it is set once in the constructor and, like
     * every other field here, never reassigned.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Public alias of the root: bind passes the same ConstraintLayout for this and for rootLayout,
     * so for any instance binding.rootView and binding.getRoot() are one object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The four divider fields are typed as plain View and bind does not cast their lookups, so any
     * view class under those IDs is accepted; only their presence is checked.
     */
    @NonNull
    public final View dividerIp;
    @NonNull
    public final View dividerPassword;
    @NonNull
    public final View dividerPort;
    @NonNull
    public final View dividerUsername;
    /**
     * The four EditText fields share one type, as do the four TextInputLayouts and most TextViews,
     * so the compiler cannot catch two of them being swapped; each field is tied to its ID only by
     * bind passing its lookups in the constructor's parameter order.
     */
    @NonNull
    public final EditText etIp;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPort;
    @NonNull
    public final EditText etUsername;
    /**
     * Both are ConstraintLayout Group helpers, whose visibility setting is applied to every view
     * they reference, so one call shows or hides a whole set of views.
     */
    @NonNull
    public final Group groupAddress;
    @NonNull
    public final Group groupEditAddress;
    @NonNull
    public final ImageView imgWelcomeLogo;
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
    public final ImageView ivList;
    /**
     * Typed as LottieAnimationView, so callers can drive the animation directly; bind requires
     * that class or a subclass under top_anim_view.
     */
    @NonNull
    public final LottieAnimationView topAnimView;
    @NonNull
    public final TextView txtChange;
    @NonNull
    public final TextView txtDomainuser;
    @NonNull
    public final TextView txtIp;
    /**
     * Typed HDButton rather than TextView; the view declared under txt_login must be an HDButton
     * or a subclass for bind to succeed.
     */
    @NonNull
    public final HDButton txtLogin;
    @NonNull
    public final TextView txtLoginHelp;
    @NonNull
    public final TextView txtMac;
    @NonNull
    public final TextView txtNormaluser;
    @NonNull
    public final TextView txtPort;
    @NonNull
    public final TextView txtVersion;

    private ActivityLoginBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ConstraintLayout rootView2, @NonNull View dividerIp, @NonNull View dividerPassword, @NonNull View dividerPort, @NonNull View dividerUsername, @NonNull EditText etIp, @NonNull EditText etPassword, @NonNull EditText etPort, @NonNull EditText etUsername, @NonNull Group groupAddress, @NonNull Group groupEditAddress, @NonNull ImageView imgWelcomeLogo, @NonNull TextInputLayout inputIp, @NonNull TextInputLayout inputPassword, @NonNull TextInputLayout inputPort, @NonNull TextInputLayout inputUsername, @NonNull ImageView ivCodeview, @NonNull ImageView ivList, @NonNull LottieAnimationView topAnimView, @NonNull TextView txtChange, @NonNull TextView txtDomainuser, @NonNull TextView txtIp, @NonNull HDButton txtLogin, @NonNull TextView txtLoginHelp, @NonNull TextView txtMac, @NonNull TextView txtNormaluser, @NonNull TextView txtPort, @NonNull TextView txtVersion) {
        this.rootLayout = rootView;
        this.rootView = rootView2;
        this.dividerIp = dividerIp;
        this.dividerPassword = dividerPassword;
        this.dividerPort = dividerPort;
        this.dividerUsername = dividerUsername;
        this.etIp = etIp;
        this.etPassword = etPassword;
        this.etPort = etPort;
        this.etUsername = etUsername;
        this.groupAddress = groupAddress;
        this.groupEditAddress = groupEditAddress;
        this.imgWelcomeLogo = imgWelcomeLogo;
        this.inputIp = inputIp;
        this.inputPassword = inputPassword;
        this.inputPort = inputPort;
        this.inputUsername = inputUsername;
        this.ivCodeview = ivCodeview;
        this.ivList = ivList;
        this.topAnimView = topAnimView;
        this.txtChange = txtChange;
        this.txtDomainuser = txtDomainuser;
        this.txtIp = txtIp;
        this.txtLogin = txtLogin;
        this.txtLoginHelp = txtLoginHelp;
        this.txtMac = txtMac;
        this.txtNormaluser = txtNormaluser;
        this.txtPort = txtPort;
        this.txtVersion = txtVersion;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout so callers get the concrete layout type
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Convenience form: inflates with no parent and without attaching, so the root's layout_
     * attributes get no parent to build LayoutParams from and the caller must place the root in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_login, optionally adds the new root to parent, and then binds that root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent; parent is still passed so the root's layout_ attributes become LayoutParams
        // suited to that parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // When true, parent must not be null; a null parent ends in a NullPointerException from
        // addView before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Cast first, before any child lookup: a root that is not a ConstraintLayout fails at once
        // with ClassCastException, never with the missing-view message below.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i always holds the ID of the lookup in progress; each step sets it before searching, so
        // when a search returns null and control drops out of the nested ifs, i names exactly the
        // view that was missing.
        int i = R.id.divider_ip;
        // ViewBindings.findChildViewById searches the views under rootView and returns null when
        // none has the ID; each found view is kept in a local until all lookups are done.
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.divider_ip);
        if (findChildViewById != null) {
            i = R.id.divider_password;
            View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.divider_password);
            if (findChildViewById2 != null) {
                i = R.id.divider_port;
                View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.divider_port);
                if (findChildViewById3 != null) {
                    i = R.id.divider_username;
                    View findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.divider_username);
                    if (findChildViewById4 != null) {
                        i = R.id.et_ip;
                        // The cast is applied to the lookup result, so a view with the right ID
                        // but an incompatible class throws ClassCastException here rather than
                        // being reported as missing.
                        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_ip);
                        if (editText != null) {
                            i = R.id.et_password;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_password);
                            if (editText2 != null) {
                                i = R.id.et_port;
                                EditText editText3 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_port);
                                if (editText3 != null) {
                                    i = R.id.et_username;
                                    EditText editText4 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_username);
                                    if (editText4 != null) {
                                        i = R.id.group_address;
                                        // Group helpers are found through the same child search as
                                        // ordinary views, so each must appear in the layout under
                                        // its own ID.
                                        Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.group_address);
                                        if (group != null) {
                                            i = R.id.group_edit_address;
                                            Group group2 = (Group) ViewBindings.findChildViewById(rootView, R.id.group_edit_address);
                                            if (group2 != null) {
                                                i = R.id.img_welcome_logo;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_welcome_logo);
                                                if (imageView != null) {
                                                    i = R.id.input_ip;
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_ip);
                                                    if (textInputLayout != null) {
                                                        i = R.id.input_password;
                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_password);
                                                        if (textInputLayout2 != null) {
                                                            i = R.id.input_port;
                                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_port);
                                                            if (textInputLayout3 != null) {
                                                                i = R.id.input_username;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_username);
                                                                if (textInputLayout4 != null) {
                                                                    i = R.id.iv_codeview;
                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_codeview);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.iv_list;
                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_list);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.top_anim_view;
                                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.top_anim_view);
                                                                            if (lottieAnimationView != null) {
                                                                                i = R.id.txt_change;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_change);
                                                                                if (textView != null) {
                                                                                    i = R.id.txt_domainuser;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_domainuser);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.txt_ip;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ip);
                                                                                        if (textView3 != null) {
                                                                                            i = R.id.txt_login;
                                                                                            HDButton hDButton = (HDButton) ViewBindings.findChildViewById(rootView, R.id.txt_login);
                                                                                            if (hDButton != null) {
                                                                                                i = R.id.txt_login_help;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_login_help);
                                                                                                if (textView4 != null) {
                                                                                                    i = R.id.txt_mac;
                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_mac);
                                                                                                    if (textView5 != null) {
                                                                                                        i = R.id.txt_normaluser;
                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_normaluser);
                                                                                                        if (textView6 != null) {
                                                                                                            i = R.id.txt_port;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_port);
                                                                                                            if (textView7 != null) {
                                                                                                                i = R.id.txt_version;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_version);
                                                                                                                if (textView8 != null) {
                                                                                                                    // Reached only when all 27 lookups returned
                                                                                                                    // non-null; constraintLayout is passed twice so
                                                                                                                    // rootLayout and rootView share one instance, and
                                                                                                                    // the argument order must match the constructor's
                                                                                                                    // parameter list exactly.
                                                                                                                    return new ActivityLoginBinding(constraintLayout, constraintLayout, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, editText, editText2, editText3, editText4, group, group2, imageView, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, imageView2, imageView3, lottieAnimationView, textView, textView2, textView3, hDButton, textView4, textView5, textView6, textView7, textView8);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. Example: if et_port is absent, i was set to
        // R.id.et_port just before its search, so the message ends with the full resource name of
        // et_port, and the views after it in the chain are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
