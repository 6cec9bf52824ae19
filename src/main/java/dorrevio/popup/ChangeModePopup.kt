/*
 * Full-screen popup offering a single mode-switch option. Tapping the option text notifies the
 * OnChangeModeListener and closes the popup, while tapping the empty area only closes it. The
 * constructor builds the view and then wires the clicks, and setModeText can relabel the option
 * afterwards.
 */
package dorrevio.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talberel.base.BasePopwindow
import com.talberel.passengerflowcomponent.R

/**
 * 功能: 客流切换模式弹窗
 * 处理客流切换模式
 */
class ChangeModePopup(
    private val context: Context,
    private val onChangeModePopwindowListener: OnChangeModeListener,
) : BasePopwindow(context) {

    private lateinit var popwindowView: View

    init {
        // This must run first, because bindClickListeners and setModeText both read the lateinit
        // popwindowView that it assigns.
        inflateView()
        bindViews()
        bindClickListeners()
    }

    private fun bindViews() {
        // no views to bind here
    }

    private fun bindClickListeners() {
        popwindowView.findViewById<TextView>(R.id.tv_pop_change_mode)!!.setOnClickListener { onConfirmClick(it) }
        popwindowView.findViewById<View>(R.id.view_pop_change_mode_empty)!!.setOnClickListener { onEmptyClick(it) }
    }

    // 处理点击事件
    private fun onConfirmClick(v: View) {
        // The listener is called before dismiss, so it runs while the popup is still showing.
        onChangeModePopwindowListener.onModeSelected()
        dismiss()
    }

    private fun onEmptyClick(v: View) {
        dismiss()
    }

    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        popwindowView = inflater.inflate(R.layout.popwindow_passenger_flow_change_mode, null)
        contentView = popwindowView
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        isFocusable = true
        // Outside touches do not dismiss the popup; the full-screen empty view handles dismissal
        // instead.
        isOutsideTouchable = false
        isTouchable = true
    }

    fun setModeText(modeText: String) {
        popwindowView.findViewById<TextView>(R.id.tv_pop_change_mode)!!.text = modeText
    }

    interface OnChangeModeListener {
        fun onModeSelected()
    }
}
