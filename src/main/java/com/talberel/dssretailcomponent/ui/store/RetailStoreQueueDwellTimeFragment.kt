/*
 * Shows a store's queue dwell-time buckets as a chart and lets the user edit the store's dwell
 * threshold. bindRefreshCallback starts a fetch with the filter from buildFilter. The observers
 * set in initListener draw the result into chartOccupancy, or show an empty chart. Errors only run
 * the refresh callback. Editing is a loop: the settings icon calls loadThreshold, a thresholdInfo
 * value opens RetailInputDialog, the entered number goes to saveThreshold, and an editResult of
 * true fetches again.
 */
package com.talberel.dssretailcomponent.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.chart.data.EChartData
import app.retail.queue.ShopThresholdViewModel
import com.talberel.dssretailcomponent.databinding.FragmentRetailStoreQueueDwellTimeBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.dialogs.RetailInputDialog
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import com.talberel.dssretailcomponent.ui.dialogs.ThresholdInputListener
import app.retail.tree.buildChartOption

class RetailStoreQueueDwellTimeFragment :
    BaseRetailUnitFragment<FragmentRetailStoreQueueDwellTimeBinding>() {

    private val viewModel: ShopThresholdViewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory)[ShopThresholdViewModel::class.java]
    }

    override fun bindRefreshCallback(refreshCallback: (() -> Unit)?) {
        super.bindRefreshCallback(refreshCallback)
        // The settings icon is hidden when code is empty, since both loadThreshold and
        // saveThreshold take that code.
        binding.storeSettingIcon.setVisibility(if (code.isNotEmpty()) View.VISIBLE else View.GONE)
        viewModel.fetchRequired(buildFilter())
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRetailStoreQueueDwellTimeBinding =
        FragmentRetailStoreQueueDwellTimeBinding.inflate(inflater, container, false)

    override fun initListener() {
        super.initListener()
        viewModel.data.observe(viewLifecycleOwner) { dataList ->
            refreshCallback?.invoke()
            if (dataList.isNotEmpty()) {
                // On platforms past V150 the label shows only the bucket name {b}. Otherwise it
                // also shows the value {c} and the percentage {d}, split by the two-character \n
                // sequence that the chart reads as a line break.
                val labelFormatter: String = if (isOverV150Platform()) {
                    "{time|{b}}"
                } else {
                    "{time|{b}}{time|({c})}\\n{name|{d}%}"
                }

                val mappedList = dataList.map { item ->
                    val name = when {
                        item.name.startsWith("ge") -> ">" + item.name.substring(2) + "s"
                        item.name.startsWith("lt") -> "0-" + item.name.substring(2) + "s"
                        else -> item.name
                    }
                    // A non-empty percent adds a suffix: a value of 12 with percent "25" gives
                    // "(12)\n25". A null or empty percent adds nothing.
                    val suffix = if (item.percent.isNullOrEmpty()) "" else "(${item.value})\\n${item.percent}"
                    EChartData("$name$suffix", item.value)
                }
                val chartOption = mappedList.buildChartOption(
                    title = labelFormatter
                )
                // buildChartOption can return null, and then the chart shows the same empty state
                // as for an empty list.
                if (chartOption != null) {
                    binding.chartOccupancy.refreshEChartsWithOption(chartOption)
                } else {
                    binding.chartOccupancy.showEmpty()
                }
            } else {
                binding.chartOccupancy.showEmpty()
            }
        }

        viewModel.errorData.observe(viewLifecycleOwner) {
            refreshCallback?.invoke()
        }

        // A true editResult means the threshold was saved, so the chart is fetched again with a
        // fresh filter.
        viewModel.editResult.observe(viewLifecycleOwner) { isEditResult ->
            if (isEditResult) {
                viewModel.fetchRequired(buildFilter())
            }
        }

        binding.storeSettingIcon.setVisibility(if (code.isNotEmpty()) View.VISIBLE else View.GONE)
        viewModel.thresholdInfo.observe(viewLifecycleOwner) { thresholdInfo ->
            val inputDialog = RetailInputDialog(object : ThresholdInputListener {
                override fun onInput(data: String) {
                    // The typed text is parsed with toInt and saved for this store's code with the
                    // fixed second argument "1".
                    viewModel.saveThreshold(code, "1", data.toInt())
                }
            })
            inputDialog.arguments = Bundle().apply {
                putInt("defaultThreshold", thresholdInfo.dwellThreshold)
            }
            inputDialog.show(childFragmentManager, "RetailInputDialog")
        }

        binding.storeSettingIcon.setOnClickListener {
            viewModel.loadThreshold(code)
        }

    }
}
