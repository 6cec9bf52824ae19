/*
 * Shows the door channels of a selected area group in a paged, refreshable list, and lets users
 * switch groups, search, send global door-control commands and open the access event page. Clicks
 * and broadcasts call AreaViewModel. Its LiveData (areaList, groupInfo, points, descNumber,
 * loading) and three callback lambdas then drive the views. A change of groupInfo starts a
 * refresh, and onRefresh and onLoadMore call loadPoints. Each non-empty page of points triggers a
 * door-status request, and door-status broadcasts are merged into the adapter's channels by
 * applyDoorStatus. The group popup is built on the first arrow click and is then shared with the
 * breadcrumb bar, so breadcrumb clicks do nothing until it exists.
 */
package com.mm.dss.accesscontrol.fragment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import breadcrumb.BreadcrumbCallback
import breadcrumb.BreadcrumbEntry
import breadcrumb.BreadcrumbItem
import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.ChannelInfo
import com.android.business.entity.CustomGroup
import com.android.business.entity.GroupInfo
import com.android.business.user.UserModuleImpl
import com.talberel.base.BaseFragment
import com.talberel.base.business.BusinessException
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.ui.breadcrumb.BreadcrumbsView
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.KeyboardUtils
import com.talberel.utils.ViewModelFactory
import com.mm.dss.accesscontrol.DoorAdapterChild
import com.mm.dss.accesscontrol.R
import com.mm.dss.accesscontrol.ability.AccessComponentCall
import com.mm.dss.accesscontrol.accesscommon.AccessEventManager
import com.mm.dss.accesscontrol.databinding.FragmentDoorAreaBinding
import app.access.group.GroupCheckPopWindow
import filter.SearchTextWatcher
import accesscontrol.ui.AreaViewModel

class DoorAreaFragment : BaseFragment(), LoadRefreshLayout.RefreshLayoutListener, View.OnClickListener {

    /**
     * Fragment-scoped ViewModel, created through the shared ViewModelFactory on first access.
     */
    private val viewModel: AreaViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory).get(AreaViewModel::class.java)
    }
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDoorAreaBinding
    private val adapter = DoorAreaAdapter()
    /**
     * Null until the first arrow click; breadcrumb clicks return early while it is null.
     */
    private var groupPopup: GroupCheckPopWindow? = null
    /**
     * Cleared once in onViewCreated; while false, updateSearchViews never shows operatorLayout
     * again.
     */
    private var operatorVisible = true
    /**
     * Set by updateGlobalStatus; true only when descNumber is 1.
     */
    private var globalStatusOn = true

    override fun initData() {}
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDoorAreaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The loading flag doubles as search mode, so back first leaves search mode; returning true
     * consumes the press.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.loading.value == true) {
            viewModel.setLoading(false)
            return true
        }
        return super.onBackPressed()
    }

    /**
     * The three control buttons pass a status code to controlGlobalStatus: reset "1", always open
     * "2", always close "3". The outcome comes back through resultCallback.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancelSearch -> viewModel.setLoading(false)
            R.id.tvAlwaysOpen -> viewModel.controlGlobalStatus("2")
            R.id.tvAlwaysClose -> viewModel.controlGlobalStatus("3")
            R.id.tvReset -> viewModel.controlGlobalStatus("1")
            R.id.ivArrow -> {
                // The popup is built once and seeded with the current area tree and group; later
                // changes reach it through the groupInfo observer.
                if (groupPopup == null) {
                    groupPopup = GroupCheckPopWindow(requireContext(), object : GroupCheckPopWindow.GroupSelectListener {
                        override fun onGroupSelected(g: GroupInfo?, breadCrumbItems: ArrayList<*>?) {
                            // Picking the group that is already selected is ignored, so it
                            // triggers no redundant refresh.
                            if (g != null && g != viewModel.groupInfo.value) {
                                selectGroup(g)
                                binding.breadCrumbs.setItems(breadCrumbItems as List<BreadcrumbItem>?)
                            }
                        }

                        override fun onDismiss() {}
                    }).apply {
                        setRootGroup(viewModel.areaList.value)
                        init(viewModel.groupInfo.value as? CustomGroup)
                    }
                }
                // Re-set before every show; the popup's own refresh reloads the area tree, not the
                // point list.
                groupPopup?.setRefreshListener { viewModel.loadAreas() }
                groupPopup?.showAsDropDown(binding.anchor)
            }
            R.id.iv_access_event -> {
                //重置
                AccessEventManager.resetEventCount()
                binding.accessEventButton.setCount(0)
                //门禁事件页面
                val call = AccessComponentCall.getInstance()
                startFragment(this, call.getAlarmAccessFragment(viewModel.groupInfo.value?.groupId ?: ""))
            }
            else -> {}
        }
    }

    /**
     * Every action here is dispatched in onReceive.
     */
    override fun createBroadCast(): IntentFilter {
        return IntentFilter().apply {
            addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR")
            addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE")
            addAction("DEVICE_ACTION_PUSH_DELETE_DEVICE")
            addAction("CHANNEL_ACTION_PUSH_AREA_GLOBAL_STATUS")
            addAction("ACTION_DPSDK_CMD_GLOBAL_CONTROL_FAIL")
            addAction("ACTION_ACTION_DOOR_STATUS")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A failure while reading user info is treated as no user, so the operator controls stay
        // visible.
        val userInfo = try {
            UserModuleImpl.getInstance().userInfo
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (userInfo?.userLevel == "3") { //操作员不显示管控
            operatorVisible = false
        }
        binding.operatorLayout.visibility = if (operatorVisible) View.VISIBLE else View.GONE
        // Only this check can make the event button visible; otherwise the layout's own visibility
        // is kept.
        if (DataAdapterImpl.getInstance().platform.overV840Platform()) {
            binding.accessEventButton.visibility = View.VISIBLE
        }
        // Offline channels only produce a toast. Online channels open the door dialog only when a
        // device is found for them.
        adapter.setClickListener(object : DoorAreaAdapter.ChannelClickListener {
            override fun onChannelClick(channel: ChannelInfo) {
                if (channel.state == ChannelInfo.ChannelState.Offline) { //子门控制离线点
                    baseUiProxy?.toast(R.string.common_channel_offline)
                    return
                }
                val device = DoorAdapterChild.getDeviceByChannel(channel)
                if (device != null) {
                    DoorAdapterChild.showDoorDialog(requireContext(), channel, device)
                }
            }
        })


        binding.breadCrumbs.run {
            initAdapter()
            setCallback(object : BreadcrumbCallback {
                override fun onBreadcrumbClick(view: BreadcrumbsView?, i: Int) {
                    groupPopup ?: return
                    val breadCrumbItems = groupPopup!!.breadCrumbItems as List<BreadcrumbItem>
                    // The popup holds the breadcrumb path; an index past its end is ignored.
                    if (breadCrumbItems.size <= i) {
                        return
                    }
                    val breadCrumbItem = breadCrumbItems[i]
                    // Each item's first entry carries the group id that is looked up in the area
                    // tree.
                    val breadCrumbEntry = breadCrumbItem.getEntries()[0] as BreadcrumbEntry
                    val groupInfo = GroupCheckPopWindow.findGroupById(breadCrumbEntry.getId(), viewModel.areaList.value)
                    // The bar is trimmed first, then the group is selected, which triggers the
                    // refresh through the observer. Finally the popup is synced to the same path.
                    groupInfo?.run {
                        updateBreadcrumb(this, breadCrumbItems)
                        selectGroup(this)
                        groupPopup!!.setGroups(this, breadCrumbItems as ArrayList<BreadcrumbItem>)
                    }
                }
            })
        }
        binding.dataRecycler.run {
            setHasFixedSize(true)
            adapter = this@DoorAreaFragment.adapter
        }
        binding.titleBar.setOnTitleClickListener { index -> onTitleClick(index) }

        // A new area tree resets the bar to a single root item named after the tree's group.
        viewModel.areaList.observe(viewLifecycleOwner) {
            if (it != null) {
                val entry = BreadcrumbEntry().apply { setName(it.groupName) }
                binding.breadCrumbs.setItems(listOf(BreadcrumbItem(listOf(entry))))
            }
        }
        // Any group change re-seeds an existing popup and starts the refresh layout, both for a
        // popup pick and for a breadcrumb pick.
        viewModel.groupInfo.observe(viewLifecycleOwner) {
            groupPopup?.setRootGroup(viewModel.areaList.value)
            groupPopup?.init(viewModel.groupInfo.value as? CustomGroup)
            binding.refreshLayout.startRefreshing()
        }
        viewModel.points.observe(viewLifecycleOwner) {
            binding.refreshLayout.run {
                finishRefresh()
                finishLoadMore()
                // A page shorter than 100 is taken as the last one: 100 points keep load-more on,
                // 99 turn it off.
                setLoadMoreEnable(it.size >= 100)
            }
            // An empty result hides the list and shows the empty state instead of clearing the
            // adapter.
            if (it.isEmpty()) {
                setContentVisible(false)
            } else {
                setContentVisible(true)
                adapter.setDataList(it)
                // Missing point_id attributes map to "" so the list sent to fetchDoorStatus stays
                // aligned with adapter.getDataList().
                val points = adapter.getDataList().map {
                    it.getExtandAttributeValue("point_id") as? String ?: ""
                }
                viewModel.fetchDoorStatus(points)
            }

        }

        // The order matters. Index i holds the view for descNumber i+1: 2 selects always open, 3
        // selects always close.
        val views = arrayOf(binding.resetText, binding.alwaysOpenText, binding.alwaysCloseText)
        viewModel.descNumber.observe(viewLifecycleOwner) {
            updateGlobalStatus(views, it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            setSearchMode(it)
        }
        // Only 1000 and 142002 get their own messages; every other code shows the generic failure
        // toast.
        viewModel.resultCallback = { code: Int ->
            when (code) {
                142002 -> {
                    baseUiProxy.toast(R.string.common_operation_failed_142002)
                }
                1000 -> {
                    baseUiProxy.toast(R.string.common_operation_succeeded)
                }
                else -> {
                    baseUiProxy.toast(R.string.common_operation_failed)
                }
            }
        }
        // A failed first page hides the list and disables load-more, while a failed load-more
        // keeps the rows already shown. Both stop the spinners, and only a BusinessException shows
        // an error description.
        viewModel.errorCallback = { t: Throwable, isLoadMore: Boolean ->
            if (!isLoadMore) {
                binding.refreshLayout.setLoadMoreEnable(false)
                setContentVisible(false)
            }
            binding.refreshLayout.run {
                finishRefresh()
                finishLoadMore()
            }
            if (t is BusinessException) {
                val desc = ErrorCodeParser.getErrorDesc(t.errorCode)
                baseUiProxy.toast(desc)
            }
        }
        // Treated as the end of data: load-more is disabled and a "no more" toast is shown.
        viewModel.retryCallback = {
            binding.refreshLayout.setLoadMoreEnable(false)
            binding.refreshLayout.finishLoadMore()
            baseUiProxy.toast(getString(R.string.common_no_more))
        }

        binding.searchView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_search, 0, 0, 0)
        // Tapping the search view enters search mode through setLoading(true).
        binding.searchView.searchWatcher = searchWatcher
        binding.searchView.searchClickListener = { key -> viewModel.search(key) }

        binding.cancelSearchText.setOnClickListener(this)
        binding.arrowImage.setOnClickListener(this)
        binding.alwaysOpenText.setOnClickListener(this)
        binding.alwaysCloseText.setOnClickListener(this)
        binding.resetText.setOnClickListener(this)
        binding.accessEventButton.setOnClickListener(this)
        binding.refreshLayout.run {
            setRefreshLayoutListener(this@DoorAreaFragment)
        }
        // Shows loading until the first page arrives; a retry shows loading again and reruns
        // onRefresh.
        binding.loadingLayout.run {
            showLoading()
            setOnLoadRetryListener { onLoadRetry(this) }
        }
        //Event
        binding.accessEventButton.run {
            setCount(AccessEventManager.getCurrentEventCount())
            // The listener is removed in onDestroyView, so the manager stops updating this view's
            // badge.
            AccessEventManager.setListener({
                binding.accessEventButton.setCount(it)
            })
        }
    }


    /**
     * Initialized when the fragment is constructed, so it is ready before onViewCreated assigns
     * it.
     */
    private val searchWatcher: SearchTextWatcher = object : SearchTextWatcher {
        override fun onClick() {
            viewModel.setLoading(true)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Only index 0 is handled; other title clicks are ignored.
     */
    private fun onTitleClick(index: Int) {
        if (index == 0) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The true flag marks a next-page load, as opposed to the reload done by onRefresh.
     */
    override fun onLoadMore() {
        viewModel.loadPoints(true)
    }

    override fun onRefresh() {
        viewModel.loadPoints()
    }

    /**
     * Expects values from 1. For 1, every view is cleared and globalStatusOn becomes true. For 3,
     * views[2] is selected. A value above the array size selects nothing but still sets
     * globalStatusOn to false.
     */
    private fun updateGlobalStatus(requiredViews: Array<TextView>, integer: Int) {
        requiredViews.forEach { it.isSelected = false }
        if (integer != 1) {
            if (integer <= requiredViews.size) {
                requiredViews[integer - 1].isSelected = true
            }
            globalStatusOn = false
        } else {
            globalStatusOn = true
        }
    }

    private fun updateSearchViews(searching: Boolean) {
        binding.cancelSearchText.visibility = if (searching) View.VISIBLE else View.GONE
        binding.titleBar.visibility = if (!searching) View.VISIBLE else View.GONE
        binding.groupLayout.visibility = if (!searching) View.VISIBLE else View.GONE
        if (operatorVisible) {
            // operatorLayout is restored after a search only for users who may see it.
            binding.operatorLayout.visibility = if (!searching) View.VISIBLE else View.GONE
        }
        binding.divider.visibility = if (searching) View.GONE else View.VISIBLE
        binding.refreshLayout.setRefreshEnable(!searching)
    }

    /**
     * Leaving search hides the keyboard, empties the text and hides the search view's drawable, so
     * the next search starts blank.
     */
    private fun setSearchMode(searching: Boolean) {
        binding.searchView.onSearch = searching
        updateSearchViews(searching)
        if (searching) {
            KeyboardUtils.showKeyboard(binding.searchView)
        } else {
            KeyboardUtils.hideKeyboardForView(binding.searchView)
            binding.searchView.text?.clear()
            binding.searchView.setDrawableVisible(false)
        }
    }

    private fun onLoadRetry(loadingLayout: LoadingLayout) {
        loadingLayout.showLoading()
        onRefresh()
    }

    private fun selectGroup(info: GroupInfo) {
        viewModel.setGroupInfo(info)
    }

    /**
     * Finds the first item whose entry id matches the group and passes index+1 to
     * removeItemsAfter. When nothing matches, the bar is left unchanged.
     */
    private fun updateBreadcrumb(info: GroupInfo, items: List<BreadcrumbItem>) {
        var index = -1
        for (i in items.indices) {
            val item = items[i]
            val entry = item.getEntries()[0] as BreadcrumbEntry
            if (TextUtils.equals(entry.getId(), info.groupId)) {
                index = i
                break
            }
        }
        if (index != -1) {
            binding.breadCrumbs.removeItemsAfter(index + 1)
        }
    }

    /**
     * Hiding the content shows the empty state, not the loading spinner.
     */
    private fun setContentVisible(b: Boolean) {
        if (b) {
            binding.loadingLayout.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        } else {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.loadingLayout.showEmpty()
            binding.refreshLayout.visibility = View.GONE
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        // Broadcasts with no action are ignored. Door-operation and device-update pushes only
        // redraw the current rows, while a device delete reloads the first page.
        when (intent.action ?: return) {
            "CHANNEL_ACTION_PUSH_OPRATE_DOOR", "DEVICE_ACTION_PUSH_UPDATE_DEVICE" -> {
                adapter.notifyDataSetChanged()
            }
            "DEVICE_ACTION_PUSH_DELETE_DEVICE" -> viewModel.loadPoints()
            "CHANNEL_ACTION_PUSH_AREA_GLOBAL_STATUS" -> viewModel.applyArguments(intent.extras)
            "ACTION_ACTION_DOOR_STATUS" -> {
                val bundle = intent.extras ?: return
                applyDoorStatus(bundle)
            }
            "ACTION_DPSDK_CMD_GLOBAL_CONTROL_FAIL" -> {
                baseUiProxy.toast(resources.getString(R.string.access_global_fail))
            }
        }
    }

    /**
     * The bundle carries two parallel string lists, so door i gets doorStatus[i]. For example,
     * doorPoints [p1, p2] with doorStatus ["1", "0"] gives p1 Open and p2 Close. Any non-empty
     * value other than "1" means Close.
     */
    private fun applyDoorStatus(bundle: Bundle) {
        val doorPoints = bundle.getStringArrayList("doorPoints")
        val doorStatus = bundle.getStringArrayList("doorStatus")
        val statusMap = ArrayMap<Any, String>()
        doorPoints?.forEachIndexed { index, s ->
            statusMap[s] = doorStatus!![index]
        }
        for (channel in adapter.getDataList()) {
            // Keys come from each channel's point_id attribute; a channel without a match, or with
            // an empty status, keeps its previous state.
            val status = statusMap[channel.getExtandAttributeValue("point_id")]
            if (!TextUtils.isEmpty(status)) {
                channel.channelDoorStatus = if ("1" == status) ChannelInfo.ChannelDoorStatus.Open else ChannelInfo.ChannelDoorStatus.Close
            }
        }
        //只刷新当前界面数据
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AccessEventManager.setListener(null)
    }
}
