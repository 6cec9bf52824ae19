/*
 * Three modes that ValueFactory.lazyWithMode passes on to ItemViewHolder.createLazy.
 */
package app.support;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
