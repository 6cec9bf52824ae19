/*
 * Mutable holder for a grid's index, item list, column and row counts, plus an enabled flag.
 */
package app.maps;

import java.util.List;

public class GridState {
    private int index;
    /**
     * Raw List, so the element type is unchecked; the getter hands back the same reference the
     * setter stored.
     */
    private List items;
    private int columns;
    private int rows;

    /**
     * Starts true, and no method in this class changes it.
     */
    private boolean enabled=true;
    public int getIndex() {
        return index;
    }

    public List getItems() {
        return items;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

}
