/*
 * Binds the item_alarm_layout views: a RelativeLayout root holding two ImageViews, a FrameLayout
 * and four TextViews. inflate creates the root, adds it to a parent only when asked, and passes it
 * to bind. bind searches the root's subtree for the seven ids in a fixed order. Every id must be
 * present; the first missing one is named in the thrown exception.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class ItemAlarmLayoutBinding implements ViewBinding {
    public final ImageView coverImage;
    public final FrameLayout coverLayout;
    public final TextView dateText;
    public final ImageView handleStatusImage;
    public final TextView levelText;
    public final TextView nameText;
    /**
     * Typed as RelativeLayout so getRoot can return that type without a cast by callers.
     */
    private final RelativeLayout rootView;
    public final TextView typeText;

    @NonNull
    public static ItemAlarmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAlarmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here; the parent only supplies layout parameters, and attaching is
        // done below by hand.
        View viewInflate = layoutInflater.inflate(R.layout.item_alarm_layout, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The two ImageViews are told apart only by position: the first is the cover, the second the
     * handle status, matching the lookup order in bind.
     */
    private ItemAlarmLayoutBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.coverImage = imageView;
        this.handleStatusImage = imageView2;
        this.coverLayout = frameLayout;
        this.dateText = textView;
        this.levelText = textView2;
        this.nameText = textView3;
        this.typeText = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlarmLayoutBinding bind(@NonNull View view) {
        // Lookups run cover image, handle-status image, cover frame, then date, level, name and
        // type text. For example, if only tx_level is missing, the first four succeed and the
        // exception names tx_level.
        int id = R.id.img_cover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.img_handle_status;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.layout_cover;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.tx_date;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tx_level;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tx_name;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.tx_type;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // The cast of the searched view to RelativeLayout happens only
                                    // after all seven children are found.
                                    return new ItemAlarmLayoutBinding((RelativeLayout) view, imageView, imageView2, frameLayout, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
