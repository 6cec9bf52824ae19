// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): maps values of one axis to pixels of
// the content area, taking the zoom and scroll of the viewport into account.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPort;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPort = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX <= 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY <= 0f ? 1f : deltaY;
    }

    public float pixelX(float x) {
        return viewPort.content.left - viewPort.getTransX()
                + (x - xMin) / xRange * viewPort.content.width() * viewPort.getScaleX();
    }

    public float pixelY(float y) {
        return viewPort.content.bottom - (y - yMin) / yRange * viewPort.content.height();
    }

    public float valueX(float pixelX) {
        return xMin + (pixelX - viewPort.content.left + viewPort.getTransX())
                / (viewPort.content.width() * viewPort.getScaleX()) * xRange;
    }
}
