/*
 * Binds the item_alarm_rule_channel_layout, a LinearLayout root with a single TextView. Either
 * inflate overload inflates the root detached, adds it to the parent only on request, and calls
 * bind. bind requires tx_rule_channel_name below the root and otherwise throws with its resource
 * name.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class ItemAlarmRuleChannelLayoutBinding implements ViewBinding {
    public final TextView ruleChannelNameText;
    private final LinearLayout rootView;

    @NonNull
    public static ItemAlarmRuleChannelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAlarmRuleChannelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach false gives the root the parent's layout parameters while
        // keeping the returned view the layout root.
        View viewInflate = layoutInflater.inflate(R.layout.item_alarm_rule_channel_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    private ItemAlarmRuleChannelLayoutBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.ruleChannelNameText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAlarmRuleChannelLayoutBinding bind(@NonNull View view) {
        int id = R.id.tx_rule_channel_name;
        // The text view must lie below view; the root itself is not tested for the id.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ItemAlarmRuleChannelLayoutBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
