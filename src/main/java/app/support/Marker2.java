/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only object.
 */
package app.support;

public final class Marker2 {
    public static final Marker2 INSTANCE = new Marker2();

    private Marker2() {
    }
}
