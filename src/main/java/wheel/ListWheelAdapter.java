/*
 * Feeds a wheel from a list, treating a null list as empty and answering an empty string for any
 * index outside it.
 */
package wheel;

import java.util.List;

import app.numrange.IndexedItems;

/**
 * Wheel items taken from a list, in list order.
 */
public class ListWheelAdapter implements IndexedItems {

    private final List items;

    public ListWheelAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int index) {
        // Indexes such as -1 or getCount() give an empty string instead of throwing.
        if (index < 0 || index >= getCount()) {
            return "";
        }
        return items.get(index);
    }
}
