/*
 * Stacks several alarm statistic charts into one container and drives them all from a single
 * selected time. afterViewCreatedBeforeLoadData builds a container per chart, commits a
 * child-fragment replace into it, and records each chart that implements ReportListener. loadData
 * then picks the first time and posts it to the charts once their views can exist. Later, the
 * picker, the refresh icon or a tree-change message calls refresh, which sends GlobalState.name
 * and the time to every recorded listener. Day and month (Common) and Week supply the first time,
 * the label text and the picker, keeping the last choice per mode in GlobalState so it is shared
 * across instances.
 */
package com.talberel.alarm.statistic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.globalstate.GlobalState
import app.report.ReportListener
import com.android.business.adapter.DataAdapterImpl
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmStatisticDetailBinding
import com.talberel.alarm.statistic.base.BaseAlarmStatisticFragment
import com.talberel.alarm.statistic.summary.AlarmSummaryPriorityFragment
import com.talberel.alarm.statistic.topsource.AlarmTopSourceFragment
import com.talberel.alarm.statistic.toptype.AlarmTopTypeFragment
import com.talberel.alarm.statistic.trend.AlarmTrendFragment
import com.talberel.base.BaseLazyLoadFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.utils.DensityUtils
import com.talberel.utils.FragmentUtils
import com.talberel.utils.WeekCalendar
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

sealed class AlarmStatisticDetailFragment : BaseLazyLoadFragment<FragmentAlarmStatisticDetailBinding>() {

    /**
     * Read from the arguments in onCreate: 1 for Day, 2 for Week, 3 for Month, as the create()
     * factories set it; it is the key into the GlobalState maps. Reading it before onCreate
     * throws.
     */
    protected var mode: Int by Delegates.notNull()

    /**
     * Filled by addView in the order the charts are added; refresh reports to exactly these.
     */
    private val fragments = mutableListOf<ReportListener>()

    /**
     * -1 means no time chosen yet, and the refresh icon does nothing until loadData or refresh
     * sets it.
     */
    private var selectedTime = -1L

    /** The id of each chart's container by its place, kept across recreation. */
    private var containerIds = ArrayList<Int>()


    /**
     * Passed to every onReport call as the way to close the dialog that refresh opens.
     */
    private val dismissCallback = {
        baseUiProxy.dismissProgressDialog()
    }

    protected val weekHelper by FragmentUtils.lazyNone { WeekCalendar(3) }

    /**
     * 生命周期: onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was not made through a create() factory.
        mode = requireArguments().getInt("key_mode")
        // Restored ids let createContainer give each position the same id as before, so child
        // fragments restored by childFragmentManager find their containers.
        savedInstanceState?.getIntegerArrayList("alarm_statistic_container_ids")?.let { containerIds = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntegerArrayList("alarm_statistic_container_ids", containerIds)
    }

    /**
     * 生命周期: onViewCreated
     */
    override fun afterViewCreatedBeforeLoadData() {
        super.afterViewCreatedBeforeLoadData()

        // 清空集合
        fragments.clear()

        val container = binding.container

        // 告警等级统计图
        addView(
            container,
            createContainer(
                false
            ),
            BaseAlarmStatisticFragment.newInstance(
                mode,
                AlarmSummaryPriorityFragment()
            )
        )

        // 处警率 响应率
        if (DataAdapterImpl.getInstance().getPlatform().overV830Platform()) {
            // When this chart is present it takes the second position, so the later charts'
            // containers, and the ids they get by position, move down by one.
            addView(
                container,
                createContainer(
                    false
                ),
                AlarmMisReportedCheckedFragment.newInstance(mode)
            )
        }

        // 告警趋势统计图
        addView(
            container,
            createContainer(),
            BaseAlarmStatisticFragment.newInstance(
                mode,
                AlarmTrendFragment()
            )
        )

        // 告警源告警状态统计图
        addView(
            container,
            createContainer(),
            BaseAlarmStatisticFragment.newInstance(
                mode,
                AlarmTopSourceFragment()
            )
        )

        // 告警类型组分布图
        addView(
            container,
            createContainer(),
            BaseAlarmStatisticFragment.newInstance(
                mode,
                AlarmTopTypeFragment()
            )
        )
    }

    /**
     * The container is attached before the transaction so it is in the hierarchy when the replace
     * runs; only ReportListener charts get reports later.
     */
    private fun addView(parent: ViewGroup, child: View, fragment: Fragment) {
        parent.addView(child)
        child.id.replace(fragment)
        if (fragment is ReportListener) {
            fragments.add(fragment)
        }
    }

    private fun dp2px(dp: Int): Int {
        return DensityUtils.dp2px(requireContext(), dp)
    }

    /**
     * commit() is asynchronous, so the child fragment is not attached when this returns; loadData
     * posts its first refresh for that reason.
     */
    private fun Int.replace(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(this, fragment).commit()
    }

    /**
     * The default gives a full-width, wrap-content CardView with 10dp side and bottom margins and
     * 8dp elevation and radius; false gives a plain full-width FrameLayout. The id is looked up by
     * childCount before the view is added: the first call uses index 0, taking a saved id or
     * generating one and appending it.
     */
    private fun createContainer(isCardView: Boolean = true): FrameLayout {
        val parent = if (isCardView) CardView(requireContext()).also {
            it.layoutParams = ViewGroup.MarginLayoutParams(-1, -2).also {
                it.setMargins(dp2px(10), 0, dp2px(10), dp2px(10))
            }
            it.cardElevation = dp2px(8).toFloat()
            it.radius = dp2px(8).toFloat()
        } else FrameLayout(requireContext()).also {
            it.layoutParams = ViewGroup.LayoutParams(-1, -2)
        }
        // A unique id is required because each container is the target of its own fragment
        // transaction; the container in the same place keeps it when the view is made again, so
        // restored charts find it.
        parent.id = containerIds.getOrElse(binding.container.childCount) { ViewCompat.generateViewId().also { containerIds.add(it) } }
        return parent
    }

    override fun getLayoutId() = R.layout.fragment_alarm_statistic_detail

    /**
     * 生命周期: 初始化监听
     */
    override fun initListener() {
        // Re-sends the last selected time without changing it.
        binding.refreshIcon.setOnClickListener {
            if (selectedTime != -1L) {
                refresh(selectedTime)
            }
        }
        // Tapping the time label opens the picker of the current mode.
        binding.refreshLabel.setOnClickListener {
            showPicker()
        }
    }

    override fun isUseBrocast() = true

    /**
     * 懒加载
     */
    override fun loadData() {
        // Both getInitTime implementations store a default in GlobalState when none exists, so
        // getDefaultTimeText can then format it.
        val date = getInitTime()
        selectedTime = date.time
        // Prefers the text formatTime last cached for this mode.
        if (GlobalState.globalLastTimeText[mode] == null) {
            binding.refreshLabel.text = getDefaultTimeText()
        } else {
            binding.refreshLabel.text = GlobalState.globalLastTimeText[mode]
        }

        // 异步发送下初始信息, 否则子View有可能还没有创建
        requireView().post {
            // Only BaseAlarmStatisticFragment children get this first time; unlike refresh, no
            // progress dialog is shown and no name is sent.
            for (i in fragments) {
                if (i is BaseAlarmStatisticFragment<*>) {
                    i.refresh(date.time)
                }
            }
        }
    }

    /**
     * Must return the time to show first; both subclasses store it in GlobalState when none is
     * kept.
     */
    abstract fun getInitTime(): Date

    abstract fun onStatisticTreeChanged()

    abstract fun formatTime(): String

    abstract fun getDefaultTimeText(): String

    abstract fun showPicker()

    /**
     * message bus方式回调事件
     * containsKey 1. key_alarm_statistic_tree 当前组成
     */
    @Throws(BusinessException::class)
    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)

        // The first entry of the list becomes the name sent by every later refresh; an empty list
        // makes first() throw.
        if (messageEvent.containsKey("key_alarm_statistic_tree")) {
            GlobalState.name = (messageEvent.getObjectValue("key_alarm_statistic_tree") as List<String>).first()
            onStatisticTreeChanged()
        }
    }


    /**
     * 日 月
     */
    open class Common : AlarmStatisticDetailFragment() {


        /**
         * Built once, on the first showPicker, so its range is fixed then. Mode 1 covers 30 days
         * ending today (today minus 29); any other mode covers 12 months ending this month (minus
         * 11). It opens on the last chosen date, or on today.
         */
        private val datePicker by FragmentUtils.lazyNone {
            val start = Calendar.getInstance().clone() as Calendar
            when {
                mode == 1 -> {
                    // 前后30天内
                    start.add(
                        Calendar.DAY_OF_MONTH, -29
                    )
                }
                else -> {
                    // 前后一年内
                    start.add(
                        Calendar.MONTH, -11
                    )
                }
            }
            val end = Calendar.getInstance().clone() as Calendar
            val init = GlobalState.globalLastDate[mode]?.let { lastDate ->
                (Calendar.getInstance().clone() as Calendar).also { it.time = lastDate }
            } ?: end

            // On confirm, refresh runs the callback before formatTime, so the new date is stored
            // before the label reads it.
            TimePickerBuilder(requireContext()) { date, _ ->
                refresh(date.time) {
                    // 记录选中的时间
                    GlobalState.globalLastDate.put(mode, date)
                }
            }
                .setBgColor(Color.WHITE)
                .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.C1))
                .setDate(init)
                .setType(computeEnabledFlags())
                .setRangDate(start, end)
                .build()
        }

        /**
         * The flags select which picker columns show, in the order year, month, day, hour, minute,
         * second: mode 1 shows year, month and day; other modes show year and month.
         */
        private fun computeEnabledFlags(): BooleanArray {
            return when {
                mode == 1 -> {
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                }
                else -> {
                    booleanArrayOf(
                        true,
                        true,
                        false,
                        false,
                        false,
                        false
                    )
                }
            }
        }

        /**
         * Formats the stored date of this mode as yyyy-MM-dd for mode 1 and yyyy-MM otherwise, and
         * caches the text for the next loadData; a date must already be stored.
         */
        override fun formatTime(): String {
            return (if (mode == 1) SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ) else SimpleDateFormat(
                "yyyy-MM",
                Locale.getDefault()
            )).format(GlobalState.globalLastDate[mode]!!).also {
                GlobalState.globalLastTimeText.put(
                    mode,
                    it
                )
            }

        }

        /**
         * Returns a copy of the stored date; with none stored, it stores the current time and
         * returns that.
         */
        override fun getInitTime(): Date {
            return Date(
                GlobalState.globalLastDate[mode]?.time ?: Calendar.getInstance().time.also {
                    // 记录选中的时间
                    GlobalState.globalLastDate.put(mode, it)
                }.time
            )
        }

        override fun getDefaultTimeText(): String {
            return formatTime()
        }

        /**
         * Repeats the stored date for the new tree; nothing happens when none is stored.
         */
        override fun onStatisticTreeChanged() {
            GlobalState.globalLastDate[mode]?.also {
                refresh(it.time)
            }
        }

        override fun showPicker() {
            datePicker.show()
        }

        // 天
        class Day : Common() {
            companion object {
                /**
                 * Day view, mode 1.
                 */
                fun create() = Day().also {
                    it.arguments = Bundle().also {
                        it.putInt("key_mode", 1)
                    }
                }
            }
        }

        // 月
        class Month : Common() {
            companion object {
                /**
                 * Month view, mode 3.
                 */
                fun create() = Month().also {
                    it.arguments = Bundle().also {
                        it.putInt("key_mode", 3)
                    }
                }
            }
        }
    }

    // 周 选择周一至周日
    class Week : AlarmStatisticDetailFragment() {

        companion object {
            /**
             * Week view, mode 2.
             */
            fun create() = Week().also {
                it.arguments = Bundle().also {
                    it.putInt(
                        "key_mode",
                        2
                    )
                }
            }
        }


        /**
         * The first column lists weekHelper.years and the second the week labels of the chosen
         * year. The chosen indices go to GlobalState.rangeStart and rangeEnd so the next picker
         * opens on them; while rangeStart is still -1 the indices of the current date are used.
         */
        private val weekPicker by FragmentUtils.lazyNone {
            OptionsPickerBuilder(
                context
            ) { option1, option2, _, _ ->
                GlobalState.rangeStart = option1
                GlobalState.rangeEnd = option2
                // Both indices point into weeksByYear, whose rows match the two picker columns.
                weekHelper.weeksByYear[option1][option2].also { week ->
                    refresh(week.timeMillis) {
                        // 记录选中的时间
                        GlobalState.globalLastWeekInfo = week
                    }
                }
            }.build<String>().also {
                it.setPicker(weekHelper.years, weekHelper.weeksByYear.map {
                    it.map { it.label }
                })
                // 设置默认值 如果rangeStart == -1, 取当前索引
                if (GlobalState.rangeStart == -1) {
                    Calendar.getInstance().also { c ->
                        GlobalState.rangeStart = weekHelper.getLastYearIndex(c)
                        GlobalState.rangeEnd = weekHelper.getWeekIndex(c)
                    }
                }
                it.setSelectOptions(GlobalState.rangeStart, GlobalState.rangeEnd)
            }
        }

        override fun formatTime(): String {
            // The label is the key of the stored week, which getInitTime or the picker has stored.
            return GlobalState.globalLastWeekInfo!!.key
        }

        override fun getInitTime(): Date {
            // With no week stored, weekHelper.lastWeek is stored and used.
            return Date(GlobalState.globalLastWeekInfo?.timeMillis ?: weekHelper.lastWeek.also { GlobalState.globalLastWeekInfo = it }.timeMillis)
        }

        override fun getDefaultTimeText(): String {
            return formatTime()
        }

        override fun onStatisticTreeChanged() {
            // Repeats the stored week for the new tree; nothing happens when none is stored.
            GlobalState.globalLastWeekInfo?.also {
                refresh(it.timeMillis)
            }
        }

        override fun showPicker() {
            weekPicker.show()
        }
    }

    /**
     * Does nothing while no chart is recorded. Otherwise it stores the time, runs the callback
     * that saves the selection, shows the progress dialog and reports GlobalState.name and the
     * time to each listener, with the label set from formatTime after the callback.
     */
    protected fun refresh(time: Long,callback: (() -> Unit)? = null) {
        if (!fragments.isEmpty()) {
            selectedTime = time
            callback?.invoke()
            // 显示正在刷新
            baseUiProxy.showProgressDialog()
            for (i in fragments) {
                i.onReport(
                    GlobalState.name,
                    time,
                    dismissCallback
                )
                binding.refreshLabel.text = formatTime()
            }
        }
    }


}
