/*
 * An eagerly created, process-wide singleton exposing one int value, which Coordinate's
 * constructor reads.
 */
package app.location;

public class Settings2 {
    private static final Settings2 instance = new Settings2();
    private int value;

    public static Settings2 getInstance() {
        return instance;
    }

    public int getValue() {
        return value;
    }
}
