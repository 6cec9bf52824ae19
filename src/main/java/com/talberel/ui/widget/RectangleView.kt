/*
 * Fills the whole view with a rounded rectangle. The corner radius and colour come from XML
 * attributes, and the colour can be changed later from code. Both colour properties write into the
 * same Paint and then redraw, so whichever was assigned last sets the fill.
 */
package com.talberel.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.talberel.corelib.R
import com.talberel.utils.DensityUtils

class RectangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    View(context, attrs, def) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var cornerRadius = 0f

    init {
        paint.style = Paint.Style.FILL
        // Missing attributes fall back to a 2dp radius and the C0 colour resource.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RectangleView)
        cornerRadius =
            typedArray.getDimension(
                R.styleable.RectangleView_cornerRadius,
                DensityUtils.dp(context, 2f).toFloat()
            )
        paint.color = typedArray.getColor(
            R.styleable.RectangleView_color,
            ContextCompat.getColor(context, R.color.C0)
        )
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The rect is rebuilt from the current size on every draw, so a resize needs no extra
        // bookkeeping.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    /**
     * The property initializer does not run the setter, so the paint keeps the XML colour until
     * this is assigned.
     */
    var color: String = "#000000"
        set(value) {
            field = value
            // An unparsable string is still stored, but its exception is swallowed, leaving the
            // paint unchanged and skipping the redraw.
            runCatching {
                paint.color = Color.parseColor(value)
                invalidate()
            }
        }

    var intColor: Int? = null
        set(value) {
            field = value
            // Assigning null only stores null; the paint keeps its last colour.
            value?.let {
                paint.color = it
                invalidate()
            }
        }
}
