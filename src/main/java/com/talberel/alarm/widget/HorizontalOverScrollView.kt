/*
 * Wraps one child (child 0) and, once that child cannot scroll further toward its left edge, turns
 * a horizontal drag into a damped translationX of the child. onInterceptTouchEvent and
 * onTouchEvent share the pointer state (activePointerId, downX, dragOriginX, isDragging), and both
 * call startDragIfNeeded to decide when a drag begins. During a drag, half the finger movement is
 * fed to applyOverScrollTranslation. On release, animateRelease either springs the child back or
 * slides it out at half alpha. The shared animatorListener then resets the child and calls
 * onRefresh, and its isAnimating flag makes both touch handlers ignore events while an animation
 * runs.
 */
package com.talberel.alarm.widget

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

/**
 * 横向滚动容器，支持左右越界拖拽与回弹逻辑
 */
class HorizontalOverScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Minimum finger travel before a drag starts; it also offsets dragOriginX so the translation
     * starts near zero instead of jumping.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * 40 dp in pixels, for example 120 at density 3; it caps the linear part of the translation
     * and sets the size of the damped extra.
     */
    private var maxOverScroll = (40 * resources.displayMetrics.density).toInt()
    private val overScrollLimit = maxOverScroll.toFloat()

    /**
     * Used for both the spring-back and the slide-out animation.
     */
    private val springDuration = 200L
    private val interpolator = DecelerateInterpolator()

    /**
     * Id of the pointer whose X drives the drag; it is set to INVALID_POINTER_ID after up or
     * cancel.
     */
    private var activePointerId = 0
    private var downX = 0f
    private var isDragging = false
    private var isAnimating = false
    /**
     * While true, both handlers ignore events; it is cleared at the next ACTION_DOWN, so a fresh
     * gesture is accepted again.
     */
    private var blockUntilNewGesture = false
    /**
     * While true, both touch handlers return false for every event.
     */
    private var isTouchLocked = false
    /**
     * X at which the translation is zero; set by startDragIfNeeded and shifted when a new pointer
     * takes over.
     */
    private var dragOriginX = 0f
    /**
     * Checked in startDragIfNeeded: scrollRightEnabled gates drags where the finger moves toward
     * smaller X, and scrollLeftEnabled gates drags toward larger X.
     */
    var scrollRightEnabled = true
    var scrollLeftEnabled = true
    var onRefreshListener: OnRefreshListener? = null

    /**
     * Written by animateRelease and read in onAnimationEnd to decide whether to reset the child
     * and call onRefresh.
     */
    private var pastThreshold: Boolean = false
    private var pendingDirection = -1

    /**
     * 获取底层真正滚动的子View（默认首个子View）
     */
    private fun getTargetView(): View = getChildAt(0)

    /**
     * 判断底层能否继续向左滚动，横向滚动越界手势仅在无法继续向左滚时触发
     */
    private fun canScrollLeft(): Boolean = getTargetView().canScrollHorizontally(-1)

    /**
     * 处理主动拦截逻辑，决定横向拖拽是否直接由本View接管
     * 在 ACTION_DOWN 时标记候选触摸点，在 ACTION_MOVE 中根据滑动阈值判断方向，无法横滑则放行给子View
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.actionMasked
        // The reset must come before the guard below, or a new gesture could never clear the flag.
        if (blockUntilNewGesture && action == MotionEvent.ACTION_DOWN) {
            blockUntilNewGesture = false
        }
        // If the child can still scroll left, every event passes through to the child untouched.
        if (!isEnabled || blockUntilNewGesture || canScrollLeft() || isAnimating || isTouchLocked) {
            return false
        }
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = ev.getPointerId(0)
                isDragging = false
                val index = ev.findPointerIndex(activePointerId)
                if (index < 0) return false
                downX = ev.getX(index)
            }
            MotionEvent.ACTION_MOVE -> {
                val currentId = activePointerId
                if (currentId == MotionEvent.INVALID_POINTER_ID) {
                    Log.e("HorizontalOverScrollView", "Got ACTION_MOVE event but don't have an active pointer id.")
                    return false
                }
                val pointerIndex = ev.findPointerIndex(currentId)
                if (pointerIndex < 0) return false
                val x = ev.getX(pointerIndex)
                // Once this sets isDragging, returning true steals the remaining events from the
                // child.
                startDragIfNeeded(x)
            }
            MotionEvent.ACTION_POINTER_UP -> handlePointerUp(ev)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
            }
        }
        return isDragging
    }

    /**
     * 横向越界拖拽手势处理，负责位移、回弹动画和触发刷新
     * ACTION_MOVE时按比例移动内容，抬手时视距离决定动画方式，取消时直接复位
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (blockUntilNewGesture && action == MotionEvent.ACTION_DOWN) {
            blockUntilNewGesture = false
        }
        if (!isEnabled || blockUntilNewGesture || canScrollLeft() || isAnimating || isTouchLocked) {
            return false
        }
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val index = event.findPointerIndex(activePointerId)
                if (index < 0) return false
                val x = event.getX(index)
                startDragIfNeeded(x)
                if (isDragging) {
                    // Halving the movement: a finger travel of 100 px past dragOriginX gives a
                    // delta of 50.
                    val weightedDelta = (x - dragOriginX) * 0.5f
                    applyOverScrollTranslation(weightedDelta)
                }
            }
            // The release uses the same halved distance as the last move. The event is then not
            // consumed.
            MotionEvent.ACTION_UP -> {
                val index = event.findPointerIndex(activePointerId)
                if (index < 0) return false
                if (isDragging) {
                    val weightedDelta = (event.getX(index) - dragOriginX) * 0.5f
                    isDragging = false
                    animateRelease(weightedDelta)
                }
                activePointerId = MotionEvent.INVALID_POINTER_ID
                return false
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture snaps the child back at once, without animation.
                val targetView = getTargetView()
                if (targetView.translationX != 0f) {
                    targetView.translationX = 0f
                }
                return false
            }
            MotionEvent.ACTION_POINTER_UP -> handlePointerUp(event)
            // A new finger becomes the active one. Both origins shift by the gap between the
            // fingers, so the translation does not jump: with the old finger at 300, the new one
            // at 500 and dragOriginX at 100, dragOriginX becomes 300.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = event.actionIndex
                if (actionIndex < 0) return false
                val oldIndex = event.findPointerIndex(activePointerId)
                if (oldIndex >= 0) {
                    val shift = event.getX(actionIndex) - event.getX(oldIndex)
                    dragOriginX += shift
                    downX += shift
                }
                activePointerId = event.getPointerId(actionIndex)
            }
        }
        return true
    }

    /**
     * 松手后执行动画：超过阈值且监听允许时将内容滑出并半透明，结束后复位并通知刷新
     * 否则弹回原点
     */
    private fun animateRelease(translationDelta: Float) {
        // Example: a delta of -300 passes the 250 threshold and gives direction 1, so if the
        // listener agrees the child slides to -width; a delta of 100 gives direction 0 and springs
        // back.
        val absDelta = abs(translationDelta)
        pastThreshold = absDelta > 250f
        val direction = if (sign(translationDelta) < 0) 1 else 0
        pendingDirection = direction
        val target = getTargetView()
        val animation = target.animate()
            .setDuration(springDuration)
            .setInterpolator(interpolator)
            .setListener(animatorListener)
        if (pastThreshold && onRefreshListener?.canOverScroll(pendingDirection) == true) {
            val width = target.measuredWidth.toFloat()
            val end = if (direction != 0) -width else width
            animation.translationX(end).alpha(0.5f)
        } else {
            // Cleared so that onAnimationEnd does not trigger a refresh after a plain spring-back.
            pastThreshold = false
            animation.translationX(0f)
        }
        animation.start()
    }

    /**
     * 根据滑动距离同步更新目标View的位移
     * 超出越界距离的部分按非线性系数衰减，使越界拖拽具备阻尼感
     */
    private fun applyOverScrollTranslation(translationDelta: Float) {
        // baseRatio grows linearly up to S (the 40 dp value). Tension is the distance beyond S,
        // capped at 2S and divided by 4S, so it stays within 0 to 0.5. The extra is (t - t²)·4S
        // and reaches at most S. With S=120: delta 60 gives 60, delta 240 gives 120+90=210, and
        // delta 360 or more gives 240.
        val baseRatio = 1f.coerceAtMost(abs(translationDelta / overScrollLimit))
        val offset = abs(translationDelta) - overScrollLimit
        val slingshotDistance = maxOverScroll.toFloat()
        val tension = (0f.coerceAtLeast(offset.coerceAtMost(slingshotDistance * 2f) / slingshotDistance) / 4f).toDouble()
        val extraOffset = (tension - tension.pow(2.0)).toFloat() * 2f * slingshotDistance * 2f
        val target = getTargetView()
        target.translationX = if (sign(translationDelta) < 0) {
            -slingshotDistance * baseRatio - extraOffset
        } else {
            slingshotDistance * baseRatio + extraOffset
        }
    }

    /**
     * 处理多指时主指移除的状态切换
     * 当移除的是当前活动指针时，自动挑选另一根指针作为新的激活指针
     */
    private fun handlePointerUp(ev: MotionEvent) {
        // If the lifted finger was the active one, the other of the first two pointers takes over;
        // downX and dragOriginX are left as they are.
        val actionIndex = ev.actionIndex
        val pointerId = ev.getPointerId(actionIndex)
        if (pointerId == activePointerId) {
            val newIndex = if (actionIndex == 0) 1 else 0
            activePointerId = ev.getPointerId(newIndex)
        }
    }

    /**
     * 当横向移动距离超过阈值时开启拖拽逻辑
     * 根据用户移动方向和开关状态判定是否允许越界
     */
    private fun startDragIfNeeded(currentX: Float) {
        // Does nothing once a drag is running. Example with downX 500, touchSlop 10 and x 485:
        // totalDx -15 starts a drag, dragOriginX becomes 490, and the first delta is -5.
        val totalDx = currentX - downX
        if (abs(totalDx) > touchSlop && !isDragging) {
            val movingRight = totalDx.sign < 0
            if (movingRight && !scrollRightEnabled) return
            if (!movingRight && !scrollLeftEnabled) return
            isDragging = true
            val guard = if (movingRight) -touchSlop else touchSlop
            dragOriginX = downX + guard
        }
    }

    /**
     * dir is 1 for a drag toward smaller X and 0 otherwise; the same value is passed to onRefresh.
     */
    interface OnRefreshListener {
        /**
         * 是否允许响应横向越界刷新
         */
        fun canOverScroll(dir: Int): Boolean

        /**
         * 越界动画结束后通知执行刷新
         */
        fun onRefresh(direction: Int)
    }

    /**
     * Shared by every animation that animateRelease starts.
     */
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            isAnimating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            isAnimating = false
            // Only the slide-out case needs the child's alpha and position restored here before
            // the listener refreshes.
            if (pastThreshold && pendingDirection != -1) {
                val target = getTargetView()
                target.alpha = 1f
                target.translationX = 0f
                onRefreshListener?.onRefresh(pendingDirection)
            }
        }

        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }

    companion object
}
