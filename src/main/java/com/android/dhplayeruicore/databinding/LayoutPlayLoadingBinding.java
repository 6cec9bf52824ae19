/*
 * Wraps the layout_play_loading layout, whose root is itself a DefaultButtonLoading. The binding
 * therefore has no child fields, getRoot returns the whole control, and bind does nothing beyond a
 * null check and a cast.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.dhplayeruicore.R;
import com.talberel.huadesign.button.DefaultButtonLoading;

public final class LayoutPlayLoadingBinding implements ViewBinding {
    @NonNull
    private final DefaultButtonLoading rootView;

    private LayoutPlayLoadingBinding(@NonNull DefaultButtonLoading rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public DefaultButtonLoading getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_play_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlayLoadingBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at run time. Without this test, casting null would succeed and
        // the binding would hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up; a root of any other view type throws ClassCastException here.
        return new LayoutPlayLoadingBinding((DefaultButtonLoading) rootView);
    }
}
