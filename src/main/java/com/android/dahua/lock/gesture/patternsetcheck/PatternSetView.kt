/*
 * Records a pattern on the first drawing and accepts it only when a second drawing matches it.
 * onPatternDrawn, fed by the locker view's completion callback, keeps its only state in
 * firstPattern: null means a first drawing is expected, and non-null means confirmation.
 * clearPattern resets to the first step and re-enables input, and it is the only way in this class
 * to draw again after a match disables the view.
 */
package com.android.dahua.lock.gesture.patternsetcheck

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.android.dahua.verifycomponent.R
import com.android.dahua.verifycomponent.databinding.LayoutPatternSettingBinding

/**
 * 手势设置：绘制两次相同的手势（至少 MIN_CELL_COUNT 个点）后回调手势内容
 */
class PatternSetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPatternSettingBinding.inflate(LayoutInflater.from(context), this, true)
    private var firstPattern: String? = null
    private var listener: ((String) -> Unit)? = null

    init {
        binding.patternLockerView.onPatternComplete = { hitList -> onPatternDrawn(hitList) }
        // Runs after the callback is set, so the view opens at the first step with the draw
        // prompt.
        clearPattern()
    }

    /**
     * 两次绘制一致时回调手势内容
     */
    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * 清除已绘制的手势，重新开始第一次绘制
     */
    fun clearPattern() {
        firstPattern = null
        binding.patternLockerView.clearHitState()
        binding.patternLockerView.isEnabled = true
        binding.errorMsgText.visibility = View.INVISIBLE
        binding.inputTipText.text = context.getString(R.string.verify_draw_pattern)
    }

    private fun onPatternDrawn(hitList: List<Int>) {
        // A short drawing such as [0, 1, 2] (3 < 4) shows an error but leaves firstPattern as it
        // is. During confirmation, the recorded first pattern is therefore kept.
        if (hitList.size < MIN_CELL_COUNT) {
            showError(context.getString(R.string.verify_pattern_min_dot_notify))
            return
        }
        // Joined without a separator, so [0, 3, 6, 7] becomes "0367". This string is what the
        // listener receives.
        val drawn = hitList.joinToString(separator = "")
        val first = firstPattern
        if (first == null) {
            firstPattern = drawn
            binding.errorMsgText.visibility = View.INVISIBLE
            binding.inputTipText.text = context.getString(R.string.verify_confirm_pattern)
            binding.patternLockerView.clearHitStateDelayed(CLEAR_DELAY_MILLIS)
            return
        }
        if (first != drawn) {
            // A mismatch discards the first drawing, so both drawings must be made again.
            firstPattern = null
            binding.inputTipText.text = context.getString(R.string.verify_draw_pattern)
            showError(context.getString(R.string.verify_pattern_error_redraw))
            return
        }
        binding.errorMsgText.visibility = View.INVISIBLE
        binding.inputTipText.text = context.getString(R.string.verify_pattern_setting_ok)
        binding.patternLockerView.isEnabled = false
        listener?.invoke(drawn)
    }

    private fun showError(message: String) {
        binding.errorMsgText.visibility = View.VISIBLE
        binding.errorMsgText.text = message
        binding.patternLockerView.updateState(true)
        binding.patternLockerView.clearHitStateDelayed(CLEAR_DELAY_MILLIS)
    }

    companion object {
        const val MIN_CELL_COUNT = 4
        private const val CLEAR_DELAY_MILLIS = 1000L
    }
}
