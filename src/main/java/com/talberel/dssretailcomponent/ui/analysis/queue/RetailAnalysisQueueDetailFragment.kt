/*
 * Shows one queue-analysis page for a given mode, with overview, people-trend and time-trend cards
 * stacked in its container. bindRefreshCallback pushes sceneId, code, mode and subType to each
 * added child and fetches list data through a helper created for the mode. The device code comes
 * from the activity-scoped device view model only while no code is set. Pull-to-refresh starts a
 * server-date refresh in DeviceGroupCache, then calls bindRefreshCallback again with a callback
 * that ends the refresh animation; load-more is turned off.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.devicecache.DeviceGroupCache
import com.talberel.utils.DensityUtils
import app.retail.tree.createCardContainer
import app.retail2.GroupDeviceViewModel
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisQueueDetailBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerTimeFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class RetailAnalysisQueueDetailFragment : BaseRetailContainerTimeFragment<FragmentRetailAnalysisQueueDetailBinding>(),
    LoadRefreshLayout.RefreshLayoutListener {

    /**
     * Built lazily from mode and this fragment, so mode must be set before the first use.
     */
    private val helper by lazyNone { RetailQueueListViewModel.create(mode, this) }
    private val deviceViewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory).get(GroupDeviceViewModel::class.java)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailAnalysisQueueDetailBinding {
        return FragmentRetailAnalysisQueueDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Only the overview child receives the callback; the other added children get updated
     * parameters only.
     */
    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        if (fragments.isNotEmpty()) {
            fragments.forEach { fragment ->
                if (fragment.isAdded) {
                    fragment.updateParams(
                        sceneId = sceneId,
                        code = code,
                        mode = mode,
                        subType = subType
                    )

                    if (fragment is RetailAnalysisQueueOverviewFragment) {
                        fragment.bindRefreshCallback(callback)
                    }
                }
            }
        }
        // The filter is taken before the code is reassigned
        val currentFilter = buildFilter()
        code = code.ifEmpty { code }
        // The helper fetches with the filter built above.
        helper.fetchRequired(currentFilter)
    }

    override fun afterViewCreatedBeforeLoadData() {
        super.afterViewCreatedBeforeLoadData()
        val linearLayout = binding.container
        // The order of the addFragment calls sets the card order. Only the first container is
        // built with a 10dp value.
        linearLayout.addFragment(
            createCardContainer(DensityUtils.dp(10)),
            BaseRetailUnitFragment.newInstance(
                mode,
                RetailAnalysisQueueOverviewFragment()
            )
        )
        linearLayout.addFragment(
            createCardContainer(),
            BaseRetailUnitFragment.newInstance(
                mode,
                RetailAnalysisQueuePeopleTrendFragment.Portrait()
            )
        )

        linearLayout.addFragment(
            createCardContainer(),
            BaseRetailUnitFragment.newInstance(
                mode,
                RetailAnalysisQueueTimeTrendFragment.Portrait()
            )
        )
    }

    override fun initData() {
        // Children are updated for sceneId before the base class runs its data setup.
        updateFragments(sceneId)
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        deviceViewModel.device.observe(viewLifecycleOwner, Observer {
            // Only fills an empty code, so a code that is already set is kept and later device
            // changes trigger no fetch.
            if (code.isEmpty()) {
                code = it!!.snCode
                bindRefreshCallback(null)
            }
        })
    }

    override fun onRefresh() {
        // The server date refresh starts before the refetch below.
        DeviceGroupCache.startServerDateRefresh()
        bindRefreshCallback {
            binding.refreshLayout.run {
                // finishRefresh runs only if the layout is still showing its refresh state.
                if (isRefreshing) finishRefresh()
            }
        }
    }

    /**
     * Left empty because load-more is turned off in onViewCreated.
     */
    override fun onLoadMore() {

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Hands the time view to the base class.
        setTimeView(binding.time)
        binding.refreshLayout.run {
            setLoadMoreEnable(false)
            setRefreshLayoutListener(this@RetailAnalysisQueueDetailFragment)
        }
    }

}
