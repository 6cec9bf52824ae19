/*
 * Compares each completed drawing with the stored gesture string and counts misses. The locker
 * view's completion callback drives onPatternDrawn. It either reports success, or shows an error
 * and schedules a clear for another try, or on the fifth miss disables input and reports failure.
 * Call setGesturePswd before drawing, since it sets the string to match and restarts the miss
 * count.
 */
package com.android.dahua.lock.gesture.patternsetcheck

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.android.dahua.verifycomponent.R
import com.android.dahua.verifycomponent.databinding.LayoutPatternCheckBinding

/**
 * 手势验证：将绘制的手势与已保存的手势比较，连续失败 MAX_FAILED_TIMES 次后回调失败
 */
class PatternCheckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPatternCheckBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * While this is null or empty, every drawing counts as a miss.
     */
    private var gesturePswd: String? = null
    private var failedTimes = 0
    private var checkListener: ((Boolean) -> Unit)? = null

    init {
        binding.patternLockerView.onPatternComplete = { hitList -> onPatternDrawn(hitList) }
    }

    /**
     * 验证结果回调：true 验证通过，false 连续失败次数用尽
     */
    fun setCheckListener(listener: (Boolean) -> Unit) {
        checkListener = listener
    }

    /**
     * 设置用于比对的手势密码
     */
    fun setGesturePswd(gesture: String?) {
        gesturePswd = gesture
        failedTimes = 0
    }

    /**
     * 设置提示文字的可见性
     */
    fun setTipVisibility(visibility: Int) {
        binding.informationText.visibility = visibility
    }

    private fun onPatternDrawn(hitList: List<Int>) {
        // Cell indices are joined without a separator, so hits [0, 4, 8] become "048". The stored
        // string must be in the same form.
        val drawn = hitList.joinToString(separator = "")
        if (!gesturePswd.isNullOrEmpty() && drawn == gesturePswd) {
            binding.errorMsgText.visibility = View.INVISIBLE
            binding.patternLockerView.updateState(false)
            // Input stays disabled after success, and nothing in this class enables it again.
            binding.patternLockerView.isEnabled = false
            checkListener?.invoke(true)
            return
        }
        failedTimes++
        binding.patternLockerView.updateState(true)
        // With MAX_FAILED_TIMES = 5, misses 1 to 4 show the error text and schedule a clear. The
        // fifth miss disables the view and reports false without showing the text.
        if (failedTimes >= MAX_FAILED_TIMES) {
            binding.patternLockerView.isEnabled = false
            checkListener?.invoke(false)
            return
        }
        binding.errorMsgText.visibility = View.VISIBLE
        binding.errorMsgText.text = context.getString(R.string.verify_pattern_check_password_err)
        binding.patternLockerView.clearHitStateDelayed(CLEAR_DELAY_MILLIS)
    }

    companion object {
        const val MAX_FAILED_TIMES = 5
        private const val CLEAR_DELAY_MILLIS = 1000L
    }
}
