/*
 * Describes one PTZ preset point by its number and name, with a UI selection flag. It also nests
 * the enum of operations that can be applied to a preset.
 */
package com.android.business.entity;

/**
 * 云台预置点
 */
public class PtzPrePointInfo {

    /**
     * 预置点编号
     */
    private int code;

    private String name;

    /**
     * 界面上是否选中
     */
    private boolean isSelect;

    public int getCode() {
        return code;
    }

    /**
     * The preset number is an int, so it reads 0 until it is set.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * 预置点操作
     */
    public enum PtzPrePointOperation {
        /**
         * 转到预置点
         */
        locate
    }
}
