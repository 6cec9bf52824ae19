// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): a short text drawn at the chart's
// lower right corner (none unless set).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
