package com.android.dahua.dhplaycomponent.common;

/**
 * How a fisheye camera is mounted; getValue gives the number the player and the device use.
 */
public enum InstallType {
    FISHEYEMOUNT_MODE_CEIL,
    FISHEYEMOUNT_MODE_WALL,
    FISHEYEMOUNT_MODE_FLOOR;

    public static int getValue(InstallType type) {
        return type.ordinal() + 1;
    }
}
