/*
 * Keeps per-window timeline state for a DateSeekBar that shows one window at a time, and forwards
 * the bar's touch and seek events to an optional SeekListener. Each window index maps to a
 * SeekBarDate holding a day start, recording segments, scale and progress, created with today's
 * midnight on first access. Callbacks from the bar write scale and progress back into the state of
 * the window they report. Public update methods change a window's state and push it to the bar
 * through applyWindowState. showWindowTime switches the bar to a window and records it as current,
 * which decides whether resetWindow and updateWindowProgress touch the bar.
 */
package app.floatwindow

import android.util.Pair
import app.compat.DSTRecordCompat
import app.compat.RecordCompat
import com.talberel.utils.TimeUtils
import app.viewmodel.createLazy
import com.talberel.dhplayer.ui.seekbar.DateRangeSegment
import com.talberel.dhplayer.ui.seekbar.DateSeekBar
import java.util.Calendar

@Suppress("unused")
class DateSeekBarHelper(
        seekViewHolder: SeekViewHolder,
        isLive: Boolean
) : DateSeekBar.SeekBarChangeListener {
    // region fields
    private val seekBar = seekViewHolder.seekBar
    private val dateText = seekViewHolder.tvControlTime
    /**
     * One state per window index, filled lazily by getWindowState; showWindowTime treats a window
     * with no entry here differently from one with an empty state.
     */
    private val windowStates = mutableMapOf<Int, SeekBarDate>()
    private var _isDragging = false
    /**
     * True from onSeekStart until onSeekEnd or onProgressChanged; copyStateFrom carries it over
     * from the source helper.
     */
    val isDragging: Boolean
        get() = _isDragging
    private val nowMillis = createLazy {
        Calendar.getInstance().timeInMillis
    }
    private fun getCurrentMillis() = Calendar.getInstance().timeInMillis
    private var seekListener: SeekListener? = null
    // endregion

    init {
        // Both modes start on window 0 and attach this helper as the bar's listener; only playback
        // mode lets the user seek.
        if (isLive) {
            seekBar.setWinIndex(0)
            seekBar.enableSeek(false)
            seekBar.setOnSeekBarChangeListener(this)
            seekBar.setFillGroundMarginColor(0)
        } else {
            seekBar.setWinIndex(0)
            seekBar.enableSeek(true)
            seekBar.setOnSeekBarChangeListener(this)
            seekBar.getSeekTime()
            seekBar.setShaderFillGroundMarginColor(0x66000000)
        }
    }

    /**
     * Mutable per-window state; equality and hash use startDate alone, so two states with the same
     * start instant compare equal whatever their segments, scale or progress.
     */
    class SeekBarDate(var startDate: Calendar) {
        var clipRects: List<DateRangeSegment>? = null

        var scale: Float = 1.0f
        var progress: Float = 0.toFloat()

        // startDate快速比较是否相等
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeekBarDate) return false

            if (startDate != other.startDate) return false

            return true
        }

        override fun hashCode(): Int {
            return startDate.hashCode()
        }

        override fun toString(): String {
            return "SeekBarDateInner(startDate=$startDate)"
        }


    }

    /**
     * Midnight of the given instant's day in the default time zone, e.g. 14:35:20.500 becomes
     * 00:00:00.000 of the same day.
     */
    private fun startOfDay(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    /**
     * 获取数据对象
     *
     * @param winIndex 窗口索引
     */
    private fun getWindowState(winIndex: Int): SeekBarDate {
        // Creates and stores a state starting at today's midnight on first access, so callers
        // never get null and the map gains an entry for every index asked about.
        var seekBarDate: SeekBarDate?
        if ((windowStates[winIndex].also { seekBarDate = it }) == null) {
            seekBarDate = SeekBarDate(startOfDay(System.currentTimeMillis()))
            windowStates[winIndex] = seekBarDate as SeekBarDate
        }
        return seekBarDate as SeekBarDate
    }

    /**
     * 更新seekBar进度
     * 注意：使用getWindowState(winIndex)获取数据对象
     *
     * @param winIndex 窗口索引
     */
    private fun applyWindowState(winIndex: Int, cal: Calendar): SeekBarDate {
        // Pushes start date, segments, scale and progress to the bar in that order; it does not
        // change the bar's window index, so callers must do that.
        val state = getWindowState(winIndex)
        state.startDate = cal
        seekBar.setStartDate(state.startDate)
        seekBar.setClipRects(state.clipRects)
        seekBar.setScale(state.scale)
        seekBar.setProgress(state.progress)
        return state
    }

    override fun onSeekEnd(seekBar: DateSeekBar?, seekTime: Long, winIndex: Int, record: Boolean) {
        _isDragging = false

        seekListener?.onSeekEnd(winIndex, seekTime, record)
    }

    override fun onTouchStart(seekBar: DateSeekBar?, x: Float, y: Float, winIndex: Int) {

    }

    /**
     * maxProgress is kept as the window's scale, which applyWindowState later restores with
     * setScale.
     */
    override fun onProgressChanged(seekBar: DateSeekBar?, maxProgress: Float, winIndex: Int) {
        _isDragging = false
        getWindowState(winIndex).scale = maxProgress

        seekListener?.onProgressChanged(winIndex, maxProgress)
    }

    override fun onTouchEnd(seekBar: DateSeekBar?, x: Float, y: Float, winIndex: Int) {

    }

    override fun onSegmentSelected(seekBar: DateSeekBar?, selectedStart: Long, selectedEnd: Long, winIndex: Int) {
        seekListener?.onSegmentSelected(winIndex, selectedStart, selectedEnd)
    }

    override fun onSeekStart(seekBar: DateSeekBar?, x: Float, y: Float, winIndex: Int) {
        _isDragging = true

        seekListener?.onSeekStart(winIndex)
    }

    override fun onInterceptTouch(seekBar: DateSeekBar?, x: Float, y: Float, winIndex: Int, off: Boolean): Boolean {
        return seekListener?.onInterceptTouch(x, y, winIndex, off) ?: false
    }

    /**
     * The bar's scale argument is stored as the window's progress, which applyWindowState feeds
     * back through setProgress.
     */
    override fun onTextChanged(seekBar: DateSeekBar?, text: String?, scale: Float, winIndex: Int) {
        seekListener?.onTextChanged(winIndex, text)

        dateText?.text = text
        getWindowState(winIndex).progress = scale
    }

    private fun buildSeekBarItems(cal: Calendar, recordList: List<RecordCompat>
                                  , transformColor: (RecordCompat) -> Int?): ArrayList<DateRangeSegment> {
        val items = ArrayList<DateRangeSegment>()

        for (record in recordList) {
            // Record times are treated as epoch seconds relative to cal: with cal at second
            // 1000000 and a record from 1003600 to 1007200, the segment spans 3600 to 7200 with
            // base 1000000.
            val currentTime = cal.getTimeInMillis() / 1000

            val dateRangeSegment = DateRangeSegment(
                    (record.startTime - currentTime),
                    (record.endTime - currentTime),
                    currentTime)

            dateRangeSegment.color = transformColor(record)
            items.add(dateRangeSegment)
        }

        return items
    }

    /**
     * Clears the stored segments if the window has state; the bar is told to redraw only when this
     * window is the one shown.
     */
    fun resetWindow(window: Int) {
        windowStates[window]?.clipRects = emptyList()
        seekBar.updateClipRects(emptyList(), currentWindowIndex == window)
    }

    /**
     * 复制另一个辅助对象的窗口状态，并重新应用当前窗口。
     */
    fun copyStateFrom(seekBarHelper: DateSeekBarHelper) {
        // An empty source changes nothing; otherwise entries are merged by reference, so both
        // helpers then share the same SeekBarDate objects.
        val src = seekBarHelper.windowStates
        if (src.isNotEmpty()) {
            windowStates.putAll(src)
            _isDragging = seekBarHelper.isDragging
            currentWindowIndex = seekBarHelper.currentWindowIndex
            src[currentWindowIndex]?.startDate?.let { applyWindowState(currentWindowIndex, it) }
        }
    }

    /**
     * Window shown on the bar; set by showWindowTime and copyStateFrom and checked by resetWindow
     * and updateWindowProgress.
     */
    private var currentWindowIndex = 0

    fun setWindowCalendar(winIndex: Int, calendar: Calendar) {
        val state = getWindowState(winIndex)
        state.startDate = calendar
        // Progress restarts at 1.0 for the new date; updateWindowDate does the same but keeps the
        // old progress.
        state.progress = 1.0f
        windowStates[winIndex] = state
        dateText?.text = TimeUtils.formatTime(state.startDate.timeInMillis)
        applyWindowState(winIndex, calendar)
    }

    // region public functions
    fun showWindowTime(window: Int, time: Long) {
        // time is in seconds, hence the factor of 1000 for formatting; a window without state gets
        // an empty bar and the current clock time, and no state is created for it.
        windowStates[window]?.run {
            seekBar.setWinIndex(window)
            dateText?.text = TimeUtils.formatTime(time * 1000)
            applyWindowState(window, startDate)
        } ?: run {
            // 该窗口还没有状态：清空录像片段并显示当前时间。
            seekBar.setWinIndex(window)
            seekBar.updateClipRects(emptyList(), true)
            dateText?.text = TimeUtils.formatTime(getCurrentMillis())
        }

        currentWindowIndex = window
    }

    /**
     * 刷新录像列表
     */
    fun updateDstRecords(windowIndex: Int, windowCalendar: Calendar, dstRecord: DSTRecordCompat
                         , isSeekBarFragment: Boolean, transformColor: (RecordCompat) -> Int?) {
        val records = dstRecord.recordList
        val dst = dstRecord.dstOffset
        // A null or empty record list leaves both the state and the bar unchanged.
        if (null != records && !records.isEmpty()) {
            val state = getWindowState(windowIndex)
            state.startDate = startOfDay(records[0].startTime)
            seekBar.setDstTimeChange(Pair(dst.first, dst.second))
            state.startDate = startOfDay(windowCalendar.timeInMillis)
            // Segments are measured from midnight of windowCalendar's day; the bar gets them now
            // only when isSeekBarFragment is true, otherwise they wait in the state until
            // applyWindowState.
            state.clipRects = buildSeekBarItems(state.startDate, records, transformColor)

            windowStates[windowIndex] = state
            if (isSeekBarFragment)
                seekBar.setClipRects(state.clipRects)
        }
    }

    fun setSeekListener(listener: SeekListener?) {
        seekListener = listener
    }

    fun updateWindowProgress(windowIndex: Int, calendar: Calendar, time: Long) {
        // Seconds since the start of the calendar's day (the bar's start; the calendar keeps the
        // time of day it was picked at), e.g. 3600 for 01:00.
        val scale = (time - startOfDay(calendar.timeInMillis).timeInMillis / 1000).toFloat()
        dateText?.text = TimeUtils.formatTime(time * 1000)
        val window = getWindowState(windowIndex)
        window.startDate = calendar
        window.progress = scale

        // A window that is not on screen only has its state updated.
        if (currentWindowIndex != windowIndex)
            return

        // Segments are re-sent only when the bar holds a different list, so a progress tick does
        // not reset them.
        if (seekBar.getClipRects() != window.clipRects)
            seekBar.setClipRects(window.clipRects)
        seekBar.setProgress(window.progress)
    }

    /**
     * Every callback has a no-op default, so subclasses override only what they need;
     * onInterceptTouch defaults to false, the same result as having no listener.
     */
    abstract class SeekListener {
        open fun onInterceptTouch(x: Float, y: Float, window: Int, off: Boolean): Boolean {
            return false
        }

        open fun onSegmentSelected(window: Int, selectedStart: Long, selectedEnd: Long) {

        }

        open fun onProgressChanged(window: Int, scale: Float) {

        }

        open fun onTextChanged(window: Int, text: String?) {

        }

        open fun onSeekStart(window: Int) {

        }

        open fun onSeekEnd(window: Int, seekTime: Long, record: Boolean) {

        }
    }

    fun updateWindowDate(windowIndex: Int, calendar: Calendar) {
        val winDate = getWindowState(windowIndex)
        winDate.startDate = calendar

        dateText?.text = TimeUtils.formatTime(winDate.startDate.timeInMillis)
        applyWindowState(windowIndex, calendar)
    }
    // endregion
}
