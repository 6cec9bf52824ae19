package com.android.dahua.dhplaycomponent.common;

/**
 * A PTZ command of the play window. The PTZ controls index their command tables by ordinal, so
 * the order stays as it is.
 */
public enum PtzOperation {
    up,
    down,
    left,
    right,
    leftUp,
    rightUp,
    leftDown,
    rightDown,
    zoomin,
    zoomout,
    stop,
    deFault,
    Cruise,
    zoomAdd,
    focusAdd,
    apertureAdd,
    zoomReduce,
    focusReduce,
    apertureReduce
}
