// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): the chart's content area (inside its
// offsets) and its horizontal zoom and scroll: scaleX of 2 shows half the x range, transX is how
// far it is scrolled in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    final RectF content = new RectF();
    private float chartWidth;
    private float chartHeight;
    private float minScaleX = 1f;
    private float maxScaleX = Float.MAX_VALUE;
    private float scaleX = 1f;
    private float transX;

    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        content.set(left, top, width - right, height - bottom);
        setScaleX(scaleX);
    }

    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        this.minScaleX = Math.max(1f, minScaleX);
        this.maxScaleX = Math.max(this.minScaleX, maxScaleX);
        setScaleX(scaleX);
    }

    public void setMinimumScaleX(float minScaleX) {
        setMinMaxScaleX(minScaleX, Math.max(minScaleX, maxScaleX));
    }

    /** Back to the least zoom, scrolled to the start. */
    public void fitScreen() {
        transX = 0f;
        setScaleX(minScaleX);
    }

    public void setScaleX(float scale) {
        scaleX = Math.min(maxScaleX, Math.max(minScaleX, scale));
        scrollBy(0f);
    }

    public float getScaleX() {
        return scaleX;
    }

    /** Scrolls the zoomed content by dx pixels, kept inside its ends. */
    public void scrollBy(float dx) {
        float max = content.width() * (scaleX - 1f);
        transX = Math.max(0f, Math.min(max, transX + dx));
    }

    public float getTransX() {
        return transX;
    }

    public RectF getContentRect() {
        return content;
    }

    public float contentLeft() {
        return content.left;
    }

    public float contentRight() {
        return content.right;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public boolean isInBounds(float x, float y) {
        return x >= content.left - 1f && x <= content.right + 1f && y >= content.top - 1f && y <= content.bottom + 1f;
    }
}
