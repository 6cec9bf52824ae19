package app.chart.dataset;

/**
 * Bar-specific settings on top of BaseDataSet: stacking, shadow color, border width and color,
 * highlight alpha and per-stack legend labels.
 */
public interface BarDataSet extends BaseDataSet {

    /**
     * Returns true if this DataSet is stacked.
     */
    boolean isStacked();

    /**
     * Returns the maximum number of bars that can be stacked upon another in
     * this DataSet.
     */
    int getStackSize();

    /**
     * Returns the color used for drawing the bar-shadows.
     */
    int getBarShadowColor();

    /**
     * Returns the width used for drawing borders around the bars.
     */
    float getBarBorderWidth();

    /**
     * Returns the color drawing borders around the bars.
     */
    int getBarBorderColor();

    /**
     * Returns the alpha value (transparency) that is used for drawing the highlight indicator bar.
     */
    int getHighlightAlpha();

    /**
     * Returns the labels used for the different value-stacks in the legend.
     */
    String[] getStackLabels();
}
