/*
 * Binds the login help screen layout: a LinearLayout root holding a CommonTitle and a WebView,
 * both required. inflate inflates activity_login_help and passes the result to bind, which checks
 * the two children in turn.
 */
package com.mm.dss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.ui.title.CommonTitle;
import com.mm.dss.login.R;

public final class ActivityLoginHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final WebView loginHelpWebView;

    private ActivityLoginHelpBinding(@NonNull LinearLayout linearLayout, @NonNull CommonTitle commonTitle2, @NonNull WebView webView) {
        this.rootLayout = linearLayout;
        this.commonTitle = commonTitle2;
        this.loginHelpWebView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds to parent by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginHelpBinding bind(@NonNull View rootView) {
        // i tracks the ID being looked up so the exception below can name whichever of the two
        // views was missing first.
        int i = R.id.ct_title;
        CommonTitle commonTitle2 = (CommonTitle) ViewBindings.findChildViewById(rootView, R.id.ct_title);
        if (commonTitle2 != null) {
            i = R.id.wv_login_help;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.wv_login_help);
            if (webView != null) {
                // The root is cast to LinearLayout only after both lookups succeed, so a wrong
                // root class surfaces as ClassCastException here, after the missing-view checks.
                return new ActivityLoginHelpBinding((LinearLayout) rootView, commonTitle2, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
