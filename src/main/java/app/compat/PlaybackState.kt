/*
 * Holds mutable playback settings, a time range, loaded records, paging and selection as public
 * fields with no synchronization. Both resets set lastPosition to -1, retryLimit to 3 and isMuted
 * to false, and only resetAll also clears isAutoPlay.
 */
package app.compat

import java.util.Calendar

/**
 * 回放参数状态管理类
 */
class PlaybackState {
    var retryLimit = 3
    var isMuted = false
    var lastPosition = -1L
    var channelCode: String? = null
    var isAutoPlay = false

    var startTime = 0L
    var endTime = 0L

    var items = emptyList<RecordCompat>()
    var dstRecordCompat = DSTRecordCompat(mutableListOf(), 0 to 0)
    var pageNum = 0
    var playbackObserver: ChannelCompat? = null
    var isLoading = false
    var calendar: Calendar = Calendar.getInstance()
    var selectedIndex = -1
    var windowSize: Int = 0

    fun resetAll() {
        lastPosition = -1L
        isAutoPlay = false
        retryLimit = 3
        isMuted = false
    }

    fun resetPosition() {
        lastPosition = -1L
        retryLimit = 3
        isMuted = false
    }
}
