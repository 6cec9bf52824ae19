/*
 * Single-method callback that hands over one data object of any type.
 */
package app.callback;

public interface Callback {

    void onCall(Object data);
}
