/*
 * Binds the item_alarm_special_source_layout, exposing only its LinearLayout root; no child views
 * are looked up. inflate creates the root, attaches it when asked and wraps it via bind.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.alarm.R;

public final class ItemAlarmSpecialSourceLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public static ItemAlarmSpecialSourceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAlarmSpecialSourceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attach false the returned view is the layout root; addView below then needs a
        // non-null viewGroup when attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.item_alarm_special_source_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    private ItemAlarmSpecialSourceLayoutBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlarmSpecialSourceLayoutBinding bind(@NonNull View view) {
        // bind checks only that view is non-null and, through the cast, that it is a LinearLayout;
        // no children are required.
        if (view != null) {
            return new ItemAlarmSpecialSourceLayoutBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
