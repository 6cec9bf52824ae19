/*
 * Stores a list of items and a total through setData, then on each draw paints a grey full ring
 * and, over it, one coloured arc per item in list order, with the total as centred text.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring of the items' shares of the total (the older platforms' demographics chart), each in its
 * colour, the total in the middle.
 */
class CircularGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var items: List<Graph> = emptyList()
    private var total = 0
    private val density = resources.displayMetrics.density
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 14 * density
    }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * density
        color = Color.DKGRAY
    }
    private val box = RectF()

    fun setData(data: List<Graph>, total: Int) {
        items = data
        this.total = total
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (140 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the arc path, so insetting by a full stroke width leaves a
        // half-stroke margin; at 140dp and density 2, 280px gives radius 140 - 28 = 112px.
        val radius = minOf(width, height) / 2f - ring.strokeWidth
        box.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        ring.color = Color.LTGRAY
        canvas.drawArc(box, 0f, 360f, false, ring)
        // Arcs start at twelve o'clock and run clockwise, each beginning where the previous one
        // ended.
        var angle = -90f
        for (item in items) {
            // A level of 30 out of a total of 120 sweeps 90 degrees; with a total of zero every
            // sweep is zero and only the grey ring shows.
            val sweep = if (total > 0) 360f * item.level / total else 0f
            ring.color = item.color
            canvas.drawArc(box, angle, sweep, false, ring)
            angle += sweep
        }
        canvas.drawText(total.toString(), width / 2f, height / 2f + text.textSize / 3, text)
    }
}
