// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): the phase of the chart's entry
// animation. The stand-in draws at once, so both phases stay 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
