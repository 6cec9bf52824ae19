/*
 * Base class holding one value that is fixed at construction.
 */
package reactive;

import fg.OnLegendClickListener;

public abstract class WrappedValue extends OnLegendClickListener {
    final Object value;

    protected WrappedValue(Object value) {
        this.value = value;
    }
}
