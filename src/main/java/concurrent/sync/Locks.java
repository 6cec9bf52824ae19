package concurrent.sync;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Makes the locks that guard shared state.
 */
public final class Locks {

    private Locks() {
    }

    /**
     * A new reentrant lock of its own.
     */
    public static Lock create() {
        return new ReentrantLock();
    }

    /**
     * A lock for state that must be guarded together with base's state, so it is base itself.
     */
    public static Lock derive(Lock base) {
        return base;
    }
}
