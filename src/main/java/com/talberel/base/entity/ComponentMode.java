/*
 * Three display modes a component can use: normal, icon, frame-bottom.
 */
package com.talberel.base.entity;

public enum ComponentMode {
    NORMAL,
    ICON,
    FRAME_BOTTOM,
}
