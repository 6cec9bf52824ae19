/*
 * Builds a filled, anti-aliased ShapeDrawable in one ARGB color with every corner rounded by the
 * same radius.
 */
package app.theme;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

public abstract class RoundedDrawableFactory {
    public static Drawable createRoundedDrawable(int argb, int radius) {
        // Eight values give an x and a y radius for each of the four corners. The null inset and
        // inner radii leave no hole in the shape.
        float[] rads = {radius, radius, radius, radius,
                radius, radius, radius, radius};
        RoundRectShape rr = new RoundRectShape(rads, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(argb);
        drawable.getPaint().setAntiAlias(true);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        return drawable;
    }
}
