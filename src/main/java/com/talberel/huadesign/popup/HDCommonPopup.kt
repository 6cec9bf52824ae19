package com.talberel.huadesign.popup

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import app.reflect.ThemeUtils
import com.talberel.huadesign.R
import kotlin.math.max
import kotlin.math.min

/**
 * A base popup window class that supports directional positioning, arrow rendering, and anchored layout.
 * It extends BasePopup and customizes layout and animation based on available screen space.
 */
abstract class HDCommonPopup(
    context: Context,
    width: Int,
    height: Int,
    private val isDark: Boolean
) : BasePopup(context) {

    /**
     * Enum representing possible directions for popup placement.
     */
    enum class Direction2 {
        DIRECTION_TOP,
        DIRECTION_BOTTOM,
        DIRECTION_CENTER_IN_SCREEN
    }

    /**
     * The popup content view.
     */
    private lateinit var contentView: View

    /**
     * The width of the popup.
     */
    private var width = width

    /**
     * The height of the popup.
     */
    private var height = height

    /**
     * Width of the arrow displayed near the anchor.
     */
    private var arrowWidth = -1

    /**
     * Height of the arrow displayed near the anchor.
     */
    private var arrowHeight = -1

    /** * The corner radius for the popup's background. */
    protected val radius: Int

    /**
     * Elevation of the shadow behind the popup.
     */
    private var shadowElevation = 0

    /**
     * Color of the popup shadow.
     */
    private var shadowColor = 0

    /**
     * The custom background color of the popup, used when [useCustomBackground] is set.
     */
    private var backgroundColor = -1

    /**
     * Indicates whether the background color was explicitly set.
     */
    private var useCustomBackground = false

    /**
     * The preferred placement direction of the popup.
     */
    private var direction: Direction2

    /**
     * Vertical gap between the anchor and the popup when placed above.
     */
    private var topGap = 0

    /**
     * Vertical gap between the anchor and the popup when placed below.
     */
    private var bottomGap = 0

    /**
     * Horizontal offset of the popup.
     */
    private var horizontalOffset = 0

    /**
     * Extra vertical offset of the popup.
     */
    private var extraOffset = 0

    /**
     * Minimum distance from the left edge of the screen.
     */
    private var leftEdge = 0

    /**
     * Minimum distance from the top edge of the screen.
     */
    private var topEdge = 0

    /**
     * Minimum distance from the right edge of the screen.
     */
    private var rightEdge = 0

    /**
     * Minimum distance from the bottom edge of the screen.
     */
    private var bottomEdge = 0

    /**
     * Top inset and content offset of the current anchor info before any arrow room is reserved.
     */
    private var baseTopMargin = 0
    private var baseLineMargin = 0

    /**
     * Initializes the popup and sets default styling and directions.
     */
    init {
        // -1 means "not set yet". adjustArrow resolves both sizes from the theme the first time a
        // non-centered placement needs them.
        arrowWidth = -1
        arrowHeight = -1
        radius = ThemeUtils.resolveAttrDimensionPixels(context, R.attr.hd_popup_radius)
        shadowElevation =
            ThemeUtils.resolveAttrDimensionPixels(context, R.attr.hd_popup_shadow_elevation)
        shadowColor = ThemeUtils.resolveAttrValue(
            context, if (isDark) R.attr.hd_popup_shadow_color_dark
            else R.attr.hd_popup_shadow_color_light
        )
        // resolveBackgroundColor ignores this value unless useCustomBackground is true.
        backgroundColor = -1
        direction = Direction2.DIRECTION_BOTTOM
        // The theme's edge protection is applied equally to all four sides.
        setEdgeProtection(
            ThemeUtils.resolveAttrDimensionPixels(
                context,
                R.attr.hd_popup_edge_protection
            )
        )
    }

    /**
     * Sets the animation style of the popup based on direction.
     */
    private fun applyAnimationStyle(target: Direction2) {
        // Placement above uses the pop-up animation. Placement below and center-in-screen both use
        // the pop-down animation.
        this.window.setAnimationStyle(
            if (target == Direction2.DIRECTION_TOP)
                R.style.HDAnimation_PopUpMenu_Center
            else R.style.HDAnimation_PopDownMenu_Center
        )
    }

    /**
     * Shows the popup anchored to the given view.
     */
    override fun show(anchor: View): HDCommonPopup {
        // Uses the anchor's full bounds with no offset.
        return showAt(anchor, 0, 0, anchor.width, anchor.height)
    }

    /**
     * Shows the popup at a custom position with the given offset and anchor dimensions.
     */
    open fun showAt(
        anchor: View,
        x: Int,
        y: Int,
        anchorWidth: Int,
        anchorHeight: Int
    ): HDCommonPopup {
        // Order matters. Content size must be known before horizontal alignment, and
        // alignHorizontally picks the final direction that adjustArrow and the animation style
        // then read.
        val info = PopupAnchorInfo(anchor, x, y, anchorWidth, anchorHeight, shadowElevation)
        baseTopMargin = info.topMargin
        baseLineMargin = info.lineMargin
        // Also stores the measure specs in info, and DecorView.onMeasure reuses them on every
        // later measure.
        measureContent(info)
        alignHorizontally(info)
        adjustArrow(info)
        installDecorView(info)
        applyAnimationStyle(info.direction)
        // The window takes the totals from info rather than the bare content size, so the arrow
        // and shadow insets fit inside it.
        this.window.width = info.getTotalWidth()
        this.window.height = info.getTotalHeight()
        // Nothing is shown if the anchor is not attached to a window.
        this.showAtLocation(anchor, info.getRelativeX(), info.getRelativeY())
        return this
    }

    /**
     * Sets the horizontal offset of the popup.
     */
    fun setXOffset(offset: Int): HDCommonPopup {
        horizontalOffset = offset
        return this
    }

    /**
     * Sets the content view of the popup.
     */
    fun setContentView2(contentView: View): HDCommonPopup {
        this.contentView = contentView
        return this
    }

    /**
     * Sets the shadow elevation of the popup.
     */
    fun setShadowElevation(shadowElevation: Int): HDCommonPopup {
        // Read when showAt builds the anchor info, so it only affects later calls to show.
        this.shadowElevation = shadowElevation
        return this
    }

    /**
     * Sets edge protection margins for all sides.
     */
    fun setEdgeProtection(edgeProtection: Int): HDCommonPopup {
        leftEdge = edgeProtection
        topEdge = edgeProtection
        rightEdge = edgeProtection
        bottomEdge = edgeProtection
        return this
    }

    /**
     * Sets additional offset beyond default gap.
     */
    fun setExtraOffset(offset: Int): HDCommonPopup {
        extraOffset = offset
        return this
    }

    /**
     * Adjusts the arrow's position or dimensions based on popup direction.
     */
    private fun adjustArrow(info: PopupAnchorInfo) {
        // Center-in-screen placement gets no arrow insets. The arrow sizes stay unresolved there
        // and may reach the drawable as -1.
        if (info.direction != Direction2.DIRECTION_CENTER_IN_SCREEN) {
            // Resolve arrow size from theme attributes if not set
            if (arrowWidth == -1) arrowWidth =
                ThemeUtils.resolveAttrDimensionPixels(context, R.attr.hd_popup_arrow_width)
            if (arrowHeight == -1) arrowHeight =
                ThemeUtils.resolveAttrDimensionPixels(context, R.attr.hd_popup_arrow_height)

            // Adjust offset and edge margin based on direction
            if (info.direction == Direction2.DIRECTION_BOTTOM) {
                // Reserves room above the content for the arrow. Re-running this is harmless
                // because coerceAtLeast does not grow the inset twice.
                info.topMargin = info.topMargin.coerceAtLeast(arrowHeight)
                // topInset is already at least arrowHeight here, so this equals topInset plus
                // shadowElevation.
                info.lineMargin = info.topMargin.coerceAtLeast(arrowHeight) + shadowElevation
            } else if (info.direction == Direction2.DIRECTION_TOP) {
                info.topMargin = baseTopMargin
                info.lineMargin = baseLineMargin
                info.bottomMargin = info.bottomMargin.coerceAtLeast(arrowHeight)
                // Moves the popup up by the arrow height. This does not add up across updates,
                // because alignHorizontally recomputes anchorY before every call.
                info.anchorY -= arrowHeight
            }
        }
    }

    /**
     * Measures the popup content to fit within screen constraints,
     * respecting user-specified width/height or screen limits.
     */
    private fun measureContent(info: PopupAnchorInfo) {
        // These track whether the content must be measured to learn its width or its height.
        var requiresMeasure1 = false
        var requiresMeasure2 = false

        // Horizontal sizing
        if (width > 0) {
            info.contentWidth = width
            // marginLeft holds the width measure spec, not a margin.
            info.marginLeft = MeasureSpec.makeMeasureSpec(info.contentWidth, MeasureSpec.EXACTLY)
        } else {
            // For example, a visible width of 1080 with 16px edges on both sides gives 1048.
            var maxAvailableWidth = info.getVisibleWidth() - leftEdge
            maxAvailableWidth -= rightEdge
            if (width != -1) {
                info.marginLeft = MeasureSpec.makeMeasureSpec(maxAvailableWidth, MeasureSpec.AT_MOST)
                requiresMeasure1 = true
            } else {
                info.contentWidth = maxAvailableWidth
                info.marginLeft = MeasureSpec.makeMeasureSpec(info.contentWidth, MeasureSpec.EXACTLY)
            }
        }

        // Vertical sizing
        if (this.height > 0) {
            info.contentHeight = height
            info.marginTop = MeasureSpec.makeMeasureSpec(info.contentHeight, MeasureSpec.EXACTLY)
        } else {
            var maxAvailableHeight = info.visibleHeight - this.topEdge
            maxAvailableHeight -= this.bottomEdge
            if (this.height != -1) {
                info.marginTop =
                    MeasureSpec.makeMeasureSpec(maxAvailableHeight, MeasureSpec.AT_MOST)
                requiresMeasure2 = true
            } else {
                info.contentHeight = maxAvailableHeight
                info.marginTop =
                    MeasureSpec.makeMeasureSpec(info.contentHeight, MeasureSpec.EXACTLY)
            }
        }

        // The content is measured once, and only if at least one dimension wraps its content.
        if (requiresMeasure1 || requiresMeasure2) {
            contentView.measure(info.marginLeft, info.marginTop)
            if (requiresMeasure1) {
                info.contentWidth = contentView.measuredWidth
            }
            if (requiresMeasure2) {
                info.contentHeight = contentView.measuredHeight
            }
        }
    }

    /**
     * Aligns the popup horizontally to stay within the visible frame.
     */
    private fun alignHorizontally(info: PopupAnchorInfo) {
        // Anchors in the left half are clamped against the left edge, and the others against the
        // right edge. For example, with a frame starting at 0, leftEdge 16, anchor center 50 and
        // content width 200, 50 - 100 = -50 is clamped to 16.
        if (info.anchorCenterX < info.visibleFrame.left + info.getVisibleWidth() / 2) {
            // Left-aligned logic
            info.anchorX = max(
                leftEdge + info.visibleFrame.left,
                info.anchorCenterX - info.contentWidth / 2 + horizontalOffset
            )
        } else {
            // Right-aligned logic
            info.anchorX = min(
                info.visibleFrame.right - rightEdge - info.contentWidth,
                info.anchorCenterX - info.contentWidth / 2 + horizontalOffset
            )
        }

        // The fallback is the opposite side. If neither fits, placeVertically ends at
        // center-in-screen.
        var next = Direction2.DIRECTION_CENTER_IN_SCREEN
        if (this.direction == Direction2.DIRECTION_BOTTOM) {
            next = Direction2.DIRECTION_TOP
        } else if (this.direction == Direction2.DIRECTION_TOP) {
            next = Direction2.DIRECTION_BOTTOM
        }
        this.placeVertically(info, this.direction, next)
    }

    /**
     * Wraps the content view inside a DecorView that supports custom background and positioning.
     */
    private fun installDecorView(info: PopupAnchorInfo) {
        val decorView = DecorView(this.context, contentView, info)
        this.window.contentView = decorView
    }

    /**
     * use default color if no color is set
     */
    private fun resolveBackgroundColor(): Int {
        return if (this.useCustomBackground) this.backgroundColor else
            ThemeUtils.resolveAttrValue(
                context, if (isDark) R.attr.hd_popup_background_dark
                else R.attr.hd_popup_background_light
            )
    }

    /**
     * Vertically positions the popup relative to the anchor view.
     * Tries current direction first, and if not enough space, tries the alternative.
     */
    private fun placeVertically(
        info: PopupAnchorInfo,
        first: Direction2,
        second: Direction2
    ) {
        // If the direction is center, place in the center of screen
        if (first == Direction2.DIRECTION_CENTER_IN_SCREEN) {
            info.anchorX = info.visibleFrame.left + (info.getVisibleWidth() - info.contentWidth) / 2
            info.anchorY = info.visibleFrame.top + (info.visibleHeight - info.contentHeight) / 2
            info.direction = Direction2.DIRECTION_CENTER_IN_SCREEN
        } else if (first == Direction2.DIRECTION_TOP) {
            // Try placing above
            info.anchorY =
                info.anchorRect.top - info.contentHeight - this.topGap - this.shadowElevation - extraOffset
            // shadowElevation and extraOffset appear on both sides, so they cancel. The test is
            // really whether anchorRect.top - contentHeight - topGap falls below the top edge.
            if (info.anchorY <
                this.topEdge +
                info.visibleFrame.top - this.shadowElevation - extraOffset
            ) {
                // Not enough space on top, try alternative
                placeVertically(info, second, Direction2.DIRECTION_CENTER_IN_SCREEN)
            } else {
                // Successfully placed above
                info.direction = Direction2.DIRECTION_TOP
            }
        } else if (first == Direction2.DIRECTION_BOTTOM) {
            // Try placing below
            info.anchorY = info.anchorRect.top + info.anchorViewHeightOffset + this.bottomGap + extraOffset
            // extraOffset cancels here too. The test is whether the content's bottom would pass
            // visibleFrame.bottom - bottomEdge.
            if (info.anchorY >
                info.visibleFrame.bottom - this.bottomEdge -
                info.contentHeight + extraOffset
            ) {
                // Not enough space at bottom, try alternative
                placeVertically(info, second, Direction2.DIRECTION_CENTER_IN_SCREEN)
            } else {
                // Successfully placed below
                info.direction = Direction2.DIRECTION_BOTTOM
            }
        }
    }

    /**
     * Custom root container used to render popup background and arrow.
     */
    inner class DecorView(
        context: Context,
        contentView: View,
        private val popupInfo: PopupAnchorInfo
    ) : FrameLayout(context) {
        /**
         * Hold the child's latest measured size for updatePopup. Inside this class they are read
         * instead of View's own measured size.
         */
        private var measuredWidth = 0
        private var measuredHeight = 0
        private var child: View? = null
        private val updateRunnable: Runnable = Runnable {
            updatePopup(this, this@HDCommonPopup)
        }

        init {
            if (this.child != null) {
                this.removeView(this.child)
            }
            // A view can have only one parent. addView throws IllegalStateException if the content
            // is still attached elsewhere.
            if (contentView.parent != null) {
                (contentView.parent as ViewGroup).removeView(contentView)
            }

            this.child = contentView
            this.addView(this.child)
            // The background draws the bubble, arrow and shadow. It relies on arrow sizes resolved
            // by adjustArrow, which runs before this in showAt.
            ViewCompat.setBackground(
                this, PopupBubbleDrawable(
                    this,
                    arrowWidth.toFloat(),  // Arrow width
                    arrowHeight.toFloat(),  // Arrow height
                    resolveBackgroundColor(),  // Background color
                    radius.toFloat(),  // Corner radius
                    shadowElevation.toFloat(),  // Shadow elevation
                    shadowColor,
                    popupInfo
                )
            )
        }

        /**
         * Re-runs placement with the content's new size, then moves and resizes the already
         * showing window.
         */
        private fun updatePopup(container: DecorView, popup: HDCommonPopup) {
            container.popupInfo.contentWidth = container.measuredWidth
            container.popupInfo.contentHeight = container.measuredHeight
            popup.alignHorizontally(container.popupInfo)
            popup.adjustArrow(container.popupInfo)
            popup.window.update(
                container.popupInfo.getRelativeX(),
                container.popupInfo.getRelativeY(),
                container.popupInfo.getTotalWidth(),
                container.popupInfo.getTotalHeight()
            )
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Drops any size update queued before the view was attached.
            this.removeCallbacks(updateRunnable)
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            // The content sits offset by the insets that leave room for the arrow and shadow.
            child?.layout(
                popupInfo.minX,
                popupInfo.lineMargin,
                popupInfo.contentWidth + popupInfo.minX,
                popupInfo.contentHeight + popupInfo.lineMargin
            )
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Cancels a pending update so that repeated measures post at most one.
            this.removeCallbacks(updateRunnable)
            child?.measure(popupInfo.marginLeft, popupInfo.marginTop)
            val childWidth: Int = child!!.measuredWidth
            val childHeight: Int = child!!.measuredHeight

            // Update anchor info if size changes
            if (popupInfo.contentWidth != childWidth || popupInfo.contentHeight != childHeight) {
                this.measuredWidth = childWidth
                this.measuredHeight = childHeight
                // Deferred with post, so the window is moved and resized after this layout pass
                // instead of during measure.
                this.post(updateRunnable)
            }

            // The size comes from the anchor info totals, not from the specs the parent passes in.
            setMeasuredDimension(popupInfo.getTotalWidth(), popupInfo.getTotalHeight())
        }
    }

    companion object
}
