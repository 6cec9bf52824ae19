/*
 * Shows store pressure levels as a pie chart with a legend. loadData calls
 * bindRefreshCallback(null), and that call asks PressurePieLoader to fetch using buildFilter().
 * onViewCreated observes the loader's data for the view's lifetime and first runs any stored
 * refresh callback. It then maps each entry's level to a local label with its count and renders
 * the chart. If the data is null or empty, or no chart option can be built, it shows an empty
 * state and hides the legend.
 */
package com.talberel.dssretailcomponent.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.chart.data.EChartData
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailStoreOccupancyBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.widgets.LegendItem
import com.talberel.dssretailcomponent.ui.widgets.LegendView
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import retail.dashboard.PressurePieLoader
import app.retail.tree.buildChartOption
import kotlinx.coroutines.cancel

class RetailStoreOccupancyFragment : BaseRetailUnitFragment<FragmentRetailStoreOccupancyBinding>() {
    private val viewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory).get(PressurePieLoader::class.java)
    }

    /**
     * The same list goes to both legend and chart, so legend swatches match slices by position.
     */
    private val colors by lazyNone { listOf("#f8679c", "#7d74ff", "#f6a88b") }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailStoreOccupancyBinding {
        return FragmentRetailStoreOccupancyBinding.inflate(inflater, container, false)
    }

    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        super.bindRefreshCallback(callback)
        // Fetches on every bind, including the calls from loadData and from RetailHomeFragment.
        viewModel.fetchRequired(buildFilter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.legend.setColorList(colors.toTypedArray())
        viewModel.data.observe(viewLifecycleOwner) { data ->
            refreshCallback?.invoke()

            if (!data.isNullOrEmpty()) {
                val eChartDataList = data.map {
                    EChartData(levelLabel(it.level), it.count)
                }
                val option = eChartDataList.buildChartOption(false, colors,
                    title = "{name|{b}}\\n{name|{c}}({name|{d}%})",
                    innerRadius = 2)
                if (option == null) {
                    binding.legend.visibility = View.GONE
                    binding.chartOccupancy.showEmpty()
                } else {
                    binding.legend.visibility = View.VISIBLE
                    // Built from data in the same order as eChartDataList, so each legend entry
                    // lines up with its slice and color.
                    binding.legend.setData(
                        data.map { eChartData ->
                            LegendItem(levelLabel(eChartData.level))
                        }
                    )
                    binding.chartOccupancy.refreshEChartsWithOption(option)
                }
            } else {
                binding.legend.visibility = View.GONE
                binding.chartOccupancy.showEmpty()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        bindRefreshCallback(null)
    }

    /**
     * A null level gives "". "low" and "high" get their own labels, and any other value gives the
     * normal label, e.g. "medium".
     */
    private fun levelLabel(level: String?): String {
        if (level == null) return ""
        return when (level) {
            "low" -> getString(R.string.retail_pressure_level_low)
            "high" -> getString(R.string.retail_pressure_level_high)
            else -> getString(R.string.retail_pressure_level_normal)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancel()
    }
}
