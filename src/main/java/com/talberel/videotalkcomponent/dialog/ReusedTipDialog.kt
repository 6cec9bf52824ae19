/*
 * Shows a tip that cannot be cancelled, whose single button saves the notify setting and closes
 * the dialog. onCreateView locks the dialog and inflates the layout, and onStart then sizes the
 * window to four fifths of the screen width.
 */
package com.talberel.videotalkcomponent.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import app.evronex.EvroNexManager
import com.talberel.base.BaseDialogFragment
import com.talberel.utils.DensityUtils
import com.talberel.videotalkcomponent.R

/**
 * 复用提示对话框
 */
class ReusedTipDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.setCanceledOnTouchOutside(false)//触摸dialog之外的地方不能取消对话框
        dialog!!.setCancelable(false)//按返回键不能取消对话框
        // Set before the dialog receives the inflated view, because window features must be
        // requested before content is added.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated without a parent, so the root's own layout size is dropped and onStart sets the
        // window size instead.
        val root = inflater.inflate(R.layout.dialog_reused_tip, null, false)
        root.findViewById<TextView>(R.id.btn_sure)!!.setOnClickListener {
            // A checked box disables notifications, and an unchecked box enables them.
            EvroNexManager.getInstance().setNotifyEnabled(!root.findViewById<CheckBox>(R.id.check_repeat_tip)!!.isChecked)
            dismiss()
        }
        return root

    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        window!!.setWindowAnimations(com.talberel.corelib.R.style.dialog_anim_translate_ver)
        val params = window.attributes
        // For example, a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864; multiplying first keeps
        // the integer division from losing more.
        params.width = DensityUtils.getScreenWidth(context) * 4 / 5
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = params
    }


}
