package app.chart.dataset;

import android.graphics.DashPathEffect;

import chartdata.Lines;

import chart.format.BaselineProvider;

/**
 * Line settings on top of FilledDataSet; numbered getters such as getLineWidth3 are separate
 * abstract methods beside getLineWidth and getLineWidth2.
 */
public interface LineDataSet extends FilledDataSet {

    /**
     * Returns the drawing mode for this line dataset
     */
    Lines.Mode getMode4();

    int getColorAt(int index);

    /**
     * Returns the intensity of the cubic lines (the effect intensity).
     */
    float getCubicIntensity();

    /**
     * Returns true if drawing cubic lines is enabled.
     */
    boolean isDrawCubic();

    int getHighlightCircleColor();

    boolean isDrawHighlightCircles();

    float getFillLineWidth();

    boolean isDrawHorizontalHighlight();

    BaselineProvider getHighlight();

    int getFillAlpha2();

    float getLineWidth3();

    /**
     * the dash path effect
     */
    DashPathEffect getDashPathEffect3();
}
