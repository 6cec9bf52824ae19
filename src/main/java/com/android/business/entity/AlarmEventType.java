/*
 * Maps the three alarm event kinds to the codes 1 to 3 and back. getValue() returns a constant's
 * code, and the static getValue(int) does the reverse lookup.
 */
package com.android.business.entity;

public enum AlarmEventType {
    ALARM_EVENT_OCCUR(1),           //出现事件
    ALARM_EVENT_DISAPPEAR(2),       //消失事件
    ALARM_ENENT_PULSE(3);           //脉冲事件（只有出现事件，例如：按钮事件）

    private final int value;

    public int getValue() {
        return value;
    }

    private AlarmEventType() {
        this(Counter.next);
    }

    private AlarmEventType(int value) {
        this.value = value;
        Counter.next = value + 1;
    }

    /**
     * Codes that match no constant, such as 0 or 7, fall back to OCCUR instead of returning null.
     */
    public static AlarmEventType getValue(int i) {
        for (AlarmEventType type : AlarmEventType.values()) {
            if (type.value == i) {
                return type;
            }
        }
        return ALARM_EVENT_OCCUR;
    }

    public static int parseToInt(AlarmEventType t) {
        return t.value;
    }

    /**
     * define field to keep instance ID
     */
    static class Counter {
        /**
         * This is nested so the enum constructors may write to it legally. After loading it holds
         * 4, one past PULSE's 3.
         */
        static int next = 0;
    }
}
