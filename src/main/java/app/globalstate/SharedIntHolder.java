/*
 * Process-wide static int slot, starting at 0, read and written through static accessors.
 */
package app.globalstate;

public abstract class SharedIntHolder {
    private static int value;


    public static final int getValue() {
        return value;
    }

    public static final void setValue(int value) {
        SharedIntHolder.value = value;
    }


}
