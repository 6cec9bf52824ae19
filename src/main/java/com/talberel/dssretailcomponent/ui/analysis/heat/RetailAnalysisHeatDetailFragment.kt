/*
 * Builds one time-filtered heat-analysis page by stacking two card-wrapped units, a heat map and
 * then a table, into the container, both created with this fragment's mode. Pull-to-refresh first
 * asks DeviceGroupCache to refresh the server date, then calls refreshAll and stops the spinner in
 * its completion callback. Page index changes from an enclosing pager are passed on to child
 * fragments. Load-more is turned off in onViewCreated, and its callback does nothing.
 */
package com.talberel.dssretailcomponent.ui.analysis.heat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.devicecache.DeviceGroupCache
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisHeatDetailBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerTimeFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.share.RetailHeatMapFragment
import com.talberel.huadesign.refresh.LoadRefreshLayout
import app.retail.tree.createCardContainer
import app.pager.OnPageSelectedListener
import app.pager.PageIndexListener
import com.talberel.utils.DensityUtils

class RetailAnalysisHeatDetailFragment :
    BaseRetailContainerTimeFragment<FragmentRetailAnalysisHeatDetailBinding>(),
    LoadRefreshLayout.RefreshLayoutListener, PageIndexListener {
    /**
     * Sends the index to every child in childFragmentManager that implements
     * OnPageSelectedListener, and skips all other children.
     */
    override fun onIndexChanged(index: Int) {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is OnPageSelectedListener)
                fragment.onPageSelected(index)
        }
    }

    override fun afterViewCreatedBeforeLoadData() {
        super.afterViewCreatedBeforeLoadData()
        val container = binding.container
        // The heat map card gets 10 dp converted to pixels by DensityUtils, and the table card
        // uses the default of createCardContainer; the heat map is added first, then the table.
        container.addFragment(
            createCardContainer(DensityUtils.dp2px(10)),
            BaseRetailUnitFragment.newInstance(mode, RetailHeatMapFragment.Analysis())
        )
        container.addFragment(
            createCardContainer(),
            BaseRetailUnitFragment.newInstance(mode, RetailAnalysisHeatTableFragment())
        )
    }

    override fun initData() {
        // The flag is set before super.initData runs, so the base class already sees it as true
        // during initialization.
        visibleFlag = true
        super.initData()
    }

    override fun onLoadMore() = Unit

    override fun onRefresh() {
        DeviceGroupCache.startServerDateRefresh()
        refreshAll {
            // finishRefresh is called only while the layout still reports that it is refreshing.
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTimeView(binding.time)
        binding.refreshLayout.setLoadMoreEnable(false)
        binding.refreshLayout.setRefreshLayoutListener(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailAnalysisHeatDetailBinding {
        return FragmentRetailAnalysisHeatDetailBinding.inflate(inflater, container, false)
    }
}
