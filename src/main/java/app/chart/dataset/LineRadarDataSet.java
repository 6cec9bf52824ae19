package app.chart.dataset;

import android.graphics.DashPathEffect;

/**
 * Dashed-line and highlight settings; FilledDataSet extends it.
 */
public interface LineRadarDataSet extends BaseDataSet {

    boolean isDashedLine();

    DashPathEffect getDashPathEffect2();

    /**
     * Returns true if drawing the highlighting lines is enabled, false if not.
     */
    boolean isDrawHighlight();

    /**
     * Returns the width that the form should have
     */
    float getFormSize2();
}
