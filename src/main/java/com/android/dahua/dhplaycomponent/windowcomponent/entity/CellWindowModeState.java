package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * Where the small window of a two-picture mode stands: the cell's size and the small window's
 * dragged position (negative while unset).
 */
public class CellWindowModeState {
    public int cellWidth;
    public int cellHeight;
    public float dragX = -1;
    public float dragY = -1;
}
