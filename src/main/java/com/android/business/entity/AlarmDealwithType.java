/*
 * Maps alarm handling states to fixed int codes and back. The codes are powers of two from 1 to
 * 16, plus -1 for the all-states entry.
 */
package com.android.business.entity;

public enum AlarmDealwithType {
    ALARM_DEALWITH_ALL(-1),                   //全部
    ALARM_DEALWITH_PENDING(1),              //待处理
    ALARM_DEALWITH_RESOLVE(2),              //已处理
    ALARM_DEALWITH_SUGGESTTED(4),           //已建议
    ALARM_DEALWITH_IGNORED(8),              //已忽略
    ALARM_DEALWITH_UNPROCESSED(16);         //未处理

    private final int value;

    private AlarmDealwithType() {
        this(Counter.nextValue);
    }

    /**
     * Each constant calls this constructor, which also moves Counter on to one past its own value.
     */
    private AlarmDealwithType(int value) {
        this.value = value;
        Counter.nextValue = value + 1;
    }

    /**
     * Does a linear scan over values(). A code that matches no constant falls back to UNPROCESSED:
     * getValue(3) gives UNPROCESSED, while getValue(-1) gives ALL.
     */
    public static AlarmDealwithType getValue(int i) {
        for (AlarmDealwithType type : AlarmDealwithType.values()) {
            if (type.value == i) {
                return type;
            }
        }
        return ALARM_DEALWITH_UNPROCESSED;
    }

    /**
     * Throws NullPointerException for a null argument, since it reads the field directly.
     */
    public static int parseToInt(AlarmDealwithType t) {
        return t.value;
    }

    /**
     * define field to keep instance ID
     */
    static class Counter {
        /**
         * This sits in a nested class because an enum constructor may not touch the enum's own
         * non-constant static fields. After the six constants load it holds 17, one past
         * UNPROCESSED's 16.
         */
        static int nextValue = 0;
    }
}
