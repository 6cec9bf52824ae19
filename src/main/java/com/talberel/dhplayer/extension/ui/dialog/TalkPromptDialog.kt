/*
 * Shows the talk connection prompt for a device in one of two modes. Connecting has a spinning
 * progress view and hides the close icon; failed has an error picture and shows the close icon.
 * The caller sets the device name, mode and callbacks before the view is built. onCreateView
 * applies them once, and refreshContent applies them again later, such as after setMode. Tapping
 * the sign picture reports the current mode to the action callback, the close icon dismisses, and
 * releasing the back key calls the back callback. statusCode is only stored and returned.
 */
package com.talberel.dhplayer.extension.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.base.BaseDialogFragment
import com.talberel.dhplayer.ui.loading.AccelerateCircularView

/**
 * 对讲dialog
 */
class TalkPromptDialog : BaseDialogFragment() {
    /**
     * A value other than the two constants matches neither branch below, so the layout's own text
     * and picture stay on screen.
     */
    private var mode: Int = MODE_DEFAULT   // 0 默认状态 1 连接设备失败

    private lateinit var closeView: ImageView                      // 关闭链接视图
    private var actionCallback: ActionCallback? = null             // 按钮点击回调
    private var backCallback: BackCallback? = null                 // 返回按键回调

    private var progressView: AccelerateCircularView? = null       // 动画视图
    private var screenWidth = 0
    private var screenHeight = 0
    private var deviceName: String? = null
    private var statusCode: Int = 0

    // UI参数
    private var density = 0.0f
    private lateinit var rootView: View                    // 根视图
    private lateinit var deviceNameView: TextView          // 设备名称
    private lateinit var messageView: TextView             // 提示文本
    private lateinit var signView: ImageView               // 提示图片

    companion object {
        const val MODE_DEFAULT = 0
        const val MODE_ERROR = 1
    }

    /**
     * 设置设备名称
     * @param deviceName 通道名称
     */
    fun setDeviceName(deviceName: String?) {
        this.deviceName = deviceName
    }

    fun setActionCallback(actionCallback: ActionCallback?) {
        this.actionCallback = actionCallback
    }

    fun setBackCallback(backCallback: BackCallback?) {
        this.backCallback = backCallback
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metric = DisplayMetrics()
        // This needs the fragment to be attached to an activity; activity!! throws otherwise. The
        // density and screen size stored here are not read anywhere else in this class.
        activity!!.windowManager.defaultDisplay.getMetrics(metric)
        density = metric.density
        screenWidth = metric.widthPixels
        screenHeight = metric.heightPixels
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 设置主题
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(false)

        // With a null parent, the root's layout_ attributes from the XML are not applied.
        rootView = inflater.inflate(R.layout.dialog_play_preview_talk_prompt, null)
        deviceNameView = rootView.findViewById(R.id.tx_talk_prompt_device_name)!!
        messageView = rootView.findViewById(R.id.tx_talk_prompt_message)!!
        signView = rootView.findViewById(R.id.img_talk_prompt_sign)!!
        closeView = rootView.findViewById(R.id.img_talk_close)!!
        progressView = rootView.findViewById(R.id.acv_talk_prompt_sign)
        // The animation starts on each view creation; onDismiss stops it.
        progressView!!.startAnimation()

        // mode is read at tap time, so setMode followed by refreshContent changes what the
        // callback receives.
        signView.setOnClickListener { view -> actionCallback?.onAction(mode) }
        closeView.setOnClickListener { view -> dismiss() }
        // Returning false leaves the key unhandled, so the dialog's own back handling still runs
        // after onBack.
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) backCallback?.onBack()
            false
        }

        // 设置可变参数
        if (deviceName != null) deviceNameView.text = deviceName
        // This matches refreshContent; keep both copies the same when changing either mode.
        when (mode) {
            MODE_DEFAULT -> {
                messageView.setText(R.string.dh_play_preview_function_talk_connecting)
                signView.setImageResource(R.drawable.dh_play_preview_talking)
                progressView!!.setVisibility(View.VISIBLE)
                // INVISIBLE keeps the icon's space, so the layout doesn't shift between modes.
                closeView.setVisibility(View.INVISIBLE)
            }
            MODE_ERROR -> {
                messageView.setText(R.string.play_module_video_talk_connect_failed)
                signView.setImageResource(R.drawable.dh_play_preview_talking_error)
                progressView!!.setVisibility(View.INVISIBLE)
                closeView.setVisibility(View.VISIBLE)
            }
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe call covers a dismiss before onCreateView has set the view.
        progressView?.stopAnimation()
    }


    /**
     * The status code has no effect on what the dialog shows.
     */
    fun getStatusCode(): Int {
        return statusCode
    }

    /**
     * Call only after onCreateView: the views are lateinit and throw before that.
     */
    fun refreshContent() {
        if (deviceName != null) deviceNameView.setText(deviceName)
        when (mode) {
            MODE_DEFAULT -> {
                messageView.setText(R.string.dh_play_preview_function_talk_connecting)
                signView.setImageResource(R.drawable.dh_play_preview_talking)
                progressView!!.setVisibility(View.VISIBLE)
                closeView.visibility = View.INVISIBLE
            }
            MODE_ERROR -> {
                messageView.setText(R.string.play_module_video_talk_connect_failed)
                signView.setImageResource(R.drawable.dh_play_preview_talking_error)
                progressView!!.setVisibility(View.INVISIBLE)
                closeView.visibility = View.VISIBLE
            }
        }
    }

    fun setStatusCode(statusCode: Int) {
        this.statusCode = statusCode
    }

    /**
     * 事件监听
     */
    interface ActionCallback {
        fun onAction(mode: Int)
    }

    interface BackCallback {
        fun onBack()
    }
}
