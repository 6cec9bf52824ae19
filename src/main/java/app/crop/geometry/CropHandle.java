/*
 * Binds each of the nine crop-window handles to one drag strategy instance, which is created once
 * per constant and reused for every drag. Corners use corner strategies, sides use single-edge
 * strategies, and CENTER translates the whole window. drag goes through applyDrag with the aspect
 * ratio, while resize goes through moveEdges.
 */
package app.crop.geometry;

import android.graphics.RectF;

/**
 * Drag handles of the crop window, each with its drag strategy.
 */
public enum CropHandle {

    /**
     * Corner strategies take the top or bottom edge first and the left or right edge second.
     * DragStrategy.computeRatio relies on this order when it substitutes the touch point.
     */
    TOP_LEFT(new CornerDragStrategy(Edge.TOP, Edge.LEFT)), 
    TOP_RIGHT(new CornerDragStrategy(Edge.TOP, Edge.RIGHT)), 
    BOTTOM_LEFT(new CornerDragStrategy(Edge.BOTTOM, Edge.LEFT)),
    BOTTOM_RIGHT(new CornerDragStrategy(Edge.BOTTOM, Edge.RIGHT)), 
    LEFT(new VerticalDragStrategy(Edge.LEFT)), 
    TOP(new HorizontalDragStrategy(Edge.TOP)), 
    RIGHT(new VerticalDragStrategy(Edge.RIGHT)), 
    BOTTOM(new HorizontalDragStrategy(Edge.BOTTOM)), 
    CENTER(new CenterDragStrategy());

    private DragStrategy strategy;

    CropHandle(DragStrategy strategy) {
        this.strategy = strategy;
    }

    public void drag(float touchX, float touchY, float aspectRatio, RectF imageRect, float minSize) {
        strategy.applyDrag(touchX, touchY, aspectRatio, imageRect, minSize);
    }
    
    /** Moves the handle's edges to the given point. **/
    public void resize(float x, float y, RectF imageRect, float cropMinSize) {
        // Unless a strategy overrides it, moveEdges clamps each edge with an aspect ratio of 1.
        // CenterDragStrategy overrides it to shift all four edges instead.
        strategy.moveEdges(x, y, imageRect, cropMinSize);
    }
}
