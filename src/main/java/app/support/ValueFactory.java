/*
 * Static entry points for creating a ValueProvider. Both lazy forms hand off to ItemViewHolder,
 * one with an explicit LazyMode. wrapValue goes through ConstantValues and yields a ValueHolder
 * that holds its value from the start.
 */
package app.support;

import functions.Function0;

public abstract class ValueFactory extends ConstantValues {
    public static ValueProvider lazyWithMode(LazyMode lazyMode, Function0 function0) {
        return ItemViewHolder.createLazy(lazyMode, function0);
    }

    public static ValueProvider lazyDefault(Function0 function0) {
        return ItemViewHolder.createDefaultLazy(function0);
    }

    public static ValueProvider wrapValue(Object obj) {
        return ConstantValues.wrapValue(obj);
    }
}
