/*
 * Float helpers behind the aspect-ratio alignment in Edge. Each one solves width / height = ratio
 * for one crop edge, given the other three coordinates. No denominator is guarded, so a zero
 * height or ratio gives infinity or NaN under float division.
 */
package app.crop.geometry;

import android.graphics.RectF;

public abstract class CropMath {
    /**
     * Width over height of the box spanned by two points. For example, (0,0) and (200,100) give 2.
     */
    public static float deltaRatio(float x0, float y0, float x1, float y1) {
        // (x1 - x0) / (y1 - y0)
        return divide(x1 - x0, y1 - y0);
    }

    public static float aspectRatio(RectF r) {
        return divide(r.width(), r.height());
    }

    /**
     * Used as bottom = top + (right - left) / ratio. For example, left 0, top 10, right 200 and
     * ratio 2 give 110.
     */
    public static float mapToRange(float aRef, float aLength, float bLength,
            float bRatio) {
        // aLength + (bLength - aRef) / bRatio
        return aLength + divide(bLength - aRef, bRatio);
    }

    /**
     * A zero denominator does not throw. It yields an infinite result, or NaN for 0 / 0.
     */
    public static float divide(float numerator, float denominator) {
        return numerator / denominator;
    }

    /**
     * Used as left = right - (bottom - top) * ratio. For example, top 0, right 300, bottom 100 and
     * ratio 2 give 100.
     */
    public static float offsetFromEdge(float primaryRef, float perpendicularRef,
            float perpendicularLength, float rightRatio) {
        // perpendicularRef - (perpendicularLength - primaryRef) * ratio;
        return perpendicularRef
                        - multiply(
                                        perpendicularLength - primaryRef,
                                        rightRatio);
    }

    /**
     * Used as right = left + (bottom - top) * ratio. For example, left 0, top 0, bottom 100 and
     * ratio 1.5 give 150.
     */
    public static float scaleFromEdge(float primaryRef, float perpendicularRef,
            float perpendicularMeasure, float topRatio) {
        // primaryRef + (perpendicularMeasure - perpendicularRef) * ratio;
        return primaryRef
                        + multiply(
                                        perpendicularMeasure - perpendicularRef,
                                        topRatio);
    }

    /**
     * Used as top = bottom - (right - left) / ratio. For example, left 0, right 200, bottom 150
     * and ratio 2 give 50.
     */
    public static float unscaleToEdge(float aRef, float bRef,
            float bLength, float aRatio) {
        // bLength - (bRef - aRef) / aRatio
        return bLength
                        - divide(
                                        bRef - aRef,
                                        aRatio);
    }

    public static float multiply(float f1, float f2) {
        return f1 * f2;
    }
}
