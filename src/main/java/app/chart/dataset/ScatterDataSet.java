package app.chart.dataset;

import chartdata.Axis;

/**
 * Declares bar layout values directly on DataSet: grouping, stacking, shadows, bar widths, spacing
 * and axis dependency.
 */
public interface ScatterDataSet extends DataSet {

    boolean isGrouped();

    /**
     * Returns the axis this dataset is dependent on.
     */
    Axis.AxisDependency getAxisDependency();

    int getStackCount();

    boolean isStacked();

    boolean isDrawBarShadow();

    /**
     * Returns the width of the bar-shadow.
     */
    float getBarShadowWidth();

    float getGroupSpace();

    float getMaxBarWidth();

    /**
     * Returns the minimum width a bar can take on the x-axis in entry-units.
     */
    float getMinBarWidth();

    float getBarWidth();

    float getBarSpace();

    Axis.AxisDependency getAxis();
}
