/*
 * Receives the id of an entry that asked to be removed.
 */
package app.maps;

public interface RemoveCallback {
    void remove(String id);
}
