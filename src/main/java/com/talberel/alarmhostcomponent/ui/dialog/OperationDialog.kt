/*
 * Shows a bottom sheet of operations for one alarm item, laid out in a three-column grid, and
 * reports the operation the user picks to the listener given at construction. A caller uses one of
 * the three show methods, which store the item, its note as the title and a node type before
 * showing the dialog. onViewCreated then builds the operation list from that type and from the
 * platform check. The adapter's click handler passes the picked operation and the stored item to
 * the listener, then closes the dialog.
 */
package com.talberel.alarmhostcomponent.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import miledor.helper.DeviceOperation
import app.alarm3.AlarmListener
import app.alarm3.AlarmNodeType
import app.alarm3.OperationAdapter
import app.alarm3.OperationBean
import app.model.BaseStatusItem
import com.android.business.adapter.DataAdapterImpl
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.databinding.MileDorDialogOperationBinding
import com.talberel.alarmhostcomponent.ui.dialog.base.BaseBottomDialog

/**
 * 报警液晶主机设备操作Dialog
 *
 * One that the system makes again (with no arguments) after it rebuilt the screen has no listener
 * and no item, so it closes at once: an operation picked on it would go nowhere.
 */
class OperationDialog <T : BaseStatusItem> (private val operationListener: AlarmListener? = null) : BaseBottomDialog() {

    /**
     * Set from the item's note by every show method. A null note leaves the title text null.
     */
    private var title: String? = ""
    /**
     * Picks the operation list built in onViewCreated. Any type other than ALARM_HOST and
     * SUB_SYSTEM gets the bypass, isolate and sector list.
     */
    private var dialogType = AlarmNodeType.ALARM_HOST
    /**
     * The item handed back with the picked operation. It stays null until a show method runs.
     */
    private var data: BaseStatusItem?= null

    /**
     * Read once when the dialog object is created. When true, it swaps two labels and drops the
     * CONTROL_TWO entry for sub-systems.
     */
    private val isOverV820 = DataAdapterImpl.getInstance().platform.overV820Platform()
    private lateinit var binding: MileDorDialogOperationBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MileDorDialogOperationBinding.inflate(inflater,null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The early return also lets the click lambda below call operationListener without a null
        // check, since a private val is smart-cast after this test.
        if (operationListener == null) {
            dismiss()
            return
        }
        binding.tvTitle.text = title
        val list: List<OperationBean> = when (dialogType) {
            AlarmNodeType.ALARM_HOST -> mutableListOf(
            OperationBean(
                R.drawable.operation_control, if (isOverV820) R.string.alarm_host_operation_outdoor_armed else R.string.alarm_host_operation_control,
                DeviceOperation.CONTROL
            ),
            OperationBean(
                R.drawable.operation_control_dispel, R.string.alarm_host_operation_control_dispel,
                DeviceOperation.CONTROL_DISPEL
            ),
            OperationBean(
                R.drawable.operation_refresh_device, R.string.alarm_host_refresh_device,
                DeviceOperation.REFRESH_DEVICE)
        )
            // When isOverV820 is true the list is outdoor armed, stay armed and dispel, which is
            // three cells. Otherwise it is control, control one, control two and dispel, which is
            // four cells and wraps to a second row of the grid.
            AlarmNodeType.SUB_SYSTEM -> {

                val subSystemList = mutableListOf(
                    OperationBean(
                        R.drawable.operation_control, if (isOverV820) R.string.alarm_host_operation_outdoor_armed else R.string.alarm_host_operation_control,
                    DeviceOperation.CONTROL
                ),
                OperationBean(
                    R.drawable.operation_control_one, if (isOverV820) R.string.alarm_host_operation_stay_armed else R.string.alarm_host_operation_control_one,
                    DeviceOperation.CONTROL_ONE
                )
                )
                // CONTROL_TWO is added before dispel, so dispel stays the last cell in both cases.
                if (!isOverV820) {
                    subSystemList.add(OperationBean(
                        R.drawable.operation_control_two, R.string.alarm_host_operation_control_two,
                        DeviceOperation.CONTROL_TWO
                    ))
                }
                subSystemList.add(
                    OperationBean(
                        R.drawable.operation_control_dispel, R.string.alarm_host_operation_control_dispel,
                        DeviceOperation.CONTROL_DISPEL
                    )
                )
                subSystemList
            }
            else -> mutableListOf(
                OperationBean(
                    R.drawable.operation_bypass, R.string.alarm_host_operation_bypass,
                    DeviceOperation.BYPASS
                ),
                OperationBean(
                    R.drawable.operation_isolate, R.string.alarm_host_operation_isolate,
                    DeviceOperation.ISOLATE
                ),
                OperationBean(
                    R.drawable.operation_bypass_recovery, R.string.alarm_host_operation_sector,
                    DeviceOperation.SECTOR
                )
            )
        }

        // Three columns, so the host and defence-area lists fill exactly one row each.
        binding.rvOperation.layoutManager = GridLayoutManager(requireContext(), 3)
        // Passes the tapped bean's operation and the stored item to the listener, then closes the
        // dialog.
        val adapter = OperationAdapter(list){
            operationListener.onEvent(it.operation, data!!)
            dismiss()
        }
        binding.rvOperation.adapter = adapter
        binding.rvOperation.setHasFixedSize(true)
    }

    /**
     * Each show method fills title, data and type before show(), because onViewCreated reads them
     * only once the view is created. The three methods differ only in the node type they set.
     */
    fun showMileDor(manager: FragmentManager, data: BaseStatusItem) {
        title = data.note
        this.data = data
        dialogType = AlarmNodeType.ALARM_HOST
        show(manager, "OperationDialog")
    }

    /**
     * Defence areas get the bypass, isolate and sector operations.
     */
    fun showDefenceArea(manager: FragmentManager, data: BaseStatusItem) {
        title = data.note
        this.data = data
        dialogType = AlarmNodeType.DEFENCE_AREA
        show(manager, "OperationDialog")
    }

    /**
     * Sub-systems get the arming list described in onViewCreated.
     */
    fun showSubSystem(manager: FragmentManager, data: BaseStatusItem) {
        title = data.note
        this.data = data
        dialogType = AlarmNodeType.SUB_SYSTEM
        show(manager, "OperationDialog")
    }
}
