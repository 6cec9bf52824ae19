/*
 * Shows a store's queue data as a bar chart. On platforms past V130 it adds Live and Total tabs
 * that pick the chart type. bindRefreshCallback fetches with buildFilter. The data observer hands
 * a non-empty result to RetailQueueBarChart, or clears the chart and shows the empty state.
 * Switching tabs stores the new chartType in the view model and fetches again.
 */
package com.talberel.dssretailcomponent.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.retail.queue.QueueChartViewModel
import app.retail.queue.RetailQueueBarChart
import com.android.business.entity.retail.RetailQueueByQueue
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailStoreQueueBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

class RetailStoreQueueFragment : BaseRetailUnitFragment<FragmentRetailStoreQueueBinding>() {

    private val viewModel: QueueChartViewModel by lazyNone {
        ViewModelProvider(
            this,
            ViewModelFactory
        )[QueueChartViewModel::class.java]
    }

    /**
     * Created in onViewCreated around binding.barChart and then used by the data observer to bind
     * or clear queue data.
     */
    private lateinit var barChartManager: RetailQueueBarChart

    override fun bindRefreshCallback(refreshCallback: (() -> Unit)?) {
        super.bindRefreshCallback(refreshCallback)
        viewModel.fetchRequired(buildFilter())
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRetailStoreQueueBinding =
        FragmentRetailStoreQueueBinding.inflate(inflater, container, false)

    override fun initListener() {
        super.initListener()
        viewModel.data.observe(viewLifecycleOwner) { queue: RetailQueueByQueue ->
            refreshCallback?.invoke()
            // The data counts as empty when xAxis or yAxis is null or empty, or when the first
            // yAxis series has no data; later series are not checked.
            if (queue.xAxis.isNullOrEmpty() || queue.yAxis.isNullOrEmpty() || queue.yAxis[0].data.isNullOrEmpty()) {
                // 处理空数据
                barChartManager.setEmptyData()
                binding.barChart.showEmptyState()
            } else {
                barChartManager.bindQueue(queue)
                binding.barChart.showChart()
            }
        }
        viewModel.errorData.observe(viewLifecycleOwner) {
            refreshCallback?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化管理柱状图
        barChartManager = RetailQueueBarChart(binding.barChart)
        // Tabs are set up only on platforms past V130. Otherwise tabLayout keeps its layout
        // visibility and the chart type is never changed here.
        if (isOverV130Platform()) {
            binding.tabLayout.visibility = View.VISIBLE

            // 绑定Tab数据
            val titles = listOf(
                getString(R.string.retail_live),
                getString(R.string.retail_total)
            )
            binding.tabLayout.setTitles(titles)
            // The tab starts at the view model's current chart type, before the select callback is
            // attached, so the selection stays in step with the stored type.
            binding.tabLayout.onPageSelected(viewModel.getChartTypeIndex())
            // 设置Tab选中回调
            binding.tabLayout.setOnSlidingTabSelectCallback { position ->
                if (position != viewModel.getChartTypeIndex()) {
                    // Tab选中事件处理
                    viewModel.chartType = position
                    // Reached only when a different tab is picked. The fetch reruns with the new
                    // chartType, with null passed as the refresh callback.
                    bindRefreshCallback(null)
                }
            }
        }

    }
}
