/*
 * Captures an anchor view's screen geometry once, at construction, and holds the values a popup is
 * sized and placed with. The init block reads the screen positions of the root view and the
 * anchor, and the window's visible frame. Every margin starts from the single margin argument. The
 * caller then sets contentWidth, contentHeight, direction and anchorX/anchorY. The total size and
 * root-relative position are derived from those, and the bubble drawable reads them while
 * painting.
 */
package com.talberel.huadesign.popup

import android.graphics.Rect
import android.view.View

class PopupAnchorInfo(
    anchorView: View,
    xOffset: Int,
    yOffset: Int,
    anchorWidth: Int,
    anchorHeight: Int,
    margin: Int
) {
    /**
     * Filled in init with the root view's screen position, which getRelativeX and getRelativeY
     * subtract.
     */
    private val rootLocation = IntArray(2)
    val anchorCenterX: Int
    val anchorRect = Rect()
    val anchorViewHeightOffset: Int
    private val margin: Int
    val minX: Int
    val maxX: Int
    var topMargin: Int
    var bottomMargin: Int
    var lineMargin: Int
    val visibleFrame = Rect()
    var direction: HDCommonPopup.Direction2 = HDCommonPopup.Direction2.DIRECTION_BOTTOM
    var contentHeight = 0
    var contentWidth = 0
    var marginLeft = 0
    var marginTop = 0
    var anchorX = 0
    var anchorY = 0
    val visibleHeight: Int
        get() = visibleFrame.height()

    fun getVisibleWidth(): Int {
        return visibleFrame.width()
    }

    fun getTotalHeight(): Int {
        // The margin is counted once more beyond the top and bottom margins: margin 8 and content
        // 100 give 8 + 100 + 8 + 8 = 124, until a caller changes topMargin or bottomMargin.
        return topMargin + contentHeight + bottomMargin + margin
    }

    fun getTotalWidth(): Int {
        return minX + contentWidth + maxX
    }

    init {
        anchorView.rootView.getLocationOnScreen(rootLocation)
        val intArray = IntArray(2)
        anchorView.getLocationOnScreen(intArray)
        // Example: anchor at screen x 100, anchorWidth 200, xOffset 0 gives 100 + 200 / 2 = 200;
        // integer division drops an odd half pixel.
        anchorCenterX = intArray[0] + ((anchorWidth + xOffset) / 2)
        anchorView.getWindowVisibleDisplayFrame(visibleFrame)
        anchorRect.left = intArray[0] + xOffset
        anchorRect.top = intArray[1] + yOffset
        anchorRect.right = intArray[0] + anchorWidth
        anchorRect.bottom = intArray[1] + anchorHeight
        anchorViewHeightOffset = anchorHeight - yOffset
        this.margin = margin
        minX = margin
        maxX = margin
        topMargin = margin
        bottomMargin = margin
        lineMargin = margin
    }

    fun getRelativeX(): Int {
        // anchorX is a screen coordinate set by the caller, so with the root at screen x 0 the
        // result equals anchorX.
        return this.anchorX - this.rootLocation[0]
    }

    fun getRelativeY(): Int {
        return this.anchorY - this.rootLocation[1]
    }
}
