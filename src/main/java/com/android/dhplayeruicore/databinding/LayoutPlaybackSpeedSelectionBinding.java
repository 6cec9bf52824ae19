/*
 * Binds the layout_playback_speed_selection layout: a LinearLayout root holding two
 * AlphaTextViews, a TextView and a WheelView, each found by id. layoutContainer is the root
 * itself, set by a cast, so it and getRoot return the same object. The lookups stop at the first
 * missing id, and bind throws NullPointerException naming that id.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.ui.widget.AlphaTextView;
import com.talberel.huadesign.picker.wheelview.view.WheelView;

public final class LayoutPlaybackSpeedSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AlphaTextView btnCancel;
    @NonNull
    public final AlphaTextView btnSubmit;
    /**
     * Same object as rootView; bind sets it from a cast and never looks it up.
     */
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * A WheelView found under wv_option; bind requires it, like every other looked-up child.
     */
    @NonNull
    public final WheelView wvOption;

    private LayoutPlaybackSpeedSelectionBinding(@NonNull LinearLayout rootView,
                                                @NonNull AlphaTextView btnCancel, @NonNull AlphaTextView btnSubmit,
                                                @NonNull LinearLayout layoutContainer, @NonNull TextView tvTitle,
                                                @NonNull WheelView wvOption) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.layoutContainer = layoutContainer;
        this.tvTitle = tvTitle;
        this.wvOption = wvOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlaybackSpeedSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlaybackSpeedSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the LinearLayout root, and attaching is
        // done by hand. attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_playback_speed_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlaybackSpeedSelectionBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId:
        {
            // The ids are used as the layout spells them, some in camel case and some in snake
            // case. Renaming one in the layout changes the R.id constant this code needs.
            id = R.id.btnCancel;
            AlphaTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AlphaTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Reached only after btnCancel and btnSubmit are found. A root that is not a
            // LinearLayout throws ClassCastException here, before tvTitle and wv_option are
            // checked.
            LinearLayout layoutContainer = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wv_option;
            WheelView wvOption = ViewBindings.findChildViewById(rootView, id);
            if (wvOption == null) {
                break missingId;
            }

            return new LayoutPlaybackSpeedSelectionBinding((LinearLayout) rootView, btnCancel, btnSubmit,
                    layoutContainer, tvTitle, wvOption);
        }
        // Example: if wv_option is absent, the three earlier steps succeed and id holds
        // R.id.wv_option, so that is the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
