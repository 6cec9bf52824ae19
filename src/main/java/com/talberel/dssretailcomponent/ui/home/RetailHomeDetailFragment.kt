/*
 * Builds a retail home screen that stacks card fragments in a container, with an organisation
 * totals row above them. The mode argument comes from the companion factories and sets three
 * things: which time label shows, whether the type selector works, and whether a PeriodicTask
 * reloads everything. isOverV150Platform picks the cards and chooses between the old totals row
 * with a visitor count and the new row with a date. loadData, pull-to-refresh and the timer call
 * fetchTotals, and the observers registered in initListener write the results into the binding.
 */
package com.talberel.dssretailcomponent.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.devicecache.DeviceGroupCache
import app.retail.tree.PeriodicTask
import app.retail.tree.createCardContainer
import app.retail2.PeopleFlowByShopViewModel
import com.talberel.base.brocast.MessageEvent
import com.talberel.dssretailcomponent.databinding.FragmentRetailHomeDetailBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerTimeFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerDataFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerFlowStatisticFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerFlowStatisticFragment150
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.utils.TimeUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import retail.dashboard.RetailOrganizationTotalLoader

class RetailHomeDetailFragment : BaseRetailContainerTimeFragment<FragmentRetailHomeDetailBinding>(),
    LoadRefreshLayout.RefreshLayoutListener {


    companion object {

        /**
         * Puts the mode into the arguments bundle under key_mode, which survives fragment
         * re-creation; the four factories below differ only in the value passed.
         */
        private fun createWithMode(mode: Int): RetailHomeDetailFragment {
            val fragment = RetailHomeDetailFragment()
            val bundle = Bundle()
            bundle.putInt("key_mode", mode)
            fragment.arguments = bundle
            return fragment
        }

        fun createModeOne(): RetailHomeDetailFragment {
            return createWithMode(1)
        }

        fun createModeMinusOne(): RetailHomeDetailFragment {
            return createWithMode(-1)
        }

        fun createModeTwo(): RetailHomeDetailFragment {
            return createWithMode(2)
        }

        fun createModeThree(): RetailHomeDetailFragment {
            return createWithMode(3)
        }


    }


    /**
     * Scoped to this fragment through the shared factory, so each view model is created on first
     * access, from fetchTotals or initListener.
     */
    private val peopleFlowViewModelLazy = lazyNone {
        ViewModelProvider(
            this,
            ViewModelFactory.instance
        ).get(PeopleFlowByShopViewModel::class.java)

    }
    private val organizationViewModelLazy = lazyNone {
        ViewModelProvider(
            this,
            ViewModelFactory.instance
        ).get(RetailOrganizationTotalLoader::class.java)
    }
    private val peopleFlowViewModel: PeopleFlowByShopViewModel
        get() = peopleFlowViewModelLazy.value
    private val organizationViewModel: RetailOrganizationTotalLoader
        get() = organizationViewModelLazy.value
    /**
     * Set only in loadData when mode is -1; in every other mode it stays null and each ?. call on
     * it does nothing.
     */
    private var autoRefreshTimer: PeriodicTask? = null
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailHomeDetailBinding {
        return FragmentRetailHomeDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Also reloads the totals row whenever the base class binds a new refresh callback.
     */
    override fun bindRefreshCallback(loadingCallback: (() -> Unit)?) {
        super.bindRefreshCallback(loadingCallback)
        fetchTotals()
    }

    /** The organisation's totals and, before V1.5, the period's visitors that the card row shows. */
    private fun fetchTotals() {
        organizationViewModel.fetchRequired(buildFilter())
        // The visitor count exists only in the old card row, so it is fetched only there, matching
        // the observer guard in initListener.
        if (!isOverV150Platform()) peopleFlowViewModel.fetchRequired(buildFilter())
    }

    override fun afterViewCreatedBeforeLoadData() {
        super.afterViewCreatedBeforeLoadData()
        binding.refreshLayout.setLoadMoreEnable(false)
        // Cards are added only while the list is empty, so a second call does not duplicate them.
        if (fragments.size == 0) {
            val container = binding.container
            if (isOverV150Platform()) {
                container.addFragment(
                    createCardContainer(), BaseRetailUnitFragment.newInstance(
                        mode, RetailCustomerDataFragment()
                    )
                )
                container.addFragment(
                    createCardContainer(), BaseRetailUnitFragment.newInstance(
                        mode, RetailCustomerFlowStatisticFragment150.Home()
                    )
                )


            } else {
                container.addFragment(
                    createCardContainer(), BaseRetailUnitFragment.newInstance(
                        mode, RetailCustomerFlowStatisticFragment.Home()
                    )
                )
            }
            // The occupancy card is always added on the old platform, but on the new platform only
            // in mode -1. For example, mode 2 on the new platform gives data, flow150, top visits
            // and demographics, four cards; mode -1 on the new platform gives five.
            if (!isOverV150Platform() || mode == -1) {
                container.addFragment(
                    createCardContainer(),
                    BaseRetailUnitFragment.newInstance(mode, RetailStoreOccupancyFragment())
                )
            }

            container.addFragment(
                createCardContainer(), BaseRetailUnitFragment.newInstance(
                    mode, RetailTopVisitsFragment()
                )
            )
            container.addFragment(
                createCardContainer(),
                BaseRetailUnitFragment.newInstance(mode, RetailDemographicsFragment())
            )

            // Runs after all cards are added, so each one starts with the current mode, code,
            // sceneId and subType.
            fragments.forEach {
                it.updateParams(mode, code, sceneId, subType)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        organizationViewModel.data.observe(viewLifecycleOwner, Observer {
            binding.layoutArea.setCount(it.totalArea)
            binding.layoutStore.setCount(it.totalShop)
            binding.layoutAreaNew.setCount(it.totalArea)
            // Shows selected stores over total stores, e.g. 3 ids selected of 12 shops gives
            // "3/12".
            binding.layoutStoreNew.setCountStr(buildFilter().selectedList.size.toString() + "/" + it.totalShop)
            // Mode -1 shows the server refresh time; other modes show the chosen period from
            // getTime.
            if (mode == -1) {
                binding.tvRefreshTime.text = TimeUtils.formatDateTime(it.refreshDate)
            } else {
                binding.tvDataDate.text = getTime()
            }
        })
        if (!isOverV150Platform()) {
            peopleFlowViewModel.data.observe(viewLifecycleOwner, Observer {
                binding.layoutVisitor.setCount(it.enteredTotal)
            })
        }
        binding.refreshLayout.setRefreshLayoutListener(this)

        setTimeView(binding.tvDataDate)

        if (mode != -1) {
            setTypeView(binding.tvFlowType)
        } else {
            // In mode -1 the type label is only dimmed and never wired to setTypeView, and
            // selectType below ignores changes too.
            binding.tvFlowType.alpha = 0.5f
        }
    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        // A tree selection broadcast turns the ids into code with joinToString's default
        // separator, e.g. [5, 9] becomes "5, 9". It falls back to a total of 0 if the totals have
        // not loaded yet, then reloads every card.
        if (messageEvent.containsKey("key_tree_retail_home")) {
            val selectedIds =
                messageEvent.getObjectValue("key_tree_retail_home") as List<*>
            code = selectedIds.joinToString()
            binding.layoutStoreNew.setCountStr(buildFilter().selectedList.size.toString() + "/" + (organizationViewModel.data.value?.totalShop
                ?: 0))
            refreshAll()
        }
    }

    override fun onLoadMore() {
    }

    /**
     * Pull-to-refresh restarts the server date refresh, refetches the totals and reschedules the
     * timer if one exists. The callback ends the spinner only if it is still showing, so a refresh
     * that has already finished is not finished twice.
     */
    override fun onRefresh() {
        DeviceGroupCache.startServerDateRefresh()
        fetchTotals()
        autoRefreshTimer?.schedule()
        refreshAll {
            binding.refreshLayout.let {
                if (it.isRefreshing) {
                    it.finishRefresh()
                }
            }
        }
    }

    /**
     * Pauses or resumes the timer to match visibility before the base class handles the hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        autoRefreshTimer?.setRunning(isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun loadData() {
        super.loadData()
        // Only one time label is visible at a time, chosen by mode to match what the observer
        // writes.
        if (mode == -1) {
            binding.tvRefreshTime.visibility = View.VISIBLE
            binding.tvDataDate.visibility = View.GONE
        } else {
            binding.tvRefreshTime.visibility = View.GONE
            binding.tvDataDate.visibility = View.VISIBLE
        }
        // Old platform shows the card row with the visitor count; the new platform shows the date
        // row and the new cards instead.
        if (!isOverV150Platform()) {
            binding.cardContainer.visibility = View.VISIBLE
            binding.dateContainer.visibility = View.GONE
            binding.llNewCard.visibility = View.GONE
        } else {
            binding.cardContainer.visibility = View.GONE
            binding.dateContainer.visibility = View.VISIBLE
            binding.llNewCard.visibility = View.VISIBLE
        }
        fetchTotals()
        // Only mode -1 reloads on a timer; every tick refetches the totals and refreshes all
        // cards.
        if (mode == -1) {
            // Periodically reload the totals and all cards
            autoRefreshTimer =
                PeriodicTask {
                    fetchTotals()
                    refreshAll()
                }.apply {
                    setRunning(true)
                    schedule()
                }
        }
    }

    /**
     * Stops the timer with the view, so it does not keep reloading once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        autoRefreshTimer?.stop()
    }

    /**
     * Type changes are ignored in mode -1, matching the dimmed label.
     */
    override fun selectType(type: Int) {
        if (mode != -1) {
            super.selectType(type)
        }
    }
}
