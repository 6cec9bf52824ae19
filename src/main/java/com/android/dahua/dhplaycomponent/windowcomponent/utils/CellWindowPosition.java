package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.graphics.Rect;

/**
 * Where each cell of a page stands in a split of n cells: a square grid (1, 4, 9, 16 ...), or
 * the smallest grid that holds n. A position past the page counts from the page's start.
 */
public class CellWindowPosition {
    private final int cellNumber;
    private final int columns;
    private final int rows;

    public CellWindowPosition(int cellNumber) {
        this.cellNumber = Math.max(1, cellNumber);
        this.columns = (int) Math.ceil(Math.sqrt(this.cellNumber));
        this.rows = (this.cellNumber + columns - 1) / columns;
    }

    public Rect getCellWindowRect(int position, Rect whole) {
        if (whole == null) {
            return null;
        }
        int index = position % cellNumber;
        int column = index % columns;
        int row = index / columns;
        int width = whole.width() / columns;
        int height = whole.height() / rows;
        int left = whole.left + column * width;
        int top = whole.top + row * height;
        return new Rect(left, top, left + width, top + height);
    }

    /** The rect of a window that takes the whole play area (a maximised cell). */
    public Rect getOneCellWindowRect(Rect whole) {
        return whole == null ? null : new Rect(whole);
    }
}
