/*
 * Serializable bundle of visible-range settings for a map point; every value, even numeric-looking
 * ones, is a public String kept unparsed.
 */
package com.android.business.entity.emap;

import java.io.Serializable;

public class EMapVisibleRange implements Serializable {
    public String angle;
    public String color;
    public String direction;
    public String distance;
    public String initialDirection;
    public String transparency;
    public String visibleType;
}
