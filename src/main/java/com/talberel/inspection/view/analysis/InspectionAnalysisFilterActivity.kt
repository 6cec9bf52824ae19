/*
 * Lets the user edit the inspection-analysis filter and return it to the caller. initData decodes
 * the filter from the intent's JSON extra into analysisParams, which every handler then reads and
 * changes in place. Times are stored as strings of epoch seconds and multiplied by 1000 for
 * display and the pickers. Points come back through a broadcast event, not an activity result. The
 * data type comes from a wheel dialog, and each time comes from a picker bounded to a 30-day span
 * ending no later than today's 23:59:59. submitResult checks the order of the two times and sends
 * the whole filter back as JSON with RESULT_OK.
 */
package com.talberel.inspection.view.analysis

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.channel.codec.SourceIdHelper
import app.inspection.InspectionConstants
import app.inspection3.InspectionTreeCache
import com.android.business.entity.CustomChannel
import com.talberel.base.BaseVBActivity
import com.talberel.base.brocast.MessageEvent
import com.talberel.inspection.R
import com.talberel.inspection.bean.ISPAnalysisParams
import com.talberel.inspection.databinding.ActivityInspectAnalysisFilterBinding
import com.talberel.inspection.view.InspectionSelectorActivity
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.utils.TimeUtils
import com.google.gson.Gson
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class InspectionAnalysisFilterActivity : BaseVBActivity<ActivityInspectAnalysisFilterBinding>() {

    /**
     * Set only in initData. Every listener, callback and message handler reads it, so initData
     * must run before them, or the lateinit access throws.
     */
    private lateinit var analysisParams: ISPAnalysisParams

    /**
     * Built on the first tap and reused afterwards, so the wheel's callback is attached only once.
     */
    private var typeDialog: BottomWheelDialog? = null

    override fun isUseBrocast() = true

    /**
     * Only events carrying the multi-device key are handled. Entries that are not CustomChannel
     * are dropped, and the remaining channels are mapped to point ids, which replace the old list.
     * If the cache holds 12 channels and all 12 come back, isAllPoints becomes true and the label
     * shows the "all" text.
     */
    override fun onMessageCallback(messageEvent: MessageEvent?) {
        super.onMessageCallback(messageEvent)
        messageEvent?.takeIf {
            it.containsKey(InspectionConstants.treeInspectionMultiDeviceKey)
        }?.apply {
            val channelList = getObjectValue(InspectionConstants.treeInspectionMultiDeviceKey)
            // A value under that key that is not a List makes this cast throw.
            val channels = channelList as List<*>
            val ids = channels.filterIsInstance<CustomChannel>().map { channel ->
                SourceIdHelper.getPointId(channel.chnSncode)
            }
            analysisParams.pointIds = ArrayList(ids)
            analysisParams.isAllPoints =
                InspectionTreeCache.getChannelCount() == ids.size
            updatePointsLabel()
        }
    }

    /**
     * 更新点位显示标签
     */
    private fun updatePointsLabel() {
        // A point id that the cache cannot resolve adds an empty name, so ids for A, unknown and C
        // render as "A,,C".
        if (analysisParams.isAllPoints) {
            binding.mivGroup.setRightText(getString(R.string.common_all))
        } else {
            val text = analysisParams.pointIds.joinToString(",") { pointId ->
                InspectionTreeCache.findChannelByPointId(pointId)?.name.orEmpty()
            }
            binding.mivGroup.setRightText(text)
        }
    }

    override fun initData() {
        val gson = Gson()
        val raw = intent.getStringExtra(InspectionConstants.inspectAnalysisParamsKey)
        analysisParams = gson.fromJson(raw, ISPAnalysisParams::class.java)

        updatePointsLabel()
        // A beginTime that is not numeric makes toLong throw a NumberFormatException. A value such
        // as "1700000000" becomes 1700000000000 ms for formatting.
        binding.mivStartTime.setRightText(TimeUtils.formatTime(analysisParams.beginTime.toLong() * 1000L))
        binding.mivEndTime.setRightText(TimeUtils.formatTime(analysisParams.endTime.toLong() * 1000L))
        // normalValue shows label key 0 and any other type shows key 1. These are the same
        // positions the wheel dialog maps back in onConfirm. A key missing from the map makes !!
        // throw.
        if (analysisParams.analyzeType == InspectionConstants.normalValue) {
            binding.mivDataType.setRightText(getString(InspectionConstants.temperatureTypeMap[0]!!))
        } else {
            binding.mivDataType.setRightText(getString(InspectionConstants.temperatureTypeMap[1]!!))
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.actionBar.setOnTitleClickListener { id ->
            onTitleBarClick(id)
        }
        binding.mivGroup.setOnClickListener { v ->
            openPointSelector(v)
        }
        binding.mivDataType.setOnClickListener { v ->
            onAnalyzeTypeClick(v)
        }
        binding.mivStartTime.setOnClickListener { v ->
            onStartTimeClick(v)
        }
        binding.mivEndTime.setOnClickListener { v ->
            onEndTimeClick(v)
        }
        binding.btnAudit.setOnClickListener { v ->
            onConfirmClick(v)
        }
    }

    /**
     * 处理标题栏点击
     */
    private fun onTitleBarClick(id: Int) {
        // Only id 0 is handled. Finishing here sets no result, so InspectionAnalysisFragment sees
        // no RESULT_OK and keeps its previous filter.
        when (id) {
            0 -> {
                finish()
            }
        }
    }

    /**
     * 打开点位选择界面
     */
    private fun openPointSelector(anchor: View) {
        // Ids the cache cannot resolve are dropped from the preselection. The selector is started
        // without awaiting a result; new points are applied only when onMessageCallback receives
        // the multi-device event.
        val channelList = analysisParams.pointIds.mapNotNull { pointId ->
            InspectionTreeCache.findChannelByPointId(pointId)
        }
        startActivity(
            InspectionSelectorActivity.createIntent(this, channelList)
        )
    }

    /**
     * 处理分析类型点击
     */
    private fun onAnalyzeTypeClick(anchor: View) {
        showAnalyzeTypeDialog()
    }

    /**
     * 处理开始时间点击
     */
    private fun onStartTimeClick(anchor: View) {
        selectDate(true)
    }

    /**
     * 处理结束时间点击
     */
    private fun onEndTimeClick(anchor: View) {
        selectDate(false)
    }

    /**
     * 处理确认点击
     */
    private fun onConfirmClick(anchor: View) {
        submitResult()
    }

    /**
     * 显示分析类型选择弹窗
     */
    private fun showAnalyzeTypeDialog() {
        if (typeDialog == null) {
            typeDialog = BottomWheelDialog.newInstance(
                getString(R.string.common_data_type),
                listOf(
                    getString(R.string.inspection_point_record_temperature),
                    getString(R.string.inspection_point_record_temperature_range)
                )
            )
            typeDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onCancel(position: Int) {
                }

                // Position 0 maps to normalValue and every other position maps to exceptionValue.
                // The label is looked up with the same position as its key.
                override fun onConfirm(position: Int) {
                    binding.mivDataType.setRightText(getString(InspectionConstants.temperatureTypeMap[position]!!))
                    if (position == 0) {
                        analysisParams.analyzeType = InspectionConstants.normalValue
                    } else {
                        analysisParams.analyzeType = InspectionConstants.exceptionValue
                    }
                }
            })
        }
        typeDialog?.show(supportFragmentManager, "planTypeWheel")
    }

    /**
     * 日期选择回调
     */
    private class DateSelectCallback(
        private val isStart: Boolean,
        private val activity: InspectionAnalysisFilterActivity,
        private val endCalendar: Calendar,
        private val maxRangeMillis: Long
    ) : (Date) -> Unit {
        /**
         * endCalendar is a snapshot of the stored end, taken when the picker opened. It is not the
         * value after this callback writes a new end.
         */
        override fun invoke(date: Date) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            if (isStart) {
                // Integer division drops the milliseconds, so 1700000000999 ms is stored as
                // "1700000000".
                activity.analysisParams.beginTime = (calendar.timeInMillis / 1000L).toString()
                activity.binding.mivStartTime.setRightText(TimeUtils.formatTime(calendar.timeInMillis))
                val startTime = calendar.timeInMillis
                val endTime = endCalendar.timeInMillis
                // A new start moves the end onto the picked day, keeping the old end's clock time
                // (or 23:59:59 if that falls before the start), when the start is not before the
                // end or the span reaches 30 days (2592000000 ms = 30 × 86400 × 1000). For example,
                // end day 5 18:00 with start picked on day 10 09:00 gives end day 10 18:00.
                if (startTime >= endTime || startTime + maxRangeMillis <= endTime) {
                    val endDate = Calendar.getInstance()
                    endDate.time = date
                    endDate.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY))
                    endDate.set(Calendar.MINUTE, endCalendar.get(Calendar.MINUTE))
                    endDate.set(Calendar.SECOND, endCalendar.get(Calendar.SECOND))
                    if (endDate.timeInMillis < startTime) {
                        endDate.set(Calendar.HOUR_OF_DAY, 23)
                        endDate.set(Calendar.MINUTE, 59)
                        endDate.set(Calendar.SECOND, 59)
                    }
                    activity.analysisParams.endTime = (endDate.timeInMillis / 1000L).toString()
                    activity.binding.mivEndTime.setRightText(TimeUtils.formatTime(endDate.timeInMillis))
                }
            } else {
                // The end is stored without comparing it to the start. The picker's range from
                // selectDate already starts at the stored begin time.
                activity.analysisParams.endTime = (calendar.timeInMillis / 1000L).toString()
                activity.binding.mivEndTime.setRightText(TimeUtils.formatTime(calendar.timeInMillis))
            }
        }
    }

    /**
     * 打开日期选择器
     */
    private fun openDatePicker(
        pickedDate: Calendar,
        startDate: Calendar,
        endDate: Calendar,
        isStart: Boolean,
        callback: (Date) -> Unit
    ) {
        // The picker's second callback argument (the clicked view) is ignored; only the chosen
        // Date is forwarded.
        val builder = TimePickerBuilder(this
        ) { date, _ ->
            callback(date)
        }
        val titleRes = if (isStart) {
            R.string.common_start_time
        } else {
            R.string.common_end_time
        }
        builder.setTitleText(getString(titleRes))
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        builder.setBgColor(-1)
        builder.setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
        builder.setDate(pickedDate)
        // The six flags turn on the year, month, day, hour, minute and second wheels.
        builder.setType(booleanArrayOf(true, true, true, true, true, true))
        // Dates outside startDate to endDate cannot be selected.
        builder.setRangDate(startDate, endDate)
        builder.build().show()
    }

    /**
     * 根据当前参数计算可选时间范围并打开选择器
     */
    private fun selectDate(isStart: Boolean) {
        val startTime = Calendar.getInstance().apply {
            timeInMillis = analysisParams.beginTime.toLong() * 1000L
        }
        val endTime = Calendar.getInstance().apply {
            timeInMillis = analysisParams.endTime.toLong() * 1000L
        }
        // Today at 23:59:59, with the millisecond field left at its current value. It is the
        // latest selectable time in both modes.
        val pendingMillis = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.timeInMillis
        // For the start picker, the lower bound is the current moment moved back to the year 1970,
        // which leaves past starts practically unrestricted. For the end picker, the lower bound
        // is the stored start.
        val pickedCalendar = if (isStart) {
            Calendar.getInstance().apply {
                set(Calendar.YEAR, 1970)
            }
        } else {
            Calendar.getInstance().apply {
                timeInMillis = startTime.timeInMillis
            }
        }
        // 最大时间跨度为 30 天
        val maxCalendar = if (isStart) {
            Calendar.getInstance().apply {
                timeInMillis = pendingMillis
            }
        } else if (startTime.timeInMillis + 2592000000L > pendingMillis) {
            Calendar.getInstance().apply {
                timeInMillis = pendingMillis
            }
        } else {
            Calendar.getInstance().apply {
                timeInMillis = pickedCalendar.timeInMillis + 2592000000L
            }
        }
        val curSelectDate = if (isStart) {
            Calendar.getInstance().apply {
                timeInMillis = startTime.timeInMillis
            }
        } else {
            Calendar.getInstance().apply {
                // The stored end is shown only if it lies within the picker's range. Otherwise the
                // picker opens on the start, for example when an older end falls before a newly
                // chosen start.
                timeInMillis = if (pickedCalendar.timeInMillis <= endTime.timeInMillis
                    && maxCalendar.timeInMillis >= endTime.timeInMillis
                ) {
                    endTime.timeInMillis
                } else {
                    startTime.timeInMillis
                }
            }
        }
        // The end snapshot and the 30-day span in ms go to the callback, which uses them to move
        // the end when a new start leaves the range.
        openDatePicker(
            curSelectDate,
            pickedCalendar,
            maxCalendar,
            isStart,
            DateSelectCallback(
                isStart,
                this@InspectionAnalysisFilterActivity,
                endTime,
                2592000000L
            )
        )
    }

    /**
     * 处理确认点击
     */
    private fun submitResult() {
        // 校验时间范围
        val beginTime = (analysisParams.beginTime.toLong())
        val endTime = (analysisParams.endTime.toLong())
        // Equal times are accepted. A start after the end shows a toast and keeps the screen open
        // without setting any result.
        if (beginTime > endTime) {
            baseUiProxy.toast(R.string.common_start_time_before_end_time)
            return
        }
        // The whole filter goes back as JSON under the same key that initData read, and
        // onFilterResult in InspectionAnalysisFragment parses it from there.
        val intent = Intent()
        intent.putExtra(
            InspectionConstants.inspectAnalysisParamsKey,
            Gson().toJson(analysisParams)
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
