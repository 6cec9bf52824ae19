/*
 * pairOf builds an ErrorEvent from its two arguments, in the order given.
 */
package app.support;

public abstract class PairFactory {
    public static final ErrorEvent pairOf(Object obj, Object obj2) {
        return new ErrorEvent(obj, obj2);
    }
}
