/*
 * Holds two colours, both gray until set, and paints a view's background with one of them.
 * setColor resolves each text first as a resource name, then as a '#' colour, and then falls back
 * to the given default. The single setters take only a valid '#' text and otherwise keep the old
 * colour.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A part's normal and focused background colour, each from a colour resource or a "#rrggbb"
 * text, with a fallback.
 */
public class ControlColor {
    private int normalColor = Color.GRAY;
    private int focusColor = Color.GRAY;

    /**
     * True only for text that starts with '#' and that Color.parseColor accepts. Callers check
     * this before getColorValue, which throws on bad text.
     */
    public static boolean isColorValue(String value) {
        if (value == null || !value.startsWith("#")) {
            return false;
        }
        try {
            Color.parseColor(value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static int getColorValue(String value) {
        return Color.parseColor(value);
    }

    public void setColor(Context context, String normal, String focus, int defaultColor) {
        normalColor = resolve(context, normal, defaultColor);
        focusColor = resolve(context, focus, defaultColor);
    }

    public void setNormalColor(String color) {
        if (isColorValue(color)) {
            normalColor = getColorValue(color);
        }
    }

    public void setFocusColor(String color) {
        if (isColorValue(color)) {
            focusColor = getColorValue(color);
        }
    }

    public void setNormalBackground(View view) {
        if (view != null) {
            view.setBackgroundColor(normalColor);
        }
    }

    public void setFocusBackground(View view) {
        if (view != null) {
            view.setBackgroundColor(focusColor);
        }
    }

    private static int resolve(Context context, String value, int defaultColor) {
        // With a null context, or a name that is no resource, the id is 0 and the text is then
        // tried as a colour.
        int id = CommonUtils.getResourceID(value, context);
        if (id != 0) {
            return context.getResources().getColor(id, null);
        }
        return isColorValue(value) ? getColorValue(value) : defaultColor;
    }
}
