/*
 * Binds one item_alarm_access layout whose root is a ConstraintLayout holding a CornerImageView
 * and five TextViews. Both inflate overloads funnel into bind on the freshly inflated root. bind
 * looks the six children up in a fixed order and builds the instance only when all are present;
 * otherwise it throws with the first missing id. The one-argument inflate produces a detached view
 * for callers that add it themselves.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemAlarmAccessBinding implements ViewBinding {
    public final TextView contentText;
    public final CornerImageView personImage;
    private final ConstraintLayout rootView;
    public final TextView nameText;
    public final TextView remoteNameText;
    public final TextView timeText;
    public final TextView typeText;

    @NonNull
    public static ItemAlarmAccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAlarmAccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false still uses viewGroup for the root's layout parameters.
        // Attaching is left to the explicit addView below, so the returned view is always the
        // layout root.
        View viewInflate = layoutInflater.inflate(R.layout.item_alarm_access, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or addView throws a
            // NullPointerException.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Argument order differs from field order: the image comes first, then the text views in the
     * order bind finds them.
     */
    private ItemAlarmAccessBinding(ConstraintLayout constraintLayout, CornerImageView cornerImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.personImage = cornerImageView;
        this.contentText = textView;
        this.nameText = textView2;
        this.remoteNameText = textView3;
        this.timeText = textView4;
        this.typeText = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlarmAccessBinding bind(@NonNull View view) {
        int id = R.id.iv_person;
        CornerImageView cornerImageView = (CornerImageView) ViewBindings.findChildViewById(view, id);
        if (cornerImageView != null) {
            id = R.id.tv_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_remote_name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.tv_time;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            id = R.id.tv_type;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView5 != null) {
                                // The root is cast to ConstraintLayout, so binding a view of
                                // another type throws ClassCastException even when every child is
                                // found.
                                return new ItemAlarmAccessBinding((ConstraintLayout) view, cornerImageView, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
