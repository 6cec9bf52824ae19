/*
 * Binds the portrait splash layout: a RelativeLayout root with a LinearLayout under bar_auto_login
 * and an ImageView under img_progress, both required. inflate inflates
 * activity_startup_splash_portrait and hands the root to bind.
 */
package com.mm.dss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.dss.login.R;

public final class ActivityStartupSplashPortraitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout barAutoLogin;
    @NonNull
    public final ImageView imgProgress;

    private ActivityStartupSplashPortraitBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView) {
        this.rootLayout = relativeLayout;
        this.barAutoLogin = linearLayout;
        this.imgProgress = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityStartupSplashPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartupSplashPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root comes back; attaching, if
        // asked, is done by addView afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_startup_splash_portrait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartupSplashPortraitBinding bind(@NonNull View rootView) {
        // i holds the ID under search, so the exception names bar_auto_login if the first lookup
        // fails and img_progress if only the second does.
        int i = R.id.bar_auto_login;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bar_auto_login);
        if (linearLayout != null) {
            i = R.id.img_progress;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_progress);
            if (imageView != null) {
                // The RelativeLayout cast on the root happens only after both children were found.
                return new ActivityStartupSplashPortraitBinding((RelativeLayout) rootView, linearLayout, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
