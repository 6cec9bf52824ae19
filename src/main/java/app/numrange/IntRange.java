/*
 * Exposes a run of consecutive integers as indexed items; start 3 and end 7 give count 5, and item
 * 2 is 5.
 */
package app.numrange;

public class IntRange implements IndexedItems {

    private final int start;
    private final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // Both bounds are inclusive.
    @Override
    public int getCount() {
        return end - start + 1;
    }

    @Override
    public Integer getItem(int index) {
        if (index < 0 || index >= getCount()) {
            // Indexes outside 0 to count-1 return 0 instead of throwing.
            return 0;
        }
        return start + index;
    }
}
