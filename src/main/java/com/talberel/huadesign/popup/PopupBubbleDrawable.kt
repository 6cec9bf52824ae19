/*
 * Paints a popup's rounded bubble with a triangular arrow pointing toward its anchor. Each draw
 * rereads total width and height, direction, margins and anchor position from the shared
 * PopupAnchorInfo, so the caller must fill that object in before the drawable is drawn. With
 * direction TOP the arrow hangs below the body, and with BOTTOM it rises above it; any other
 * direction draws nothing. The fill paint carries a shadow layer, and the outline is inset to
 * leave room for it.
 */
package com.talberel.huadesign.popup

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View

class PopupBubbleDrawable(
    private val anchorView: View,
    private val arrowWidth: Float,
    private val arrowHeight: Float,
    private val color: Int,
    private val cornerRadius: Float,
    private val shadowRadius: Float,
    private val shadowColor: Int,
    private val popupInfo: PopupAnchorInfo
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        paint.style = Paint.Style.FILL
        paint.color = color
        // The shadow is centred on the shape with no offset and blurred by shadowRadius.
        paint.setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
    }

    override fun draw(canvas: Canvas) {
        val bubbleWidth = popupInfo.getTotalWidth().toFloat()
        val bubbleHeight = popupInfo.getTotalHeight().toFloat()
        // Every edge is inset by the shadow radius, which leaves room inside the bounds for the
        // blurred shadow.
        val radius = shadowRadius
        if (popupInfo.direction == HDCommonPopup.Direction2.DIRECTION_TOP) {
            // The arrow's left x is the anchor centre minus the bubble's screen x, minus half the
            // arrow: 300 - 100 - 20 / 2 = 190. The upper bound is applied last, so it wins if it
            // falls below minX.
            canvas.save()
            // Arrow position below the bubble, kept inside the horizontal margins
            val relativeX =
                (popupInfo.anchorCenterX - popupInfo.anchorX - (arrowWidth / 2f)).coerceAtLeast(
                    popupInfo.minX.toFloat()
                ).coerceAtMost(anchorView.measuredWidth - popupInfo.maxX - arrowWidth)
            // The body ends at topMargin + contentHeight, and the arrow tip lies arrowHeight
            // lower, in the space getTotalHeight reserves with bottomMargin and margin.
            val bubbleBottom = (popupInfo.topMargin + popupInfo.contentHeight).toFloat()
            path.reset()
            // The outline runs counterclockwise on screen from the top-left: down the left side,
            // along the bottom through the arrow, then up the right side, and close() adds the top
            // edge. Each corner oval is cornerRadius wide, so its arc has radius cornerRadius / 2.
            path.moveTo(cornerRadius + radius, radius)
            path.arcTo(radius, radius, cornerRadius + radius, cornerRadius + radius, -90f, -90f, false)
            path.lineTo(radius, bubbleBottom - cornerRadius)
            path.arcTo(radius, bubbleBottom - cornerRadius, cornerRadius + radius, bubbleBottom, -180f, -90f, false)
            path.lineTo(relativeX, bubbleBottom)
            path.lineTo(arrowWidth / 2f + relativeX, bubbleBottom + arrowHeight)
            path.lineTo(relativeX + arrowWidth, bubbleBottom)
            path.lineTo(bubbleWidth - cornerRadius - radius, bubbleBottom)
            path.arcTo(
                bubbleWidth - cornerRadius - radius,
                bubbleBottom - cornerRadius,
                bubbleWidth - radius,
                bubbleBottom,
                90f,
                -90f,
                false
            )
            path.lineTo(bubbleWidth - radius, cornerRadius + radius)
            path.arcTo(
                bubbleWidth - cornerRadius - radius,
                radius,
                bubbleWidth - radius,
                cornerRadius + radius,
                0f,
                -90f,
                false
            )
            path.close()
            // The shadow layer set in init is drawn along this path, so both the arrow and the
            // body cast it.
            canvas.drawPath(path, paint)
            canvas.restore()
            return
        }
        if (popupInfo.direction == HDCommonPopup.Direction2.DIRECTION_BOTTOM) {
            // The arrow x is clamped exactly as in the TOP branch.
            canvas.save()
            // Arrow position above the bubble, kept inside the horizontal margins
            val arrowX =
                (popupInfo.anchorCenterX - popupInfo.anchorX - (arrowWidth / 2f)).coerceAtLeast(
                    popupInfo.minX.toFloat()
                ).coerceAtMost(anchorView.measuredWidth - popupInfo.maxX - arrowWidth)
            // The body top sits topMargin below the shadow inset, so the arrow tip lands inside
            // the top margin: radius 4, topMargin 12 and arrowHeight 8 put the tip at y 8.
            val bubbleTop = radius + popupInfo.topMargin
            path.reset()
            // Here the outline runs clockwise on screen from the left side below the top-left
            // corner: across the top through the arrow, down the right side, back along the
            // bottom, and close() adds the left edge.
            path.moveTo(radius, bubbleTop + cornerRadius)
            path.arcTo(radius, bubbleTop, cornerRadius + radius, bubbleTop + cornerRadius, -180f, 90f, false)
            path.lineTo(arrowX, bubbleTop)
            path.lineTo(arrowX + arrowWidth / 2f, bubbleTop - arrowHeight)
            path.lineTo(arrowX + arrowWidth, bubbleTop)
            path.lineTo(bubbleWidth - cornerRadius - radius, bubbleTop)
            path.arcTo(
                bubbleWidth - cornerRadius - radius,
                bubbleTop,
                bubbleWidth - radius,
                bubbleTop + cornerRadius,
                -90f,
                90f,
                false
            )
            // The right edge reaches down to bubbleHeight minus the shadow inset, so the body
            // fills the full total height below topMargin.
            path.lineTo(bubbleWidth - radius, bubbleHeight - cornerRadius - radius)
            path.arcTo(
                bubbleWidth - cornerRadius - radius,
                bubbleHeight - cornerRadius - radius,
                bubbleWidth - radius,
                bubbleHeight - radius,
                0f,
                90f,
                false
            )
            path.lineTo(cornerRadius + radius, bubbleHeight - radius)
            path.arcTo(
                radius,
                bubbleHeight - cornerRadius - radius,
                cornerRadius + radius,
                bubbleHeight - radius,
                90f,
                90f,
                false
            )
            path.close()
            canvas.drawPath(path, paint)
            canvas.restore()
        }
    }

    override fun setAlpha(alpha: Int) {
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        invalidateSelf()
    }

    override fun getOpacity(): Int {
        // Rounded corners, the area around the arrow and the shadow leave parts of the bounds
        // uncovered.
        return PixelFormat.TRANSLUCENT
    }
}
