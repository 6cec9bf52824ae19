/*
 * Holds one value fixed at construction and returns it from getValue. toString uses
 * String.valueOf, so a null value prints as "null".
 */
package app.support;

import java.io.Serializable;

public final class ValueHolder implements ValueProvider, Serializable {
    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
