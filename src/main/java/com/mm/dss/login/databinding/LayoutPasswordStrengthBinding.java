/*
 * View binding for the password strength layout: it inflates or takes an existing root, finds its
 * three indicator line views by id and holds them as final fields. Both inflate overloads end in
 * bind, which is the only place the fields are looked up, so a binding exists only when all three
 * views were found.
 */
package com.mm.dss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.dss.login.R;

public final class LayoutPasswordStrengthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View lineMedium;

    @NonNull
    public final View lineStrong;

    @NonNull
    public final View lineWeak;

    /**
     * Private: instances come only from bind, which has already checked that each view is
     * non-null.
     */
    private LayoutPasswordStrengthBinding(@NonNull LinearLayout rootView, @NonNull View lineMedium, @NonNull View lineStrong, @NonNull View lineWeak) {
        this.rootView = rootView;
        this.lineMedium = lineMedium;
        this.lineStrong = lineStrong;
        this.lineWeak = lineWeak;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPasswordStrengthBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPasswordStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, and adds the root by hand below when attachToParent
        // is set. The parent is still passed so the root gets matching layout parameters. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_password_strength, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPasswordStrengthBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.line_medium;
            View lineMedium = ViewBindings.findChildViewById(rootView, id);
            if (lineMedium == null) {
                break missingId;
            }

            id = R.id.line_strong;
            View lineStrong = ViewBindings.findChildViewById(rootView, id);
            if (lineStrong == null) {
                break missingId;
            }

            id = R.id.line_weak;
            View lineWeak = ViewBindings.findChildViewById(rootView, id);
            if (lineWeak == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here.
            return new LayoutPasswordStrengthBinding((LinearLayout) rootView, lineMedium, lineStrong,
                    lineWeak);
        }
        // Reached only by a break: id holds the first of medium, strong and weak that was not
        // found, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
