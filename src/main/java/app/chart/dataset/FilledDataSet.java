package app.chart.dataset;

import android.graphics.drawable.Drawable;

/**
 * Fill settings for the area below the line; each getter here is declared apart from the
 * like-named DataSet ones.
 */
public interface FilledDataSet extends LineRadarDataSet {

    /**
     * Returns true if filled drawing is enabled, false if not
     */
    boolean isDrawFilled2();

    /**
     * Returns the color that is used for filling the line surface area.
     */
    int getColor2();

    /**
     * Returns the drawable used for filling the area below the line.
     */
    Drawable getFillDrawable();

    /**
     * Returns transparency used for filling the area below the line
     */
    int getFillAlpha();

    /**
     * Returns the line-width of the drawn line.
     */
    float getLineWidth2();
}
