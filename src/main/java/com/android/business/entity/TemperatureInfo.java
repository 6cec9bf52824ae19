/*
 * Carries one temperature reading: an id, an average value with a unit code, and two coordinate
 * pairs. The average and the unit are fixed when the object is built, while the id and both
 * coordinate pairs can change later through setters. No value is converted or checked.
 */
package com.android.business.entity;

public class TemperatureInfo {

    private String id;
    private final double temperAver;
    private final int temperUnit;
    private float x;
    private float y;
    private float windowX;
    private float windowY;

    /**
     * Every field must be supplied here, since there is no no-arg constructor and this is the only
     * place the two final fields can be set.
     */
    public TemperatureInfo(String id, double temperAver, int temperUnit, float x, float y, float windowX, float windowY) {
        this.id = id;
        this.temperAver = temperAver;
        this.temperUnit = temperUnit;
        this.x = x;
        this.y = y;
        this.windowX = windowX;
        this.windowY = windowY;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTemperAver() {
        return temperAver;
    }

    // temperAver is final; this setter has no effect
    public void setTemperAver(double temperAver) {
    }

    public int getTemperUnit() {
        return temperUnit;
    }

    // temperUnit is final; this setter has no effect
    public void setTemperUnit(int temperUnit) {
    }

    public float getWindowX() {
        return windowX;
    }

    public void setWindowX(float windowX) {
        this.windowX = windowX;
    }

    public float getWindowY() {
        return windowY;
    }

    public void setWindowY(float windowY) {
        this.windowY = windowY;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
