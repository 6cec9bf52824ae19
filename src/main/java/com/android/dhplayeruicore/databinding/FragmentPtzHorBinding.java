/*
 * Holds typed references to the RelativeLayout root of the fragment_ptz_hor layout and ten of its
 * descendants: eight ImageViews, one LinearLayout and one RockerView. Both inflate overloads end
 * in bind. bind resolves each child by resource id in a fixed order and builds the binding only
 * when all ten are found. Otherwise the first missing id ends the search and is reported in a
 * NullPointerException. Callers place the tree with getRoot and reach the controls through the
 * public final fields.
 */
package com.android.dhplayeruicore.databinding;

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

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.extension.ui.widget.RockerView;

public final class FragmentPtzHorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgHorPtzClose;
    @NonNull
    public final ImageView ivPtzAdd;
    @NonNull
    public final ImageView ivPtzFocus;
    @NonNull
    public final ImageView ivPtzIris;
    @NonNull
    public final ImageView ivPtzLocate;
    @NonNull
    public final ImageView ivPtzReduce;
    @NonNull
    public final ImageView ivPtzSitPosition;
    @NonNull
    public final ImageView ivPtzZoom;
    @NonNull
    public final LinearLayout llyPtzControlOperate;
    @NonNull
    public final RockerView rockerPtz;

    /**
     * Private, so instances come only from bind, which passes no argument until its lookup has
     * returned non-null.
     */
    private FragmentPtzHorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHorPtzClose,
                                  @NonNull ImageView ivPtzAdd, @NonNull ImageView ivPtzFocus, @NonNull ImageView ivPtzIris,
                                  @NonNull ImageView ivPtzLocate, @NonNull ImageView ivPtzReduce,
                                  @NonNull ImageView ivPtzSitPosition, @NonNull ImageView ivPtzZoom,
                                  @NonNull LinearLayout llyPtzControlOperate, @NonNull RockerView rockerPtz) {
        this.rootView = rootView;
        this.imgHorPtzClose = imgHorPtzClose;
        this.ivPtzAdd = ivPtzAdd;
        this.ivPtzFocus = ivPtzFocus;
        this.ivPtzIris = ivPtzIris;
        this.ivPtzLocate = ivPtzLocate;
        this.ivPtzReduce = ivPtzReduce;
        this.ivPtzSitPosition = ivPtzSitPosition;
        this.ivPtzZoom = ivPtzZoom;
        this.llyPtzControlOperate = llyPtzControlOperate;
        this.rockerPtz = rockerPtz;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPtzHorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is no container to build LayoutParams from, so the root's own
        // layout attributes go unused and it stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPtzHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent, while parent, if given, still supplies LayoutParams. Attaching is then done by
        // hand, and attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_ptz_hor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPtzHorBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the id that failed;
            // moving an assignment below its lookup would report the wrong name.
            id = R.id.img_hor_ptz_close;
            ImageView imgHorPtzClose = ViewBindings.findChildViewById(rootView, id);
            if (imgHorPtzClose == null) {
                break missingId;
            }

            id = R.id.iv_ptz_add;
            ImageView ivPtzAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivPtzAdd == null) {
                break missingId;
            }

            id = R.id.iv_ptz_focus;
            ImageView ivPtzFocus = ViewBindings.findChildViewById(rootView, id);
            if (ivPtzFocus == null) {
                break missingId;
            }

            id = R.id.iv_ptz_iris;
            ImageView ivPtzIris = ViewBindings.findChildViewById(rootView, id);
            if (ivPtzIris == null) {
                break missingId;
            }

            id = R.id.iv_ptz_locate;
            ImageView ivPtzLocate = ViewBindings.findChildViewById(rootView, id);
            if (ivPtzLocate == null) {
                break missingId;
            }

            id = R.id.iv_ptz_reduce;
            ImageView ivPtzReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivPtzReduce == null) {
                break missingId;
            }

            id = R.id.iv_ptz_sit_position;
            ImageView ivPtzSitPosition = ViewBindings.findChildViewById(rootView, id);
            if (ivPtzSitPosition == null) {
                break missingId;
            }

            id = R.id.iv_ptz_zoom;
            ImageView ivPtzZoom = ViewBindings.findChildViewById(rootView, id);
            if (ivPtzZoom == null) {
                break missingId;
            }

            id = R.id.lly_ptz_control_operate;
            LinearLayout llyPtzControlOperate = ViewBindings.findChildViewById(rootView, id);
            if (llyPtzControlOperate == null) {
                break missingId;
            }

            id = R.id.rocker_ptz;
            RockerView rockerPtz = ViewBindings.findChildViewById(rootView, id);
            if (rockerPtz == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
            // layout's root is not a RelativeLayout.
            return new FragmentPtzHorBinding((RelativeLayout) rootView, imgHorPtzClose, ivPtzAdd, ivPtzFocus,
                    ivPtzIris, ivPtzLocate, ivPtzReduce, ivPtzSitPosition, ivPtzZoom, llyPtzControlOperate,
                    rockerPtz);
        }
        // Example: if iv_ptz_focus is absent, the first two lookups succeed and id still holds
        // R.id.iv_ptz_focus, so the message names that entry. getResourceName gives the
        // package:type/entry form and throws Resources.NotFoundException for an id it does not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
