/*
 * Add-vehicle form where the plate number and memo are typed, while brand, colour and group are
 * picked. Brand, colour and group live as LiveData in VehicleViewModel, and observers copy each
 * into its row's right-hand text. The group is picked on a separate tree screen, which sends its
 * result back as a broadcast. onMessageCallback turns that result into the selected group.
 * submitVehicle checks the form, calls addVehicle, and on completion broadcasts the uppercased
 * plate and leaves the screen.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles

import android.text.InputFilter
import androidx.lifecycle.ViewModelProvider
import app.peldetix.FacePersonManager
import app.vehicle.VehicleViewModel
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentNewVehicleBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

/**
 * @ClassName NewVehicleFragment
 * @Description 新建车辆
 */
class NewVehicleFragment : BaseIntelligentSearchFragment<FragmentNewVehicleBinding>() {

    /**
     * Created on first access and scoped to this fragment, so the form state is kept only for the
     * life of this screen.
     */
    private val viewModel: VehicleViewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory).get(
            VehicleViewModel::class.java
        )
    }

    override fun initData() {
        super.initData()
        // The view model reports through baseUiProxy, so the proxy is assigned before
        // loadVehicleData starts any work.
        viewModel.baseUi = baseUiProxy
        viewModel.loadVehicleData(false)
    }

    override fun initListener() {
        super.initListener()
        binding.carGroupView.setOnClickListener {
            // Navigation starts from the root fragment; the chosen group comes back as a broadcast
            // that onMessageCallback handles.
            NavUtils.getFragmentNav(NavUtils.getRootFragment(this), "FACE_VEHICLE_GROUP_SINGLE_TREE").navigate()
        }
        viewModel.getSelectedOrg().observe(this) {
            binding.carGroupView.setRightText(it.groupName)
        }
        // The progress dialog is closed for every error. A toast appears only while the fragment
        // is visible and the error is a BusinessException. Code 10004 shows a fixed string, and
        // any other code shows its own errorDescription.
        viewModel.errors.observe(this){
            baseUiProxy.dismissProgressDialog()
            if (!isHidden && it.first is BusinessException) {
                (it.first as BusinessException).let {
                    if (it.errorCode == 10004) {
                        baseUiProxy.toast(R.string.intelligent_add_vehicle_failed_tip)
                    } else {
                        baseUiProxy.toast(it.errorDescription)
                    }
                }
            }
        }

        // The observers receive indices, and the view model turns each index into the display
        // name.
        viewModel.getBrandIndex().observe(this){
           binding.brandView.setRightText(viewModel.brandNameAt(it))
        }
        viewModel.getColorIndex().observe(this){
            binding.colorView.setRightText(viewModel.colorNameAt(it))
        }

        // Strips '<' and '>' from each inserted range, and the rebuilt string replaces that range.
        // For example, pasting "A<1>" inserts "A1". The same characters are rejected again for the
        // plate and remark in submitVehicle.
        binding.plateView.rightEditText.setFilters(arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            var sourceNew: CharSequence = source
            val stringBuilder = StringBuilder()
            for (i in start until end) {
                val c: Char = sourceNew?.get(i) ?: continue;
                if (c == '<' || c == '>') continue
                stringBuilder.append(c)
            }
            sourceNew = "$stringBuilder"
            sourceNew
        }))
        // Brand names are loaded on every tap. The progress dialog closes in the callback, and the
        // wheel opens only when the list is non-empty.
        binding.brandView.setOnClickListener {
            baseUiProxy.showProgressDialog()
            viewModel.loadBrandNames {
                baseUiProxy.dismissProgressDialog()
                if (it.isNotEmpty()) {
                    showBrandDialog(it)
                }
            }
        }

        binding.colorView.setOnClickListener {
            baseUiProxy.showProgressDialog()
            viewModel.loadColorNames {
                baseUiProxy.dismissProgressDialog()
                if (it.isNotEmpty()) {
                    showColorDialog(it)
                }
            }
        }

        // 0 goes back, 1 submits the vehicle
        binding.titleView.setOnTitleClickListener {
            when (it) {
                0 -> {
                    requireActivity().onBackPressed()
                }
                1 -> submitVehicle()
            }
        }
    }

    /**
     * The wheel starts at the current brand index, which must already be non-null. Confirming
     * writes the index back, and the brand observer then updates the row. Cancelling leaves the
     * selection unchanged.
     */
    private fun showBrandDialog(list: List<String>) {
        BottomWheelDialog.newInstance(binding.brandView.getLeftText(), list)
            .setCurrentIndex(viewModel.getBrandIndex().value!!)
            .setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(index: Int) {
                    viewModel.setBrandIndex(index)
                }

                override fun onCancel(index: Int) {

                }

            })
            .show(childFragmentManager, "BrandDialog")
    }

    /**
     * Works like showBrandDialog, but uses the colour index and its observer.
     */
    private fun showColorDialog(list: List<String>) {
        BottomWheelDialog.newInstance(binding.colorView.getLeftText(), list)
            .setCurrentIndex(viewModel.getColorIndex().value!!)
            .setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(index: Int) {
                    viewModel.setColorIndex(index)
                }

                override fun onCancel(index: Int) {

                }

            })
            .show(childFragmentManager, "ColorDialog")
    }

    /**
     * Checks run in this order: empty plate, '<' or '>' in the plate, then in the remark, then a
     * missing group. A missing group returns silently, with no toast. Colour and brand are sent as
     * their current indices. On success the plate goes out uppercased, so "ab123" is broadcast as
     * "AB123".
     */
    private fun submitVehicle() {
        val plateNo = binding.plateView.getRightText()
        val group = viewModel.getSelectedOrg().value
        val color = viewModel.getColorIndex().value
        val brand = viewModel.getBrandIndex().value
        val remark = binding.memoView.getRightText()
        if (plateNo.isNullOrEmpty()) {
            baseUiProxy.toast(R.string.visitor_hint_input_plate_no)
            return
        }
        if (plateNo.contains("<") || plateNo.contains(">") ) {
            baseUiProxy.toast(R.string.intelligent_plate_no_limit)
            return
        }
        if (remark.contains("<") || remark.contains(">") ) {
            baseUiProxy.toast(R.string.intelligent_remark_limit)
            return
        }
        if (group == null) {
            return
        }
        baseUiProxy.showProgressDialog()
        viewModel.addVehicle(
            plateNo,
            color,
            brand,
            group.groupId,
            group.groupName,
            remark
        ) {
            baseUiProxy?.dismissProgressDialog()
            val messageEvent = MessageEvent()
            messageEvent.putString(
                "KEY_VEHICLE_NUMBER",
                plateNo.uppercase()
            )
            BrocastProxy.getInstance().sendBrocast(messageEvent)
            requireActivity().onBackPressed()
        }
    }
    /**
     * Returning true makes this fragment receive broadcasts, which the group-selection result
     * depends on.
     */
    override fun isUseBrocast(): Boolean {
        return true
    }

    @Throws(BusinessException::class)
    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        // Only the first id in the list is used. If FacePersonManager finds no group for it, the
        // current selection stays unchanged.
        if (messageEvent.getObjectValue("FACE_VEHICLE_GROUP_SINGLE_TREE") != null) {
            val personOrgList = messageEvent.getObjectValue("FACE_VEHICLE_GROUP_SINGLE_TREE") as List<*>
            FacePersonManager.getInstance().getPersonOrg(personOrgList[0] as String)?.let {
                viewModel.setSelectedOrg(it)
            }
        }
    }

    companion object
}
