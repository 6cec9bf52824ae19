/*
 * Shows a dialog-styled screen with a message and a confirm button, which logs the user out and
 * restarts the app. The screen cannot be dismissed by back or outside touches. show() passes the
 * message as an extra. The confirm handler runs the logout on a background coroutine, then hides
 * the progress dialog and calls finishAllActivities. It then relaunches the app's launch activity
 * in a fresh task and kills the current process.
 */
package com.talberel.framecomponent

import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.TextUtils
import com.talberel.base.ActivityTaskManager
import com.talberel.base.BaseActivity
import com.talberel.framecomponent.ability.FrameComponentCall
import com.talberel.framecomponent.databinding.ActivityReLoginDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReLoginActivityDialog : BaseActivity() {
    private lateinit var binding: ActivityReLoginDialogBinding
    override fun setContentView() {
        // Outside touches do not close the dialog; together with the empty onBackPressed, the
        // confirm button is the only way out.
        setFinishOnTouchOutside(false)

        binding = ActivityReLoginDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /** 设置8成宽度 */
        val p = window.attributes
        // 80% of the screen width, truncated to an int: 1080 px gives 864.
        p.width = (baseUiProxy.screenWidth * 0.8).toInt()
        window.attributes = p
    }


    /**
     * 禁用返回按键
     */
    override fun onBackPressed() {

    }

    override fun initView() {
        val message = intent.getStringExtra("KEY_MESSAGE")
        // A null or empty extra leaves the layout's default text.
        if (!TextUtils.isEmpty(message)) {
            binding.txExitMessage.text = message
        }
    }

    override fun initListener() {
        binding.txSureToExit.setOnClickListener {
            baseUiProxy.showProgressDialog()
            // The logout runs off the main thread, so the click returns at once while the progress
            // dialog stays visible.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    FrameComponentCall.getInstance().logoutClearPswd()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Progress dialog views must be touched on the main thread.
                    withContext(Dispatchers.Main) {
                        baseUiProxy.dismissProgressDialog()
                    }
                    ActivityTaskManager.getInstance().finishAllActivities()

                    // 重启应用并杀掉当前进程
                    val intent = packageManager
                        .getLaunchIntentForPackage(packageName)
                    // CLEAR_TASK together with NEW_TASK starts the launch activity in a fresh task
                    // with nothing below it.
                    intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    // Killing the process after starting the intent drops all in-memory state.
                    Process.killProcess(Process.myPid())
                }
            }
        }

    }

    override fun initData() {
        val message = intent.getStringExtra("RE_LOGIN_MESSAGE")
        // A non-empty RE_LOGIN_MESSAGE extra writes into the same text view that initView fills.
        if (!TextUtils.isEmpty(message)) {
            binding.txExitMessage.text = message
        }
    }

    companion object {
        /**
         * message may be null, and initView then keeps the default text.
         */
        fun show(context: Context, message: String?) {
            val intent = Intent(context, ReLoginActivityDialog::class.java)
            intent.putExtra("KEY_MESSAGE", message)
            context.startActivity(intent)
        }
    }
}
