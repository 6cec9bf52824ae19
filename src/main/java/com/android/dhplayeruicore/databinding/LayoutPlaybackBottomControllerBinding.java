/*
 * Binds the layout_playback_bottom_controller layout: a LinearLayout root with a CancelSeekView, a
 * RecyclerView, a DateSeekBar and a plain View, each found by id. controllerLayout is not looked
 * up; it is the root itself, so it and getRoot return the same object. bind checks
 * cancel_seek_view, rv_bottom_controller, seekbar and separate in that order. It throws
 * NullPointerException naming the first one that is missing.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.extension.ui.widget.CancelSeekView;
import com.talberel.dhplayer.ui.seekbar.DateSeekBar;

public final class LayoutPlaybackBottomControllerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CancelSeekView cancelSeekView;
    /**
     * Same instance as rootView, taken from a cast in bind rather than from an id lookup.
     */
    @NonNull
    public final LinearLayout controllerLayout;
    @NonNull
    public final RecyclerView rvBottomController;
    @NonNull
    public final DateSeekBar seekbar;
    /**
     * Typed as plain View, so a view of any class under the separate id satisfies bind.
     */
    @NonNull
    public final View separate;

    private LayoutPlaybackBottomControllerBinding(@NonNull LinearLayout rootView,
                                                  @NonNull CancelSeekView cancelSeekView, @NonNull LinearLayout controllerLayout,
                                                  @NonNull RecyclerView rvBottomController, @NonNull DateSeekBar seekbar,
                                                  @NonNull View separate) {
        this.rootView = rootView;
        this.cancelSeekView = cancelSeekView;
        this.controllerLayout = controllerLayout;
        this.rvBottomController = rvBottomController;
        this.seekbar = seekbar;
        this.separate = separate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlaybackBottomControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlaybackBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false, then attaches only on
        // request. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_playback_bottom_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlaybackBottomControllerBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.cancel_seek_view;
            CancelSeekView cancelSeekView = ViewBindings.findChildViewById(rootView, id);
            if (cancelSeekView == null) {
                break missingId;
            }

            // The cast sits between lookups. If cancel_seek_view is missing, bind breaks out
            // before the cast and throws NullPointerException. If that child is present but the
            // root is not a LinearLayout, bind throws ClassCastException before the later ids are
            // checked.
            LinearLayout controllerLayout = (LinearLayout) rootView;

            id = R.id.rv_bottom_controller;
            RecyclerView rvBottomController = ViewBindings.findChildViewById(rootView, id);
            if (rvBottomController == null) {
                break missingId;
            }

            id = R.id.seekbar;
            DateSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.separate;
            View separate = ViewBindings.findChildViewById(rootView, id);
            if (separate == null) {
                break missingId;
            }

            return new LayoutPlaybackBottomControllerBinding((LinearLayout) rootView, cancelSeekView,
                    controllerLayout, rvBottomController, seekbar, separate);
        }
        // Example: if seekbar is absent, cancel_seek_view and rv_bottom_controller were found, id
        // holds R.id.seekbar, and separate is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
