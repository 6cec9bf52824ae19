/*
 * Adds a video-cut action to the playback controls. A click hides the timeline controls for the
 * current orientation and opens a VideoCutPopup under the seek bar. On confirm, it runs checks and
 * queues a record download for the chosen range. The class is its own CoroutineScope backed by
 * MainScope: the download job starts on the main thread, moves its checks to Dispatchers.Default,
 * and is cancelled in onDestroy. The chosen range is kept in startTime and endTime, which the
 * download listener and the operation log read later. The listener and baseUiProxy are set up in
 * onFragmentAttached, so clicks and downloads need an attached fragment.
 */
package com.talberel.dss.play.controllers

import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import app.compat.PlaybackState
import app.play.control.DeviceRecordService
import app.controller.PlayEvent
import app.floatwindow.SeekViewHolder
import app.linkage.ApiMethod
import app.ui.videocut.VideoCutPopup
import com.android.business.adapter.userexp.OperationLogHelper
import com.android.business.device.ChannelModuleImpl
import com.android.dahua.dhplaycomponent.download.DHPlayRecordDownloader
import com.android.dahua.dhplaycomponent.download.DHRecordDownloadProxy
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import com.talberel.dhplayer.extension.ui.widget.VideoCutCaptureView
import com.talberel.dss.play.R
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.RecordDownloadListener
import com.talberel.utils.StorageUtils
import com.talberel.utils.TimeUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.icon.Icon
import kotlin.coroutines.CoroutineContext

open class VideoCutController : BasePlaybackController(), CoroutineScope {
    companion object {
        /**
         * Download is refused with code -101 once the downloader's downloadInfoMap holds this many
         * entries or more.
         */
        private const val DOWNLOAD_LIMIT = 5
        /**
         * Equals 1800; an estimated duration above it makes startDownload return -103.
         */
        private const val DURATION_LIMIT = 30 * 60
    }

    /**
     * coroutineContext delegates to this scope, so every launch in this class runs on it, and
     * cancel() in onDestroy stops them all.
     */
    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun createControllerInfo(): Icon {
        return Icon(
            R.drawable.dh_play_ic_video_cut,
            R.drawable.dh_play_ic_video_cut_small
        )
    }

    /**
     * Keyed by the Boolean passed to playbackBindSeekView, while onClick reads it with isLandscape
     * as the key. So at most two holders exist, and a newer bind for the same key replaces the
     * older one.
     */
    private val seekViewHolders = mutableMapOf<Boolean, SeekViewHolder>()
    private lateinit var baseUiProxy: IBaseUI
    private var cutPopup: VideoCutPopup? = null

    /**
     * Set from the popup's confirmed range, then replaced by the playConfig.getTimeOffset results.
     * Read later by the download listener to show the cut length and by logDownloadOperation.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L

    /**
     * Asks the base controller to refresh this control, so the enabled flag set just before in
     * onStatusChanged is shown.
     */
    private fun updateCutButton() {
        notifyDataChanged(14)
    }

    // visible 为 true 时进入剪辑状态，隐藏时间轴及相关控件；为 false 时恢复显示
    private fun applySeekViewVisibility(seekViewHolder: SeekViewHolder, visible: Boolean) {
        // In landscape the bottom control bar is removed from layout (GONE) while the seek bar
        // keeps its space (INVISIBLE). In portrait only the seek bar and the time label are
        // hidden. Null optional views are skipped.
        if (isLandscape) {
            seekViewHolder.seekBar.visibility = if (visible) View.INVISIBLE else View.VISIBLE
            seekViewHolder.horizontalBottomControlView?.visibility = if (visible) View.GONE else View.VISIBLE
        } else {
            seekViewHolder.seekBar.visibility = if (visible) View.INVISIBLE else View.VISIBLE
            seekViewHolder.tvControlTime?.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Added to the shared DHRecordDownloadProxy while the fragment is attached and removed in
     * onDetach. It only reacts when the download key equals "1".
     */
    private val recordDownloadListener =
        object : RecordDownloadListener() {

            override fun onError(
                windowId: Int,
                downloadKey: String?,
                errmsg: Int
            ) {
                // Read when the callback fires, so the view goes to whichever window is selected
                // at that moment.
                val windowIndex = playManager.getSelectedWindowIndex()
                if ("1" == downloadKey) {
                    context!!.let { context ->
                        VideoCutCaptureView(context).also {
                            it.onCaptureClick = {
                                windowStore.showHelpOverview(it.context)
                            }
                        }.also { captureView ->
                            playManager.addCustomView(1,
                                windowIndex,
                                captureView,
                                "key_window_custom_view_video_cut")
                            // Shows endTime minus startTime after the offset: for example, 1000
                            // and 1600 show 600.
                            captureView.showTime(endTime - startTime)
                            // After 3000 ms the view is hidden and then removed, using the same
                            // key and the window index captured above.
                            captureView.postDelayed(
                                {
                                    playManager.hideCustomView(1,
                                        windowIndex,
                                        "key_window_custom_view_video_cut")
                                    playManager.removeCustomView(1,
                                        windowIndex,
                                        "key_window_custom_view_video_cut")
                                },
                                3000,
                            )
                        }
                    }
                }
            }
        }

    @ApiMethod
    fun playbackBindSeekView(seekViewHolder: SeekViewHolder, cacheInActivity: Boolean) {
        // 这里只是更新最新的 SeekViewHolder，不需要刷新控制器
        seekViewHolders[cacheInActivity] = seekViewHolder
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = BaseUiImpl(context)
        DHRecordDownloadProxy.getInstance().addListener(recordDownloadListener)
    }

    override fun onConfigurationChanged(config: Configuration) {
        // Holds the orientation before super updates it; despite its name, it is the old
        // isLandscape value, compared below.
        val orientationChanged = isLandscape

        super.onConfigurationChanged(config)

        // Only on an orientation flip are both holders' timeline controls restored and any open
        // popup dismissed. The popup was anchored to the seek bar of the previous orientation.
        if (orientationChanged != isLandscape) {
            seekViewHolders.forEach { (_, seekViewHolder) ->
                applySeekViewVisibility(seekViewHolder, visible = false)
            }

            cutPopup?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels mainScope, so a running download check does not outlive the controller.
        cancel()
    }

    override fun onDetach() {
        super.onDetach()
        DHRecordDownloadProxy.getInstance().removeListener(recordDownloadListener)
    }

    override fun onStatusChanged(windowIndex: Int, status: PlayEvent) {
        super.onStatusChanged(windowIndex, status)
        // Enabled only when the selected window has a record whose items list is non-empty; a null
        // record counts as empty.
        setEnabled(getWindowRecord(playManager.getSelectedWindowIndex())?.items.isNullOrEmpty().not())
        updateCutButton()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Without a bound holder for the current orientation, the click does nothing beyond the
        // base handling.
        val seekViewHolder = seekViewHolders[isLandscape] ?: return
        // Tells linkageService that cut mode started; the popup's dismiss listener sends false to
        // end it.
        linkageService.playbackVideoCut(true)
        applySeekViewVisibility(seekViewHolder, true)
        val windowRecord = getWindowRecord(playManager.getSelectedWindowIndex()) ?: return
        seekViewHolders[isLandscape]
        val seekBar = seekViewHolder.seekBar
        val location = IntArray(2)
        seekBar.getLocationOnScreen(location)
        val isFull = isLandscape

        // The popup is anchored to the current orientation's seek bar. Dismissing it undoes the
        // hiding and the linkage call, and confirming passes the picked range with the window's
        // record to startDownload.
        cutPopup = VideoCutPopup(context!!, seekBar, isFull).setDismissListener {
            applySeekViewVisibility(seekViewHolder, visible = false)
            linkageService.playbackVideoCut(false)
        }.setConfirmListener { startTime, endTime ->
            startDownload(startTime, endTime, windowRecord)
        }
        cutPopup?.showBelowSeekBar()
    }

    /**
     * Runs the checks in order and yields a code: -101 for too many downloads, -100 for an
     * estimated size of zero or less, -103 for too long, and -102 for not enough space. Otherwise
     * it starts the download and logs it. Codes become toasts after the progress dialog closes.
     */
    private fun startDownload(startTime: Long, endTime: Long, playback: PlaybackState) {
        // Any exception from the job ends up here, where it prints the stack trace, shows a
        // failure toast and closes the progress dialog. The normal dismiss below is not reached in
        // that case.
        val exceptionHandler =
            CoroutineExceptionHandler { coroutineContext, throwable ->
                throwable.printStackTrace()
                baseUiProxy.toast(R.string.common_open_failed)
                baseUiProxy.dismissProgressDialog()
            }
        launch(exceptionHandler) {
            baseUiProxy.showProgressDialog()
            val windowIndex: Int = playManager.getSelectedWindowIndex()

            val result: Any =
                withContext(Dispatchers.Default + exceptionHandler) {
                    val recordDownloader = DHPlayRecordDownloader.getInstance()
                    // Checked first, before the times are stored or params built, so a request
                    // refused here leaves startTime and endTime unchanged.
                    val hasDownloadSpaceNotEnough = recordDownloader.downloadInfoMap.size >= DOWNLOAD_LIMIT
                    when {
                        hasDownloadSpaceNotEnough -> {
                            -101
                        }

                        else -> {
                            this@VideoCutController.startTime = startTime
                            this@VideoCutController.endTime = endTime

                            // If the observer lookup or getTimeOffset throws, the raw times
                            // assigned just above stay in use.
                            try {
                                val playbackObserver = playback.playbackObserver!!
                                val channelId = playbackObserver.deviceId
                                // 偏移时间
                                this@VideoCutController.startTime =
                                    playConfig.getTimeOffset(
                                        this@VideoCutController.startTime,
                                        channelId,
                                    )
                                this@VideoCutController.endTime =
                                    playConfig.getTimeOffset(this@VideoCutController.endTime, channelId)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            val camera = playManager.getCamera(windowIndex)

                            // Casts playConfig to DeviceRecordService to build the param. A null
                            // param throws at !!, which sends the job to the exception handler.
                            val param =
                                with(playConfig as DeviceRecordService) {
                                    createDownloadParam(
                                        context!!,
                                        this@VideoCutController.startTime,
                                        this@VideoCutController.endTime,
                                        camera,
                                        playback,
                                    )!!
                                }

                            val (fileSize, duration) = recordDownloader.estimateRecordInfo(param)

                            val fileSizeTooSmall = fileSize <= 0L
                            val durationTooLong = duration > DURATION_LIMIT

                            when {
                                fileSizeTooSmall -> {
                                    -100
                                }

                                durationTooLong -> -103

                                // The space check subtracts bytes already being downloaded. With
                                // 1000 available and 300 downloading, a size of 800 fails because
                                // 800 > 700.
                                fileSize > StorageUtils.getAvailableSpace() - recordDownloader.totalDownloadingLength() -> -102

                                else -> {
                                    // The first argument is System.currentTimeMillis() cut to Int.
                                    // The record's own start and end are passed alongside param,
                                    // which carries the offset range.
                                    recordDownloader.startDownload(
                                        System.currentTimeMillis().toInt(),
                                        playback.startTime,
                                        playback.endTime,
                                        param,
                                        fileSize,
                                    )
                                    logDownloadOperation()
                                }
                            }
                        }
                    }
                }
            baseUiProxy.dismissProgressDialog()
            // Only these four codes show a message; the success branch yields Unit, which matches
            // none of them.
            when (result) {
                -100 -> baseUiProxy.toast(R.string.play_seek_cross_border)
                -101 -> baseUiProxy.toast(R.string.play_record_download_count_limited)
                -102 -> baseUiProxy.toast(R.string.play_record_download_space_limited)
                -103 -> baseUiProxy.toast(R.string.play_record_download_time_limited)
            }
        }
    }

    /**
     * Called on the Default dispatcher from startDownload. It looks up the channel and device by
     * the selected window's channelId and logs their names, IP, 1-based channel index and the
     * stored range, with both times multiplied by 1000 before formatting.
     */
    private fun logDownloadOperation() {
        val channelId = channelMap[playManager.getSelectedWindowIndex()]!!.channelId
        val channel = ChannelModuleImpl.getInstance().getChannelBySN(channelId)
        val device = ChannelModuleImpl.getInstance().getDevicByChnlUuid(channelId)
        OperationLogHelper.addOperateLog(
            "159",
            MessageFormatUtils.format(
                context,
                R.string.log_operation_log_download_record,
                device.name,
                device.ip,
                channel.name,
                channel.getIndex() + 1,
                TimeUtils.formatTime(startTime * 1000),
                TimeUtils.formatTime(endTime * 1000),
            ),
        )
    }
}
