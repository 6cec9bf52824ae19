package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * The direction of a slide on a window.
 */
public enum Direction {
    Up,
    Down,
    Left,
    Right,
    Left_up,
    Left_down,
    Right_up,
    Right_down,
    Unkown_Value
}
