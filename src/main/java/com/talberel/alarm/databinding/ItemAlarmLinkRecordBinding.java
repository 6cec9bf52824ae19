/*
 * Binds the item_alarm_link_record layout, a FrameLayout root with a play ImageView and a length
 * TextView. inflate builds the root, attaches it only when asked and passes it to bind. bind looks
 * up both children in order and throws naming the first one not found.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class ItemAlarmLinkRecordBinding implements ViewBinding {
    public final TextView lengthText;
    public final ImageView playImage;
    private final FrameLayout rootView;

    @NonNull
    public static ItemAlarmLinkRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAlarmLinkRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; the parent, if any, only
        // contributes layout parameters.
        View viewInflate = layoutInflater.inflate(R.layout.item_alarm_link_record, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    private ItemAlarmLinkRecordBinding(FrameLayout frameLayout, ImageView imageView, TextView textView) {
        this.rootView = frameLayout;
        this.playImage = imageView;
        this.lengthText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlarmLinkRecordBinding bind(@NonNull View view) {
        // The image is looked up first, so when both children are absent the message names
        // img_link_record_play, not the text view.
        int id = R.id.img_link_record_play;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tx_alarm_record_length;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The cast to FrameLayout happens last, so a wrong root type fails only after both
                // children are found.
                return new ItemAlarmLinkRecordBinding((FrameLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
