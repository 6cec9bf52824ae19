/*
 * Lists the alarm hosts of a chosen group and runs control or dispel operations on them.
 * Operations apply either to the hosts selected in the adapter or to one host through
 * OperationDialog. Every group change sets groupId or calls loadDataByInfo, and both lead to
 * viewModel.loadGroup. The view model's loadingLiveData, observed in initData, drives the
 * progress, content, empty and error views through onOperationResult. The pop window supplies the
 * breadcrumbs list; a breadcrumb tap looks up that group, reloads it and passes it back to the pop
 * window.
 */
package com.talberel.alarmhostcomponent.ui.host

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import miledor.helper.DeviceOperation
import miledor.helper.ViewModelCreator
import miledor.helper.ViewModelFactory
import app.miledor.ui2.MileDorViewModel
import app.miledor.ui2.SelectableDeviceAdapter
import app.group.picker.GroupCheckPopWindow
import app.model.BaseStatusItem
import app.model.DeviceItem
import breadcrumb.BreadcrumbCallback
import breadcrumb.BreadcrumbEntry
import breadcrumb.BreadcrumbItem
import com.android.business.entity.DataInfo
import com.android.business.entity.GroupInfo
import com.android.business.group.GroupModuleImpl
import com.android.business.group.GroupModuleProxy
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.base.BaseEditFragment
import com.talberel.alarmhostcomponent.ui.dialog.OperationDialog
import com.talberel.alarmhostcomponent.ui.subsystem.SubSystemFragment
import com.talberel.base.business.BusinessException
import result.Result2

class MileDorFragment : BaseEditFragment<DeviceItem, MileDorViewModel>() {
    /**
     * Created by the first showGroupPopWindow call and reused for later taps.
     */
    private var popWindow: GroupCheckPopWindow? = null
    /**
     * The last group picked in the pop window. It is compared by identity, so picking the same
     * object again does nothing.
     */
    private var selectedDataInfo: DataInfo? = null
    /**
     * Starts as the "ALARM_HOST" root group and then follows loadDataByInfo. It is given to the
     * pop window only when the window is first created.
     */
    private var currentGroup: GroupInfo? = null
    /**
     * The group loaded by refresh and retry. It is replaced when a group is picked in the pop
     * window or a breadcrumb is tapped.
     */
    private var groupId = "001"
    /**
     * The result of the last breadcrumb lookup, or null if that lookup threw.
     */
    private var selectedGroup: GroupInfo? = null
    /**
     * The list most recently handed over by the pop window. Breadcrumb tap indexes are read from
     * this list, not from the bar's own items.
     */
    private var breadcrumbs: ArrayList<BreadcrumbItem> = ArrayList()


    /**
     * The bottom buttons act on the adapter's current selection; performOperation ignores an empty
     * one.
     */
    private fun onControlClick(it: View) {
        performOperation(DeviceOperation.CONTROL,dataAdapter.selectedList) }

    private fun onControlDispelClick(it: View) {
        performOperation(DeviceOperation.CONTROL_DISPEL,dataAdapter.selectedList) }


    override fun onDataLoaded(item: DeviceItem) {
        openSubSystem(item)
    }

    override fun onDataUpdated(item: DeviceItem) {
        showOperationDialog(item)
    }

    /**
     * The model is scoped to this fragment through ViewModelProvider(this). The ViewModelCreator
     * is built with a null first argument.
     */
    override fun createViewModel(): MileDorViewModel {
        return ViewModelProvider(this, ViewModelFactory(ViewModelCreator(null, MileDorViewModel::class.java)))[MileDorViewModel::class.java]
    }

    override fun createAdapter(): SelectableDeviceAdapter {
        return SelectableDeviceAdapter(requireContext(), this)
    }

    override fun createContentView(): View {
        // Inflated with no parent. The null-asserted lookups require the layout to contain both
        // TextViews.
        val view = LayoutInflater.from(context).inflate(R.layout.include_host_operation_layout, null, false)
        view.findViewById<TextView>(R.id.tvControl)!!.setOnClickListener { onControlClick(it) }
        view.findViewById<TextView>(R.id.tvControlDispel)!!.setOnClickListener { onControlDispelClick(it) }
        return view
    }

    /**
     * The callback from OperationDialog. The cast holds for dialogs opened by showOperationDialog,
     * which always pass a DeviceItem.
     */
    override fun onEvent(operation: DeviceOperation, data: Any?) {
        this.onOperation(operation,data as DeviceItem)
    }

    /**
     * Each handled branch shows a progress dialog, which onOperationResult dismisses on a Success
     * or Error result. REFRESH_DEVICE searches by the host's id; all other operations are ignored.
     */
    override fun onOperation(operation: DeviceOperation, data: DeviceItem) {
        when (operation) {
            DeviceOperation.CONTROL -> {
                baseUiProxy.showProgressDialog()
                viewModel.loadTypeOne(listOf(data))
            }

            DeviceOperation.CONTROL_DISPEL -> {
                baseUiProxy.showProgressDialog()
                viewModel.loadTypeFive(listOf(data))
            }

            DeviceOperation.REFRESH_DEVICE -> {
                baseUiProxy.showProgressDialog()
                viewModel.searchKeyword(data.id)
            }

            else -> {}
        }
    }

    private fun refreshAdapter() {
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * Back closes the whole activity rather than this fragment, and the method always returns
     * true.
     */
    override fun shouldInterceptBack(): Boolean {
        requireActivity().finish()
        return true
    }

    /**
     * The loop does not stop at the first match, so every item with this id and a different
     * enabled flag is updated, each posting its own refresh. If the view is gone, the flag still
     * changes but no refresh is posted.
     */
    override fun onDeviceOnlineChanged(deviceId: String, online: Boolean) {
        for (device in dataAdapter.dataList as List<DeviceItem>) {
            if (device.id.equals(deviceId) && device.enabled != online) {
                device.enabled = online
                view?.post {
                    refreshAdapter()
                }
            }
        }
    }

    /**
     * Status changes are ignored here.
     */
    override fun onDeviceStatusChanged(deviceCode: String, status: String) {
    }

    fun showBaseToastFailure() {
        baseUiProxy.toast(R.string.common_operation_failed)
    }

    private fun onFilterClick(view: View?) {
        showGroupPopWindow()
    }

    private fun initBreadcrumbs() {
        // Before any group is picked, this root group is the one the pop window opens with.
        currentGroup = GroupModuleProxy.getInstance().getRootGroupInfo("ALARM_HOST");
        binding.groupBreadCrumbs.initAdapter()
        val breadcrumbEntry = BreadcrumbEntry()
        // The first crumb carries only a name, with no group id.
        breadcrumbEntry.name = "Current Site"
        val breadcrumbEntries = ArrayList<BreadcrumbEntry>()
        breadcrumbEntries.add(breadcrumbEntry)
        val breadcrumbItem = BreadcrumbItem(breadcrumbEntries)
        binding.groupBreadCrumbs.addItem(breadcrumbItem)
        binding.groupBreadCrumbs.callback = BreadcrumbCallback { breadcrumbsView, index ->
            if (breadcrumbs.size <= index) return@BreadcrumbCallback
            val selectInfo = GroupInfo()
            selectInfo.groupName = breadcrumbs[index].entries[0].name
            selectInfo.groupId = breadcrumbs[index].entries[0].id
            // A failed lookup is logged and clears selectedGroup, so nothing is reloaded below.
            try {
                selectedGroup = GroupModuleImpl.getInstance().getGroupInfo(selectInfo.getGroupId())
            } catch (e: BusinessException) {
                e.printStackTrace()
                selectedGroup = null
            }
            if (selectedGroup != null) {
                groupId = selectedGroup!!.groupId
                highlightBreadcrumb(selectedGroup!!)
                loadDataByInfo(selectedGroup!!)
                popWindow!!.setGroupData(selectedGroup, breadcrumbs)
            }
        }
    }

    /**
     * Finds the first breadcrumb whose id equals the group's id and passes index + 1 to
     * removeItemsAfter. For example, a match at index 1 passes 2; no match leaves the bar
     * unchanged.
     */
    private fun highlightBreadcrumb(selectData: GroupInfo) {
        var index = -1
        for (i in breadcrumbs.indices) {
            if (TextUtils.equals(breadcrumbs[i].entries[0].id, selectData.groupId)) {
                index = i
                break
            }
        }
        if (index != -1) {
            binding.groupBreadCrumbs.removeItemsAfter(index + 1)
        }
    }

    private fun loadDataByInfo(selectInfo: DataInfo) {
        // Loads by the group's uuid. The cast on the next line requires selectInfo to be a
        // GroupInfo.
        viewModel.loadGroup(selectInfo.uuid)
        currentGroup = selectInfo as GroupInfo
    }

    override fun initData() {
        super.initData()
        // Observed with the fragment as lifecycle owner; every emitted value is cast to Result2.
        viewModel.loadingLiveData.observe(this) { result ->
            this.onOperationResult(result as Result2)
        }
    }

    /**
     * An empty success clears the list and shows the loading layout's empty view rather than
     * content. An error toasts its error code, and the cast requires the exception to be a
     * BusinessException.
     */
    private fun onOperationResult(result: Result2) {
        // A result that is none of the three handled kinds is ignored.
        if (result is Result2.Loading) {
            showProgressDialog()
        } else if (result is Result2.Success) {
            binding.refreshLayout.finishRefresh()
            // The Success data must be a List; it is handed to the adapter in both branches.
            if ((result.data as List<*>).isNotEmpty()) {
                showContent()
                dataAdapter.setData(result.data as List<Any>)
            } else {
                dataAdapter.setData(result.data as List<Any>)
                showLoading()
            }
            dismissProgressDialog()
        } else if (result is Result2.Error) {
            binding.refreshLayout.finishRefresh()
            showLoadError()
            dismissProgressDialog()
            baseUiProxy.toast((result.exception as BusinessException).errorCode.toString())
        }
    }

    /**
     * Leaving edit mode slides the group bar back up and shows it again.
     */
    override fun exitEditMode() {
        super.exitEditMode()
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_up_translate)
        binding.layoutGroup.startAnimation(anim)
        binding.layoutGroup.visibility = View.VISIBLE
    }

    /**
     * Edit mode slides the group bar down and hides it.
     */
    override fun enterEditMode() {
        super.enterEditMode()
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_down_translate)
        binding.layoutGroup.startAnimation(anim)
        binding.layoutGroup.visibility = View.GONE
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setRefreshLayoutListener(this)
        // Retry and pull-to-refresh both reload groupId.
        binding.loadingLayout.setOnLoadRetryListener { this.retryLoad() }
        binding.groupBreadArrow.setOnClickListener { view -> onFilterClick(view) }
    }

    private fun retryLoad() {

        // Breadcrumb taps and pop window picks both update groupId, so retry reloads the shown
        // group.
        viewModel.loadGroup(groupId)
    }

    override fun onRefresh() {
        viewModel.loadGroup(groupId)
    }

    /**
     * No paging: load-more does nothing.
     */
    override fun onLoadMore() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filter = binding.mileDorTitle.ivFilter
        // The title's filter icon is hidden; groups are picked through groupBreadArrow instead.
        filter.visibility = View.GONE
        binding.mileDorTitle.tvTitle.text = getString(R.string.alarm_host)
        binding.layoutGroup.visibility = View.VISIBLE
        initBreadcrumbs()
    }

    fun showGroupPopWindow() {
        // Only the first call runs showWithGroup, so changes to currentGroup after that never
        // reach it. Later calls just show the existing window again below viewAnchor.
        if (popWindow == null) {
            popWindow = GroupCheckPopWindow(
                activity, "ALARM_HOST","", object : GroupCheckPopWindow.GroupSelectListener {
                    override fun onGroupSelected(selectData: GroupInfo?, breadcrumbsList: ArrayList<BreadcrumbItem>) {
                        // An identity check against the previous pick, so a new object for the
                        // same group still triggers a reload.
                        if (selectData === selectedDataInfo) return

                        selectedDataInfo = selectData
                        breadcrumbs = breadcrumbsList
                        // The null assertion requires the pop window to pass a group, whereas the
                        // identity check above passes null through on the first pick.
                        groupId = selectData!!.groupId
                        loadDataByInfo(selectData)
                        binding.groupBreadCrumbs.setItems(breadcrumbs)
                    }

                    override fun onDismiss() {
                    }
                })
            (popWindow as GroupCheckPopWindow).showWithGroup(currentGroup)
        }

        popWindow!!.showAsDropDown(binding.viewAnchor)
    }

    fun openSubSystem(data: DeviceItem) {
        // Passes an empty note when the host has none.
        openFragment(SubSystemFragment.Factory.newInstance(data.id, data.note ?: ""))
    }

    fun showOperationDialog(data: DeviceItem) {
        // A new dialog each time with this fragment as listener, so the pick comes back through
        // onEvent.
        val dialog = OperationDialog<DeviceItem>(this)
        dialog.showMileDor(requireFragmentManager(), data)
    }

    /**
     * Unlike onOperation, no progress dialog is shown here. Only CONTROL and CONTROL_DISPEL are
     * handled, and an empty selection does nothing.
     */
    fun performOperation(operation: DeviceOperation, selectData: List<DeviceItem>) {
        if (selectData.isEmpty()) return
        when (operation) {
            DeviceOperation.CONTROL -> {
                viewModel.loadTypeOne(selectData)
            }
            
            DeviceOperation.CONTROL_DISPEL -> {
                viewModel.loadTypeFive(selectData)
            }
            
            else -> {}
        }
    }
}
