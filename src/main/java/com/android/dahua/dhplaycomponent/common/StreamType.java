/*
 * Lists three video stream types with integer codes 1 to 3, and converts between code and constant
 * in both directions.
 */
package com.android.dahua.dhplaycomponent.common;

/**
 *
 *   描  述：（视频流类型）
 */
public enum  StreamType {
    /**
     * 主流
     */
    eMain(1),
    /**
     * 辅助流
     */
    eAssert(2),
    /**
     * 第三码流（子码流）
     */
    eThird(3);

    static class Counter{
        static int next;
    }

    private int value;

    StreamType() {
        this(Counter.next);
    }

    public int getValue() {
        return value;
    }

    StreamType(int value) {
        this.value=value;
        Counter.next = value + 1;
    }

    /**
     * 根据值返回对应类型
     * @param value
     * @return
     */
    public static StreamType getValue(int value){
        // Linear scan of the three constants. An unmatched code such as 0 or 4 returns null, so
        // callers must check the result.
        for (StreamType curEnum : values()) {
            if(curEnum.value == value){
                return curEnum;
            }
        }
        return null;
    }

    /**
     * 类型返回对应值
     * @param protocol
     * @return
     */
    public static int parseToInt(StreamType protocol){
        // Reads the field directly, so a null argument throws NullPointerException.
        return protocol.value;
    }

}
