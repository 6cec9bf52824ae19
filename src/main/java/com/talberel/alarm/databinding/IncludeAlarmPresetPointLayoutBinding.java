/*
 * Maps the include_alarm_preset_point_layout resource onto typed fields: a barrier, a
 * ConstraintLayout and six TextViews. inflate adds the layout's views straight into a
 * caller-supplied parent and then hands that parent to bind. bind can also be called on any view
 * that already holds those children. bind looks each child up by id in a fixed order, and either
 * builds the instance with all of them or throws naming the first id it could not find.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class IncludeAlarmPresetPointLayoutBinding implements ViewBinding {
    public final Barrier barrier;
    /**
     * Not a view of the layout itself: it is whatever view was given to bind, which after inflate
     * is the caller's parent.
     */
    private final View rootView;
    public final ConstraintLayout presetPointInfoLayout;
    public final TextView presetPointCodeText;
    public final TextView presetPointCodeTitleText;
    public final TextView ruleCodeText;
    public final TextView ruleCodeTitleText;
    public final TextView ruleNameText;
    public final TextView ruleNameTitleText;

    /**
     * Parameters are taken by position, in the order bind finds them, so a call must keep the
     * barrier, the container and then the text views in this order or the fields get swapped
     * silently.
     */
    private IncludeAlarmPresetPointLayoutBinding(View view, Barrier barrier, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = view;
        this.barrier = barrier;
        this.presetPointInfoLayout = constraintLayout;
        this.presetPointCodeText = textView;
        this.presetPointCodeTitleText = textView2;
        this.ruleCodeText = textView3;
        this.ruleCodeTitleText = textView4;
        this.ruleNameText = textView5;
        this.ruleNameTitleText = textView6;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeAlarmPresetPointLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The parent is required because the layout is attached to it and then searched; a null
        // parent fails here with "parent" before any inflation.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // viewGroup, so the children are searched under viewGroup rather than under the returned
        // view.
        layoutInflater.inflate(R.layout.include_alarm_preset_point_layout, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static IncludeAlarmPresetPointLayoutBinding bind(@NonNull View view) {
        // id is overwritten before each lookup so that, on failure, it still holds the id of the
        // view that was missing.
        int id = R.id.barrier;
        // ViewBindings.findChildViewById looks only inside the child subtrees of view, so the
        // passed view itself is never matched.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.layout_preset_point_info;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.tx_alarm_preset_point_code;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tx_alarm_preset_point_code_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tx_alarm_rule_code;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tx_alarm_rule_code_title;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.tx_alarm_rule_name;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = R.id.tx_alarm_rule_name_title;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView6 != null) {
                                        return new IncludeAlarmPresetPointLayoutBinding(view, barrier, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the remembered id into its
        // package:id/name form. For example, if the first four lookups succeed and
        // tx_alarm_rule_code is absent, the message ends with id/tx_alarm_rule_code.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
