/*
 * Wraps any object, null included, in a new ValueHolder that returns it as given.
 */
package app.support;

abstract class ConstantValues extends ItemViewHolder {
    public static ValueProvider wrapValue(Object obj) {
        return new ValueHolder(obj);
    }
}
