/*
 * Single-method source of a value; ValueHolder implements it with one stored value.
 */
package app.support;

public interface ValueProvider {
    Object getValue();
}
