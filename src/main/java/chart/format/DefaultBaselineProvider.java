/*
 * Places a line data set's baseline at zero or at one end of the chart's y range, depending on
 * which side of zero the values lie.
 */
package chart.format;

import app.chart.dataset.LineDataSet;
import chart.data.LineChartData;
import chart.view.ChartView;

public class DefaultBaselineProvider implements BaselineProvider {

    @Override
    public float getBaseline(LineDataSet dataSet, ChartView chart) {
        float baseline = 0.f;

        final float currentBottom = chart.getYChartMax();
        final float currentTop = chart.getYChartMin();
        LineChartData data = chart.getLineData();
        
        // The baseline stays at zero when the data set spans zero
        if (!(dataSet.getYMax() > 0.f
                && dataSet.getYMin() < 0.f)) {
            final float yMax = data.getYMax();
            final float yMin = data.getYMin();
            float top = yMax > 0 ? 0 : currentBottom;
            float bottom = yMin < 0 ? 0 : currentTop;
            // Non-negative sets take bottom, others take top; e.g. a set with min 2 in chart data
            // with min -3 gets 0, while with data min 1 it gets getYChartMin().
            baseline = dataSet.getYMin() >= 0.f ? bottom : top;
        }
        
        return baseline;
    }

}
