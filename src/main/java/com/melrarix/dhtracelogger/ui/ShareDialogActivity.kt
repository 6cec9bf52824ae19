/*
 * A bottom-sheet dialog activity that offers to cancel or export the log files as a zip. An export
 * option zips the log folder on a shared executor thread. The worker posts a LogZipInfo to
 * messageHandler on the main looper, which opens a share chooser for the zip and finishes the
 * activity. onCreate wires the sheet and click listeners, and onDestroy clears queued handler
 * messages.
 */
package com.melrarix.dhtracelogger.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import app.core.ExecutorHolder
import app.core.HttpConfig
import app.core.LogUtils
import app.core.ZipUtils
import app.log.AppLog
import com.melrarix.dhtracelogger.R
import com.talberel.utils.ShareUtils
import log2.LogZipInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File

/**
 * 分享导出日志到外部界面
 */
class ShareDialogActivity: AppCompatActivity(), View.OnClickListener{

    private lateinit var bottomSheetLayout: LinearLayout
    /**
     * Null until onCreate; callers use ?. so nothing touches the sheet before then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    private var cancelExportView: AppCompatTextView? = null
    private var localExportView: AppCompatTextView? = null
    private var serviceExportView: AppCompatTextView? = null

    /**
     * Bound to the main looper so the worker's result is handled on the UI thread, where
     * startActivity and finish run; msg.what holds a LogUtils level that picks the branch.
     */
    private val messageHandler = object: Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what){
                // 成功
                LogUtils.getInfoLevel() -> {
                    // Only exportLocalZip posts this level, always with a LogZipInfo in obj, so
                    // the cast holds for the shown sender.
                    val zipInfo = msg.obj as LogZipInfo

                    AppLog.config
                    AppLog.config

                    val zipFile = File(zipInfo.zipFilePath)
                    // The chooser opens only if the zip is on disk; the activity finishes in both
                    // cases.
                    if (zipFile.exists()) {
                        val intent = Intent(Intent.ACTION_SEND)
                        AppLog.config
                        intent.putExtra(Intent.EXTRA_STREAM, ShareUtils.getFileUri(this@ShareDialogActivity, zipFile.path))
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.type="application/zip"
                        // Assigning flags replaces the read grant added above, so the next line
                        // adds it back.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, ""))
                    }
                    finish()
                }
                // 失败
                LogUtils.getErrorLevel()->{
                    val zipInfo = msg.obj as LogZipInfo
                    AppLog.config
                    AppLog.config
                }
            }
        }
    }

    /**
     * Hides the sheet and finishes at once without waiting for the hide to end; ?.let skips the
     * hide if the behavior was never set.
     */
    private fun hideAndFinish(){
        bottomSheetBehavior?.let {
            it.state = BottomSheetBehavior.STATE_HIDDEN
        }
        finish()
    }

    private fun exportLocalZip() {
        val logUtils = LogUtils
        // 先清空缓冲区内的内容
        AppLog.flush()
        val uid = ""
        if (TextUtils.isEmpty(uid)) {
            return
        }
        val dhLoggerPath = logUtils.buildDhLoggerPath(uid)
        val zipBasePath = logUtils.buildZipLoggerPath(uid)
        val randomCode = logUtils.createRandomCode()
        val basePathFile = File(zipBasePath)
        if (!basePathFile.exists()) {
            basePathFile.mkdirs()
        }
        // Example: a base path of /data/logs/zip gives /data/logs/zip/DHTraceLogger.zip; the name
        // is the same for every export.
        val zipFilePath = zipBasePath + File.separatorChar + "DHTraceLogger.zip"

        AppLog.config

        // Zipping runs on the shared executor, off the main thread, and its result comes back only
        // through messageHandler.
        ExecutorHolder.getExecutor().execute(object : Runnable {
            override fun run() {
                // The same random code goes to zipFiles and into LogZipInfo, so the handler
                // receives it with the path.
                ZipUtils.zipFiles(dhLoggerPath, zipFilePath, randomCode)

                val logZipInfo = LogZipInfo(zipFilePath, randomCode)

                val message = messageHandler.obtainMessage()
                message.what = LogUtils.getInfoLevel()
                message.obj = logZipInfo

                messageHandler.sendMessage(message)
            }
        })
    }

    private fun exportServiceZip() {
        val logUtils = LogUtils
        // 先清空缓冲区内的内容
        AppLog.flush()
        val uid = ""
        if (TextUtils.isEmpty(uid)) {
            return
        }
        val dhLoggerPath = logUtils.buildDhLoggerPath(uid)
        val zipBasePath = logUtils.buildZipLoggerPath(uid)
        val randomCode = logUtils.createRandomCode()
        val basePathFile = File(zipBasePath)
        if (!basePathFile.exists()) {
            basePathFile.mkdirs()
        }
        val zipFilePath = zipBasePath + File.separatorChar + "DHTraceLogger.zip"

        val list = ArrayList<String>()

        AppLog.config

        // Same zipping steps as the local export, run on the executor, with the zip path also
        // collected into list.
        ExecutorHolder.getExecutor().execute(object : Runnable {
            override fun run() {
                ZipUtils.zipFiles(dhLoggerPath, zipFilePath, randomCode)

                list.add(zipFilePath)

                HttpConfig.createBuilder(this@ShareDialogActivity.applicationContext)

                AppLog.storage
                null!!
            }
        })
    }

    fun getBottomSheetBehavior(): BottomSheetBehavior<LinearLayout>? {
        return bottomSheetBehavior
    }

    override fun onClick(v: View?) {
        if (R.id.cancel_export == v?.id) {
            // 取消
            hideAndFinish()
        } else if (R.id.root == v?.id) {
            // Taps on the root view that the option views do not take also close the dialog, like
            // cancel.
            hideAndFinish()
        } else if (R.id.local_export == v?.id) {
            // 本地导出
            exportLocalZip()
            // The export only queues work, so hideAndFinish follows at once without waiting for
            // the zip.
            hideAndFinish()
        } else if (R.id.service_export == v?.id) {
            // 上传到服务器
            exportServiceZip()
            hideAndFinish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_dialog)
        bottomSheetLayout = findViewById(R.id.design_bottom_pop)!!
        // BottomSheetBehavior.from needs the layout to be a child of a CoordinatorLayout with a
        // bottom-sheet behavior, otherwise it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)

        val root = findViewById<View>(R.id.root)

        window.decorView.setBackgroundColor(0x7f000000)

        // Collapsing waits for the first layout pass; the listener removes itself first so later
        // layouts leave the sheet's state alone.
        root?.viewTreeObserver?.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        })

        root?.setOnClickListener(this)

        cancelExportView = findViewById(R.id.cancel_export)
        localExportView = findViewById(R.id.local_export)
        serviceExportView = findViewById(R.id.service_export)

        cancelExportView?.setOnClickListener(this)
        localExportView?.setOnClickListener(this)
        serviceExportView?.setOnClickListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued messages so none are handled after the activity is destroyed.
        messageHandler.removeCallbacksAndMessages(null)
    }
}
