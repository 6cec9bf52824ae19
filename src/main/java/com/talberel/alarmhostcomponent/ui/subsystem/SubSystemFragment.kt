/*
 * Shows the subsystems of one alarm-host device as a selectable list, and sends control operations
 * to the view model for either the checked items or a single tapped item. Data flows one way:
 * initData and onRefresh call loadDeviceStatus, the view model posts Result2 values on
 * statusLiveData, and handleState turns them into progress, content or error views and feeds the
 * adapter. The filter drawer reuses that same path, because filterSubSystems posts a filtered
 * Success value to statusLiveData. The platform check picks one of two button layouts, and only
 * the matching binding is ever set. Button enabling follows the adapter's current selection.
 */
package com.talberel.alarmhostcomponent.ui.subsystem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import miledor.helper.DeviceOperation
import miledor.helper.ViewModelCreator
import miledor.helper.ViewModelFactory
import selbelia.MileDorViewModel
import selbelia.StatusAdapter
import app.model.AlarmItem
import app.model.BaseStatusItem
import com.android.business.adapter.DataAdapterImpl
import com.talberel.alarmhostcomponent.databinding.IncludeSubsystemOperationLayoutBinding
import com.talberel.alarmhostcomponent.databinding.IncludeSubsystemOperationNewLayoutBinding
import com.talberel.alarmhostcomponent.ui.base.BaseEditFragment
import com.talberel.alarmhostcomponent.ui.defencearea.DefenceAreaFragment
import com.talberel.alarmhostcomponent.ui.dialog.OperationDialog
import com.talberel.utils.KeyboardUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import result.Result2

class SubSystemFragment : BaseEditFragment<AlarmItem, MileDorViewModel>(),
    CoroutineScope {
    companion object Factory{
        /**
         * initData reads both keys with !!, so a fragment created without this factory throws
         * there.
         */
        fun newInstance(deviceCode: String, deviceName: String): SubSystemFragment {
            val fragment = SubSystemFragment()
            val bundle = Bundle()
            bundle.putString("key_device_code", deviceCode)
            bundle.putString("key_device_name", deviceName)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Set only in initData. onRefresh, onItemClick and the device-event filters read it, so they
     * must not run before initData.
     */
    private lateinit var deviceCode: String
    /**
     * At most one of these two bindings is non-null, depending on the layout chosen in
     * createContentView.
     */
    private var operationBinding: IncludeSubsystemOperationLayoutBinding? = null
    private var operationNewBinding: IncludeSubsystemOperationNewLayoutBinding? = null
    private var viewDestroyed = false

    /**
     * This scope is cancelled in onDestroy, not onDestroyView, so it lasts through view
     * recreation.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun createViewModel(): MileDorViewModel {
        return ViewModelProvider(this, ViewModelFactory(ViewModelCreator(null, MileDorViewModel::class.java)))
            .get(MileDorViewModel::class.java)
    }

    /**
     * Both layouts route their buttons through dispatchOperation. The newer layout has three
     * buttons and no CONTROL_TWO action.
     */
    override fun createContentView(): View {
        val contentView = if (isOver820Platform()) {
            IncludeSubsystemOperationNewLayoutBinding.inflate(LayoutInflater.from(context), null, false).apply {
                tvControl.setOnClickListener { sendControlNew() }
                tvControl1.setOnClickListener { sendControlOneNew() }
                tvControl2.setOnClickListener { sendDispelNew() }
                operationNewBinding = this
            }.root
        } else {
            IncludeSubsystemOperationLayoutBinding.inflate(LayoutInflater.from(context), null, false).apply {
                tvControlL.setOnClickListener { sendControl() }
                tvControl2.setOnClickListener { sendControlTwo() }
                tvControlDispel.setOnClickListener { sendDispel() }
                tvControl.setOnClickListener { sendControlOne() }
                operationBinding = this
            }.root
        }
        return contentView
    }

    private fun sendControlOne(){
        dispatchOperation(DeviceOperation.CONTROL_ONE, dataAdapter.selectedList)
    }

    private fun sendControlTwo(){
        dispatchOperation(DeviceOperation.CONTROL_TWO, dataAdapter.selectedList)
    }

    private fun sendDispel(){
        dispatchOperation(DeviceOperation.CONTROL_DISPEL, dataAdapter.selectedList)
    }

    private fun sendControl(){
        dispatchOperation(DeviceOperation.CONTROL, dataAdapter.selectedList)
    }

    /**
     * Sends the same operation as sendControl. The *New senders differ from the older ones only in
     * which layout's button calls them.
     */
    private fun sendControlNew(){
        dispatchOperation(DeviceOperation.CONTROL, dataAdapter.selectedList)
    }

    private fun sendControlOneNew(){
        dispatchOperation(DeviceOperation.CONTROL_ONE, dataAdapter.selectedList)
    }

    private fun sendDispelNew(){
        dispatchOperation(DeviceOperation.CONTROL_DISPEL, dataAdapter.selectedList)
    }

    /**
     * Null-safe on both bindings, so it sets only the layout that was actually inflated.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
       operationBinding?.apply {
           tvControl.isEnabled = enabled
           tvControlL.isEnabled = enabled
           tvControl2.isEnabled = enabled
           tvControlDispel.isEnabled = enabled
       }
       operationNewBinding?.apply {
           tvControl.isEnabled = enabled
           tvControl1.isEnabled = enabled
           tvControl2.isEnabled = enabled
       }
    }

    /**
     * An empty selection sends nothing. The mapping CONTROL→loadTypeOne, CONTROL_ONE→loadTypeTwo,
     * CONTROL_TWO→loadTypeThree, CONTROL_DISPEL→loadTypeFive must stay in step with onOperation.
     * Any other operation is ignored.
     */
    fun dispatchOperation(operation: DeviceOperation, selectData: List<AlarmItem>) {
        if (selectData.isEmpty()) return
        when (operation) {
            DeviceOperation.CONTROL -> viewModel.loadTypeOne(selectData)
            DeviceOperation.CONTROL_ONE -> viewModel.loadTypeTwo(selectData)
            DeviceOperation.CONTROL_TWO -> viewModel.loadTypeThree(selectData)
            DeviceOperation.CONTROL_DISPEL -> viewModel.loadTypeFive(selectData)
            else -> return
        }
    }

    /**
     * Filters the list cached in viewModel.alarms, which the !! makes throw if nothing has been
     * loaded yet. If no item matches, handleState takes its empty-list branch. A later onRefresh
     * reloads everything and drops the filter.
     */
    fun filterSubSystems(armState: String, alarmState: String) {
        closeFilterDrawer()
        viewModel.statusLiveData.value = Result2.Success(viewModel.alarms!!.filter {
            matchesFilter(it, armState, alarmState)
        })
    }

    // "-1" stands for any state
    private fun matchesFilter(subSystem: AlarmItem, armState: String, alarmState: String): Boolean {
        // Example: armState "-1" and alarmState "1" keeps only items whose alarmStatus is "1".
        // armState "2" and alarmState "0" needs both status == "2" and alarmStatus == "0".
        return when {
            armState == "-1" && alarmState != "-1" -> alarmState == subSystem.alarmStatus
            alarmState == "-1" && armState != "-1" -> armState == subSystem.status
            // Reached only when both are "-1", because the two branches above already handle a
            // single wildcard.
            alarmState == "-1" || armState == "-1" -> true
            else -> armState == subSystem.status && alarmState == subSystem.alarmStatus
        }
    }

    private fun isOver820Platform(): Boolean {
        return DataAdapterImpl.getInstance().platform.overV820Platform()
    }

    override fun onItemClick(data: AlarmItem) {
        openFragment(DefenceAreaFragment.newInstance(deviceCode,data))
    }

    /**
     * Single-item counterpart of dispatchOperation, with the same operation-to-loader mapping,
     * wrapping the item in a one-element list.
     */
    override fun onOperation(operation: DeviceOperation, data: AlarmItem) {
        when (operation) {
            DeviceOperation.CONTROL -> {
                viewModel.loadTypeOne(listOf(data))
            }
            DeviceOperation.CONTROL_ONE -> {
                viewModel.loadTypeTwo(listOf(data))
            }
            DeviceOperation.CONTROL_TWO -> {
                viewModel.loadTypeThree(listOf(data))
            }
            DeviceOperation.CONTROL_DISPEL -> {
                viewModel.loadTypeFive(listOf(data))
            }
            else -> return
        }
    }

    /**
     * The search field's keyboard is hidden first so it does not stay over the dialog.
     */
    fun showOperationDialog(data: AlarmItem) {
        KeyboardUtils.hideKeyboardForView(binding.etSearch)
        val operationDialog = OperationDialog<AlarmItem>(this)
        operationDialog.showSubSystem(requireFragmentManager(), data)
    }

    /**
     * deviceCode must be assigned before loadDeviceStatus and before any event handler compares
     * against it.
     */
    override fun initData() {
        super.initData()
        requireArguments().apply {
            // The !! throws if the fragment was created without newInstance's arguments.
            deviceCode = getString("key_device_code")!!
            binding.mileDorTitle.tvTitle.text = getString("key_device_name")!!
            viewModel.loadDeviceStatus(deviceCode)
            viewModel.statusLiveData.observe(this@SubSystemFragment, { handleState(it) })
        }
    }

    override fun createAdapter(): StatusAdapter {
        return StatusAdapter(requireContext(), this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewDestroyed = false
        return super.initView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDestroyed = true
    }

    override fun onEvent(operation: DeviceOperation, data: Any?) {
        onOperation(operation, data as AlarmItem)
    }

    /**
     * Both finished branches end pull-to-refresh and close the progress dialog, so every Loading
     * is paired with a dismissal. A Success whose data is not a List throws on the cast.
     */
    private fun handleState(state: Result2) {
        when (state) {
            is Result2.Loading -> {
                showProgressDialog()
            }
            is Result2.Success -> {
                // An empty result calls showLoading rather than showContent, and leaves the
                // adapter's previous data unchanged.
                if ((state.data as List<*>).isNotEmpty()) {
                    showContent()
                    dataAdapter.setData(state.data as List<Any>)
                } else {
                    showLoading()
                }
                binding.refreshLayout.finishRefresh()
                dismissProgressDialog()
            }
            else -> {
                showLoadError()
                binding.refreshLayout.finishRefresh()
                dismissProgressDialog()
            }
        }
    }

    override fun onRefresh() {
        viewModel.loadDeviceStatus(deviceCode)
    }

    /**
     * Events for other devices are dropped. The adapter's current list, which may be filtered, is
     * handed over for the update.
     */
    override fun onSubSystemStatusChanged(deviceCode: String, subSystemId: String, status: String, alarmStatus: String) {
        if (deviceCode != this.deviceCode) return
        viewModel.updateAlarmStatus(subSystemId, status,  alarmStatus, dataAdapter.dataList as List<AlarmItem>)
    }

    override fun createFilterFragment(): Fragment {
        return SubsystemFilterFragment()
    }

    /**
     * Reacts only when this device goes offline while the fragment is visible. The dialog callback
     * leaves edit mode before navigating back.
     */
    override fun onDeviceOnlineChanged(deviceId: String, online: Boolean) {
        if (deviceCode == deviceId && online.not() && isVisible) {
            getHostActivity()?.showDeviceOfflineDialog{
                exitEditMode()
                onBackPressed()
            }
        }
    }

    override fun onDataLoaded(item: AlarmItem) {
        onItemClick(item)
    }

    override fun onDataUpdated(item: AlarmItem) {
        showOperationDialog(item)
    }

    /**
     * Selecting all reports a non-empty selection, and deselecting all reports an empty one.
     */
    override fun selectAll(selected: Boolean) {
        super.selectAll(selected)
        onSelectionStateChanged(!selected)
    }

    override fun onSelectionStateChanged(isEmpty: Boolean) {
        super.onSelectionStateChanged(isEmpty)
        // The buttons follow the actual selection, not the isEmpty argument, which only reaches
        // super.
        if (dataAdapter.selectedList.isEmpty()) {
            setButtonsEnabled(false)
        } else {
            setButtonsEnabled(true)
        }
    }


}
