/*
 * Shows the detailed online-device view: a bar chart and a three-column grid, both filled from
 * DeviceOnlineViewModel. It never fetches data itself; it only observes the view model's list.
 * DeviceOnlineFragment requests the same class from the same activity-level provider. Within one
 * activity both fragments therefore share one instance, and this screen shows whatever that
 * fragment loaded or refreshed.
 */
package com.android.talberel.maintenancecomponent.ui.device

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.android.talberel.maintenancecomponent.databinding.FragmentDeviceOnlineDetailBinding
import com.android.talberel.maintenancecomponent.ui.base.MaintenanceBaseFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

class DeviceOnlineDetailFragment :
    MaintenanceBaseFragment<FragmentDeviceOnlineDetailBinding>() {

    /**
     * Created on first access. Because it uses requireActivity(), it must not be read before the
     * fragment is attached.
     */
    private val viewModel by lazyNone {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactory
        )[DeviceOnlineViewModel::class.java]
    }

    private lateinit var deviceOnlineAdapter: DeviceOnlineAdapter

    override fun initListener() {
        binding.commonTitle.setOnTitleClickListener { clickAction ->
            when (clickAction) {
                // Title action 0 goes back, and every other action is ignored.
                0 -> {
                    requireActivity().onBackPressed()
                }

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chart = binding.barChart.getChartView()
        val barChartManager = DeviceBarChartManager(chart)

        val rvData = binding.rvData
        rvData.setLayoutManager(GridLayoutManager(requireContext(), 3))
        deviceOnlineAdapter = DeviceOnlineAdapter(rvData.context)
        rvData.adapter = deviceOnlineAdapter
        // LiveData hands the current list to a new observer, so the views fill at once. Each
        // update refreshes the grid, shows the chart and then rebuilds the chart's data.
        viewModel.onlineDevice.observe(viewLifecycleOwner) {
            deviceOnlineAdapter.setData(it)
            binding.barChart.showChart()
            barChartManager.setData(it)
        }
    }
}
