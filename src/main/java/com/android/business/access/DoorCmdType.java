/*
 * Integer door command codes, split by the existing comments into open and close modes applied
 * from outside and modes set on the door device itself. CmdType is declared alongside the codes
 * but has no elements.
 */
package com.android.business.access;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 门禁相关常量
 */

public class DoorCmdType {
    /**
     * SOURCE retention means this annotation is absent from class files and cannot be read by
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CmdType {

    }
    /**
     * 外接开闭方式：程序逻辑，远程单次开闭门类型
     */
    public static final int DOOR_CMD_PROGARM = 0;

    public static final int DOOR_CMD_OPEN = 5;

    public static final int DOOR_CMD_CLOSE = 6;
    /**
     * 外接开闭方式：常开
     */
    public static final int DOOR_CMD_ALWAYS_OPEN = 7;
    /**
     * 外接开闭方式：常闭
     */
    public static final int DOOR_CMD_ALWAYS_CLOSE = 8;
    /**
     * 外接开闭方式：假日模式
     */
    public static final int DOOR_CMD_HOLIDAY_MAG_OPEN = 9;

    public static final int DOOR_CMD_HOLIDAY_MAG_CLOSE = 10;

    public static final int DOOR_CMD_RESET = 11;
    /**
     * 门禁设备本身开闭方式：常开
     */
    public static final int DOOR_CMD_HOST_ALWAYS_OPEN = 12;
    /**
     * 门禁设备本身开闭方式：常闭
     */
    public static final int DOOR_CMD_HOST_ALWAYS_CLOSE =13;



}
