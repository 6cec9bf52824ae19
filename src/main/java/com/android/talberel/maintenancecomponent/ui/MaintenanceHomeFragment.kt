/*
 * Builds the maintenance dashboard as a vertical stack of CardViews, each hosting one child
 * fragment, inside a pull-to-refresh layout. MaintenanceUtils.over830 decides the cards: five when
 * it is false, three when it is true. Cards that implement IMaintenanceRefresher are collected in
 * onViewCreated. A pull calls each of them with one shared callback, which stops the refresh and
 * restamps the header time. Container ids are saved in the instance state so that restored child
 * fragments find their containers again.
 */
package com.android.talberel.maintenancecomponent.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.android.talberel.maintenancecomponent.MaintenanceUtils
import com.android.talberel.maintenancecomponent.databinding.FragmentMaintenanceHomeBinding
import com.android.talberel.maintenancecomponent.ui.abnormal.AbnormalTrendChartFragment
import com.android.talberel.maintenancecomponent.ui.base.MaintenanceBaseFragment
import com.android.talberel.maintenancecomponent.ui.channel.ChannelOnlineFragment
import com.android.talberel.maintenancecomponent.ui.device.DeviceOnlineFragment
import com.android.talberel.maintenancecomponent.ui.disk.DiskStatusFragment
import com.android.talberel.maintenancecomponent.ui.service.ServiceStatusFragment
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.ui.loading.RefreshTimeHeaderView

import com.talberel.utils.DensityUtils

class MaintenanceHomeFragment: MaintenanceBaseFragment<FragmentMaintenanceHomeBinding>(), LoadRefreshLayout.RefreshListener {

    /**
     * Filled anew each time the view is created.
     */
    private val maintenanceRefreshers = mutableListOf<IMaintenanceRefresher>()

    private lateinit var refreshTimeHeaderView: RefreshTimeHeaderView

    /** The id of each card's container by its place, kept across recreation. */
    private var containerIds = ArrayList<Int>()

    /**
     * Every refresher gets this same callback. With three refreshing cards it can run three times
     * per pull, each time ending the refresh and updating the time. It touches binding and the
     * header, so it must only run while the view exists.
     */
    private val maintenanceRefreshCallback = {
        binding.refreshLayout.finishRefresh()
        refreshTimeHeaderView.showRefreshTime()
    }

    override fun initListener() {
        super.initListener()
        binding.commonTitle.setOnTitleClickListener { id ->
            if (id == 0) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the saved ids before onViewCreated, so that createContainer reuses them in
        // place order instead of generating new ones.
        savedInstanceState?.getIntegerArrayList("maintenance_container_ids")?.let { containerIds = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntegerArrayList("maintenance_container_ids", containerIds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first so the list does not keep cards from an earlier view of this fragment.
        maintenanceRefreshers.clear()

        binding.layoutData.also {
            // Cards are added in a fixed order, and each card's place indexes containerIds. If the
            // order or over830 changed between saving and restoring, saved ids would pair with
            // different cards.
            if (!MaintenanceUtils.over830) {
                // 渠道在线
                addView(it, createContainer(), ChannelOnlineFragment())
            }

            // 设备在线
            addView(it, createContainer(), DeviceOnlineFragment())

            if (!MaintenanceUtils.over830) {
                // 告警趋势图
                addView(it, createContainer(), AbnormalTrendChartFragment())
            }

            // 服务状态
            addView(it, createContainer(), ServiceStatusFragment())

            // 硬盘录像机满存情况
            addView(it, createContainer(), DiskStatusFragment())
        }

        // Shown right away so the header has a time before the first pull.
        refreshTimeHeaderView = RefreshTimeHeaderView(requireContext())
        refreshTimeHeaderView.showRefreshTime()

        binding.refreshLayout.also {
            it.setHeaderView(refreshTimeHeaderView)
            // Load-more is turned off, and onLoadMore is left empty to match.
            it.setLoadMoreEnable(false)
            it.setRefreshLayoutListener(this)
        }
    }

    private fun addView(group: ViewGroup, view: View, fragment: Fragment) {
        group.addView(view)
        // The container is attached before the transaction so its id can be resolved. Commit is
        // asynchronous, so the child fragment appears later.
        replace(view.id, fragment)
        // Cards that do not implement the interface are still shown but are never refreshed.
        if (fragment is IMaintenanceRefresher) {
            maintenanceRefreshers.add(fragment)
        }
    }

    /**
     * The margins are 10dp left and right, 2dp top and 12dp bottom; -1 and -2 are MATCH_PARENT and
     * WRAP_CONTENT. This is called before addView, so childCount is the card's place. With no
     * saved ids, the first card sees 0, finds no entry, and appends a new id. After a restore with
     * three saved ids, the card at place 1 takes the second one.
     */
    private fun createContainer(): FrameLayout {
        return CardView(requireContext()).apply {
            layoutParams = ViewGroup.MarginLayoutParams(-1, -2).also {
                it.setMargins(dp2px(10), dp2px(2), dp2px(10), dp2px(12))
            }
            cardElevation = dp2px(6).toFloat()
            radius = dp2px(8).toFloat()
            // A fresh id per card lets each child transaction target its own container; the card
            // in the same place keeps it when the view is made again, so restored cards find it.
            id = containerIds.getOrElse(binding.layoutData.childCount) { ViewCompat.generateViewId().also { containerIds.add(it) } }
        }
    }

    private fun dp2px(dp: Int): Int {
        return DensityUtils.dp2px(requireContext(), dp)
    }

    private fun replace(id: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(id, fragment).commit()
    }

    override fun onLoadMore() {

    }

    /**
     * Each refresher is started in turn without waiting for the previous one to finish.
     */
    override fun onRefresh() {
        for (it in maintenanceRefreshers) {
            it.onMaintenanceRefresh(maintenanceRefreshCallback)
        }
    }
}
