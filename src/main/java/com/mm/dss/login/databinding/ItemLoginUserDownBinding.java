/*
 * Binds a layout whose root is itself a single TextView, so there are no child lookups: bind only
 * null-checks and casts the root.
 */
package com.mm.dss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.dss.login.R;

public final class ItemLoginUserDownBinding implements ViewBinding {
    @NonNull
    private final TextView rootLayout;
    @NonNull
    public final TextView textView;

    /**
     * Both rootLayout and textView are set to the same TextView, so getRoot() and textView are one
     * object.
     */
    private ItemLoginUserDownBinding(@NonNull TextView textView2) {
        this.rootLayout = textView2;
        this.textView = textView2;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemLoginUserDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginUserDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_login_user_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginUserDownBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message rootView; a non-null root
        // that is not a TextView throws ClassCastException at the cast.
        if (rootView != null) {
            return new ItemLoginUserDownBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
