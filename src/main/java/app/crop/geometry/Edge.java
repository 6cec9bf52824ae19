/*
 * Keeps the four coordinates of the crop window as fields of enum singletons, so they form one
 * global mutable state. Every handle, strategy and getCropWidth/getCropHeight reads and writes it.
 * distanceTo and isAtLimit measure an edge against the image rectangle. snapTo, shift,
 * clampToBounds and alignToOpposite move one edge. wouldCollide predicts, without writing, whether
 * an aspect-ratio alignment would leave the image. alignToOpposite reads all four values, so
 * callers first place the leading edge and then align the other one.
 */
package app.crop.geometry;

import android.graphics.RectF;

public enum Edge {
    LEFT, TOP, RIGHT, BOTTOM;

    /**
     * Shared by the whole process for this edge. It stays 0 until setValue or a move writes it.
     */
    private float value;

    /**
     * Signed distance from this edge to the matching side of r. For example, LEFT at 30 with
     * r.left 10 gives -20.
     */
    public float distanceTo(RectF r) {
        switch (this) {
            // The default label shares the LEFT branch, so every path of the switch returns.
            default:
            case LEFT:
                return r.left - value;
            case TOP:
                return r.top - value;
            case RIGHT:
                return r.right - value;
            case BOTTOM:
                return r.bottom - value;
        }
    }

    /**
     * Returns how far the edge moved, signed. For example, LEFT at -15 snapped to left 0 returns
     * 15, which CenterDragStrategy adds to the opposite edge to keep the width.
     */
    public float snapTo(RectF r) {
        float originalValue = value;
        switch (this) {
            default:
            case LEFT:
                value = r.left;
                break;
            case TOP:
                value = r.top;
                break;
            case RIGHT:
                value = r.right;
                break;
            case BOTTOM:
                value = r.bottom;
                break;
        }

        return value - originalValue;
    }

    /**
     * True when the edge is closer than cropMinSize to its image side, measured inward. A position
     * past the side is negative and also counts. For example, LEFT 5 with image left 0 and minimum
     * 10 gives true.
     */
    public boolean isAtLimit(RectF imageRect, float cropMinSize) {
        switch (this) {
            default:
            case LEFT:
                return (value - imageRect.left) < cropMinSize;
            case TOP:
                return (value - imageRect.top) < cropMinSize;
            case RIGHT:
                return (imageRect.right - value) < cropMinSize;
            case BOTTOM:
                return (imageRect.bottom - value) < cropMinSize;
        }
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /**
     * Checks whether aligning this edge to the aspect ratio, after the given edge is
     * moved onto the image rectangle, would leave the image rectangle. Touching the
     * bounds is still allowed.
     */
    public boolean wouldCollide(Edge edge, RectF imageRect, float aspectRatio) {

        // The given edge's signed distance to its image side. The edge opposite it is offset by
        // minus this amount.
        float mimnFixedEdge = edge.distanceTo(imageRect);

        float primaryOpposite;
        float fixedAxisOpposite;
        float fixedAxis;
        float primaryEdge;
        float fixedEdge;

        // Each handled branch computes this edge with the same CropMath formula alignToOpposite
        // uses for it. It places the given edge on its image side and passes top, left, bottom and
        // right to isOutside in that order.
        switch (this) {
            case LEFT:
                if (edge.equals(TOP)) {
                    primaryEdge = imageRect.top;

                    fixedEdge = Edge.BOTTOM.getValue()
                                    - mimnFixedEdge;

                    fixedAxis = Edge.RIGHT.getValue();

                    float minPrimaryEdge =
                                    CropMath.offsetFromEdge(primaryEdge, fixedAxis,
                                                    fixedEdge, aspectRatio);

                    primaryOpposite = minPrimaryEdge;
                    fixedAxisOpposite = fixedEdge;

                    return isOutside(primaryEdge, primaryOpposite, fixedAxisOpposite, fixedAxis, imageRect);

                } else if (edge.equals(BOTTOM)) {
                    primaryEdge = imageRect.bottom;

                    fixedEdge = Edge.TOP.getValue() - mimnFixedEdge;

                    fixedAxis = Edge.RIGHT.getValue();

                    float minPrimaryEdge = CropMath.offsetFromEdge(fixedEdge, fixedAxis, primaryEdge, aspectRatio);

                    primaryOpposite = minPrimaryEdge;

                    return isOutside(fixedEdge, primaryOpposite, primaryEdge, fixedAxis, imageRect);
                }

                break;

            case TOP:
                if (edge.equals(LEFT)) {
                    primaryEdge = imageRect.left;

                    fixedEdge = Edge.RIGHT.getValue()
                                    - mimnFixedEdge;

                    fixedAxis = Edge.BOTTOM.getValue();

                    float minPrimaryEdge = CropMath.unscaleToEdge(primaryEdge, fixedEdge, fixedAxis, aspectRatio);

                    primaryOpposite = minPrimaryEdge;
                    fixedAxisOpposite = fixedEdge;

                    return isOutside(primaryOpposite, primaryEdge, fixedAxis, fixedAxisOpposite, imageRect);

                } else if (edge.equals(RIGHT)) {
                    primaryEdge = imageRect.right;

                    fixedEdge = Edge.LEFT.getValue() - mimnFixedEdge;

                    fixedAxis = Edge.BOTTOM.getValue();

                    float minPrimaryEdge = CropMath.unscaleToEdge(fixedEdge, primaryEdge, fixedAxis, aspectRatio);

                    primaryOpposite = minPrimaryEdge;
                    fixedAxisOpposite = fixedEdge;

                    return isOutside(primaryOpposite, fixedAxisOpposite, fixedAxis, primaryEdge, imageRect);
                }

                break;

            case RIGHT:
                if (edge.equals(TOP)) {

                    primaryEdge = imageRect.top;

                    fixedEdge = Edge.BOTTOM.getValue()
                                    - mimnFixedEdge;

                    fixedAxis = Edge.LEFT.getValue();

                    float minPrimaryEdge =
                                    CropMath.scaleFromEdge(fixedAxis, primaryEdge,
                                                    fixedEdge, aspectRatio);

                    primaryOpposite = minPrimaryEdge;
                    fixedAxisOpposite = fixedEdge;

                    return isOutside(primaryEdge, fixedAxis, fixedAxisOpposite, primaryOpposite, imageRect);

                } else if (edge.equals(BOTTOM)) {

                    primaryEdge = imageRect.bottom;

                    fixedEdge = Edge.TOP.getValue() - mimnFixedEdge;

                    fixedAxis = Edge.LEFT.getValue();

                    float minPrimaryEdge = CropMath.scaleFromEdge(fixedAxis, fixedEdge, primaryEdge, aspectRatio);

                    primaryOpposite = minPrimaryEdge;

                    return isOutside(fixedEdge, fixedAxis, primaryEdge, primaryOpposite, imageRect);
                }

                break;

            case BOTTOM:
                if (edge.equals(LEFT)) {

                    primaryEdge = imageRect.left;

                    fixedEdge = Edge.RIGHT.getValue()
                                    - mimnFixedEdge;

                    fixedAxis = Edge.TOP.getValue();

                    float minPrimaryEdge =
                                    CropMath.mapToRange(primaryEdge, fixedAxis, fixedEdge, aspectRatio);

                    primaryOpposite = minPrimaryEdge;

                    return isOutside(fixedAxis, primaryEdge, primaryOpposite, fixedEdge, imageRect);

                } else if (edge.equals(RIGHT)) {

                    primaryEdge = imageRect.right;

                    fixedEdge = Edge.LEFT.getValue() - mimnFixedEdge;

                    fixedAxis = Edge.TOP.getValue();

                    float minPrimaryEdge =
                                    CropMath.mapToRange(fixedEdge, fixedAxis, primaryEdge, aspectRatio);

                    primaryOpposite = minPrimaryEdge;

                    return isOutside(fixedAxis, fixedEdge, primaryOpposite, primaryEdge, imageRect);
                }

                break;
        }

        // Pairs not handled above, such as LEFT with RIGHT or an edge with itself, report a
        // collision.
        return true;
    }

    /**
     * Arguments are positional top, left, bottom and right, whatever their names. The comparisons
     * are strict, so a coordinate equal to an image side is inside.
     */
    private boolean isOutside(float primaryRef, float fixedAxis, float primaryOpposite, float fixedAxisOpposite, RectF imageRect) {
        return primaryRef < imageRect.top || fixedAxis < imageRect.left || primaryOpposite > imageRect.bottom || fixedAxisOpposite > imageRect.right;
    }

    /**
     * Rewrites only this edge from the other three so that width / height equals ratio, reading
     * all values before the write. For example, RIGHT with left 0, top 0, bottom 100 and ratio 1.5
     * becomes 150.
     */
    public void alignToOpposite(float ratio) {

        final float left = Edge.LEFT.getValue();
        final float top = Edge.TOP.getValue();
        final float right = Edge.RIGHT.getValue();
        final float bottom = Edge.BOTTOM.getValue();

        switch (this) {
            case LEFT:
                value = CropMath.offsetFromEdge(top, right, bottom, ratio);
                break;
            case TOP:
                value = CropMath.unscaleToEdge(left, right, bottom, ratio);
                break;
            case RIGHT:
                value = CropMath.scaleFromEdge(left, top, bottom, ratio);
                break;
            case BOTTOM:
                value = CropMath.mapToRange(left, top, right, ratio);
                break;
        }
    }

    /**
     * Moves only this edge to the drag location; the paired edge is not changed.
     * The edge snaps to the image rectangle when the drag is closer to it than
     * cropMinSize, and otherwise keeps the crop window at least 40 px in width and height.
     *
     * @param x the x axis drag location
     * @param y the y axis drag location
     * @param r the intended rectangle being cropped
     * @param cropMinSize the distance to the image rectangle below which the edge snaps to it
     * @param aspectRatio the aspectRatio preferred for the final rectangle
     */
    public void clampToBounds(float x, float y, RectF r, float cropMinSize, float aspectRatio) {
        // Only x is used for LEFT and RIGHT, and only y for TOP and BOTTOM. The clamped result
        // replaces this edge's value.
        switch (this) {
            default:
            case LEFT:
                value = clampLeft(x, r, cropMinSize, aspectRatio);
                break;
            case TOP:
                value = clampTop(y, r, cropMinSize, aspectRatio);
                break;
            case RIGHT:
                value = clampRight(x, r, cropMinSize, aspectRatio);
                break;
            case BOTTOM:
                value = clampBottom(y, r, cropMinSize,
                                aspectRatio);
                break;
        }
    }

    /**
     * Reads the shared edge values, so the result is negative if the edges have crossed.
     */
    public static float getCropWidth() {
        return RIGHT.getValue() - LEFT.getValue();
    }

    public static float getCropHeight() {
        return BOTTOM.getValue() - TOP.getValue();
    }

    /**
     * Example with r.left 0, cropMinSize 10, RIGHT 300 and ratio 2. x = 5 snaps to 0. x = 270
     * gives min(270, 260, 300 - 80 = 220) = 220, which leaves 80 px wide and 40 px high. x = 100
     * stays 100. Nothing bounds x against r.right.
     */
    private static float clampLeft(float x, RectF r,
            float cropMinSize, float aspectRatio) {
        float result = r.left;

        // Snap to the image edge when the drag is close to it or beyond it
        if (!((x - result) < cropMinSize)) {
            // Keep the crop window at least 40 px wide and high
            final float adjacentX = RIGHT.getValue();
            final float maxByWidth = x >= adjacentX - 40.0F
                            ? adjacentX - 40.0F : Float.POSITIVE_INFINITY;
            final float maxByHeight = (adjacentX - x) / aspectRatio <= 40.0F
                            ? adjacentX - aspectRatio * 40.0F : Float.POSITIVE_INFINITY;

            result = Math.min(x, Math.min(maxByWidth, maxByHeight));
        }

        return result;
    }

    /**
     * Example with BOTTOM 200 and ratio 2. y = 190 gives a height limit of 160 and a width limit
     * of 200 - 20 = 180, and the smaller value, 160, wins.
     */
    private static float clampTop(float y, RectF r,
            float cropMinSize, float aspectRatio) {
        float result = r.top;

        // Snap to the image edge when the drag is close to it or beyond it
        if (!((y - result) < cropMinSize)) {
            // Keep the crop window at least 40 px high and wide
            final float adjacentY = BOTTOM.getValue();
            final float maxByHeight = y >= adjacentY - 40.0F
                            ? adjacentY - 40.0F : Float.POSITIVE_INFINITY;
            final float maxByWidth = (adjacentY - y) * aspectRatio <= 40.0F
                            ? adjacentY - 40.0F / aspectRatio : Float.POSITIVE_INFINITY;

            result = Math.min(y, Math.min(maxByHeight, maxByWidth));
        }

        return result;
    }

    /**
     * Example with LEFT 0, ratio 0.5 and r.right far away. x = 15 gives max(15, 40, 20) = 40,
     * which leaves 40 px wide and 80 px high. x = 50 stays 50. Only x beyond r.right - cropMinSize
     * snaps to r.right.
     */
    private static float clampRight(float x, RectF r,
            float cropMinSize, float aspectRatio) {
        float result = r.right;

        // Snap to the image edge when the drag is close to it or beyond it
        if (!((result - x) < cropMinSize)) {
            // Keep the crop window at least 40 px wide and high
            final float adjacentX = LEFT.getValue();
            final float minByWidth = x <= adjacentX + 40.0F
                            ? adjacentX + 40.0F : Float.NEGATIVE_INFINITY;
            final float minByHeight = (x - adjacentX) / aspectRatio <= 40.0F
                            ? adjacentX + aspectRatio * 40.0F : Float.NEGATIVE_INFINITY;

            result = Math.max(x, Math.max(minByWidth, minByHeight));
        }

        return result;
    }

    /**
     * Mirrors clampTop downward. For example, TOP 0 and ratio 2 with y = 10 give max(10, 40, 20) =
     * 40.
     */
    private static float clampBottom(float y, RectF r,
            float cropMinSize, float aspectRatio) {
        float result = r.bottom;

        // Snap to the image edge when the drag is close to it or beyond it
        if (!((result - y) < cropMinSize)) {
            // Keep the crop window at least 40 px high and wide
            final float adjacentY = TOP.getValue();
            final float minByHeight = y <= adjacentY + 40.0F
                            ? adjacentY + 40.0F : Float.NEGATIVE_INFINITY;
            final float minByWidth = (y - adjacentY) * aspectRatio <= 40.0F
                            ? adjacentY + 40.0F / aspectRatio : Float.NEGATIVE_INFINITY;

            result = Math.max(y, Math.max(minByWidth, minByHeight));
        }

        return result;
    }

    /**
     * Adds with no bounds check. Callers follow up with isAtLimit and snapTo when they need the
     * image limits.
     */
    public void shift(float offset) {
        this.value += (offset);
    }

}
