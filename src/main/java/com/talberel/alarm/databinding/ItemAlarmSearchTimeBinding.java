/*
 * Binds the item_alarm_search_time layout, whose root is itself the only view of interest: a
 * TextView. bind does no child lookup; it casts the given view and stores it twice, as root and as
 * timeText.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.alarm.R;

public final class ItemAlarmSearchTimeBinding implements ViewBinding {
    /**
     * rootView and timeText always refer to the same TextView object, so changes made through
     * either one are seen by both.
     */
    private final TextView rootView;
    public final TextView timeText;

    @NonNull
    public static ItemAlarmSearchTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAlarmSearchTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_alarm_search_time, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    private ItemAlarmSearchTimeBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.timeText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlarmSearchTimeBinding bind(@NonNull View view) {
        // Only a null view is rejected, with "rootView"; a view that is not a TextView fails in
        // the cast instead.
        if (view != null) {
            TextView textView = (TextView) view;
            return new ItemAlarmSearchTimeBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
