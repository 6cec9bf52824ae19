/*
 * Unchecked exception that carries only a message supplied by the caller.
 */
package app.support;

public final class IllegalValueException extends RuntimeException {
    public IllegalValueException(String message) {
        super(message);
    }
}
