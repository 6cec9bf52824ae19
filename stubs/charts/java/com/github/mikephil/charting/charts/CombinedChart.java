// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): bars and lines on one chart, the bars
// drawn first.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

/**
 * Only the bar and line data are passed on here; MPAndroidChart's CombinedChart also handles the
 * bubble, candle and scatter data a CombinedData can hold.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected BarData barData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    protected LineData lineData() {
        return mData == null ? null : mData.getLineData();
    }
}
