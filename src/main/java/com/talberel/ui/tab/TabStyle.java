/*
 * Holds tab appearance values set through chained setters, each returning the same instance, and
 * read back through package-private static getters, so only classes in this package can read them.
 * Unset fields keep their defaults: position 0, empty text, red selected color, black text color,
 * height 30, and zero icon size and text size.
 */
package com.talberel.ui.tab;

import android.graphics.Color;

public class TabStyle {
    /**
     * No setter writes this field, so getPosition always returns 0 for every instance.
     */
    private int position = 0;
    private int iconWidth;
    private int iconHeight;
    private float textSize;
    private String text = "";
    private int selectedColor = Color.RED;
    private int textColor = Color.BLACK;
    private int height = 30;

    public TabStyle setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
        return this;
    }

    public TabStyle setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
        return this;
    }

    public TabStyle setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public TabStyle setText(String text) {
        this.text = text;
        return this;
    }

    public TabStyle setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public TabStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TabStyle setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Takes the style as an argument and reads its field directly, so passing null throws a
     * NullPointerException.
     */
    static int getPosition(TabStyle tabStyle) {
        return tabStyle.position;
    }

    static int getIconWidth(TabStyle tabStyle) {
        return tabStyle.iconWidth;
    }

    static int getIconHeight(TabStyle tabStyle) {
        return tabStyle.iconHeight;
    }

    static float getTextSize(TabStyle tabStyle) {
        return tabStyle.textSize;
    }

    static String getText(TabStyle tabStyle) {
        return tabStyle.text;
    }

    static int getSelectedColor(TabStyle tabStyle) {
        return tabStyle.selectedColor;
    }

    static int getTextColor(TabStyle tabStyle) {
        return tabStyle.textColor;
    }

    static int getHeight(TabStyle tabStyle) {
        return tabStyle.height;
    }

}
