/*
 * Base for handle drag behaviour. It keeps the handle's two edges in constructor order and one
 * EdgePair that orderEdges rewrites on each call. Corner strategies use orderEdges to choose which
 * edge follows the touch. moveEdges clamps both edges of the pair with ratio 1 and skips null
 * edges, which CenterDragStrategy passes.
 */
package app.crop.geometry;

import android.graphics.RectF;

abstract class DragStrategy {

    /**
     * One mutable pair per strategy. Because each CropHandle constant holds a single strategy, a
     * pair returned earlier is overwritten by the next orderEdges call.
     */
    private EdgePair pair;
    private Edge second;
    private Edge first;

    DragStrategy(Edge primary, Edge second) {
        first = primary;
        this.second = second;
        pair = new EdgePair(primary, second);
    }

    EdgePair getPair() {
        return pair;
    }

    /**
     * Swaps the dragged edges' current values for the touch coordinates, then returns width over
     * height. For example, with first TOP and second LEFT, touch (50,20), RIGHT at 250 and BOTTOM
     * at 120, this gives 200 / 100 = 2.
     */
    private float computeRatio(float x, float y) {
        float currentX1 = second == Edge.LEFT ? x
                : Edge.LEFT.getValue();

        float currentY1 = first == Edge.TOP ? y
                : Edge.TOP.getValue();

        float currentX2 = second == Edge.RIGHT ? x
                : Edge.RIGHT.getValue();

        float currentY2 = first == Edge.BOTTOM ? y
                : Edge.BOTTOM.getValue();

        return CropMath.deltaRatio(currentX1, currentY1,
                        currentX2, currentY2);
    }

    /**
     * Orders the edges so that the first one follows the drag. The returned pair
     * is shared and reordered on every call.
     */
    EdgePair orderEdges(float x, float y,
                    float targetRatio) {
        float dragRatio = computeRatio(x, y);

        // A drag ratio equal to the target keeps the constructor order.
        if (dragRatio > targetRatio) {
            // The drag is wider than the target ratio: the second edge leads
            pair.first = second;
            pair.second = first;

        } else {
            pair.first = first;
            pair.second = second;
        }

        return pair;
    }

    abstract void applyDrag(float x, float y, float
                    aspectRatio,
                    RectF imageRect, float minSize);

    /**
     * Reads the pair as orderEdges last left it. Each edge is clamped on its own against the same
     * point, and ratio 1 only shapes the 40 px minimums.
     */
    void moveEdges(float x, float y,
                    RectF imageRect, float minSize) {

        final EdgePair edges = getPair();
        final Edge primary = edges.first;
        final Edge secondary = edges.second;

        if (primary != null)
            primary.clampToBounds(x, y, imageRect, minSize, 1);

        if (secondary != null)
            secondary.clampToBounds(x, y, imageRect, minSize, 1);
    }
}
