/*
 * Wraps the record downloader singletons for the UI. Control calls (init, listeners, restart,
 * delete, pause, resume) go to DHRecordDownloadProxy, while the task list is read from
 * DHPlayRecordDownloader and turned into FileDataInfo rows. No state is kept here, since every
 * method fetches the singleton anew. Tasks are addressed by the integer key of the downloader's
 * info map, which getDownloadFiles copies into each row as downloadIndex. The remaining methods
 * map state codes to display text and start the local record, live view and playback screens with
 * intents.
 */
package dss.play.ability

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.android.business.entity.FileDataInfo
import com.android.dahua.dhplaycomponent.download.DHPlayRecordDownloader
import com.android.dahua.dhplaycomponent.download.DHRecordDownloadProxy
import com.android.dahua.dhplaycomponent.download.RecordDownloadInfo
import com.talberel.dss.play.R
import com.talberel.dss.play.ui.LiveViewActivity
import com.talberel.dss.play.ui.PlaybackActivity
import com.talberel.dss.play.ui.local.PlayRecordActivity
import com.talberel.utils.RecordDownloadListener
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class RecordDownloadHelper2 {

    /**
     * 初始化下载器
     */
    fun initDownloader(mContext: Context?, publicKey: String?, dnsPort: Int, dnsUrl: String?) {
        val downloader =  DHRecordDownloadProxy.getInstance()
        // Each nullable argument is forced with !!, so a null context, key or DNS URL throws
        // NullPointerException before init is reached.
        downloader.init(mContext!!, publicKey!!, dnsPort, dnsUrl!!)
    }

    fun addDownloadListener(downloadListener: RecordDownloadListener?) {
        val downloader =  DHRecordDownloadProxy.getInstance()
        // A null listener throws NullPointerException here; removeDownloadListener follows the
        // same rule.
        downloader.addListener(downloadListener!!)
    }

    fun removeDownloadListener(downloadListener: RecordDownloadListener?) {
        val downloader = DHRecordDownloadProxy.getInstance()
        downloader.removeListener(downloadListener!!)
    }


    /**
     * 重新下载
     */
    fun restartDownload(downloadIndex: Int, fileSize: String?) {
        val downloader = DHRecordDownloadProxy.getInstance()
        // fileSize is passed on as text and must be non-null or this throws NullPointerException.
        downloader.restartDownload(downloadIndex, fileSize!!);
    }

    /**
     * 删除下载
     * deleteDownload
     */
    fun deleteDownload(downloadIndex: Int) {
        val downloader = DHRecordDownloadProxy.getInstance()
        downloader.deleteDownload(downloadIndex)
    }

    /**
     * 暂停下载
     */
    fun pauseDownload(downloadIndex: Int) {
        val downloader = DHRecordDownloadProxy.getInstance()
        downloader.pauseDownload(downloadIndex)
    }

    /**
     * 继续下载
     */
    fun resumeDownload(downloadIndex: Int) {
        val downloader = DHRecordDownloadProxy.getInstance()
        downloader.resumeDownload(downloadIndex)
    }

    fun getDownloadFiles(): List<FileDataInfo> {
        val temps = mutableMapOf<Int, RecordDownloadInfo>()
        val downloader = DHPlayRecordDownloader.getInstance()
        // Copying into a local map lets the loop run over the entries as they were at this call.
        temps.putAll(downloader.getDownloadInfoMap())

        if (temps.isEmpty()) return emptyList()
        // dateFormat yields a day-only string used as the row tag, and timeFormat yields the full
        // time shown as modify time; both follow the device locale.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val timeFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())
        val dataList = ArrayList<FileDataInfo>()
        for ((index, info) in temps.entries) {
            val item = FileDataInfo()
            item.strFileName = info.fileName
            val filePath = info.filePath
            item.strFilePath = filePath

            // The cut is at the last dot of the file name, e.g. "/rec.d/a.dav" gives
            // "/rec.d/a_tmp.dav"; a name without a dot is kept whole.
            val endIndex: Int =filePath.lastIndexOf('.').takeIf { it > filePath.lastIndexOf('/') } ?: filePath.length
            val fileName: String =filePath.substring(0, endIndex)
            // The temp name always ends in .dav whatever the original extension, so "/r/a.mp4"
            // maps to "/r/a_tmp.dav".
            val tempFile: File = File("${fileName}_tmp.dav")

            item.strModifyTime = timeFormat.format(info.createTime)
            item.tag = dateFormat.format(info.createTime)

            var downloadProgress = info.downloadProgress
            // When stored progress is exactly zero and the full length is known, progress is
            // estimated from the partial temp file. For example, 250 bytes of a 1000-byte file
            // gives 0.25, which is written back to the info object together with the byte count. A
            // missing temp file has length 0, so progress stays 0, and a zero fileLength skips the
            // estimate entirely.
            if (downloadProgress == 0f && info.fileLength != 0L) {
                downloadProgress = (tempFile.length() * 1.0f / info.fileLength)
                info.downloadProgress = downloadProgress
                info.downloadLength = tempFile.length()
            }
            item.setProgress(downloadProgress)
            item.speed = info.speed
            item.itemType = 17
            item.setDownloadState(info.state)
            // The map key becomes the row's index, matching the downloadIndex parameter of the
            // control methods above.
            item.downloadIndex = index
            dataList.add(item)
        }
        return dataList
    }

    fun hasDownloadTask(): Boolean {
        return DHPlayRecordDownloader.getInstance().hasDownloadTask()
    }

    /**
     * An empty code gives the unknown label alone. Codes "3" and "4" both give the network error
     * label followed by the code, such as "<label>: 3". Any other unmatched code, such as "7",
     * gives the unknown label with the code appended.
     */
    fun getStatusText(context: Context, downloadState: String): String {
        return if (TextUtils.isEmpty(downloadState))
            context.getString(R.string.common_unknow)
        else if (downloadState == "1")
            context.getString(R.string.play_record_download_start)
        else if (downloadState == "2")
            context.getString(R.string.play_record_download_complete)
        else if (downloadState == "3")
            "${context.getString(R.string.common_net_error)}: $downloadState"
        else if (downloadState == "4")
            "${context.getString(R.string.common_net_error)}: $downloadState"
        else if (downloadState == "11")
            context.getString(R.string.play_record_download_pause)
        else if (downloadState == "12")
            context.getString(R.string.play_record_download_resume)
        else "${context.getString(R.string.common_unknow)}: $downloadState"
    }

    fun openLocalRecordList(context: Context, fileList: List<FileDataInfo?>?) {
        val intent: Intent = Intent()
        intent.setClass(context, PlayRecordActivity::class.java)
        fileList?.let {
            // The list is cast to Serializable, so its runtime class must implement it. A null
            // list leaves the extra unset.
            intent.putExtra("Key_device_record_list", it as Serializable?)
        }
        context.startActivity(intent)
    }

    fun openLocalPlayer(context: Context, path: String?) {
        val intent = Intent()
        intent.setClass(context, PlayRecordActivity::class.java)
        intent.putExtra("Key_Local_Video_Path", path)
        context.startActivity(intent)
    }

    fun openLocalPlayerForResult(
        context: Context, fragment: Fragment?, path: String?,
        requestCode: Int,
    ) {
        val intent = Intent(context, PlayRecordActivity::class.java)
        intent.putExtra("Key_Local_Video_Path", path)
        // With a fragment, the result goes to that fragment; without one, context must be an
        // Activity or the cast throws ClassCastException.
        fragment?.startActivityForResult(intent, requestCode) ?: (context as Activity).startActivityForResult(intent, requestCode)
    }


    fun openLiveViewWithExtras(context: Context, extras: Bundle?) {
        val intent = Intent(context, LiveViewActivity::class.java)
        // extras must be non-null, and all its entries are copied into the intent.
        intent.putExtras(extras!!)
        context.startActivity(intent)
    }

    fun openLiveViewWithTransition(context: Context, channels: ArrayList<String>?, view: View?) {
        val intent = Intent(context, LiveViewActivity::class.java)
        // Requires an Activity context and a non-null view; the view is paired with the view
        // carrying the same transition name in the started screen.
        val optionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, view!!, "anim_share_element_play_window")
        // A null list stores a null extra under the key rather than omitting it; the other
        // channel-list launchers below use the same key.
        intent.putStringArrayListExtra("key_channel_id_list", channels)
        context.startActivity(intent, optionsCompat.toBundle())
    }

    fun openLiveViewWithChannels(context: Context, channels: ArrayList<String>?) {
        val intent = Intent(context, LiveViewActivity::class.java)
        intent.putStringArrayListExtra("key_channel_id_list", channels)
        context.startActivity(intent)
    }

    fun openPlaybackPage(context: Context, list: ArrayList<String>?) {
        val intent = Intent(context, PlaybackActivity::class.java)
        intent.putStringArrayListExtra("key_channel_id_list", list)
        context.startActivity(intent)
    }

    fun openLiveView(context: Context) {
        // Starts live view without any channel list extra.
        context.startActivity(Intent(context, LiveViewActivity::class.java))
    }
}
