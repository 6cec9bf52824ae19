/*
 * Bottom sheet that lets the user choose channel talk or device talk. Its window is transparent,
 * anchored to the bottom, full width and as tall as its content. A tap on either choice passes a
 * code to the callback (2 for channel, 1 for device) and then closes the dialog.
 */
package com.talberel.dhplayer.extension.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.base.BaseDialogFragment
import com.talberel.dhplayer.extension.controllers.internal.TalkController

/**
 * 对讲方式选择弹窗
 *
 * One that the system makes again (with no arguments) after it rebuilt the screen has no callback,
 * so a tap on it only closes it.
 */
class TalkVerDialog(private val talkModeCallback: TalkController.TalkCallback? = null) :
    BaseDialogFragment(),
    View.OnClickListener {

    private lateinit var rootView: View           // 根视图


    // UI配置
    private lateinit var channelView: TextView        //通道对讲
    private lateinit var deviceView: TextView         //设备对讲



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 设置主题
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The window is null-checked here, but onStart below reads it with !!.
        if (dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.setGravity(Gravity.BOTTOM)
        }

        // 设置视图
        rootView =
            inflater.inflate(R.layout.dialog_play_function_ver_talk, container, false)
        channelView = rootView.findViewById(R.id.tx_talk_channel)!!
        deviceView = rootView.findViewById(R.id.tx_talk_device)!!


        channelView.setOnClickListener(this)
        deviceView.setOnClickListener(this)

        return rootView
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tx_talk_channel) {
            // The codes are fixed: 2 means channel talk and 1 means device talk; the receiver must
            // use the same numbers.
            talkModeCallback?.onTalkSelected(2)
        } else if (id == R.id.tx_talk_device) {
            talkModeCallback?.onTalkSelected(1)
        }
        // The dialog closes after any click, even when no callback is set.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // 宽度铺满，高度自适应
        val window = dialog!!.window!!
        // After super.onStart the dialog is showing; writing these attributes back replaces the
        // default dialog width with full width.
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }


}
