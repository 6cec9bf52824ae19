/*
 * Base callback for per-item record download progress, state changes and errors; every method
 * defaults to doing nothing.
 */
package com.talberel.utils

/**
 * 录像下载监听器
 */
abstract class RecordDownloadListener {
    open fun onProgressChanged(recordItemPosition: Int, progress: Float, speed: Float, downloadState: Int) {}
    open fun onStatusChanged(recordItemPosition: Int, downloadState: Int) {}
    open fun onError(recordItemPosition: Int, filePath: String?, errorCode: Int) {}
}
