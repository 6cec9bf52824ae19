/*
 * Says whether a zoom gesture enlarges or shrinks the picture.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum ZoomType {
    ZOOM_IN,
    ZOOM_OUT
}
