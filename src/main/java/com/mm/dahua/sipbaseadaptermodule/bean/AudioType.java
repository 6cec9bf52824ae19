/*
 * Maps talk audio codings to int codes; each constructor records its code plus one in a nested
 * counter, which a constant given no code would take.
 */
package com.mm.dahua.sipbaseadaptermodule.bean;

public enum AudioType {
    TALK_CODING_DEFAULT(0),
    TALK_CODING_PCM(1),
    TALK_CODING_G711a(2),
    TALK_CODING_AMR(3),
    TALK_CODING_G711u(4),
    TALK_CODING_G726(5),
    TALK_CODING_G723_53(6),
    TALK_CODING_G723_63(7),
    TALK_CODING_AAC(8),
    TALK_CODING_G722(101),
    TALK_CODING_G711_MU(102);
    private int value;

    AudioType() {
        // Would take the counter value, e.g. 103 after TALK_CODING_G711_MU(102).
        this(AudioType.Counter.getNextValue());
    }

    AudioType(int value) {
        this.value = value;
        AudioType.Counter.setNextValue(value + 1);
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Nested because enum constructors may not read the enum's own non-constant static fields.
     */
    private static class Counter {
        private static int nextValue = 0;

        static int getNextValue() {
            return nextValue;
        }

        static void setNextValue(int value) {
            nextValue = value;
        }
    }
}
