/*
 * createVersion returns a new LegendItem built from the numbers 1, 8 and 22 on every call.
 */
package app.support;

final class Version {
    public static final Version instance = new Version();

    private Version() {
    }

    public static final LegendItem createVersion() {
        return new LegendItem(1, 8, 22);
    }
}
