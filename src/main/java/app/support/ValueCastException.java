/*
 * ClassCastException subtype that carries only a message supplied by the caller.
 */
package app.support;

public class ValueCastException extends ClassCastException {
    public ValueCastException(String message) {
        super(message);
    }
}
