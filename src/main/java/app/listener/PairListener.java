/*
 * Callback receiving two int values, with a static dispatch helper.
 */
package app.listener;

public interface PairListener {

    void onValuesChanged(int first, int second);


    abstract class ListenerHelper {
        public static void dispatch(PairListener listener, int first, int second) {
        }
    }
}
