/*
 * Binds the layout_record_time_view layout: a FrameLayout root with a LinearLayout, a TextView and
 * a plain View, each found by id. bind looks up layout_time_container, tv_record_time and
 * view_time_sign in that order and builds the binding only when all three exist. Otherwise it
 * throws NullPointerException with the first missing resource name.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;

public final class LayoutRecordTimeViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout layoutTimeContainer;
    @NonNull
    public final TextView tvRecordTime;
    /**
     * Typed as plain View, so a view of any class under view_time_sign satisfies bind.
     */
    @NonNull
    public final View viewTimeSign;

    /**
     * Private; bind calls it only once all three lookups have returned non-null.
     */
    private LayoutRecordTimeViewBinding(@NonNull FrameLayout rootView,
                                        @NonNull LinearLayout layoutTimeContainer, @NonNull TextView tvRecordTime,
                                        @NonNull View viewTimeSign) {
        this.rootView = rootView;
        this.layoutTimeContainer = layoutTimeContainer;
        this.tvRecordTime = tvRecordTime;
        this.viewTimeSign = viewTimeSign;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecordTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecordTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the FrameLayout root and not parent;
        // parent, if non-null, still supplies LayoutParams. A null parent with attachToParent true
        // makes addView throw.
        View root = inflater.inflate(R.layout.layout_record_time_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecordTimeViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the id that failed.
            id = R.id.layout_time_container;
            LinearLayout layoutTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeContainer == null) {
                break missingId;
            }

            id = R.id.tv_record_time;
            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTime == null) {
                break missingId;
            }

            id = R.id.view_time_sign;
            View viewTimeSign = ViewBindings.findChildViewById(rootView, id);
            if (viewTimeSign == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a FrameLayout.
            return new LayoutRecordTimeViewBinding((FrameLayout) rootView, layoutTimeContainer,
                    tvRecordTime, viewTimeSign);
        }
        // Example: if tv_record_time is absent, layout_time_container was found, id holds
        // R.id.tv_record_time, and view_time_sign is never checked. getResourceName throws
        // Resources.NotFoundException for an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
