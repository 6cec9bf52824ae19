package app.listener;

/**
 * Listener of the SIP server connection, registered beside the signal listener.
 */
public interface ScsStatusListener {
}
