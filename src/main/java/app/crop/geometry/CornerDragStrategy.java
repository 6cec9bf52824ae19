package app.crop.geometry;

import android.graphics.RectF;

/*
   Drags a corner: the edge picked by orderEdges follows the touch point,
   the other edge is aligned to keep the aspect ratio.
*/
class CornerDragStrategy extends
                DragStrategy {

    CornerDragStrategy(Edge primaryFixed,
                       Edge secondaryFixed) {
        super(primaryFixed, secondaryFixed);
    }

    @Override
    void applyDrag(float x, float y, float
                    aspectRatio,
                    RectF imageRect, float minSize) {
        // Ordered edges
        final EdgePair oe =
                        super.orderEdges(x, y, aspectRatio);
        // Both fields are read here because orderEdges reorders the same pair on every call.
        final Edge primary = oe.first;
        final Edge secondary = oe.second;

        // The primary edge must be placed first, because the secondary edge is derived from it.
        primary.clampToBounds(x, y, imageRect, minSize,
                        aspectRatio);

        // Move the opposite edge to match the aspect ratio
        secondary.alignToOpposite(aspectRatio);

        // Check if we've moved out of bounds
        if (secondary.isAtLimit(imageRect, minSize)) {
            // Snapping the secondary edge can break the ratio, so the primary edge is recomputed
            // from the snapped value.
            secondary.snapTo(imageRect);

            // Re-align the primary edge to keep the aspect ratio
            primary.alignToOpposite(aspectRatio);
        }
    }
}
