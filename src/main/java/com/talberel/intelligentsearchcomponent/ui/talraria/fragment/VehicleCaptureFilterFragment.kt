/*
 * Builds the vehicle capture filter sheet. Brand, colour and, when the platform reports
 * overV820Platform, vehicle type groups are filled from dictionary options and pre-checked from
 * the VehicleSearchInfo passed through newInstance. onCreate must restore searchInfo before
 * initData runs, and the confirm listener reads the groups back by index and forwards them to
 * VehicleActivity.applyFilter. On V8 platforms each group is built with its flag off and read back
 * as one value wrapped in a list; on other platforms it is read as a list of values.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.fragment

import android.os.Bundle
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.vdoanalyse.VehicleSearchInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleFilterBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.VehicleActivity
import app.filter.DictionaryOptions
import filter.CheckItem
import filter.TitleItem

class VehicleCaptureFilterFragment : BaseIntelligentSearchFragment<FragmentVehicleFilterBinding>() {

    private lateinit var searchInfo: VehicleSearchInfo
    /**
     * Read once when the fragment object is constructed. It sets both the TitleItem flag in
     * initData and the way the listener reads selections, so the two agree for this instance.
     */
    private val isV8Platform = DataAdapterImpl.getInstance().isV8Platform

    override fun initData() {
        super.initData()
        val brandMap = mutableListOf<CheckItem>()
        for ((t, u) in DictionaryOptions.getInstance().dictValues2) {
            CheckItem(u as String, t as String).run {
                // An item is checked when any entry of searchInfo.carBrand equals its value. break
                // stops at the first match, and an empty carBrand leaves every brand unchecked.
                for (key in searchInfo.carBrand) {
                    if (key == u) {
                        this.isChecked = true
                        break
                    }
                }
                brandMap.add(this)
            }
        }
        val colorMap = mutableListOf<CheckItem>()
        val carColorValues = DictionaryOptions.getInstance().dictValues3
        for ((t, u) in carColorValues) {
            CheckItem(u as String, t as String).run {
                for (key in searchInfo.carColor) {
                    if (key == u) {
                        this.isChecked = true
                        break
                    }
                }
                colorMap.add(this)
            }
        }
        // every colour selected: the first item is checked as well
        if (colorMap.isNotEmpty() && carColorValues.size == searchInfo.carColor.size) {
            colorMap[0].isChecked = true
        }
        val typeMap = mutableListOf<CheckItem>()
        val carTypeValues = DictionaryOptions.getInstance().dictValues1
        for ((t, u) in carTypeValues) {
            CheckItem(u as String, t as String).run {
                for (key in searchInfo.carType) {
                    if (key == u) {
                        this.isChecked = true
                        break
                    }
                }
                typeMap.add(this)
            }
        }
        // every type selected: the first item is checked as well
        if (typeMap.isNotEmpty() && carTypeValues.size == searchInfo.carType.size) {
            typeMap[0].isChecked = true
        }
        // typeMap is built on every platform but is shown as group 2 only when this check passes.
        if (DataAdapterImpl.getInstance().platform.overV820Platform()) {
            binding.filterLayout.setData(mapOf(
                TitleItem(0, getString(R.string.intelligent_vehicle_brand), !isV8Platform) to brandMap,
                TitleItem(1, getString(R.string.intelligent_car_color), !isV8Platform) to colorMap,
                TitleItem(2, getString(R.string.intelligent_car_type), !isV8Platform) to typeMap
            ))
        } else {
            binding.filterLayout.setData(mapOf(
                TitleItem(0, getString(R.string.intelligent_vehicle_brand), !isV8Platform) to brandMap,
                TitleItem(1, getString(R.string.intelligent_car_color), !isV8Platform) to colorMap
            ))
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvSure.setOnClickListener {
            // V8 platforms use single selection per group
            val brandList = if (isV8Platform) listOf(binding.filterLayout.getSelectedValue(0)) else binding.filterLayout.getSelectedValues(0)
            val carColorList = if (isV8Platform) listOf(binding.filterLayout.getSelectedValue(1)) else binding.filterLayout.getSelectedValues(1)
            val carTypeList = if (isV8Platform) listOf(binding.filterLayout.getSelectedValue(2)) else binding.filterLayout.getSelectedValues(2)
            (requireActivity() as VehicleActivity).run {
                applyFilter(brandList, carColorList, carTypeList)
            }
        }
        binding.tvReset.setOnClickListener {
            binding.filterLayout.refreshAdapters()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when there are no arguments or the key is absent, so instances should be created
        // through newInstance.
        searchInfo = requireArguments().getSerializable("key_search_info") as VehicleSearchInfo
    }


    companion object Factory {
        @JvmStatic
        fun newInstance(info: VehicleSearchInfo): VehicleCaptureFilterFragment {
            // Puts info under the key that onCreate reads, and the arguments bundle is kept when
            // the system re-creates the fragment.
            return VehicleCaptureFilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_search_info", info)
                }
            }
        }
    }

}
