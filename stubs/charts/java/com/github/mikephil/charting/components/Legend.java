// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): the legend under the chart: a mark
// in each data set's (or slice's) colour and its label; form NONE draws no mark.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendForm mShape = LegendForm.SQUARE;

    public LegendForm getForm() {
        return mShape;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }
}
