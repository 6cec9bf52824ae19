/*
 * Binds the item_alarm_link_channel layout: a LinearLayout root with an ImageView and two
 * TextViews. inflate makes the root, adds it to a parent only on request and calls bind. bind
 * finds the three children in order and fails with the first absent id.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class ItemAlarmLinkChannelBinding implements ViewBinding {
    public final TextView channelNameText;
    public final ImageView channelTypeImage;
    public final TextView rootNameText;
    private final LinearLayout rootView;

    @NonNull
    public static ItemAlarmLinkChannelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAlarmLinkChannelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only provides layout parameters here; the returned view is the layout root
        // whether or not it is attached below.
        View viewInflate = layoutInflater.inflate(R.layout.item_alarm_link_channel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The first TextView becomes the channel name and the second the root name, in the order bind
     * looks them up.
     */
    private ItemAlarmLinkChannelBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.channelTypeImage = imageView;
        this.channelNameText = textView;
        this.rootNameText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlarmLinkChannelBinding bind(@NonNull View view) {
        // Lookup order is image, channel name, root name; if the image is missing, the other two
        // are never searched.
        int id = R.id.img_link_channel_type;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tx_link_channel_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tx_link_root_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // view must be the LinearLayout root; otherwise the cast throws after the
                    // children were found.
                    return new ItemAlarmLinkChannelBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
