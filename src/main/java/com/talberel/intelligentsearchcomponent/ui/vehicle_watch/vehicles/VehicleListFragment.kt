/*
 * Shows one group's vehicles in a paged, pull-to-refresh list, with a side filter drawer, a
 * multi-select removal mode and single removal by long press. User actions call
 * VehicleSurveyViewModel to refresh, page or remove vehicles. The LiveData observers registered in
 * initListener then finish the refresh or load-more state and switch between the list and the
 * empty layout. groupId must be read from the arguments in onAttach before any refresh or removal
 * uses it. After a successful removal or a filter change, the list is reloaded from its first page
 * through startRefresh.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.android.business.entity.vehicles.VehicleInfo
import com.talberel.huadesign.popup.ListPopupFactory
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleListBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.intelligentsearchcomponent.ui.widget.RemoveConfirmDialog
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.ViewModelFactory
import app.alarm.popup.HDPopup
import app.alarm.popup.PopupItem
import vehicle.viewmodel.VehicleSurveyViewModel
import app.zenvetix.ZenveTixAdapter
import app.zenvetix.ZenveTixViewModel

class VehicleListFragment : BaseIntelligentSearchFragment<FragmentVehicleListBinding>(), View.OnClickListener,
    LoadRefreshLayout.RefreshListener, LoadingLayout.OnRetryListener {
    /**
     * Scoped to this fragment, unlike filterViewModel, which is scoped to the activity and so is
     * shared with any other fragment of that activity that asks for it.
     */
    private val vehicleViewModel: VehicleSurveyViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory).get(VehicleSurveyViewModel::class.java)
    }
    private val filterViewModel: ZenveTixViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory).get(ZenveTixViewModel::class.java)
    }
    private lateinit var vehicleAdapter: ZenveTixAdapter
    /**
     * Shows a one-item popup, shifted 100 px left of the pressed row; picking it removes just that
     * vehicle and also passes its list position.
     */
    private val itemLongClickHandler: (Int, VehicleInfo, View) -> Unit = { position: Int, vehicle: VehicleInfo, anchor: View ->
        ListPopupFactory.showWithSize(
            requireContext(), listOf(PopupItem(getString(R.string.intelligent_remove))),
            object : ListPopupFactory.ItemClickListener {
                override fun onItemClick(removeIndex: Int, item: PopupItem, popup: HDPopup) {
                    baseUiProxy.showProgressDialog()
                    vehicleViewModel.removeVehicles(groupId, listOf(vehicle), position)
                    popup.dismiss()
                }
            }
        ).setXOffset(-100)
            .show(anchor)
    }

    /**
     * Set in onAttach from the "group_id" argument; the non-null assertion there throws if the
     * fragment was created without newInstance.
     */
    private lateinit var groupId: String

    companion object {
        /**
         * Both values are stored as arguments; group_name is only read back for the title.
         */
        fun newInstance(groupId: String, groupName: String): VehicleListFragment {
            return VehicleListFragment().apply {
                arguments = Bundle().apply {
                    putString("group_id", groupId)
                    putString("group_name", groupName)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        groupId = requireArguments().getString("group_id")!!
    }

    override fun initData() {
        super.initData()
        binding.refreshLayout.startRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.emptyLayout.setOnLoadRetryListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
        binding.ivFilter.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvSelectAll.setOnClickListener(this)
        binding.ivRemove.setOnClickListener(this)
        binding.btAdd.setOnClickListener(this)

        // An emission during a refresh is treated as the first page: empty hides the list,
        // otherwise load-more is enabled only for 20 or more items (15 items disables it, 20
        // enables it). Any other emission is a load-more result, and the whole list is replaced
        // through setData.
        vehicleViewModel.vehicleList2.observe(this) {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
                if (it.isEmpty()) {
                    setListVisible(false)
                } else {
                    binding.refreshLayout.setLoadMoreEnable(it.size >= 20)
                    vehicleAdapter.setData(it)
                    setListVisible(true)
                }
            } else {
                vehicleAdapter.setData(it)
                binding.refreshLayout.finishLoadMore()
            }
        }
        // The first value of the pair reports success. The progress dialog, shown before each
        // removeVehicles call, is dismissed either way. On failure, select mode and the selection
        // stay, so the user can try again.
        vehicleViewModel.removeResult.observe(this) {
            baseUiProxy.dismissProgressDialog()
            if (it.first) {
                vehicleAdapter.clearSelection()
                binding.refreshLayout.startRefresh()
                exitSelectMode()
            } else {
                baseUiProxy.toast(R.string.intelligent_vehicle_remove_failed)
            }
        }
        // Both loading states are ended, because either a refresh or a load-more may have failed.
        // The toast appears only when the second flag is set. Items already loaded stay visible;
        // with none, showFailed runs after the showEmpty inside setListVisible and so replaces it.
        vehicleViewModel.errors.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            if (it.second) {
                baseUiProxy.toast(R.string.error_tip_query_failed)
            }
            setListVisible(!vehicleAdapter.hasNoItems())
            if (vehicleAdapter.hasNoItems()) {
                binding.emptyLayout.showFailed()
            }
        }
        // This emission means paging is over, so load-more is switched off until a later refresh
        // re-enables it.
        vehicleViewModel.refreshes.observe(this) {
            binding.refreshLayout.finishLoadMore()
            baseUiProxy.toast(R.string.common_no_more)
            binding.refreshLayout.setLoadMoreEnable(false)
        }
        // The filter icon's selected state mirrors the emitted flag, and the list restarts from
        // the first page with the new filter.
        vehicleViewModel.filterChangedLive.observe(this) {
            binding.ivFilter.isSelected = it
            binding.drawerLayout.closeDrawer(Gravity.END)
            binding.refreshLayout.startRefresh()
        }
        filterViewModel.refreshEvents.observe(this) {
            binding.refreshLayout.startRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvData.setHasFixedSize(true)
        // With no item animator, the whole-list setData calls redraw without change animations.
        binding.rvData.setItemAnimator(null)

        vehicleAdapter = ZenveTixAdapter(
            requireContext(),
            longClickListener = itemLongClickHandler,
            clickListener = { vehicle ->
                startFragment(VehicleDetailFragment.newInstance(vehicle, groupId))
            }
        ).also {
            // Keeps the select-all toggle and the remove button in step with the adapter; remove
            // is enabled only while at least one vehicle is selected.
            it.setSelectionListener { count, selectedAll ->
                binding.tvSelectAll.isSelected = selectedAll
                binding.ivRemove.isEnabled = count != 0
            }
            binding.rvData.adapter = it
        }

        binding.tvTitle.text = arguments?.getString("group_name") ?: ""
        // The filter drawer takes the full width of the fragment's view
        view.post {
            // Posting defers this until the view is laid out; before that, view.width is still 0.
            binding.layoutFilter.layoutParams = binding.layoutFilter.layoutParams.apply {
                width = view.width
            }
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.ivBack -> {
                requireActivity().onBackPressed()
            }

            binding.ivEdit -> {
                enterSelectMode()
            }

            binding.ivFilter -> {
                // The filter fragment is added only on the first open, so later opens reuse it
                // along with its state.
                if (childFragmentManager.findFragmentById(R.id.layoutFilter) == null) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.layoutFilter, FilterGroupVehicleFragment())
                        .commit()
                }
                binding.drawerLayout.openDrawer(Gravity.END)
            }

            binding.tvCancel -> {
                exitSelectMode()
            }

            binding.tvSelectAll -> {
                // Toggles first, then applies the new state, so one tap selects all and the next
                // clears all.
                binding.tvSelectAll.isSelected = !binding.tvSelectAll.isSelected
                vehicleAdapter.selectAll(binding.tvSelectAll.isSelected)
            }

            binding.ivRemove -> {
                val dlg = RemoveConfirmDialog()
                // Nothing happens unless the user confirms and at least one vehicle is selected,
                // so no progress dialog is left without a matching result.
                dlg.setOnConfirm { confirmed ->
                    if (confirmed) {
                        val list = vehicleAdapter.getSelectedVehicles()
                        if (list.isNotEmpty()) {
                            baseUiProxy.showProgressDialog()
                            vehicleViewModel.removeVehicles(groupId, list)
                        }
                    }
                }
                dlg.show(childFragmentManager, null)
            }

            binding.btAdd -> {
                startFragment(AddVehicleFragment.newInstance(groupId))
            }
        }
    }

    /**
     * Hiding also clears the adapter, so hasNoItems becomes true. It disables edit, so select mode
     * cannot start on an empty list.
     */
    private fun setListVisible(visible: Boolean) {
        binding.ivEdit.isEnabled = visible
        binding.rvData.isVisible = visible
        if (!visible) {
            vehicleAdapter.setData(emptyList())
            binding.emptyLayout.showEmpty()
        } else {
            binding.emptyLayout.hide()
        }
    }

    private fun enterSelectMode() {
        // Remove starts disabled, because nothing is selected yet; the selection listener enables
        // it.
        binding.ivRemove.isEnabled = false
        setSelectMode(true)
        vehicleAdapter.setSelectable(true)
    }

    private fun exitSelectMode() {
        binding.tvSelectAll.isSelected = false
        setSelectMode(false)
        vehicleAdapter.setSelectable(false)
    }

    private fun setSelectMode(selectMode: Boolean) {
        // Pull-to-refresh is off in select mode, so the list cannot be replaced under an active
        // selection.
        binding.refreshLayout.setEnabled(!selectMode)
        binding.ivEdit.isVisible = !selectMode
        binding.ivFilter.isVisible = !selectMode
        binding.ivBack.isVisible = !selectMode
        binding.btAdd.isVisible = !selectMode
        binding.tvCancel.isVisible = selectMode
        binding.layoutBottom.isVisible = selectMode
    }

    override fun onRefresh() {
        vehicleViewModel.refreshVehicles(groupId)
    }

    override fun onLoadMore() {
        vehicleViewModel.loadVehicles()
    }

    /**
     * Back first closes an open drawer, then leaves select mode. Only when neither applies does it
     * release the navigation root and defer to the base class.
     */
    override fun onBackPressed(): Boolean {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END)
            return true
        } else if (vehicleAdapter.isSelectable()) {
            exitSelectMode()
            return true
        } else {
            NavUtils.release(NavUtils.getRootFragment(this))
        }
        return super.onBackPressed()
    }

    /**
     * Shows the list and hides the empty or failed view before reloading; the refresh result then
     * decides visibility again.
     */
    override fun retry() {
        setListVisible(true)
        binding.refreshLayout.startRefresh()
    }

}
