// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): a chart of bars; several data sets'
// bars stand side by side once grouped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mDrawBarShadow;
    protected boolean mHighlightFullBarEnabled;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        // Stored only: this stub never draws bar shadows, unlike MPAndroidChart.
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    public BarData getBarData() {
        return mData;
    }

    /** Groups the data's bars (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        // Only redraws, where MPAndroidChart calls notifyDataSetChanged().
        invalidate();
    }

    @Override
    protected BarData barData() {
        return mData;
    }
}
