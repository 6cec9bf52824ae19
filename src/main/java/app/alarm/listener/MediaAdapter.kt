/*
 * Shows FileDataInfo rows in a RecyclerView, either as title rows (viewType 2) or as media rows
 * with a thumbnail, download progress and a selection mark. A selections list of booleans runs
 * parallel to dataList, index for index. setData resets both lists, and deletion in
 * processSelected removes from both at the same index. In multi-select mode, a tap toggles a row
 * only when its itemType shares a bit with typeMask, and the listener then learns whether every
 * non-title row is selected. Outside multi-select, taps and long presses go straight to the
 * AlarmCallback. onCreateViewHolder stores the context that binding and processSelected rely on.
 */
package app.alarm.listener

import android.content.Context
import android.media.MediaScannerConnection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.business.entity.FileDataInfo
import com.android.dahua.localfilemodule.R
import com.android.dahua.localfilemodule.ability.LocalFileComponentCall
import com.bumptech.glide.Glide
import com.talberel.utils.FileUtils

import java.io.File
import java.util.Collections

class MediaAdapter(private val listener: AlarmCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = mutableListOf<FileDataInfo>()
    /**
     * This list must stay the same size as dataList and use the same indices, because every lookup
     * uses one index for both lists.
     */
    private val selections = mutableListOf<Boolean>()
    /**
     * This is set in onCreateViewHolder. Using it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Leaving multi-select clears every selection. Every change rebinds all rows, so the choice
     * marks appear or disappear.
     */
    var isMultiSelectMode = false
        set(isSelectMode) {
            field = isSelectMode
            if (!isSelectMode) {
                deselectAll()
            }
            notifyDataSetChanged()
        }

    /**
     * A row can be selected when itemType AND typeMask is non-zero. With mask 17, itemType 16
     * qualifies and itemType 2 does not. The default 0 makes no row selectable.
     */
    private var typeMask = 0

    fun getDataList(): List<FileDataInfo> {
        // This returns a read-only view that still reflects later changes to dataList.
        return Collections.unmodifiableList(dataList)
    }

    /**
     * The walk runs from the last index down, so the items come back in reverse list order. Title
     * rows are included if setAllSelected marked them.
     */
    fun getSelectedItems() = selections.indices.reversed().mapNotNull { index ->
        if (selections[index]) dataList[index] else null
    }

    fun setTypeMask(mask: Int) {
        typeMask = mask
    }

    /**
     * This marks every row, title rows included, without checking typeMask.
     */
    fun setAllSelected(allSelected: Boolean) {
        if (allSelected) {
            selectAll()
        } else {
            deselectAll()
        }
        notifyDataSetChanged()
    }

    /**
     * It copies the given list and creates one false entry per row, so no row starts out selected.
     */
    fun setData(dataList: List<FileDataInfo>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.selections.clear()
        this.dataList.forEach { _ ->
            this.selections.add(false)
        }
        this.notifyDataSetChanged()
    }

    private fun selectAll() {
        for (i in selections.indices) {
            selections[i] = true
        }
    }

    private fun deselectAll() {
        for (i in selections.indices) {
            selections[i] = false
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = dataList[position]
        // The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
        return if (data.viewType == 2) R.layout.item_media_title_layout else R.layout.item_media_layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val contentView =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val viewHolder = if (R.layout.item_media_title_layout == viewType) {
            TitleViewHolder(contentView)
        } else {
            MediaViewHolder(contentView)
        }
        return viewHolder
    }


    /**
     * In multi-select, a row that fails the mask returns early and the listener hears nothing.
     * Otherwise the position is shifted by headerOffset: position 5 with headerOffset 2 reports 3.
     */
    private fun onItemClick(info: FileDataInfo, position: Int, view: View) {
        if (isMultiSelectMode) {
            if ((info.itemType and typeMask) > 0) {
                selections[position] = !selections[position]
                notifyDataSetChanged()
            } else {
                return
            }
            var selectAll = true
            // After the toggle, this looks for any unselected non-title row, and the result is
            // passed to onLoadingChanged.
            for (i in selections.indices) {
                //过滤时间类型
                if (i < dataList.size) {
                    val checkInfo = dataList[i]
                    if (checkInfo.viewType != 2 && !selections[i]) {
                        selectAll = false
                        break
                    }
                }

            }

            listener.onLoadingChanged(selectAll)
        } else {
            listener.onFileDataUpdated(position - info.headerOffset, info)
        }
    }

    /**
     * The raw adapter position is passed on. Returning true consumes the long press in both modes.
     */
    private fun onItemLongClick(position: Int, view: View): Boolean {
        if (!isMultiSelectMode) {
            listener.onAlarmTypeChanged(position)
        }
        return true
    }

    override fun getItemCount() = dataList.size


    /**
     * Action 16 copies the selected files, and any other value deletes them.
     */
    fun processSelected(action: Int) {
        if (action == 16) {

            val paths = mutableListOf<String>()
            // Selected title rows and rows without a path are skipped. Only copies that report
            // success are passed to the media scanner.
            for (i in selections.indices.reversed()) {
                if (selections[i]) {
                    val info = dataList[i]
                    if (info.viewType == 2 || info.strFilePath == null) {
                        continue
                    }
                    val srcFile = File(info.strFilePath)
                    // itemType 16 goes to recordPath and everything else to picturePath, keeping
                    // the file name. For example, /x/a.dav becomes recordPath + "a.dav".
                    val dstPath = if (info.itemType == 16)
                        FileUtils.recordPath + srcFile.name
                    else
                        FileUtils.picturePath + srcFile.name
                    //拷贝到最终目录

                    val success = FileUtils.copyFile(srcFile, File(dstPath)) {
                        false
                    }
                    if (success) {
                        paths.add(dstPath)
                    }
                }
            }
            //拷贝成功，刷新相册
            MediaScannerConnection.scanFile(
                context.applicationContext,
                paths.toTypedArray(), null, null
            )
        } else {//删除
            // Walking backwards lets removeAt(i) run without shifting the indices still to be
            // visited.
            for (i in selections.indices.reversed()) {
                if (selections[i]) {
                    val info = dataList[i]

                    if (info.isDownloadFile) {
                        // runCatching swallows a failure from deleteDownload, so the loop goes on
                        // to the file deletion and the other rows.
                        runCatching {
                            LocalFileComponentCall.load()
                                .deleteDownload(info.downloadIndex)
                        }
                    }
                    // Only non-title rows with a path leave the lists. A selected title row, or a
                    // download entry without a path, stays.
                    if (info.viewType != 2 && info.strFilePath != null) {
                        //删除文件
                        val srcFile = File(info.strFilePath)
                        if (srcFile.exists()) {
                            srcFile.delete()
                        }
                        //再删除对应的jpg
                        if (info.itemType == 16) {
                            // Cuts at the last dot in the whole path, so /sd/rec/a.dav becomes
                            // /sd/rec/a.jpg.
                            val vPos = info.strFilePath.lastIndexOf(".")
                            // A path with no dot (-1), or whose last dot is at index 0, gets no
                            // jpg deletion.
                            if (vPos > 0 && vPos < info.strFilePath.length) {
                                val fileName = info.strFilePath.substring(0, vPos) + ".jpg"
                                val jpgFile = File(fileName)
                                if (jpgFile.exists()) {
                                    jpgFile.delete()
                                }
                            }
                        }
                        // Removing at the same index in both lists keeps selections aligned with
                        // dataList.
                        dataList.removeAt(i)
                        selections.removeAt(i)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = dataList[position]
        if (holder is MediaViewHolder) {
            holder.apply {
                // The choice area shows only in multi-select, and only for rows that match the
                // mask.
                choiceLayout.visibility =
                    if (isMultiSelectMode && (info.itemType and typeMask) > 0) View.VISIBLE else View.GONE
                if (isMultiSelectMode) {
                    choiceImage.isSelected = selections[position]
                }
                // For a download row, the resume icon shows when the row is paused or needs a
                // restart, and the pause icon otherwise. Glide's clear stops any earlier load into
                // this recycled thumbnail before the placeholder is set.
                if (info.isDownloadFile) {
                    videoIcon.visibility = View.VISIBLE
                    videoIcon.setImageResource(
                        if (info.isDownloadPause || info.needRestartDownload())
                            R.mipmap.icon_record_download_resume
                        else
                            R.mipmap.icon_record_download_pause
                    )
                    Glide.with(context).clear(thumbnail)
                    thumbnail.setImageResource(R.mipmap.icon_record_default)

                } else {
                    // For itemType 1 the file itself is loaded as the image. Every other type
                    // loads the jpg that sits beside it.
                    when (info.itemType) {
                        1 -> {
                            videoIcon.visibility = View.GONE
                            Glide.with(context).load(info.strFilePath).into(thumbnail)
                        }

                        else -> {
                            // The trailing "dav" of the path is replaced, so a.dav loads a.jpg as
                            // the thumbnail.
                            Glide.with(context).load(Regex("dav$").replace(info.strFilePath, "jpg")).into(thumbnail)
                            videoIcon.visibility = View.VISIBLE
                            videoIcon.setImageResource(R.mipmap.icon_files_window_play)
                        }
                    }
                }

                //加载进度
                val progress = info.progress
                // Progress and speed are shown only for download rows. A paused row shows the
                // continue text instead of the ring.
                if (!info.isDownloadFile) {
                    progressView.visibility = View.GONE
                    speedText.visibility = View.GONE
                } else {
                    speedText.visibility = View.VISIBLE
                    if (info.isDownloadPause || info.needRestartDownload()) {//暂停需要显示继续下载
                        progressView.visibility = View.GONE
                        speedText.setText(R.string.local_continue_download)
                    } else {
                        progressView.visibility = View.VISIBLE
                        progressView.setProgress(progress)
                        speedText.text = FileUtils.formatSpeed(info.speed)
                    }
                }
                // The listeners are set again on every bind, so a recycled holder acts on its
                // current row's info and position.
                thumbnail.setOnClickListener {
                    onItemClick(info, position, it)
                }
                thumbnail.setOnLongClickListener {
                    onItemLongClick(position, it)
                }
            }
        } else if (holder is TitleViewHolder) {
            // The root view of a title row is a TextView that shows the row's tag.
            holder.itemView.apply {
                (this as TextView).text = info.tag
            }
        }
    }
}
