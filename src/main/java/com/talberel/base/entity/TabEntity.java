/*
 * Data for one tab: the fragment it shows, its label, text colour states and icon resource ids for
 * the unselected and selected states. Fields are package-private, so code in the same package can
 * read them directly besides the getters.
 */
package com.talberel.base.entity;

import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

public class TabEntity {
    /*tab 构造对象*/
    Fragment fragment;
    /*tab 文字*/
    String name;
    /*tab 文字的颜色状态*/
    ColorStateList colorSelector;
    /*未选中状态的图标ID*/
    int img;
    /*选中状态的图标ID*/
    int tipImg;
    /**
     * Plain colour value, separate from colorSelector; it reads 0 until setColor is called.
     */
    int color;
    /**
     * The label is shown by default; setShowName(false) turns it off.
     */
    boolean isShowName = true;

    public TabEntity(Fragment fragment, String name, ColorStateList colorSelector, int img) {
        this.fragment = fragment;
        this.name = name;
        this.colorSelector = colorSelector;
        this.img = img;
        // No selected icon is given, so tipImg is 0, which is never a valid resource id.
        this.tipImg = 0;
    }

    public TabEntity(Fragment fragment, String name, ColorStateList colorSelector, int img, int tipImg) {
        this.fragment = fragment;
        this.name = name;
        this.colorSelector = colorSelector;
        this.img = img;
        this.tipImg = tipImg;
    }

    public int getColor() {
        return color;
    }

    public ColorStateList getColorSelector() {
        return colorSelector;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getTipImg() {
        return tipImg;
    }

    public boolean isShowName() {
        return isShowName;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColorSelector(ColorStateList colorSelector) {
        this.colorSelector = colorSelector;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowName(boolean showName) {
        isShowName = showName;
    }

    public void setTipImg(int tipImg) {
        this.tipImg = tipImg;
    }
}
