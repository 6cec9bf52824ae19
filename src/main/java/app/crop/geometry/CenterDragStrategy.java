package app.crop.geometry;

import android.graphics.RectF;

/**
 * Moves the whole crop window so its centre follows the touch point. Width, height and ratio are
 * kept, and the aspect ratio argument is ignored.
 */
class CenterDragStrategy extends
                DragStrategy {

    CenterDragStrategy() {
        // This strategy has no edge pair. moveEdges is overridden below, so the null edges are
        // never read.
        super(null, null);
    }

    @Override
    void applyDrag(float x, float y, float
                    aspectRatio,
                    RectF imageRect, float minSize) {
        moveEdges(x, y, imageRect, minSize);
    }

    @Override
    void moveEdges(float x, float y, RectF
            imageRect, float minSize) {
        final float left = Edge.LEFT.getValue();
        final float top = Edge.TOP.getValue();
        final float right = Edge.RIGHT.getValue();
        final float bottom = Edge.BOTTOM.getValue();

        final float currentCenterX = (left + right) / 2f;
        final float currentCenterY = (top + bottom) / 2f;

        // Example: left 100, right 300, x 250 gives a centre of 200 and an offset of 50, so the
        // edges move to 150 and 350.
        float offsetX = x - currentCenterX;
        float offsetY = y - currentCenterY;

        Edge.LEFT.shift(offsetX);
        Edge.TOP.shift(offsetY);
        Edge.RIGHT.shift(offsetX);
        Edge.BOTTOM.shift(offsetY);

        // Check if we've moved out of bounds

        if (Edge.LEFT.isAtLimit(imageRect, minSize)) {
            // An edge closer than minSize to the image edge, or past it, is snapped onto it.
            // snapTo returns the distance it moved.
            float change = Edge.LEFT.snapTo(imageRect);

            // Apply the same change to the opposite edge
            Edge.RIGHT.shift(change);

        } else if (Edge.RIGHT.isAtLimit(imageRect, minSize)) {
            float change = Edge.RIGHT.snapTo(imageRect);

            // Apply the same change to the opposite edge
            Edge.LEFT.shift(change);
        }

        // The vertical axis is checked separately from the horizontal one, so a diagonal drag can
        // be corrected on both axes.
        if (Edge.TOP.isAtLimit(imageRect, minSize)) {
            float change = Edge.TOP.snapTo(imageRect);

            // Apply the same change to the opposite edge
            Edge.BOTTOM.shift(change);

        } else if (Edge.BOTTOM
                        .isAtLimit(imageRect, minSize)) {
            float change = Edge.BOTTOM.snapTo(imageRect);

            // Apply the same change to the opposite edge
            Edge.TOP.shift(change);
        }
    }
}
