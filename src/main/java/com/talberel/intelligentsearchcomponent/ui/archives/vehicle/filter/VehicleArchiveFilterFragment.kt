/*
 * Builds a two-section filter for brand and color from the brands and colors lists of the
 * activity-scoped VehicleViewModel. In each section, the entry whose position equals the index
 * currently stored there is pre-checked. On confirm it reads each section's selected index from
 * filterLayout, writes both to the shared view model and calls applyFilter. Reset only refreshes
 * the layout's adapters and leaves the view model unchanged.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.vehicle.filter

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.vehicle.VehicleViewModel
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleFilterBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import filter.CheckItem
import filter.TitleItem

class VehicleArchiveFilterFragment : BaseIntelligentSearchFragment<FragmentVehicleFilterBinding>() {

    private val sharedViewModel by FragmentUtils.lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory).get(VehicleViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        val brandCheckList = mutableListOf<CheckItem>().also {
            // brands must be loaded before this screen opens, or the !! throws. Each pair gives
            // the CheckItem its first and second values.
            for ((index, code) in sharedViewModel.brands!!.withIndex()) {
                val item = CheckItem(code.first, code.second)
                // With a stored brand index of 2, only the third brand starts checked. A null
                // index matches no position, so nothing is pre-checked.
                if (sharedViewModel.getBrandIndex().value == index) {
                    item.isChecked = true
                }
                it.add(item)
            }
        }

        val colorRangeList = mutableListOf<CheckItem>().also {
            for ((index, code) in sharedViewModel.colors!!.withIndex()) {
                val item = CheckItem(code.first, code.second)
                if (sharedViewModel.getColorIndex().value == index) {
                    item.isChecked = true
                }
                it.add(item)
            }
        }

        // The TitleItem ids 0 and 1 are the section keys that onConfirmClick passes to
        // getSelectedIndex.
        val data = mapOf(
                TitleItem(0, getString(R.string.intelligent_vehicle_brand)) to brandCheckList,
                TitleItem(1, getString(R.string.intelligent_car_color)) to colorRangeList,
        )
        binding.filterLayout.setData(data)
    }

    override fun initListener() {
        super.initListener()
        binding.tvSure.setOnClickListener { onConfirmClick(it) }
        binding.tvReset.setOnClickListener { onResetClick(it) }
    }

    private fun onConfirmClick(view: View) {
        val brandIndex: Int = binding.filterLayout.getSelectedIndex(0)
        val colorIndex: Int = binding.filterLayout.getSelectedIndex(1)
        // Both indices are stored before applyFilter, so the filter runs on brand and color
        // together.
        sharedViewModel.setBrandIndex(brandIndex)
        sharedViewModel.setColorIndex(colorIndex)
        sharedViewModel.applyFilter()
    }

    private fun onResetClick(view: View) {
        binding.filterLayout.refreshAdapters()
    }
}
