/*
 * A handle to a drawn map element whose only operation is removal.
 */
package map;

public interface Overlay {
    void remove();
}
