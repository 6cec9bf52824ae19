/*
 * Shows a copy of a DateSeekBar with range selection turned on, together with a cancel button and
 * a confirm button. The popup sits above or below the real seek bar, depending on showAbove. The
 * init block builds a vertical layout, dims the host window to 0.6 alpha and styles the copied
 * seek bar. It then copies the real bar's state once the content view runs its posted task. The
 * range listener keeps startTime and endTime current. Confirm passes them to confirmListener and
 * then dismisses. Every dismissal restores the window alpha, calls dismissListener and cancels the
 * coroutine scope.
 */
package app.ui.videocut

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.talberel.base.BasePopwindow
import com.talberel.utils.DensityUtils
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.ui.seekbar.DateSeekBar
import com.talberel.dhplayer.ui.widget.AlphaImageView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 视频剪辑时间段选择popup
 */
class VideoCutPopup(
    context: Context,
    private val realSeekBar: DateSeekBar,
    private val showAbove: Boolean
) : BasePopwindow(context), CoroutineScope {
    /**
     * Receives the left and right values last reported by onValueChanged; both stay 0 if that
     * callback has never fired.
     */
    private var confirmListener: ((startTime: Long, endTime: Long) -> Unit)? =
        null
    /**
     * Called from the dismiss callback after the window alpha is restored, so it runs after
     * cancel, confirm and outside-touch dismissals alike.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * 开始时间
     */
    private var startTime = 0L

    /**
     * 结束时间
     */
    private var endTime = 0L

    /**
     * 异步协程
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Backs coroutineContext and is cancelled in onDismiss, so coroutines launched on this popup
     * end when it closes.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * The popup's own bar, separate from realSeekBar; it is assigned in init and receives
     * realSeekBar's state through copyFrom.
     */
    private val seekBar: DateSeekBar

    /**
     * 创建按钮区
     */
    private fun createButtonLayout(context: Context): View {
        val cancelIV =
            AlphaImageView(
                context
            ).apply {
                layoutParams = createWrapParams().apply {
                    val margins = DensityUtils.dp2px(20)
                    setMargins(margins, margins, margins, margins)
                }
                setImageResource(R.drawable.dh_play_video_cut_cancel)
                // Cancel only dismisses, so confirmListener is not called.
                setOnClickListener { dismiss() }
            }
        val confirmIV =
            AlphaImageView(
                context
            ).apply {
                layoutParams = createWrapParams().apply {
                    val margins = DensityUtils.dp2px(20)
                    setMargins(margins, margins, margins, margins)
                }
                setImageResource(R.drawable.dh_play_video_cut_confirm)
                setOnClickListener {
                    // The listener runs before dismiss, so confirmListener always fires before
                    // dismissListener.
                    confirmListener?.invoke(
                        startTime,
                        endTime
                    )
                    dismiss()
                }
            }
        return LinearLayout(
            context
        ).apply {
            layoutParams = createWrapParams().apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            addView(cancelIV)
            addView(confirmIV)
        }
    }

    /**
     * 拦截落在内容区可见范围之外的触摸
     */
    private class ClipTouchListener(private val layout: LinearLayout) : View.OnTouchListener {
        /**
         * Returns true, consuming the event, when the touch point falls outside the layout's
         * visible rect. For example, with a visible rect of (0,0,1080,300), a touch at y=350 is
         * not contained and is swallowed.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val rectf = Rect()
            layout.getLocalVisibleRect(rectf)
            return !rectf.contains(event.x.toInt(), event.y.toInt())
        }
    }

    /**
     * Returns this so the setters can be chained after construction.
     */
    fun setConfirmListener(listener: (startTime: Long, endTime: Long) -> Unit): VideoCutPopup {
        confirmListener = listener
        return this
    }

    fun setDismissListener(listener: () -> Unit): VideoCutPopup {
        dismissListener = listener
        return this
    }

    /**
     * 显示
     */
    fun showBelowSeekBar() {
        // Only the screen y of realSeekBar is used; x stays 0, and the popup is MATCH_PARENT wide.
        val intArray = IntArray(2)
        realSeekBar.getLocationOnScreen(intArray)
        // Above mode aligns the popup top with the bar's top. Otherwise the popup is raised by the
        // date margin so the taller copied bar covers the real one, e.g. y=800 with a margin of 40
        // gives yOff=760.
        val yOff = if (showAbove) {
            (intArray[1])
        } else {
            ((intArray[1] - seekBar.getDateMarginSize())).toInt()
        }
        showAtLocation(
            realSeekBar,
            Gravity.NO_GRAVITY,
            0,
            yOff
        )
    }


    private fun createWrapParams() =
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    init {
        // The constructor's context must be an Activity, or this cast throws.
        val activity = context as Activity
        val lp: WindowManager.LayoutParams =
            activity.getWindow().getAttributes()
        // The same lp object is reset to alpha 1.0 in onDismiss, so the dimming lasts exactly
        // while the popup is shown.
        lp.alpha = 0.6f
        activity.getWindow().setAttributes(lp)
        setBackgroundDrawable(null)
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        animationStyle = R.style.VideoCutPopupWindow
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        var resultLayout: LinearLayout
        resultLayout = LinearLayout(
            context
        ).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayout.VERTICAL
            // Children may draw past the layout bounds; ClipTouchListener then drops touches
            // outside the visible area.
            clipChildren = false
        }
        setTouchInterceptor(
            ClipTouchListener(
                resultLayout
            )
        )
        seekBar = DateSeekBar(context).apply {
            setRangeEnable(
                true
            )
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (showAbove) {
                    // Below mode adds the date margin to the height to match the yOff shift in
                    // showBelowSeekBar.
                    realSeekBar.getMeasuredHeight()
                } else {
                    (realSeekBar.getMeasuredHeight() + getDateMarginSize()).toInt()
                }
            ).apply {
                setMargins(
                    0,
                    0,
                    0,
                    if (showAbove) {
                        // Only above mode reserves a bottom margin of the shader width.
                        getShaderWidth().toInt()
                    } else {
                        0
                    }
                )
            }
            setBackGroundColor(
                Color.TRANSPARENT
            )
            setBackGroundMarginColor(
                Color.TRANSPARENT
            )
            setDateTextColor(
                ContextCompat.getColor(
                    context,
                    if (showAbove) {
                        android.R.color.white
                    } else {
                        R.color.C00
                    }
                )
            )
            setFillBgColor(
                ContextCompat.getColor(
                    context,
                    if (showAbove) {
                        android.R.color.transparent
                    } else {
                        R.color.bg_time_seek_bar
                    }
                )
            )
            setFillColor(
                ContextCompat.getColor(
                    context,
                    R.color.HDUIColorMWPicker
                )
            )
            if (showAbove) {
                setFillGroundMarginColor(
                    Color.TRANSPARENT
                )
            }
            setScaleTextColrt(
                ContextCompat.getColor(
                    context,
                    if (showAbove) {
                        android.R.color.white
                    } else {
                        R.color.text_time_seek_bar
                    }
                )
            )
            setThumbColor(
                ContextCompat.getColor(
                    context,
                    R.color.C10
                )
            )
            setSendShaderEnable(
                true
            )
            // Each range change overwrites both stored times, so confirm always sends the latest
            // pair.
            setOnSeekBarChangeListener(object : DateSeekBar.OnSeekBarChangeAdapter() {
                override fun onValueChanged(
                    dateSeekBar: DateSeekBar,
                    leftValue: Long,
                    rightValue: Long,
                    timePostion: Int
                ) {
                    super.onValueChanged(
                        dateSeekBar,
                        leftValue,
                        rightValue,
                        timePostion
                    )
                    startTime = leftValue
                    endTime = rightValue
                }
            })
        }
        val buttonLayout = createButtonLayout(context)
        // The buttons go on the side away from the real bar: on top in above mode, underneath
        // otherwise.
        if (showAbove) {
            resultLayout.addView(buttonLayout)
            resultLayout.addView(seekBar)
        } else {
            resultLayout.addView(seekBar)
            resultLayout.addView(buttonLayout)
        }
        contentView = resultLayout
        // Posting defers copyFrom until the content view processes its queued work, after it has
        // been attached by showing the popup.
        contentView.post(object : Runnable {
            override fun run() {
                seekBar.copyFrom(realSeekBar)
            }
        })
        setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // Restores full opacity on the host window.
                lp.alpha = 1.0f
                activity.getWindow().setAttributes(lp)
                dismissListener?.invoke()
                // Cancels the MainScope job through this CoroutineScope's coroutineContext.
                cancel()
            }
        })
    }
}
