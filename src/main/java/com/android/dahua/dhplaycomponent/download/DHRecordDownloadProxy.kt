/*
 * A process-wide proxy, created lazily, that forwards download commands to the
 * DHPlayRecordDownloader instance and fans that downloader's callbacks out to any number of
 * RecordDownloadListener objects. When the proxy is built it registers one
 * DownloadListenerDispatcher with the downloader, so callers add and remove listeners on the proxy
 * instead of on the downloader.
 */
package com.android.dahua.dhplaycomponent.download

import android.content.Context
import com.talberel.utils.RecordDownloadListener

class DHRecordDownloadProxy private constructor() {
    companion object{
        private var sInstance: DHRecordDownloadProxy? = null

        @JvmStatic
        fun getInstance():DHRecordDownloadProxy{
            // The first check runs without a lock for speed. The second check, inside
            // synchronized, stops two threads that race on the first call from each building an
            // instance.
            return sInstance ?: synchronized(this) {
                sInstance ?: DHRecordDownloadProxy().also { sInstance = it }
            }
        }
    }

    private val downloadListenerDispatcher = DownloadListenerDispatcher()

    private val downloader = DHPlayRecordDownloader.getInstance()

    init {
        // The proxy is built only once, so exactly one dispatcher is attached to the downloader.
        downloader.addListener(downloadListenerDispatcher)
    }


    fun addListener(listener: RecordDownloadListener) {
        downloadListenerDispatcher.addListener(listener)
    }

    fun removeListener(listener: RecordDownloadListener) {
        downloadListenerDispatcher.removeListener(listener)
    }

    fun init(context: Context, ip: String, port: Int, userName: String) {
        downloader.init(context, ip, port, userName)
    }

    fun pauseDownload(id: Int) {
        downloader.pauseDownload(id)
    }

    fun resumeDownload(id: Int) {
        downloader.resumeDownload(id)
    }

    fun restartDownload(id: Int, token: String) {
        downloader.restartDownload(id, token)
    }

    fun deleteDownload(id: Int) {
        downloader.deleteDownload(id)
    }




    /**
     * Translates the downloader's callback names onto listener methods: onDownloadState goes to
     * onError, onDownloadReceiveData to onStatusChanged, and onDownloadProgress to
     * onProgressChanged.
     */
    class DownloadListenerDispatcher : DownloadListener {

        /**
         * A LinkedHashSet notifies listeners in the order they were registered and ignores a
         * listener that is added twice.
         */
        private val downloadListeners = LinkedHashSet<RecordDownloadListener>()

        fun addListener(listener: RecordDownloadListener) {
            downloadListeners.add(listener)
        }

        fun removeListener(listener: RecordDownloadListener) {
            downloadListeners.remove(listener)
        }

        override fun onDownloadState(id: Int, state: String?, reason: Int) {
            if (!downloadListeners.isEmpty()) {
                for (downloadListener in downloadListeners) {
                    // The state string and reason code pass through unchanged, and a null state
                    // stays null.
                    downloadListener.onError(id, state, reason)
                }
            }
        }

        override fun onDownloadReceiveData(id: Int, status: Int) {
            if (!downloadListeners.isEmpty()) {
                for (downloadListener in downloadListeners) {
                    downloadListener.onStatusChanged(id, status)
                }
            }
        }

        /**
         * Progress, speed and size are forwarded as received, with no scaling or checks.
         */
        override fun onDownloadProgress(id: Int, p: Float, speed: Float, size: Int) {
            if (!downloadListeners.isEmpty()) {
                for (downloadListener in downloadListeners) {
                    downloadListener.onProgressChanged(id, p, speed, size)
                }
            }
        }
    }
}
