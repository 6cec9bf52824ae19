/*
 * Describes one face library through plain accessors: id, name, description, a member count kept
 * as a string, cover image addresses, and a marking color with its name. Being Serializable, it
 * can be passed between pages as an extra. coverUrls is typed as ArrayList, which is Serializable,
 * rather than as List.
 */
package com.android.business.entity.peldetix;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 人脸库，作为 Serializable extra 在页面间传递
 */
public class FaceRepositoryInfo implements Serializable {

    private String id;

    private String name;

    private String description;

    /**
     * 库中人数
     */
    private String counts;

    /**
     * 封面图片地址
     */
    private ArrayList<String> coverUrls;

    /**
     * 库的标识颜色
     */
    private String color;

    /**
     * Name paired with the color field.
     */
    private String colorName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * library's covers.
     */
    public ArrayList<String> getCoverUrls() {
        return coverUrls;
    }

    public void setCoverUrls(ArrayList<String> coverUrls) {
        this.coverUrls = coverUrls;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }
}
