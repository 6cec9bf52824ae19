/*
 * Binds the include_alarm_special_source_layout children, an ImageView and a TextView. inflate
 * attaches the layout's views into the given parent and binds that parent. bind looks up both ids
 * in order and throws naming the first one absent.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class IncludeAlarmSpecialSourceLayoutBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, which after inflate is the caller's parent, not a view from
     * the layout.
     */
    private final View rootView;
    public final ImageView ruleCheckImage;
    public final TextView ruleNameText;

    private IncludeAlarmSpecialSourceLayoutBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.ruleCheckImage = imageView;
        this.ruleNameText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeAlarmSpecialSourceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to viewGroup puts the layout's views under it, which is why bind is applied to
        // viewGroup and not to the inflate result.
        layoutInflater.inflate(R.layout.include_alarm_special_source_layout, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static IncludeAlarmSpecialSourceLayoutBinding bind(@NonNull View view) {
        // The image is checked first, so when both views are missing the error names
        // img_rule_check.
        int id = R.id.img_rule_check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tx_rule_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new IncludeAlarmSpecialSourceLayoutBinding(view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
