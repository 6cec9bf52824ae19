package app.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    public EventBusHelper() {
    }

    /**
     * register runs only when isRegistered returns false for this receiver. unregisterSafe mirrors
     * this by calling unregister only when isRegistered returns true.
     */
    public void registerSafe(Object receiver) {
        boolean registered = EventBus.getDefault().isRegistered(receiver);
        if (!registered) {
            EventBus.getDefault().register(receiver);
        }

    }

    public void postEvent(ParamStore store) {
        EventBus.getDefault().post(store);
    }

    public void unregisterSafe(Object receiver) {

        boolean registered = EventBus.getDefault().isRegistered(receiver);
        if (registered) {
            EventBus.getDefault().unregister(receiver);
        }
    }
}
