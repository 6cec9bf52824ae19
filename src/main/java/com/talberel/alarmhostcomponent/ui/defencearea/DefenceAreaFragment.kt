/*
 * Shows the zones of one alarm subsystem in an editable list and lets the user bypass, isolate or
 * restore them. newInstance stores the device code and subsystem in the arguments; initData reads
 * them, observes the view model's loading state and starts the first load. Pull-to-refresh repeats
 * that load, and DefenceAreaFilterFragment calls applyFilter to reload with filters. Zone
 * operations, from the bottom bar on the selection or from a row's dialog, go to the view model,
 * and pushed zone-status and online events are filtered by device code.
 */
package com.talberel.alarmhostcomponent.ui.defencearea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import miledor.helper.toSubSystemInfo
import miledor.helper.DeviceOperation
import miledor.helper.ViewModelCreator
import miledor.helper.ViewModelFactory
import app.miledor.ui.DefenceAreaAdapter
import app.miledor.ui.DefenceAreaViewModel
import app.model.AlarmItem
import app.model.ZoneItem
import com.talberel.alarmhostcomponent.databinding.IncludeAreaOperationLayoutBinding
import com.talberel.alarmhostcomponent.ui.base.BaseEditFragment
import com.talberel.alarmhostcomponent.ui.dialog.OperationDialog
import com.talberel.utils.KeyboardUtils
import result.Result2

/**
 * @describe: 防区列表
 */
internal class DefenceAreaFragment :
    BaseEditFragment<ZoneItem, DefenceAreaViewModel>() {

    companion object {
        /**
         * initData reads both keys with !!, so a fragment built without these arguments throws
         * there.
         */
        fun newInstance(deviceCode: String, subSystem: AlarmItem): DefenceAreaFragment {
            val fragment = DefenceAreaFragment()
            val args = Bundle()
            args.putString("key_device_code", deviceCode)
            args.putSerializable("key_subsystem", subSystem)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var deviceCode: String
    private lateinit var subSystem: AlarmItem
    private lateinit var operationBinding: IncludeAreaOperationLayoutBinding
    /**
     * This is set only through setDefenceAreas or from restored state, and it is saved in
     * onSaveInstanceState when non-null.
     */
    private var defenceAreas: List<ZoneItem>? = null

    /**
     * ViewModelProvider keeps one DefenceAreaViewModel per fragment, so it outlives configuration
     * changes.
     */
    override fun createViewModel(): DefenceAreaViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(
                ViewModelCreator(
                    null,
                    DefenceAreaViewModel::class.java
                )
            )
        )[DefenceAreaViewModel::class.java]
    }

    override fun createAdapter(): DefenceAreaAdapter {
        return DefenceAreaAdapter(requireContext(), this)
    }

    override fun initData() {
        super.initData()
        val args = requireArguments()
        deviceCode = args.getString("key_device_code")!!
        subSystem = args.getSerializable("key_subsystem")!! as AlarmItem

        binding.mileDorTitle.tvTitle.text = subSystem.note

        // Loading shows the progress dialog. Success with items shows the list, while an empty
        // list calls showLoading, and any other result shows the load error. Both end states stop
        // the pull-to-refresh spinner.
        viewModel.loadingLiveData.observe(this) {
            if (it is Result2.Loading) {
                showProgressDialog()
            } else if (it is Result2.Success) {
                dismissProgressDialog()
                if ((it.data as List<*>).isNotEmpty()) {
                    showContent()
                    dataAdapter.setData(it.data as List<Any>)
                } else {
                    showLoading()
                }
                binding.refreshLayout.finishRefresh()
            } else {
                showLoadError()
                binding.refreshLayout.finishRefresh()
                dismissProgressDialog()
            }
        }

        viewModel.loadSubSystem(subSystem.toSubSystemInfo(), deviceCode)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * tvBypassTemp sends BYPASS, tvBypassEver sends ISOLATE and tvBypassRecovery sends SECTOR,
     * each acting on the adapter's current selection.
     */
    override fun createContentView(): View? {
        operationBinding = IncludeAreaOperationLayoutBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        operationBinding.tvBypassTemp.setOnClickListener {
            performOperation(DeviceOperation.BYPASS, dataAdapter.selectedList)
        }
        operationBinding.tvBypassEver.setOnClickListener {
            performOperation(DeviceOperation.ISOLATE, dataAdapter.selectedList)
        }
        operationBinding.tvBypassRecovery.setOnClickListener {
            performOperation(DeviceOperation.SECTOR, dataAdapter.selectedList)
        }
        return operationBinding.root
    }

    override fun createFilterFragment(): Fragment {
        return DefenceAreaFilterFragment()
    }

    /**
     * Restores the list saved by onSaveInstanceState under the same key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey("state_defence_area_list")) {
            setDefenceAreas(
                savedInstanceState.getSerializable("state_defence_area_list") as List<ZoneItem>
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.visibility = View.VISIBLE
    }

    /**
     * This is the single-zone path from the row dialog, and it uses the same mapping as
     * performOperation: SECTOR goes to loadTypeFour, BYPASS to loadTypeSix and ISOLATE to
     * loadTypeSeven.
     */
    override fun onOperation(operation: DeviceOperation, data: ZoneItem) {
        when (operation) {
            DeviceOperation.SECTOR -> {
                viewModel.loadTypeFour(listOf(data))
            }

            DeviceOperation.BYPASS -> {
                viewModel.loadTypeSix(listOf(data))
            }

            DeviceOperation.ISOLATE -> {
                viewModel.loadTypeSeven(listOf(data))
            }

            else -> {}
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        defenceAreas?.let {
            outState.putSerializable(
                "state_defence_area_list",
                it as ArrayList<ZoneItem>
            )
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadSubSystem(subSystem.toSubSystemInfo(), deviceCode)
    }

    /**
     * Reacts only when this device goes offline while the fragment is visible; the dialog's action
     * leaves edit mode, pops this fragment, then passes back to the host activity.
     */
    override fun onDeviceOnlineChanged(deviceId: String, online: Boolean) {
        //只处理当前设备
        if (deviceCode != deviceId || online || !isVisible) return
        getHostActivity()?.showDeviceOfflineDialog {
            exitEditMode()
            onBackPressed()
            getHostActivity()?.onBackPressed()
        }
    }

    /**
     * Enables the bar from the adapter's selection itself rather than from isEmpty.
     */
    override fun onSelectionStateChanged(isEmpty: Boolean) {
        super.onSelectionStateChanged(isEmpty)
        setOperationEnabled(dataAdapter.selectedList.isNotEmpty())
    }

    override fun selectAll(isSelect: Boolean) {
        super.selectAll(isSelect)
        setOperationEnabled(isSelect)
    }

    /**
     * Events for other devices are dropped; the view model gets the adapter's current list in
     * which to update the matching zone.
     */
    override fun onZoneStatusChanged(
        deviceCode: String,
        zoneId: String,
        byPassStatus: String,
        realTimeStatus: String,
        faultStatus: String
    ) {
        if (deviceCode != this.deviceCode) return
        viewModel.updateZoneStatus(
            zoneId,
            byPassStatus,
            realTimeStatus,
            faultStatus,
            dataAdapter.dataList as List<ZoneItem>
        )
    }

    /**
     * Hides the search keyboard before opening the operation dialog for the tapped zone.
     */
    override fun onItemClick(data: ZoneItem) {
        KeyboardUtils.hideKeyboardForView(binding.etSearch)
        OperationDialog<ZoneItem>(this).showDefenceArea(requireFragmentManager(), data)
    }

    /**
     * Closes the drawer first, then reloads with an empty third argument. The view model takes
     * abnormalState before liveState, the reverse of this method's parameter order.
     */
    fun applyFilter(byPassState: String, liveState: String, abnormalState: String) {
        closeFilterDrawer()
        viewModel.fetchSubSystemDetail(
            subSystem.toSubSystemInfo(),
            deviceCode,
            "",
            byPassState,
            abnormalState,
            liveState
        )
    }

    private fun setOperationEnabled(enable: Boolean) {
        operationBinding.tvBypassTemp.isEnabled = enable
        operationBinding.tvBypassEver.isEnabled = enable
        operationBinding.tvBypassRecovery.isEnabled = enable
    }

    /**
     * An empty selection sends nothing, and operations other than these three are ignored.
     */
    fun performOperation(operation: DeviceOperation, selectData: List<ZoneItem>) {
        if (selectData.isEmpty()) return
        when (operation) {
            DeviceOperation.SECTOR -> viewModel.loadTypeFour(selectData)

            DeviceOperation.BYPASS -> viewModel.loadTypeSix(selectData)

            DeviceOperation.ISOLATE -> viewModel.loadTypeSeven(selectData)

            else -> {}
        }
    }

    fun setDefenceAreas(defenceAreas: List<ZoneItem>) {
        this.defenceAreas = defenceAreas
    }
}
