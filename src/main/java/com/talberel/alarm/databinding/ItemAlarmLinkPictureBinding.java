/*
 * Binds the item_alarm_link_picture layout, a FrameLayout root wrapping one CornerImageView. Both
 * inflate overloads end in bind on the new root. bind requires the img_link_picture child and
 * throws naming it when absent.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemAlarmLinkPictureBinding implements ViewBinding {
    public final CornerImageView pictureImage;
    private final FrameLayout rootView;

    @NonNull
    public static ItemAlarmLinkPictureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAlarmLinkPictureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the layout root is what bind receives. Attaching, if asked, is
        // done by addView, which then needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_alarm_link_picture, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    private ItemAlarmLinkPictureBinding(FrameLayout frameLayout, CornerImageView cornerImageView) {
        this.rootView = frameLayout;
        this.pictureImage = cornerImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlarmLinkPictureBinding bind(@NonNull View view) {
        int id = R.id.img_link_picture;
        // The picture must be a descendant of view; the root itself is not checked against the id.
        CornerImageView cornerImageView = (CornerImageView) ViewBindings.findChildViewById(view, id);
        if (cornerImageView != null) {
            // The root is cast to FrameLayout, so a root of another type throws
            // ClassCastException.
            return new ItemAlarmLinkPictureBinding((FrameLayout) view, cornerImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
