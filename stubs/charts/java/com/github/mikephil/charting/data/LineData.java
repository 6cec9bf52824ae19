// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): line data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(List<? extends ILineDataSet> dataSets) {
        // The list is copied here; the library keeps the caller's list.
        super(new ArrayList<ILineDataSet>(dataSets));
    }
}
