/*
 * Computes a baseline y value for a line data set in a chart.
 */
package chart.format;

import app.chart.dataset.LineDataSet;
import chart.view.ChartView;

public interface BaselineProvider {

	float getBaseline(LineDataSet dataSet, ChartView chart);
	
}
