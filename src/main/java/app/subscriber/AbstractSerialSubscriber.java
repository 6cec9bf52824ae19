/*
 * Base subscriber that extends AtomicInteger, so every instance carries an atomic int counter. Its
 * offer is final and always throws UnsupportedOperationException, so subclasses cannot enable it.
 */
package app.subscriber;

import java.util.concurrent.atomic.AtomicInteger;

import lg.c_2;

/**
 * Base class whose queue offer is not supported.
 */
public abstract class AbstractSerialSubscriber
        extends AtomicInteger
        implements c_2, jl.c_2 {

    /**
     * Declared because AtomicInteger is Serializable.
     */
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object o) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
