/*
 * Draws x-axis labels that may span several lines: each label is split on newlines, the widest
 * line is measured, the whole label is moved left by part of that width, and each line is then
 * passed to the base renderer below the one before it.
 */
package com.android.talberel.maintenancecomponent.ui.device

import android.graphics.Canvas
import android.graphics.Rect
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.cos

class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    private val textRectBuffer = Rect()
    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angle: Float
    ) {
        //文字显示不全的处理
        val strings = formattedLabel.split("\n")
        var maxWidth = Integer.MIN_VALUE
        for (i in strings) {
            mAxisLabelPaint.getTextBounds(i, 0, i.length, textRectBuffer)
            if (textRectBuffer.width() > maxWidth) {
                maxWidth = textRectBuffer.width()
            }
        }
        var x = x
        // The degree angle is converted to radians. At the -45 that DeviceBarChartManager sets, a
        // widest line of 90 px moves the label about 21 px left.
        x -= maxWidth * cos(angle * 0.017453292f) / 3
        for ((i, string) in strings.withIndex()) {
            // Each further line is drawn 100 px lower than the previous one, with the same x,
            // anchor and angle.
            super.drawLabel(c, string, x, y + i * 100, anchor, angle)
        }
    }
}
