package app.chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import legend.Legend2;
import legend.Legend3;

import chartdata.ChartEntry;
import chartdata.EntryFinder;

import chart.format.ValueFormatter;

import chartformat.ChartFormatter;

import fill.FillFormatter;

import java.util.List;

/**
 * Common contract for every chart data set: entry lookup by x-value or index, colors, value text,
 * legend form and highlight settings.
 */
public interface DataSet {

    /**
     * Returns all Entry objects at the given x-position.
     */
    List getEntriesForXValue(float xValue);

    /**
     * Returns the first Entry object found at the given x-value.
     *
     * @param closestToY If there are multiple y-values for the specified x-value,
     *                   chose the one that is closest to this y-value.
     * @param rounding   Determine whether to round up/down/closest if there is no Entry
     *                   matching the provided x-value
     */
    ChartEntry getEntryForXValue(float xValue, float closestToY, EntryFinder.Rounding rounding);

    /**
     * Returns the first Entry object that has the closest match with the provided x-value and y-value.
     */
    ChartEntry getEntryForXValue(float xValue, float closestToY);

    /**
     * Returns all Entry objects in this DataSet.
     */
    List getValues();

    /**
     * Returns the index of the provided Entry object in the values array of the DataSet.
     */
    int getEntryIndexOf(ChartEntry entry);

    /**
     * Returns the Entry at the given index.
     */
    ChartEntry getEntryForIndex(int index);

    /**
     * Takes the minimum and maximum as arguments instead of returning them.
     */
    void calcMinMax(float dataMin, float dataMax);

    float getHighlightWidth();

    /**
     * Returns true if the DataSet is highlight-enabled.
     */
    boolean isHighlightEnabled();

    /**
     * Takes a ValueFormatter, the same type getHighlightColor() returns.
     */
    void setHighlight(ValueFormatter highlight);

    List getEntries();

    ChartFormatter getValueFormatter();

    int getColor();

    int getCircleColorCount();

    int getCircleColor(int index);

    /**
     * Indexed counterpart of getColor(); LineDataSet declares a separate getColorAt(int) that
     * implementers must also supply.
     */
    int getColor(int index);

    ValueFormatter getHighlightColor();

    /**
     * Returns true if filled drawing is enabled.
     */
    boolean isDrawFilled();

    /**
     * Returns true if drawing circles is enabled.
     */
    boolean isDrawCircles();

    /**
     * Returns true if drawing values is enabled.
     */
    boolean isDrawValues();

    Typeface getValueTypeface();

    float getValueTextSize();

    /**
     * The form/style to use for this DataSet.
     */
    Legend3.Form getForm();

    /**
     * Returns the line-width the form-line should have when it is drawn.
     */
    float getFormLineWidth();

    /**
     * Returns the size the form should have.
     */
    float getFormSize();

    /**
     * Returns the radius of the circle hole.
     */
    float getCircleHoleRadius();

    /**
     * Returns a Legend2.LegendForm, a different type from the Legend3.Form returned by getForm().
     */
    Legend2.LegendForm getMode();

    /**
     * Returns the label of this DataSet.
     */
    String getLabel();

    /**
     * Returns the width that is used for highlight-lines.
     */
    float getHighlightLineWidth();

    DashPathEffect getDashPathEffect();

    boolean isVisible();

    FillFormatter getFillFormatter();

    ChartFormatter getIconAt(int index);

    float getLineWidth();

}
