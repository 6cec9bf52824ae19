/*
 * Read-only indexed access: a count plus one item for each index.
 */
package app.numrange;

public interface IndexedItems {

    int getCount();

    Object getItem(int index);
}
