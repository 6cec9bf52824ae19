package app.eventbus;

import hl.c_2;

public class EventBusHelper {
    public EventBusHelper() {
    }

    /**
     * o runs only when h returns false for this receiver. unregisterSafe mirrors this by calling q
     * only when h returns true.
     */
    public void registerSafe(Object receiver) {
        boolean registered = c_2.c().h(receiver);
        if (!registered) {
            c_2.c().o(receiver);
        }

    }

    public void postEvent(ParamStore store) {
        c_2.c().j(store);
    }

    public void unregisterSafe(Object receiver) {

        boolean registered = c_2.c().h(receiver);
        if (registered) {
            c_2.c().q(receiver);
        }
    }
}
