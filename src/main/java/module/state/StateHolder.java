/*
 * Singleton that holds three static locks obtained from Locks, with combinedLock derived from
 * secondaryLock. Only primaryLock is handed out, through getPrimaryLock on INSTANCE, so every
 * caller shares that one lock.
 */
package module.state;

import java.util.concurrent.locks.Lock;
import concurrent.sync.Locks;

public final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
    private static final Lock primaryLock = Locks.create();
    private static final Lock secondaryLock = Locks.create();
    private static final Lock combinedLock = Locks.derive(secondaryLock);

    private StateHolder() {
    }

    public final Lock getPrimaryLock() {
        return primaryLock;
    }
}
