/*
 * Maps stream kinds to fixed int codes and looks them up from code to constant and back.
 */
package com.android.business.entity;

public enum StreamType {
    STREAM_ALL(0), // 全部码流
    STREAM_MAIN(1), // 主码流
    STREAM_SUB(2), // 子码流, 一般低码流
    STREAM_THIRD(3), // 第三辅码流
    STREAM_SIGNAL(5); // 信令

    private final int value;
    private StreamType(){
        value = Counter.nextValue;
        Counter.nextValue = value + 1;
    }

    private StreamType(int nextValue) {
        value = nextValue;
        Counter.nextValue = value + 1;
    }

    /**
     * Returns null for a code that matches no constant, such as 4.
     */
    public static StreamType getValue(int nextValue) {
        for (StreamType streamType : StreamType.values()) {
            if (streamType.value == nextValue) {
                return streamType;
            }
        }
        return null;
    }

    public static int parseToInt(StreamType streamType) {

        return streamType.value;
    }

    /**
     * A holder class is used because an enum constructor may not read the enum's own static
     * fields, but it may read a nested class's static field.
     */
    static class Counter{
        static int nextValue = 0;
    }
}
