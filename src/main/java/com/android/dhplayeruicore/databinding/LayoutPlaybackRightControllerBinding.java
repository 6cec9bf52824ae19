/*
 * Binds the layout_playback_right_controller layout, whose root is a RecyclerView. rvController
 * and getRoot both refer to that same root, so bind performs no child lookups and fails only on a
 * null or wrongly typed root.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.dhplayeruicore.R;

public final class LayoutPlaybackRightControllerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvController;

    private LayoutPlaybackRightControllerBinding(@NonNull RecyclerView rootView,
                                                 @NonNull RecyclerView rvController) {
        this.rootView = rootView;
        this.rvController = rvController;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlaybackRightControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlaybackRightControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the RecyclerView itself, and attaching is
        // done by hand. attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.layout_playback_right_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlaybackRightControllerBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at run time. Without this test, the casts below would accept
        // null and the binding would hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as rvController; a root of another type throws ClassCastException here.
        RecyclerView rvController = (RecyclerView) rootView;

        return new LayoutPlaybackRightControllerBinding((RecyclerView) rootView,
                rvController);
    }
}
