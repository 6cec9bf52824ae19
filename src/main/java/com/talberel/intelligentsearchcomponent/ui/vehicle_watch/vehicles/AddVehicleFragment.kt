/*
 * Shows the vehicles that OtherVehicleViewModel returns for one group and lets the user select
 * some and add them to that group. The refresh layout calls onRefresh and onLoadMore, the view
 * model queries, and its LiveData streams feed the adapter and the empty or failed layouts.
 * Touching the search view enters search mode, which stashes the current list; a submitted keyword
 * triggers a fresh query, and cancelling restores the stash. Confirm sends the selection to
 * addVehicles, and on success the activity-scoped ZenveTixViewModel is refreshed before going
 * back.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.business.entity.vehicles.VehicleInfo
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentAddVehicleBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.ui.widget.CommonSearchView
import com.talberel.utils.KeyboardUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import vehicle.viewmodel.OtherVehicleViewModel
import app.zenvetix.ZenveTixAdapter
import app.zenvetix.ZenveTixViewModel

class AddVehicleFragment : BaseIntelligentSearchFragment<FragmentAddVehicleBinding>(),
    LoadRefreshLayout.RefreshListener, LoadingLayout.OnRetryListener {

    companion object VehicleFragmentFactory {
        /**
         * The group id is stored under "group_id", and onCreate reads it with !!, so a fragment
         * built without that argument throws when it is created.
         */
        fun newInstance(groupId: String) = AddVehicleFragment().apply {
            arguments = Bundle().apply {
                putString("group_id", groupId)
            }
        }
    }

    private val vehicleViewModel: OtherVehicleViewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory).get(OtherVehicleViewModel::class.java)
    }
    /**
     * This model is scoped to the activity rather than the fragment, so refreshing it after a
     * successful add updates other screens that use the same instance.
     */
    private val sharedViewModel: ZenveTixViewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory).get(ZenveTixViewModel::class.java)
    }

    private lateinit var groupId: String
    private lateinit var vehicleAdapter: ZenveTixAdapter
    private var searchKeyword: String? = null
    /**
     * This is true only between startSearch and resetSearch; onBackPressed and onDispatchTouch
     * branch on it.
     */
    private var searching = false

    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        // While searching, back only leaves search mode and is consumed, so it takes a second
        // press to leave the screen.
        if (searching) {
            resetSearch()
            return true
        }
        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = requireArguments().getString("group_id")!!
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The list is reloaded each time the fragment becomes visible again after being hidden.
        if (!hidden) {
            binding.refreshLayout.startRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvData.run {
            setHasFixedSize(true)
            itemAnimator = null
            vehicleAdapter = ZenveTixAdapter(requireContext(), true, 1) {
            }.apply {
                // Confirm stays enabled only while at least one vehicle is selected.
                setSelectionListener { selected, _ -> binding.btConfirm.isEnabled = selected > 0 }
            }
            adapter = vehicleAdapter
        }
        binding.btConfirm.isEnabled = false
    }

    override fun initData() {
        super.initData()
        binding.refreshLayout.startRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.emptyLayout.setOnLoadRetryListener(this)
        binding.title.setOnTitleClickListener(this::onTitleClick)
        binding.tvCancel.setOnClickListener(this::onCancelClick)
        binding.searchView.setDispatchTouchEventListener(this::onDispatchTouch)
        binding.searchView.setSearchListener(object : CommonSearchView.SearchListener {
            override fun onClear() {
            }

            override fun onSearch(keyword: String?) {
                searchKeyword = keyword
                vehicleAdapter.setHighlightText(searchKeyword ?: "")
                // The search goes through retry, which shows the list and starts a refresh.
                // onRefresh then queries with the new keyword, and a null keyword from the view is
                // passed through unchanged.
                retry()
            }
        })
        binding.btConfirm.setOnClickListener(this::onConfirmClick)
        // These observers are tied to the fragment's lifecycle, not the view's.
        vehicleViewModel.vehicleList.observe(this, this::onVehicleListLoaded)
        vehicleViewModel.addResult.observe(this, this::onAddResult)
        vehicleViewModel.errors.observe(this, this::onVehicleQueryResult)
        vehicleViewModel.refreshes.observe(this) { onNoMoreData() }
    }

    override fun retry() {
        setListVisible(true)
        binding.refreshLayout.startRefresh()
    }

    /**
     * Only a refresh passes the group and keyword; onLoadMore passes nothing, so the view model
     * must keep the paging state from the last refresh.
     */
    override fun onRefresh() {
        vehicleViewModel.refreshOtherVehicles(groupId, searchKeyword)
    }

    override fun onLoadMore() {
        vehicleViewModel.loadOtherVehicles()
    }

    @Throws(BusinessException::class)
    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        if (messageEvent.containsKey("KEY_VEHICLE_NUMBER")) {
            val plateNo = messageEvent.getString("KEY_VEHICLE_NUMBER")
            // A plate number that arrives by message is selected directly, and confirm is enabled
            // without going through the selection listener.
            vehicleAdapter.selectPlate(plateNo)
            binding.btConfirm.isEnabled = true
        }
    }

    // Switches to search mode: hides the title, focuses the input and stashes the current list
    private fun startSearch() {
        searching = true
        binding.title.visibility = View.GONE
        // Focus is posted because startSearch runs inside touch dispatch, so focusing and opening
        // the keyboard wait until that event has finished.
        view?.post {
            focusSearchInput()
        }
        binding.tvCancel.visibility = View.VISIBLE
        // Refreshing is set so that the next list emission takes the refresh branch in
        // onVehicleListLoaded and replaces the data.
        binding.refreshLayout.setRefreshing(true)
        // The list is stashed before any search so that restoreVehicles in resetSearch can bring
        // it back.
        vehicleViewModel.stashVehicles()
    }

    // Leaves search mode and restores the stashed list
    private fun resetSearch() {
        searching = false
        binding.title.visibility = View.VISIBLE
        binding.searchView.innerEditText.run {
            clearFocus()
            setText("")
        }
        binding.searchView.hideKeyboard()
        binding.tvCancel.visibility = View.GONE
        vehicleAdapter.setHighlightText("")
        // As in startSearch, the refreshing flag routes the restored list through the refresh
        // branch, which also resets load-more.
        binding.refreshLayout.setRefreshing(true)
        vehicleViewModel.restoreVehicles()
    }

    private fun setListVisible(visible: Boolean) {
        binding.rvData.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            // Clearing the adapter when the list is hidden makes hasNoItems true and drops any
            // selection.
            vehicleAdapter.setData(emptyList())
            binding.emptyLayout.showEmpty()
        } else {
            binding.emptyLayout.hide()
        }
    }

    private fun focusSearchInput() {
        binding.searchView.innerEditText.run {
            isFocusable = true
            requestFocus()
            KeyboardUtils.showKeyboard(this)
        }
    }

    private fun onNoMoreData() {
        // An emission on refreshes means there are no more pages; load-more stays off until a
        // refresh returns a full page again.
        binding.refreshLayout.finishLoadMore()
        baseUiProxy.toast(R.string.common_no_more)
        binding.refreshLayout.setLoadMoreEnable(false)
    }

    private fun onVehicleQueryResult(result: Pair<*, Boolean>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.second) {
            baseUiProxy.toast(R.string.error_tip_query_failed)
        }
        // The list stays visible only if items from an earlier load remain. Otherwise the failed
        // state replaces the empty state that setListVisible(false) has just shown.
        setListVisible(!vehicleAdapter.hasNoItems())
        if (vehicleAdapter.hasNoItems()) {
            binding.emptyLayout.showFailed()
        }
    }

    private fun onAddResult(success: Boolean) {
        baseUiProxy.dismissProgressDialog()
        if (success) {
            sharedViewModel.refresh()
            requireActivity().onBackPressed()
        } else {
            baseUiProxy.toast(R.string.intelligent_vehicle_add_failed)
        }
    }

    private fun onVehicleListLoaded(vehicles: List<VehicleInfo>) {
        // The refreshing flag tells a first page apart from a load-more result.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh()
            if (vehicles.isEmpty()) {
                setListVisible(false)
            } else {
                // A full first page of 20 vehicles enables load-more, while a page of 12 disables
                // it because no further page is expected.
                binding.refreshLayout.setLoadMoreEnable(vehicles.size >= 20)
                vehicleAdapter.setData(vehicles)
                setListVisible(true)
            }
        } else {
            // On load-more, the emitted list replaces the adapter's data.
            vehicleAdapter.setData(vehicles)
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun onConfirmClick(view: View) {
        val vehicles = vehicleAdapter.getSelectedVehicles()
        // With nothing selected, a click does nothing and no progress dialog is shown.
        if (vehicles.isNotEmpty()) {
            baseUiProxy.showProgressDialog()
            vehicleViewModel.addVehicles(groupId, vehicles)
        }
    }

    private fun onDispatchTouch(event: MotionEvent): Boolean {
        // The first ACTION_DOWN outside search mode is consumed to enter search mode, so it never
        // reaches the input; later touches pass through.
        if (MotionEvent.ACTION_DOWN == event.action && !searching) {
            startSearch()
            return true
        }
        return false
    }

    private fun onCancelClick(view: View) {
        resetSearch()
    }

    private fun onTitleClick(type: Int) {
        // Type 0 goes back and type 1 opens NewVehicleFragment; any other type is ignored.
        if (0 == type) {
            requireActivity().onBackPressed()
        } else if (1 == type) {
            startFragment(NewVehicleFragment())
        }
    }
}
