/*
 * Binds the layout_playback_seek_control layout: a RelativeLayout root with twelve descendants
 * found by id. These are three StatusImageViews, two ImageViews, a CancelSeekView, two
 * LinearLayouts, a DateSeekBar and three TextViews. Both inflate overloads end in bind, which
 * checks the ids in field order and builds the binding only when all twelve are present. Every
 * field here comes from a lookup, and none of them aliases the root.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.extension.ui.widget.CancelSeekView;
import com.talberel.dhplayer.ui.seekbar.DateSeekBar;
import com.talberel.dhplayer.ui.widget.StatusImageView;

public final class LayoutPlaybackSeekControlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final StatusImageView btBackoff;
    @NonNull
    public final StatusImageView btForward;
    @NonNull
    public final ImageView btLastDay;
    @NonNull
    public final ImageView btNextDay;
    @NonNull
    public final StatusImageView btStop;
    @NonNull
    public final CancelSeekView cancelSeekView;
    @NonNull
    public final LinearLayout layoutRecordInfo;
    @NonNull
    public final LinearLayout layoutTimeControl;
    @NonNull
    public final DateSeekBar seekbar;
    @NonNull
    public final TextView tvControlTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRecordType;

    /**
     * Private; only bind calls it, after every lookup has returned non-null. The arguments are
     * positional, so swapping two of the same type, such as btBackoff and btForward or tvDate and
     * tvRecordType, would still compile but wire the wrong views to the fields.
     */
    private LayoutPlaybackSeekControlBinding(@NonNull RelativeLayout rootView,
                                             @NonNull StatusImageView btBackoff, @NonNull StatusImageView btForward,
                                             @NonNull ImageView btLastDay, @NonNull ImageView btNextDay,
                                             @NonNull StatusImageView btStop,
                                             @NonNull CancelSeekView cancelSeekView,
                                             @NonNull LinearLayout layoutRecordInfo,
                                             @NonNull LinearLayout layoutTimeControl, @NonNull DateSeekBar seekbar,
                                             @NonNull TextView tvControlTime, @NonNull TextView tvDate,
                                             @NonNull TextView tvRecordType) {
        this.rootView = rootView;
        this.btBackoff = btBackoff;
        this.btForward = btForward;
        this.btLastDay = btLastDay;
        this.btNextDay = btNextDay;
        this.btStop = btStop;
        this.cancelSeekView = cancelSeekView;
        this.layoutRecordInfo = layoutRecordInfo;
        this.layoutTimeControl = layoutTimeControl;
        this.seekbar = seekbar;
        this.tvControlTime = tvControlTime;
        this.tvDate = tvDate;
        this.tvRecordType = tvRecordType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlaybackSeekControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no container to build LayoutParams
        // from, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlaybackSeekControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the RelativeLayout root and not parent,
        // while parent, if non-null, still supplies LayoutParams. A null parent with
        // attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_playback_seek_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlaybackSeekControlBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the id that failed.
            id = R.id.bt_backoff;
            StatusImageView btBackoff = ViewBindings.findChildViewById(rootView, id);
            if (btBackoff == null) {
                break missingId;
            }

            id = R.id.bt_forward;
            StatusImageView btForward = ViewBindings.findChildViewById(rootView, id);
            if (btForward == null) {
                break missingId;
            }

            id = R.id.bt_last_day;
            ImageView btLastDay = ViewBindings.findChildViewById(rootView, id);
            if (btLastDay == null) {
                break missingId;
            }

            id = R.id.bt_next_day;
            ImageView btNextDay = ViewBindings.findChildViewById(rootView, id);
            if (btNextDay == null) {
                break missingId;
            }

            id = R.id.bt_stop;
            StatusImageView btStop = ViewBindings.findChildViewById(rootView, id);
            if (btStop == null) {
                break missingId;
            }

            // The R.id constants here, cancel_seek_view and seekbar, are also used by the bottom
            // controller binding. Each lookup searches from the rootView passed in, so the layouts
            // are resolved separately.
            id = R.id.cancel_seek_view;
            CancelSeekView cancelSeekView = ViewBindings.findChildViewById(rootView, id);
            if (cancelSeekView == null) {
                break missingId;
            }

            id = R.id.layout_record_info;
            LinearLayout layoutRecordInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecordInfo == null) {
                break missingId;
            }

            id = R.id.layout_time_control;
            LinearLayout layoutTimeControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeControl == null) {
                break missingId;
            }

            id = R.id.seekbar;
            DateSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_control_time;
            TextView tvControlTime = ViewBindings.findChildViewById(rootView, id);
            if (tvControlTime == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_record_type;
            TextView tvRecordType = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordType == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new LayoutPlaybackSeekControlBinding((RelativeLayout) rootView, btBackoff, btForward,
                    btLastDay, btNextDay, btStop, cancelSeekView, layoutRecordInfo, layoutTimeControl, seekbar,
                    tvControlTime, tvDate, tvRecordType);
        }
        // Example: if tv_date is absent, the ten lookups before it succeed, id holds R.id.tv_date,
        // and tv_record_type is never checked. getResourceName throws Resources.NotFoundException
        // for an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
