/*
 * Shows a queue analysis chart for a retail unit and opens a detail table from the more button.
 * Chart data comes from a fragment-scoped view model, and the device code comes from an
 * activity-scoped one. Observers set up in initListener redraw or empty the chart, and they end
 * the pending refresh after each result or error.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.retail.PieChartViewModel
import app.retail2.GroupDeviceViewModel
import com.talberel.base.BaseFragment
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisQueueOverviewBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory

class RetailAnalysisQueueOverviewFragment: BaseRetailUnitFragment<FragmentRetailAnalysisQueueOverviewBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailAnalysisQueueOverviewBinding {
        return FragmentRetailAnalysisQueueOverviewBinding.inflate(inflater, container, false)
    }
    /**
     * Created lazily on first use, scoped to this fragment.
     */
    private val overviewViewModel by FragmentUtils.lazyNone { ViewModelProvider(this,ViewModelFactory).get(PieChartViewModel::class.java) }
    // Scoped to the hosting activity so the selected device is shared
    private val deviceViewModel by FragmentUtils.lazyNone { ViewModelProvider(requireActivity(),ViewModelFactory).get(GroupDeviceViewModel::class.java) }

    override fun bindRefreshCallback(refreshCallback: (() -> Unit)?) {
        super.bindRefreshCallback(refreshCallback)
        // Every bind starts a new fetch, and the data or error observers later call back to end
        // that refresh.
        overviewViewModel.fetchRequired(buildFilter())
    }
    override fun initListener() {
        super.initListener()
        binding.more.setOnClickListener {
            // Passes the code last set by the device observer and sceneId as the time argument.
            BaseFragment.startFragment(FragmentUtils.getRootFragment(this), RetailAnalysisQueueTableFragment.newInstance(mode = mode, code = code, time =sceneId))
        }
        // Updates code whenever the shared device changes.
        deviceViewModel.device.observe(viewLifecycleOwner) { data ->
            code = data!!.snCode
        }
        overviewViewModel.data.observe(viewLifecycleOwner) { data ->
            refreshCallback?.invoke()
            // A null result shows the empty state instead of a chart.
            if(data!=null)  {
                binding.chartOverview.refreshEChartsWithOption(data)
            }else {
                binding.chartOverview.showEmpty()
            }
        }
        overviewViewModel.errorData.observe(viewLifecycleOwner) {
            refreshCallback?.invoke()
            binding.chartOverview.showEmpty()
        }
    }
}
