/*
 * Read-only indexed access to a collection: an item count and a lookup by index.
 */
package app.adapter;

public interface ItemSource {
    Object getItem(int index);

    int getCount();
}
