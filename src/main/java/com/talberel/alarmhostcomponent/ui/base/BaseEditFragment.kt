/*
 * Base fragment for a selectable list screen with a search box, a multi-select edit mode, an END
 * filter drawer and live status pushes. Subclasses supply the view model, the
 * SelectableAlarmAdapter, an operation panel view and, optionally, a filter fragment, and
 * onViewCreated wires them into the inflated binding. List loads and search results arrive through
 * viewModel.resultLiveData and fill the adapter. Operation outcomes arrive through stateLiveData
 * and end in onOperationResult. Starting a search snapshots the adapter's rows so leaving search
 * restores them, and back unwinds search, then edit mode, then the drawer. Push payloads are
 * parsed as JSON and dispatched by code to overridable hooks, and the watcher is registered in
 * onViewCreated and removed in onDestroyView.
 */
package com.talberel.alarmhostcomponent.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ListCallback
import com.android.business.common.PushMessageCode
import com.android.business.push.PushWatched
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.databinding.MileDorFragmentMileDorBinding
import com.talberel.base.common.PushWatcher
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.KeyboardUtils
import filter.SearchTextWatcher
import miledor.helper.DeviceOperation
import com.talberel.utils.lazyNone
import miledor.list.SearchViewModel
import miledor.list.SelectableAlarmAdapter
import app.alarm3.AlarmListener
import app.model.BaseStatusItem
import org.json.JSONObject
import result.Result2

abstract class BaseEditFragment<T : BaseStatusItem, VM : SearchViewModel> : BaseHostFragment(),
        LoadRefreshLayout.RefreshLayoutListener,
        LoadingLayout.OnRetryListener,
        View.OnClickListener, ListCallback, AlarmListener {

    /**
     * Assigned in initView; every member that touches views assumes initView has already run.
     */
    protected lateinit var binding: MileDorFragmentMileDorBinding
    /**
     * True between enterEditMode and exitEditMode; it decides what back does and whether a
     * successful operation also leaves edit mode.
     */
    private var editMode: Boolean = false
    /**
     * Kept in step with binding.etSearch.onSearch. Typing queries the view model only while it is
     * true, and it is saved across state loss under state_on_search.
     */
    private var onSearch: Boolean = false
    /**
     * Built once, on first access, by the subclass's createAdapter; later accesses return that
     * same instance.
     */
    protected val dataAdapter by lazyNone {
        createAdapter()
    }
    protected val viewModel by lazyNone {
        createViewModel()
    }

    // 进入搜索前的列表数据，退出搜索时恢复
    private val emptyList by lazyNone {
        mutableListOf<Any>()
    }

    private val searchWatcher = object : SearchTextWatcher {
        override fun onClick() {
            startSearch()
        }

        override fun afterTextChanged(s: Editable) {
            if (onSearch) {
                // Each keystroke filters the snapshot taken in startSearch, not the adapter's
                // already filtered rows, so deleting characters widens the results again.
                viewModel.setSearchData(s.toString(), emptyList as List<BaseStatusItem>)
            }
        }
    }

    /**
     * Runs when the search box is tapped; copies the adapter's current rows into emptyList so
     * exitSearchMode can put them back.
     */
    private fun startSearch() {
        KeyboardUtils.showKeyboard(binding.etSearch)
        binding.etSearch.onSearch = true
        onSearch = true
        setSearchVisible(true)

        // Clearing first makes a repeated start replace the snapshot instead of appending to it.
        emptyList.clear()
        emptyList.addAll(dataAdapter.dataList)
    }

    /**
     * Disables pull-to-refresh, asks the adapter to select all, and disables the search box with
     * its watcher detached, so a search cannot start while editing.
     */
    protected open fun enterEditMode() {
        editMode = true
        setEditTitleVisible(true)
        binding.refreshLayout.setRefreshEnable(false)
        dataAdapter.selectAll()

        binding.etSearch.isFocusable = false
        binding.etSearch.isEnabled = false
        binding.etSearch.searchWatcher = null
    }

    /**
     * Reverses enterEditMode and also unchecks the select-all toggle. isFocusableInTouchMode must
     * be restored because isFocusable = false in enterEditMode also cleared it.
     */
    protected open fun exitEditMode() {
        editMode = false
        setEditTitleVisible(false)
        binding.mileDorTitle.tvSelectAll.isSelected = false
        binding.refreshLayout.setRefreshEnable(true)
        dataAdapter.deselectAll()

        binding.etSearch.isFocusable = true
        binding.etSearch.isFocusableInTouchMode = true
        binding.etSearch.isEnabled = true
        binding.etSearch.searchWatcher = searchWatcher
    }

    /**
     * Hides the keyboard and the empty-result text, clears the query and restores the pre-search
     * snapshot into the adapter.
     */
    private fun exitSearchMode() {
        KeyboardUtils.hideKeyboardForView(binding.etSearch)
        binding.etSearch.onSearch = false
        // Cleared before the text is cleared on the next line: the clear fires afterTextChanged,
        // which then skips the search request.
        onSearch = false
        binding.etSearch.text?.clear()
        binding.etSearch.setDrawableVisible(false)
        binding.tvSearchEmpty.visibility = View.GONE
        setSearchVisible(false)
        showListContent()
        dataAdapter.setData(emptyList)
    }

    override fun initData() {
        super.initData()
        // Operation requests, not list loads. Loading shows the progress dialog, Success hands its
        // payload to onOperationResult, and Error shows the failure toast.
        viewModel.stateLiveData.observe(this) { state ->
            if (state is Result2.Loading) {
                // 请求开始时
                showProgressDialog()
            } else if (state is Result2.Success) {
                dismissProgressDialog()
                // The success payload must be a Pair whose first element is a Number; any other
                // type fails this cast.
                val event = state.data as Pair<*, *>
                // 请求结束
                onOperationResult(event)

            } else if (state is Result2.Error) {
                // 请求出错时
                showOperationFailed()
                dismissProgressDialog()
            }
        }
        // Every emission redraws all rows; the emitted value is not read.
        viewModel.refreshTrigger.observe(this) {
            dataAdapter.notifyDataSetChanged()
        }
        viewModel.resultLiveData.observe(this) { result ->
            if (result is Result2.Loading) {
                // 请求开始时
                showProgressDialog()
            } else if (result is Result2.Success) {
                // 请求结束
                val resultData = result.data
                // A null or empty result shows tvSearchEmpty and leaves the adapter's previous
                // rows in place; a non-empty one replaces the adapter data.
                if ((resultData as List<*>?).isNullOrEmpty()) {
                    showEmptyContent()
                } else {
                    dataAdapter.setData(result.data as MutableList<T>)
                    showListContent()
                }
                dismissProgressDialog()
            } else {
                // 请求出错 或 请求结束
                dismissProgressDialog()
            }
        }
    }

    override fun onLoadMore() {

    }

    /**
     * Empty by default. retry() also lands here, so a subclass must override it for both
     * pull-to-refresh and the loading layout's retry to reload.
     */
    override fun onRefresh() {

    }

    /**
     * ListCallback entry points; the data is cast to T, so the caller must pass this screen's item
     * type.
     */
    override fun onLoaded(data: Any?) {
        onDataLoaded(data as T)
    }

    override fun onUpdated(data: Any?) {
        onDataUpdated(data as T)
    }

    /**
     * Called to sync the select-all toggle; the hook gets true when nothing is selected, as after
     * the last row is deselected.
     */
    override fun setSelectAllChecked(selected: Boolean) {
        binding.mileDorTitle.tvSelectAll.isSelected = selected
        onSelectionStateChanged(dataAdapter.selectedList.isEmpty())
    }

    /**
     * Told whenever the selection changes, so the operation buttons can follow it.
     */
    open fun onSelectionStateChanged(isEmpty: Boolean) {
    }

    /**
     * A tap on a row; by default it is the row's click action.
     */
    open fun onDataLoaded(data: T) {
        onItemClick(data)
    }

    open fun onItemClick(data: T) {
    }

    open fun onOperationResult(data: Pair<*, *>) {
        // A non-zero first value means failure. On zero, edit mode is left before the success
        // toast.
        if ((data.first as Number).toInt() != 0) {
            baseUiProxy.toast(R.string.common_operation_failed)
        } else {
            if (editMode) {
                exitEditMode()
            }
            baseUiProxy.toast(R.string.common_operation_succeeded)
        }
    }

    /**
     * Reached from AlarmListener.onEvent; empty by default.
     */
    open fun onOperation(operation: DeviceOperation, data: T) {
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.loadingLayout.setOnLoadRetryListener(this)
        binding.mileDorTitle.ivBack.setOnClickListener(this)
        binding.mileDorTitle.layoutEdit.setOnClickListener(this)
        binding.mileDorTitle.ivFilter.setOnClickListener(this)
        binding.mileDorTitle.tvCancel.setOnClickListener(this)
        binding.mileDorTitle.tvSelectAll.setOnClickListener(this)
        binding.tvCancelSearch.setOnClickListener(this)
    }

    open fun showOperationFailed() {
        baseUiProxy.toast(getString(R.string.common_operation_failed))
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated with a null parent, so the XML root's layout params are not resolved against a
        // container.
        binding = MileDorFragmentMileDorBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.alarm_host_fragment_alarm_host
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with addWatcher in onViewCreated, so pushes stop reaching hooks once the view is
        // gone.
        PushWatched.getInstance().removeWatcher(pushWatcher)
    }

    override fun onBackPressed(): Boolean {
        // Each press unwinds one layer, in a fixed order: search, then edit mode, then the drawer,
        // then shouldInterceptBack, then the base class.
        if (binding.etSearch.onSearch) {
            exitSearchMode()
            return true
        }
        if (editMode) {
            exitEditMode()
            return true
        }
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            // Closing the drawer consumes the press; it does not go on to shouldInterceptBack
            // or the base handler.
            closeFilterDrawer()
            return true
        }
        if (shouldInterceptBack()) return true
        return super.onBackPressed()
    }

    override fun onClick(v: View) {
        if (v == binding.mileDorTitle.ivBack) {
            // Goes through onBackPressed, so the title's back arrow unwinds the same layers as the
            // system back key; the result is ignored.
            onBackPressed()
        } else if (v == binding.mileDorTitle.layoutEdit) {
            enterEditMode()
        } else if (v == binding.mileDorTitle.ivFilter) {
            binding.drawer.openDrawer(Gravity.END)
        } else if (v == binding.mileDorTitle.tvCancel) {
            exitEditMode()
        } else if (v == binding.mileDorTitle.tvSelectAll) {
            // The title toggle flips first; selectAll then applies the new state through the
            // adapter's refreshSelection.
            val selected = !binding.mileDorTitle.tvSelectAll.isSelected
            binding.mileDorTitle.tvSelectAll.isSelected = selected
            selectAll(selected)
        } else if (v == binding.tvCancelSearch) {
            exitSearchMode()
        }
    }

    open fun selectAll(selected: Boolean) {
        dataAdapter.refreshSelection(selected)
    }

    protected fun closeFilterDrawer() {
        binding.drawer.closeDrawer(Gravity.END)
    }

    protected fun dismissProgressDialog() {
        baseUiProxy.dismissProgressDialog()
    }

    protected fun showContent() {
        binding.loadingLayout.visibility = View.GONE
        binding.rvData.visibility = View.VISIBLE

        binding.mileDorTitle.layoutEdit.isEnabled = true
    }

    protected fun showLoading() {
        binding.loadingLayout.visibility = View.VISIBLE
        binding.loadingLayout.showEmpty()

        binding.mileDorTitle.layoutEdit.isEnabled = false
        binding.rvData.visibility = View.GONE
    }

    protected fun showLoadError() {
        binding.loadingLayout.visibility = View.VISIBLE
        binding.loadingLayout.showFailed()
        binding.rvData.visibility = View.GONE
    }

    abstract fun createViewModel(): VM
    abstract fun createAdapter(): SelectableAlarmAdapter<T>
    protected open fun createFilterFragment(): Fragment? {
        return null
    }
    abstract fun createContentView(): View?

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the flag is saved, not the emptyList snapshot, so a restore can only leave search
        // mode, not resume it.
        outState.putBoolean("state_on_search", onSearch)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_search, 0, 0, 0)
        binding.etSearch.searchWatcher = searchWatcher

        binding.rvData.apply {
            adapter = this@BaseEditFragment.dataAdapter
            layoutManager = createLayoutManager()
        }

        PushWatched.getInstance().addWatcher(pushWatcher)

        // With the default null, nothing is added to filterMenu.
        createFilterFragment()?.let {
            childFragmentManager.beginTransaction()
                    .replace(R.id.filterMenu, it)
                    .commitAllowingStateLoss()
        }

        // The subclass's operation panel goes into containerOperation, which setEditTitleVisible
        // shows only in edit mode.
        binding.containerOperation.addView(createContentView())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A restored search is cancelled. exitSearchMode resets the box and loads emptyList into
        // the adapter, and emptyList is empty when the fragment instance is new.
        savedInstanceState?.let {
            onSearch = it.getBoolean("state_on_search")
            if (onSearch) {
                binding.etSearch.setDrawableVisible(false)
                exitSearchMode()
            }
        }
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two-column grid unless a subclass overrides it.
        return GridLayoutManager(context, 2)
    }

    /**
     * Edit mode swaps the edit and back controls for cancel and select-all, and reveals the
     * operation panel.
     */
    private fun setEditTitleVisible(visible: Boolean) {
        binding.mileDorTitle.apply {
            layoutEdit.visibility = if (visible) View.GONE else View.VISIBLE
            ivBack.visibility = if (visible) View.GONE else View.VISIBLE
            tvCancel.visibility = if (visible) View.VISIBLE else View.GONE
            tvSelectAll.visibility = if (visible) View.VISIBLE else View.GONE
        }
        binding.containerOperation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * While searching, the whole title bar is replaced by the cancel-search button and
     * pull-to-refresh is off.
     */
    private fun setSearchVisible(visible: Boolean) {
        binding.tvCancelSearch.visibility = if (visible) View.VISIBLE else View.GONE
        binding.mileDorTitle.rootLayout.visibility = if (visible) View.GONE else View.VISIBLE
        binding
                .refreshLayout
                .setRefreshEnable(!visible)
    }

    private fun showListContent() {
        binding.refreshLayout.visibility = View.VISIBLE
        binding.tvSearchEmpty.visibility = View.GONE
    }

    /**
     * Used for any empty load result, not only for empty searches.
     */
    private fun showEmptyContent() {
        binding.refreshLayout.visibility = View.GONE
        binding.tvSearchEmpty.visibility = View.VISIBLE
    }

    override fun onEvent(operation: DeviceOperation, data: Any?) {
        onOperation(operation, data as T)
    }

    protected fun showProgressDialog() {
        baseUiProxy.showProgressDialog()
    }

    open fun onDataUpdated(data: T) {
    }

    open fun shouldInterceptBack() = false

    override fun retry() {
        onRefresh()
    }

    open fun onDeviceOnlineChanged(deviceCode: String, online: Boolean) {

    }

    open fun onZoneStatusChanged(deviceCode: String, zoneId: String, byPassStatus: String, realTimeStatus: String, faultStatus: String) {

    }

    open fun onDeviceStatusChanged(deviceCode: String, status: String) {

    }

    open fun onSubSystemStatusChanged(deviceCode: String, subSystemId: String, status: String, alarmStatus: String) {

    }

    /**
     * Created with the fragment, but it receives pushes only between addWatcher in onViewCreated
     * and removeWatcher in onDestroyView.
     */
    private val pushWatcher = object : PushWatcher() {
        override fun notify(context: Context?, intent: Intent?, code: Int, tag: String?, payload: String?) {
            // Empty payloads and any text JSONObject cannot parse are dropped without calling a
            // hook.
            if (TextUtils.isEmpty(payload)) return
            val json: JSONObject
            json = try {
                JSONObject(payload)
            } catch (e: Exception) {
                return
            }
            // Each code reads its own keys; optString and optInt return defaults for missing keys
            // instead of throwing.
            if (code == PushMessageCode.CMD_NOTIFY_ALARM_HOST_STATUS.value) {
                val deviceCode = json.optString("deviceCode")
                val status = json.optString("status")
                this@BaseEditFragment.onDeviceStatusChanged(deviceCode, status)
            } else if (code == PushMessageCode.CMD_NOTIFY_ALARM_HOST_SUBSYSTEM_STATUS.value) {
                // One push can carry several areas; the hook runs once per element, in array
                // order.
                val arrayAreas = json.optJSONArray("areas")
                if (arrayAreas != null) {
                    for (i in 0 until arrayAreas.length()) {
                        // Unlike the payload parse above, a JSONException from a non-object
                        // element is not caught here.
                        val jsonObject = arrayAreas.getJSONObject(i)
                        val deviceCode = jsonObject.optString("deviceCode")
                        val subSystemId = jsonObject.optString("areaId")
                        val status = jsonObject.optString("armStatus")
                        val alarmStatus = jsonObject.optString("alarmStatus")
                        this@BaseEditFragment.onSubSystemStatusChanged(deviceCode, subSystemId, status, alarmStatus)
                    }
                }
            } else if (code == PushMessageCode.CMD_NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS.value) {
                val arrayZones = json.optJSONArray("zones")
                if (arrayZones != null) {
                    for (i in 0 until arrayZones.length()) {
                        val jsonObject = arrayZones.getJSONObject(i)
                        val deviceCode = jsonObject.optString("deviceCode")
                        val zoneId = jsonObject.optString("zoneId")
                        val byPassStatus = jsonObject.optString("byPassStatus")
                        val realTimeStatus = jsonObject.optString("realTimeStatus")
                        val faultStatus = jsonObject.optString("faultStatus")
                        this@BaseEditFragment.onZoneStatusChanged(
                                deviceCode,
                                zoneId,
                                byPassStatus,
                                realTimeStatus,
                                faultStatus
                        )
                    }
                }
            } else if (code == PushMessageCode.DPSDK_CMD_DEVICE_STATUS_NOTIFY.value) {
                // Only status 1 counts as online. Any other value, including a missing key read as
                // 0, is reported as offline. The id comes from deviceId, not deviceCode as in the
                // other branches.
                val status = json.optInt("status")
                val online = status == 1
                val deviceId = json.optString("deviceId")
                this@BaseEditFragment.onDeviceOnlineChanged(deviceId, online)
            }
        }
    }

    companion object

}
