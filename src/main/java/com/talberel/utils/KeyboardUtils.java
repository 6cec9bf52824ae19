/*
 * Hides or shows the soft keyboard through InputMethodManager. hideKeyboard takes its window token
 * and service from the given activity. The other two methods get the service from
 * AppContextHolder's context, so that context must be available before they are called.
 */
package com.talberel.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        // When nothing has focus, a new detached View stands in, so getWindowToken below is never
        // called on null.
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager inputManager = (InputMethodManager)activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null) {
            return;
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardForView(View view) {
        InputMethodManager imm = (InputMethodManager) AppContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {

        // The view is made focusable and given focus first, because showSoftInput works on the
        // view that will receive input.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        InputMethodManager imm = (InputMethodManager) AppContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
}
