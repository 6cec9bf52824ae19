/*
 * Binds the layout_live_view_bottom_controller layout, which has a FrameLayout root and a single
 * exposed child, a RecyclerView found by id. Both inflate overloads go through bind, and bind
 * throws NullPointerException naming rv_controller when that child is absent.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;

public final class LayoutLiveViewBottomControllerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView rvController;

    /**
     * Private, so the only way in is bind, after the RecyclerView lookup has succeeded.
     */
    private LayoutLiveViewBottomControllerBinding(@NonNull FrameLayout rootView,
                                                  @NonNull RecyclerView rvController) {
        this.rootView = rootView;
        this.rvController = rvController;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveViewBottomControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveViewBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot false returns the inflated root rather than parent, and
        // attaching is done by hand. A null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.layout_live_view_bottom_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveViewBottomControllerBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.rv_controller;
            RecyclerView rvController = ViewBindings.findChildViewById(rootView, id);
            if (rvController == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new LayoutLiveViewBottomControllerBinding((FrameLayout) rootView, rvController);
        }
        // Since this is the only lookup, id can only be R.id.rv_controller here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
