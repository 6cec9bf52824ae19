/*
 * A filter form for vehicles: it gathers plate number, owner, company, group, status and two date
 * ranges, and passes them all to VehicleSurveyViewModel.applyFilter when the confirm button is
 * pressed. The view model is taken from the parent fragment, so this form and its parent share one
 * instance. onViewCreated fills the form from that shared state. Status and the date ranges are
 * picked in dialogs and written back through callbacks. The group is picked on a separate tree
 * screen and comes back as a broadcast message handled in onMessageCallback.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles

import android.os.Bundle
import android.view.View

import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.databinding.FragmentFilterGroupVehicleBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.intelligentsearchcomponent.ui.widget.RangeTimePickDialog
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory

import app.peldetix.FacePersonManager

import vehicle.viewmodel.VehicleSurveyViewModel

import androidx.lifecycle.ViewModelProvider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FilterGroupVehicleFragment : BaseIntelligentSearchFragment<FragmentFilterGroupVehicleBinding>(),
    View.OnClickListener {

    /**
     * Position in statusList of the chosen status; applyFilter receives this index, not the label.
     */
    private var statusIndex = 0
    /**
     * Each pair's first element is cast to String and used as the display label; the second
     * element is not read here.
     */
    private val statusList: List<Pair<*, *>>
        get() = viewModel.statusOptions

    /**
     * Used only to show picked ranges; the stored times stay in epoch milliseconds.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * The view model is scoped to parentFragment, so this fragment must be hosted inside another
     * fragment or the !! throws.
     */
    private val viewModel: VehicleSurveyViewModel by FragmentUtils.lazyNone {
        ViewModelProvider(parentFragment!!, ViewModelFactory.instance). get(VehicleSurveyViewModel::class.java)
    }
    private var groupName = ""
    private var groupId = ""
    /**
     * -1 marks an unset bound; any range never picked, or cleared by reset, reaches applyFilter as
     * -1.
     */
    private var startTime: Long = -1
    private var endTime: Long = -1
    private var captureStartTime: Long = -1
    private var captureEndTime: Long = -1

    override fun initListener() {
        super.initListener()
        // Only title position 0 is handled, as a back press.
        binding.titleView.setOnTitleClickListener { position: Int ->
            if (position == 0) {
                requireActivity().onBackPressed()
            }
        }

        binding.personGroupView.setOnClickListener(this)
        binding.statusView.setOnClickListener(this)
        binding.validTimeView.setOnClickListener(this)
        binding.invalidTimeView.setOnClickListener(this)

        binding.resetButton.setOnClickListener(this)
        binding.sureButton.setOnClickListener(this)
    }

    private fun refreshGroupName() {
        binding.personGroupView.rightText = groupName
    }

    /**
     * position must be a valid index into statusList.
     */
    private fun refreshStatusText(position: Int) {
        binding.statusView.rightText = statusList[position].first as String
    }

    /**
     * Returning true enables onMessageCallback, which is how the picked group comes back.
     */
    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        if (v === binding.statusView) {
            val statusDialog = BottomWheelDialog.newInstance(
                getString(com.talberel.intelligentsearchcomponent.R.string.intelligent_vehicle_status),
                statusList.map { it.first as String }.toMutableList()
            )
            statusDialog.setCurrentIndex(statusIndex)
            statusDialog.setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(position: Int) {
                    statusIndex = position
                    refreshStatusText(position)
                }

                override fun onCancel(position: Int) {
                }
            })
            statusDialog.show(childFragmentManager, null)
        } else if (v === binding.personGroupView) {
            // The tree screen returns nothing here; its selection arrives later in
            // onMessageCallback under the same key.
            val rootFragment = NavUtils.getRootFragment(this)
            NavUtils.getFragmentNav(rootFragment, "FACE_VEHICLE_GROUP_SINGLE_TREE").navigate()
        } else if (v === binding.validTimeView) {
            //有效时间
            val dialog = RangeTimePickDialog()
            // Each bound of the valid range is pre-filled on its own, so a dialog can open with
            // only a start date set.
            if (startTime != -1L) {
                val startCalendar = Calendar.getInstance()
                startCalendar.timeInMillis = startTime
                dialog.setStartCalendar(startCalendar)
            }
            if (endTime != -1L) {
                val endCalendar = Calendar.getInstance()
                endCalendar.timeInMillis = endTime
                dialog.setEndCalendar(endCalendar)
            }
            dialog.setOnRangePicked { _start: Long, _end: Long ->
                startTime = _start
                endTime = _end
                // Shows both ends as yyyy-MM-dd joined by " - ".
                v.rightText = dateFormat.format(_start) + " - " + dateFormat.format(_end)
            }
            dialog.show(childFragmentManager, null)
        } else if (v === binding.invalidTimeView) {
            //失效时间
            val dialog = RangeTimePickDialog()
            // The capture range is pre-filled only when both bounds are set; a lone
            // captureStartTime is not passed to the dialog.
            if (captureStartTime != -1L && captureEndTime != -1L) {
                val startCalendar = Calendar.getInstance()
                startCalendar.timeInMillis = captureStartTime
                dialog.setStartCalendar(startCalendar)
                val endCalendar = Calendar.getInstance()
                endCalendar.timeInMillis = captureEndTime
                dialog.setEndCalendar(endCalendar)
            }
            dialog.setOnRangePicked { _start: Long, _end: Long ->
                captureStartTime = _start
                captureEndTime = _end
                v.rightText = dateFormat.format(_start) + " - " + dateFormat.format(_end)
            }
            dialog.show(childFragmentManager, null)
        } else if (v === binding.resetButton) {
            // Reset clears only this form; the view model keeps its old filter until the confirm
            // button is pressed.
            startTime = -1
            endTime = -1
            captureStartTime = -1
            captureEndTime = -1

            binding.plateNoView.rightText = ""
            binding.ownerNameView.rightText = ""
            binding.companyNameView.rightText = ""
            groupName = ""
            groupId = ""
            refreshGroupName()

            // Status goes back to the first option, so statusList needs at least one entry.
            statusIndex = 0
            refreshStatusText(0)

            binding.validTimeView.rightText = ""
            binding.invalidTimeView.rightText = ""
        } else if (v === binding.sureButton) {
            // The text fields are read as they stand when the button is pressed; status is passed
            // as an index and unset times as -1.
            viewModel.applyFilter(binding.plateNoView.rightText, binding.ownerNameView.rightText, binding.companyNameView.rightText, groupName, groupId,
                statusIndex, startTime, endTime, captureStartTime, captureEndTime)
        }
    }

    @Throws(BusinessException::class)
    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        // The key matches the navigation destination used for the group picker.
        if (messageEvent.getObjectValue("FACE_VEHICLE_GROUP_SINGLE_TREE") != null) {
            val ids =
                messageEvent.getObjectValue("FACE_VEHICLE_GROUP_SINGLE_TREE") as List<*>
            // Only the first id in the list is used; if no group is found for it, the earlier
            // group stays.
            val groupInfo = FacePersonManager.getInstance().getPersonOrg(ids[0] as String)
            if (groupInfo != null) {
                groupName = groupInfo.groupName
                groupId = groupInfo.groupId
                refreshGroupName()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text fields, group and status are restored from the view model; the date ranges are
        // not restored and start at -1.
        statusIndex = viewModel.filterStatusIndex
        binding.plateNoView.rightText = viewModel.plateNo
        binding.ownerNameView.rightText = viewModel.ownerName
        binding.companyNameView.rightText = viewModel.companyName
        groupName = viewModel.orgName
        groupId = viewModel.orgCode
        refreshGroupName()
        refreshStatusText(statusIndex)
    }

}
