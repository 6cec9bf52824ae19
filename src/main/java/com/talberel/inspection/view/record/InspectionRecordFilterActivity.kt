/*
 * Edits the filter used to list inspection plan records and returns it to the screen that opened
 * it. The condition comes in as JSON in the launching intent, is parsed in initData and held by
 * the view model's conditionLiveData, and the observer set in initListener copies it onto the
 * rows. Each edit assigns a field on the current condition and sets the matching row text itself.
 * Group picks come back as an EventBus message in onMessageCallback and plan picks as an activity
 * result. submitFilter checks the time span, the order of the times and the plan selection before
 * it hands the condition back as JSON with RESULT_OK.
 */
package com.talberel.inspection.view.record

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.inspection3.DataTreeCache
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.CustomGroup
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanListCondition
import com.talberel.base.BaseVBActivity
import com.talberel.base.brocast.MessageEvent
import com.talberel.inspection.R
import com.talberel.inspection.databinding.ActivityInspectPlanRecordFilterBinding
import com.talberel.inspection.view.InspectionSelectorActivity
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.utils.TimeUtils
import com.google.gson.Gson
import app.inspection.InspectionConstants
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.Date
import app.viewmodel.ViewModelFactory
import com.talberel.utils.FragmentUtils.lazyInit
import org.greenrobot.eventbus.ThreadMode
import com.bigkoo.pickerview.builder.TimePickerBuilder
import filter.ToastUtils
import app.inspection2.InspectPlanViewModel

class InspectionRecordFilterActivity : BaseVBActivity<ActivityInspectPlanRecordFilterBinding>() {

    /**
     * Built on first access through ViewModelFactory and scoped to this activity by
     * ViewModelProvider.
     */
    private val viewModel: InspectPlanViewModel by lazyInit {
        ViewModelProvider(this, ViewModelFactory()).get(InspectPlanViewModel::class.java)
    }

    /**
     * Created on the first type click and kept, so the wheel items and its callback are built only
     * once per activity.
     */
    private var planTypeDialog: BottomWheelDialog? = null
    /**
     * Tags the plan list request; onActivityResult only accepts results that carry this same
     * value.
     */
    private val requestCode = 100

    override fun isUseBrocast(): Boolean = true

    override fun initView() {}

    override fun initData() {
        // Gson returns null for a null string, and that null is passed on to setCondition as it
        // is.
        val json = intent.getStringExtra(InspectionConstants.recordFilterKey)
        val cond = Gson().fromJson(json, InspectPlanListCondition::class.java)
        viewModel.setCondition(cond)
    }

    override fun initListener() {
        // Only index 0 closes the screen; onTitleBack ignores every other index.
        binding.actionBar.setOnTitleClickListener { index ->
            onTitleBack(index)
        }
        // Rebinds every row whenever the LiveData emits, including the first condition set in
        // initData.
        viewModel.conditionLiveData.observe(this, Observer { cond ->
            bindCondition(cond)
        })
        binding.mivGroup.setOnClickListener { onGroupClick() }
        binding.mivType.setOnClickListener { onPlanTypeClick() }
        binding.mivPlan.setOnClickListener { onPlanClick() }
        binding.mivStartTime.setOnClickListener { onStartTimeClick() }
        binding.mivEndTime.setOnClickListener { onEndTimeClick() }
        binding.btnAudit.setOnClickListener { onConfirmClick() }
    }

    private fun onTitleBack(leftMenuCount: Int) {
        if (leftMenuCount == 0) {
            finish()
        }
    }

    /**
     * Preselects the current group only when its id is found in DataTreeCache; an unknown or null
     * id opens the selector with an empty list. The selector's answer arrives later in
     * onMessageCallback.
     */
    private fun onGroupClick() {
        val selGroup = mutableListOf<CustomGroup>()
        val groupId = viewModel.conditionLiveData.value?.group
        if (groupId != null) {
            DataTreeCache.findGroupById(groupId)?.let {
                selGroup.add(it)
            }
        }
        startActivity(
            InspectionSelectorActivity.createIntentWithType(
                this,
                selGroup
            )
        )
    }

    private fun onPlanTypeClick() {
        showPlanTypeDialog()
    }

    private fun onPlanClick() {
        openPlanList()
    }

    private fun onStartTimeClick() {
        showDateRangePicker(true)
    }

    private fun onEndTimeClick() {
        showDateRangePicker(false)
    }

    private fun onConfirmClick() {
        submitFilter()
    }

    private fun showPlanTypeDialog() {
        if (planTypeDialog == null) {
            planTypeDialog = BottomWheelDialog.newInstance(
                getString(R.string.inspection_plan_record_filter_select_type),
                listOf(
                    getString(R.string.common_all),
                    getString(R.string.inspection_plan_type_routine_inspection),
                    getString(R.string.inspection_plan_type_night_inspection),
                    getString(R.string.inspection_plan_type_weather_inspection),
                    getString(R.string.inspection_plan_type_load_inspection),
                    getString(R.string.common_other)
                )
            )
            // Position is the wheel index 0 to 5, stored directly as the condition type.
            // planTypeMap must map each of those positions to a string resource, because the
            // lookup is forced non-null, and it must follow the list order above.
            planTypeDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(position: Int) {
                    viewModel.conditionLiveData.value?.type = position
                    val typeStr = getString(
                        InspectionConstants.planTypeMap[position]!!
                    )
                    binding.mivType.setRightText(typeStr)
                    // The selected plans are cleared and plans are reloaded because the set of
                    // plans depends on the type that was just chosen.
                    viewModel.clearConditionSelection()
                    viewModel.loadPlans()
                }

                override fun onCancel(position: Int) {
                    // ignore
                }
            })
        }
        planTypeDialog?.show(
            supportFragmentManager,
            "planTypeWheel"
        )
    }

    /**
     * The picker opens at currentDate, limits the choice to startDate through endDate, and passes
     * the confirmed Date to callback.
     */
    private fun showDateTimePicker(
        currentDate: Calendar,
        startDate: Calendar,
        endDate: Calendar,
        isStart: Boolean,
        callback: (Date) -> Unit
    ) {
        val builder = TimePickerBuilder(
            this
        ) { date: Date, _: View -> callback(date) }
        val title = if (isStart)
            getString(R.string.common_start_time)
        else
            getString(R.string.common_end_time)
        builder.setTitleText(title)
        builder.setBgColor(Color.WHITE)
        builder.setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
        builder.setDate(currentDate)
        // The six flags switch on the year, month, day, hour, minute and second columns, so picks
        // are accurate to the second.
        builder.setType(
            booleanArrayOf(
                true, true, true,
                true, true, true
            )
        )
        builder.setRangDate(startDate, endDate)
        builder.build().show()
    }

    private fun showDateRangePicker(isStart: Boolean) {
        // The longest allowed span in milliseconds: 30 days, which is 2,592,000,000, on platforms
        // where overV830Platform is true; otherwise 7 days, which is 604,800,000.
        val maxRange = if (DataAdapterImpl.getInstance().platform.overV830Platform())
            30L * 24 * 3600 * 1000
        else
            7L * 24 * 3600 * 1000
        val sec = 1000L
        val startCal = Calendar.getInstance().apply {
            // The condition stores times in seconds, so they are scaled to milliseconds here and
            // divided by sec again when written back.
            timeInMillis = viewModel.conditionLiveData.value!!.beginTime * sec
        }
        val endCal = Calendar.getInstance().apply {
            timeInMillis = viewModel.conditionLiveData.value!!.endTime * sec
        }

        // 计算当天 23:59:59 基准
        val todayEndCal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        val todayEndTime = todayEndCal.timeInMillis

        // 确定 minDate 和 maxDate
        val minDate: Calendar = if (isStart) {
            // 开始时间最早可选到1970年
            Calendar.getInstance().apply { set(Calendar.YEAR, 1970) }
        } else {
            // The end can never be picked earlier than the current start.
            Calendar.getInstance().apply { timeInMillis = startCal.timeInMillis }
        }
        // The start may go up to the end of today. The end may go up to start plus maxRange, but
        // never past the end of today. With a 7-day range, a start of yesterday 08:00 caps the end
        // at today 23:59:59, while a start 20 days ago caps it at that start plus 7 days.
        val maxDate: Calendar = if (isStart) {
            Calendar.getInstance().apply { timeInMillis = todayEndTime }
        } else if ((startCal.timeInMillis + maxRange) > todayEndTime) {
            Calendar.getInstance().apply { timeInMillis = todayEndTime }
        } else {
            Calendar.getInstance().apply { timeInMillis = minDate.timeInMillis + maxRange }
        }

        // 确定 currentDate
        val currentDate: Calendar = if (isStart) {
            Calendar.getInstance().apply { timeInMillis = startCal.timeInMillis }
        } else {
            // If the stored end lies outside the end picker's range, for example after the start
            // was moved past it, the picker opens at the start instead.
            val beyond = minDate.timeInMillis > endCal.timeInMillis ||
                    maxDate.timeInMillis < endCal.timeInMillis
            if (beyond) {
                Calendar.getInstance().apply { timeInMillis = startCal.timeInMillis }
            } else {
                Calendar.getInstance().apply { timeInMillis = endCal.timeInMillis }
            }
        }
        showDateTimePicker(
            currentDate,
            minDate,
            maxDate,
            isStart
        ) { date ->
            val cal = Calendar.getInstance().apply { time = date }
            if (isStart) {
                viewModel.conditionLiveData.value?.beginTime = cal.timeInMillis / sec
                binding.mivStartTime.setRightText(
                    TimeUtils.formatDateTime(cal.timeInMillis)
                )
                // 如果结束时间不在新起点之后的允许范围内，调整结束时间
                if (cal.timeInMillis >= endCal.timeInMillis ||
                    (cal.timeInMillis + maxRange) <= endCal.timeInMillis
                ) {
                    // The new end takes the picked day with the old end's hour, minute and second,
                    // or 23:59:59 of the picked day if that would fall before the new start.
                    val newEnd = Calendar.getInstance().apply {
                        time = date
                        set(Calendar.HOUR_OF_DAY, endCal.get(Calendar.HOUR_OF_DAY))
                        set(Calendar.MINUTE, endCal.get(Calendar.MINUTE))
                        set(Calendar.SECOND, endCal.get(Calendar.SECOND))
                        // Example: the old end is 18:00:00 and the new start is 10 March 20:00.
                        // The candidate end, 10 March 18:00:00, falls before the start, so it
                        // becomes 10 March 23:59:59.
                        if (timeInMillis < cal.timeInMillis) {
                            set(Calendar.HOUR_OF_DAY, 23)
                            set(Calendar.MINUTE, 59)
                            set(Calendar.SECOND, 59)
                        }
                    }
                    viewModel.conditionLiveData.value?.endTime = newEnd.timeInMillis / sec
                    binding.mivEndTime.setRightText(
                        TimeUtils.formatDateTime(newEnd.timeInMillis)
                    )
                }
            } else {
                // No check is needed here, because the picker's range already keeps the end
                // between the start and maxDate.
                viewModel.conditionLiveData.value?.endTime = cal.timeInMillis / sec
                binding.mivEndTime.setRightText(
                    TimeUtils.formatDateTime(cal.timeInMillis)
                )
            }
        }
    }

    /**
     * Shows "please select" when there is no group, or when the group id is not in DataTreeCache.
     * Plan names show the same text when the list is null or empty, and otherwise are joined with
     * commas. Times are converted from seconds to milliseconds before they are formatted.
     */
    private fun bindCondition(cond: InspectPlanListCondition) {
        // 绑定需要的数据，到控件上
        if (cond.group == null) {
            binding.mivGroup.setRightText(getString(R.string.common_please_select))
        } else {
            val groupId = cond.group
            var groupName =
                DataTreeCache.findGroupById(groupId)?.groupName
            if (groupName == null) {
                groupName = getString(R.string.common_please_select)
            }
            binding.mivGroup.setRightText(groupName)
        }
        // Like the wheel callback, this lookup requires planTypeMap to hold every stored type
        // value.
        val typeStr = getString(
            InspectionConstants.planTypeMap[cond.type]!!
        )
        binding.mivType.setRightText(typeStr)

        binding.mivPlan.setRightText(
            cond.planNames?.let {
                if (it.isEmpty()) {
                    getString(R.string.common_please_select)
                } else {
                    it.joinToString(", ")
                }
            } ?: getString(
                R.string.common_please_select
            )
        )
        binding.mivStartTime.setRightText(
            TimeUtils.formatDateTime(cond.beginTime * 1000)
        )
        binding.mivEndTime.setRightText(
            TimeUtils.formatDateTime(cond.endTime * 1000)
        )
    }

    private fun openPlanList() {
        // An empty id list stops here with a toast. Otherwise the current names, the ids and
        // viewModel.planList go to the plan list screen, which answers in onActivityResult.
        if (viewModel.conditionLiveData.value?.planIds?.size == 0) {
            baseUiProxy.toast(R.string.inspection_plan_record_no_plan)
            return
        }
        val intent = Intent(this, InspectionPlanListActivity::class.java)
        intent.putStringArrayListExtra(
            InspectionConstants.selectPlanNameKey,
            ArrayList(viewModel.conditionLiveData.value!!.planNames)
        )
        intent.putStringArrayListExtra(
            InspectionConstants.selectPlanIdKey,
            ArrayList(viewModel.conditionLiveData.value!!.planIds)
        )
        intent.putExtra(InspectionConstants.selectPlanInfoKey, viewModel.planList)
        startActivityForResult(intent, requestCode)
    }

    /**
     * The checks run in order: the day span against 31 or 7 depending on the platform, then the
     * start not being later than the end, then at least one plan id being selected. The condition
     * is serialized and returned only after all three pass.
     */
    private fun submitFilter() {
        val days = TimeUtils.daysBetween(
            viewModel.conditionLiveData.value!!.beginTime * 1000L,
            viewModel.conditionLiveData.value!!.endTime * 1000L
        )
        if (DataAdapterImpl.getInstance().platform.overV830Platform()) {
            if (days > 31) {
                ToastUtils.showShort(R.string.intelligent_largest_time_of_31)
                return
            }
        } else {
            if (days > 7) {
                ToastUtils.showShort(R.string.intelligent_largest_time_of_7)
                return
            }
        }
        // 检查时间段是否合法
        if (viewModel.conditionLiveData.value!!.beginTime
            > viewModel.conditionLiveData.value!!.endTime
        ) {
            baseUiProxy.toast(R.string.common_start_time_before_end_time)
            return
        }
        if (viewModel.conditionLiveData.value?.planIds == null
            || viewModel.conditionLiveData.value?.planIds!!.isEmpty()
        ) {
            baseUiProxy.toast(R.string.inspection_plan_record_filter_select_plan)
            return
        }
        val intent = Intent()
        intent.putExtra(
            InspectionConstants.recordFilterKey,
            Gson().toJson(viewModel.conditionLiveData.value)
        )
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The parameter is requestCode1 because the field requestCode already holds the value this
     * screen sent.
     */
    override fun onActivityResult(requestCode1: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode1, resultCode, data)
        if (requestCode1 == requestCode
            && resultCode == RESULT_OK
        ) {
            // 保存选中的计划ID和名称，并更新显示
            val planIds = data?.getStringArrayListExtra(InspectionConstants.selectPlanIdKey)
            val planNames = data?.getStringArrayListExtra(InspectionConstants.selectPlanNameKey)
            // If data is null, both lists become null, so the plan row shows no names and
            // submitFilter will ask for a plan again.
            viewModel.conditionLiveData.value?.planIds = planIds
            viewModel.conditionLiveData.value?.planNames = planNames
            binding.mivPlan.setRightText(
                planNames?.joinToString(", ")
            )
        }
    }

    /**
     * Runs on the main thread, so it can update views directly. Messages without the single-group
     * key are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageCallback(message: MessageEvent) {
        if (message.getObjectValue(InspectionConstants.treeInspectionGroupSingleKey) == null) {
            return
        }
        val selGroups = message.getObjectValue(InspectionConstants.treeInspectionGroupSingleKey) as
                List<CustomGroup>
        // Only the first group of the selection is used, and it is looked up again in
        // DataTreeCache.
        val groupId = selGroups.first().groupId
        // 在源分组里面找到目标分组
        val group = DataTreeCache.findGroupById(groupId)
        binding.mivGroup.setRightText(group?.groupName)
        // When the id is not in the cache, the group and the row text both become null.
        viewModel.conditionLiveData.value?.group = group?.groupId
        // The plan selection belongs to the old group, so it is cleared and plans are reloaded for
        // the new group.
        viewModel.clearConditionSelection()
        viewModel.loadPlans()
    }

}
