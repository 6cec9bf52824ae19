/*
 * Holds one shared EventBusHelper, created when this class is initialized.
 */
package app.eventbus;

public abstract class EventBusHolder {
    private static final EventBusHelper instance = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return instance;
    }

}
