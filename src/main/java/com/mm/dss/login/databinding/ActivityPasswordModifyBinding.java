/*
 * Binds the password-change screen: bind finds 17 required views under a ConstraintLayout root and
 * stores them in public final fields. These include three EditTexts, three TextInputLayouts, three
 * ImageViews, a PasswordStrengthLayout and a CommonTitle. inflate inflates
 * activity_password_modify and delegates to bind. Lookups run in a fixed order and stop at the
 * first absent view, which is reported by a NullPointerException naming its ID, so an instance
 * exists only when all 17 were found.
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

import com.talberel.huadesign.button.HDButton;
import com.talberel.login.PasswordStrengthLayout;
import com.talberel.ui.title.CommonTitle;
import com.google.android.material.textfield.TextInputLayout;
import com.mm.dss.login.R;

public final class ActivityPasswordModifyBinding implements ViewBinding {
    /**
     * Root returned by getRoot; unlike the login binding there is no second public field for it,
     * so callers reach the root only through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * bind casts the view under btn_password_sure to HDButton; a different class there makes bind
     * throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final HDButton btnPasswordSure;
    /**
     * Both dividers are stored as plain View without a cast, so only their presence is checked.
     */
    @NonNull
    public final View dividerNewPasswordReview;
    @NonNull
    public final View dividerOldPassword;
    /**
     * The three EditText fields, like the three TextInputLayouts and three ImageViews, share a
     * type, so the constructor's argument order is the only thing tying each field to its ID.
     */
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewPasswordReview;
    @NonNull
    public final EditText etOldPassword;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views are shown or hidden as a set.
     */
    @NonNull
    public final Group groupOldPassword;
    @NonNull
    public final TextInputLayout inputNewPassword;
    @NonNull
    public final TextInputLayout inputNewPasswordReview;
    @NonNull
    public final TextInputLayout inputOldPassword;
    @NonNull
    public final ImageView ivNewCodeView;
    @NonNull
    public final ImageView ivNewReviewCodeView;
    @NonNull
    public final ImageView ivOldCodeView;
    /**
     * Cast to PasswordStrengthLayout in bind; the layout must declare that class or a subclass
     * under layout_password_strength.
     */
    @NonNull
    public final PasswordStrengthLayout layoutPasswordStrength;
    @NonNull
    public final CommonTitle titlePassword;
    @NonNull
    public final TextView tvPasswordModifyTitle;
    @NonNull
    public final TextView tvPasswordRule;

    /**
     * Private, so only bind creates instances and every parameter is known non-null; each is
     * stored unchanged in the field at the same position.
     */
    private ActivityPasswordModifyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull HDButton btnPasswordSure2, @NonNull View dividerNewPasswordReview2, @NonNull View dividerOldPassword2, @NonNull EditText etNewPassword2, @NonNull EditText etNewPasswordReview2, @NonNull EditText etOldPassword2, @NonNull Group groupOldPassword2, @NonNull TextInputLayout inputNewPassword2, @NonNull TextInputLayout inputNewPasswordReview2, @NonNull TextInputLayout inputOldPassword2, @NonNull ImageView ivNewCodeView2, @NonNull ImageView ivNewReviewCodeView2, @NonNull ImageView ivOldCodeView2, @NonNull PasswordStrengthLayout layoutPasswordStrength2, @NonNull CommonTitle titlePassword2, @NonNull TextView tvPasswordModifyTitle2, @NonNull TextView tvPasswordRule2) {
        this.rootLayout = rootView;
        this.btnPasswordSure = btnPasswordSure2;
        this.dividerNewPasswordReview = dividerNewPasswordReview2;
        this.dividerOldPassword = dividerOldPassword2;
        this.etNewPassword = etNewPassword2;
        this.etNewPasswordReview = etNewPasswordReview2;
        this.etOldPassword = etOldPassword2;
        this.groupOldPassword = groupOldPassword2;
        this.inputNewPassword = inputNewPassword2;
        this.inputNewPasswordReview = inputNewPasswordReview2;
        this.inputOldPassword = inputOldPassword2;
        this.ivNewCodeView = ivNewCodeView2;
        this.ivNewReviewCodeView = ivNewReviewCodeView2;
        this.ivOldCodeView = ivOldCodeView2;
        this.layoutPasswordStrength = layoutPasswordStrength2;
        this.titlePassword = titlePassword2;
        this.tvPasswordModifyTitle = tvPasswordModifyTitle2;
        this.tvPasswordRule = tvPasswordRule2;
    }

    /**
     * Narrows the return type to ConstraintLayout; the returned object is the same view bind
     * received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root in a
     * hierarchy.
     */
    @NonNull
    public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, which bind
        // expects; parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_password_modify, parent, false);
        // parent.addView runs only here, so attachToParent true with a null parent throws
        // NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasswordModifyBinding bind(@NonNull View rootView) {
        // i is set to each ID just before its search, so after a failed search it names the view
        // that was missing.
        int i = R.id.btn_password_sure;
        // findChildViewById returns null when no view under rootView has the ID; that null is what
        // drops control out of the nesting to the throw below.
        HDButton hDButton = (HDButton) ViewBindings.findChildViewById(rootView, R.id.btn_password_sure);
        if (hDButton != null) {
            i = R.id.divider_new_password_review;
            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.divider_new_password_review);
            if (findChildViewById != null) {
                i = R.id.divider_old_password;
                View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.divider_old_password);
                if (findChildViewById2 != null) {
                    i = R.id.et_new_password;
                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_new_password);
                    if (editText != null) {
                        i = R.id.et_new_password_review;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_new_password_review);
                        if (editText2 != null) {
                            i = R.id.et_old_password;
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_old_password);
                            if (editText3 != null) {
                                i = R.id.group_old_password;
                                Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.group_old_password);
                                if (group != null) {
                                    i = R.id.input_new_password;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_new_password);
                                    if (textInputLayout != null) {
                                        i = R.id.input_new_password_review;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_new_password_review);
                                        if (textInputLayout2 != null) {
                                            i = R.id.input_old_password;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_old_password);
                                            if (textInputLayout3 != null) {
                                                i = R.id.iv_new_code_view;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_new_code_view);
                                                if (imageView != null) {
                                                    i = R.id.iv_new_review_code_view;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_new_review_code_view);
                                                    if (imageView2 != null) {
                                                        i = R.id.iv_old_code_view;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_old_code_view);
                                                        if (imageView3 != null) {
                                                            i = R.id.layout_password_strength;
                                                            PasswordStrengthLayout passwordStrengthLayout = (PasswordStrengthLayout) ViewBindings.findChildViewById(rootView, R.id.layout_password_strength);
                                                            if (passwordStrengthLayout != null) {
                                                                i = R.id.title_password;
                                                                CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(rootView, R.id.title_password);
                                                                if (commonTitle != null) {
                                                                    i = R.id.tv_password_modify_title;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_password_modify_title);
                                                                    if (textView != null) {
                                                                        i = R.id.tv_password_rule;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_password_rule);
                                                                        if (textView2 != null) {
                                                                            // The root cast comes last, after all 17 lookups, so
                                                                            // a missing child is reported before a root of the
                                                                            // wrong class would be; a non-ConstraintLayout root
                                                                            // then fails here with ClassCastException.
                                                                            return new ActivityPasswordModifyBinding((ConstraintLayout) rootView, hDButton, findChildViewById, findChildViewById2, editText, editText2, editText3, group, textInputLayout, textInputLayout2, textInputLayout3, imageView, imageView2, imageView3, passwordStrengthLayout, commonTitle, textView, textView2);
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
        // Example: with tv_password_rule absent, all 16 earlier lookups succeed, i holds
        // R.id.tv_password_rule, and the message ends with that view's full resource name. With
        // two views missing, only the earlier one in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
