/*
 * Builds the person capture filter sheet from dictionary option maps, pre-checks the entries that
 * match the HumanSearchInfo given to newInstance, and passes the user's choices to the hosting
 * PeopleActivity. newInstance puts the search info in the arguments bundle, onCreate reads it back
 * into searchInfo, and initData then builds seven titled groups for filterLayout. When the confirm
 * button is tapped, initListener reads each group by its TitleItem index and hands the results to
 * applyFilter in that same order.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.fragment

import android.os.Bundle
import com.android.business.entity.vdoanalyse.HumanSearchInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleFilterBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.PeopleActivity
import app.filter.DictionaryOptions
import filter.CheckItem
import filter.TitleItem

class PeopleCaptureFilterFragment : BaseIntelligentSearchFragment<FragmentVehicleFilterBinding>() {
    /**
     * Set only in onCreate, but initData reads it, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchInfo : HumanSearchInfo

    override fun initData() {
        super.initData()

        val genderMap = mutableListOf<CheckItem>()
        // Each dictionary entry becomes a CheckItem built from (value, key). An item is checked
        // only when its value equals searchInfo.gender, so a null or unmatched gender leaves the
        // group with nothing checked.
        for ((key, value) in DictionaryOptions.getInstance().genderValues) {
            CheckItem(value as String, key as String).run {
                if (value == searchInfo.gender) {
                    this.isChecked = true
                }
                genderMap.add(this)
            }
        }
        // Holds the topValues options, matched against searchInfo.coat, and feeds group 1.
        val genderList = mutableListOf<CheckItem>()
        for ((key, value) in DictionaryOptions.getInstance().topValues) {
            CheckItem(value as String, key as String).run {
                if (value == searchInfo.coat) {
                    this.isChecked = true
                }
                genderList.add(this)
            }
        }
        // Every colour item starts checked and is never compared with searchInfo. The same holds
        // for appearanceColorMap below.
        val topColorMap = mutableListOf<CheckItem>()
        for ((key, value) in DictionaryOptions.getInstance().dictValues7) {
            CheckItem(value as String, key as String).run {
                this.isChecked = true
                topColorMap.add(this)
            }
        }
        val bottomColorMap = mutableListOf<CheckItem>()
        for ((key, value) in DictionaryOptions.getInstance().bottomValues) {
            CheckItem(value as String, key as String).run {
                if (value == searchInfo.trousers) {
                    this.isChecked = true
                }
                bottomColorMap.add(this)
            }
        }
        val appearanceColorMap = mutableListOf<CheckItem>()
        for ((key, value) in DictionaryOptions.getInstance().dictValues7) {
            CheckItem(value as String, key as String).run {
                this.isChecked = true
                appearanceColorMap.add(this)
            }
        }
        val features7Map = mutableListOf<CheckItem>()
        for ((key, value) in DictionaryOptions.getInstance().hatValues) {
            CheckItem(value as String, key as String).run {
                if (value == searchInfo.hat) {
                    this.isChecked = true
                }
                features7Map.add(this)
            }
        }
        val features8Map = mutableListOf<CheckItem>()
        for ((key, value) in DictionaryOptions.getInstance().bagValues) {
            CheckItem(value as String, key as String).run {
                if (value == searchInfo.bag) {
                    this.isChecked = true
                }
                features8Map.add(this)
            }
        }
        // The TitleItem index is the key the confirm listener later reads with, so the numbers
        // here and there must stay in step. Groups 2 and 4 carry the extra true flag and are the
        // ones read back with getSelectedValues.
        binding.filterLayout.setData(mapOf(
            TitleItem(0, getString(R.string.common_sex)) to genderMap,
            TitleItem(1, getString(R.string.intelligent_query_result_top)) to genderList,
            TitleItem(2, getString(R.string.intelligent_query_result_top_color), true) to topColorMap,
            TitleItem(3, getString(R.string.intelligent_query_result_bottom)) to bottomColorMap,
            TitleItem(4, getString(R.string.intelligent_query_result_bottom_color), true) to appearanceColorMap,
            TitleItem(5, getString(R.string.intelligent_query_result_hat)) to features7Map,
            TitleItem(6, getString(R.string.intelligent_query_result_bag)) to features8Map,
        ))
    }

    override fun initListener() {
        super.initListener()
        binding.tvSure.setOnClickListener {
            // Groups 0, 1, 3, 5 and 6 are read as a single value and groups 2 and 4 as lists.
            // applyFilter takes the seven results by position, so the argument order below must
            // follow the indices 0 to 6.
            val genderList = binding.filterLayout.getSelectedValue(0)
            val topList = binding.filterLayout.getSelectedValue(1)
            val topColorList = binding.filterLayout.getSelectedValues(2)
            val bottomList = binding.filterLayout.getSelectedValue(3)
            val bottomColorList = binding.filterLayout.getSelectedValues(4)
            val hatList = binding.filterLayout.getSelectedValue(5)
            val bagList = binding.filterLayout.getSelectedValue(6)
            (requireActivity() as PeopleActivity).apply {
                applyFilter(
                    genderList,
                    topList,
                    topColorList,
                    bottomList,
                    bottomColorList,
                    hatList,
                    bagList
                )
            }

        }
        binding.tvReset.setOnClickListener {
            binding.filterLayout.refreshAdapters()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no bundle, and the cast fails when the key
        // is absent, so instances should come from newInstance.
        searchInfo = requireArguments().getSerializable("key_search_info") as HumanSearchInfo
    }


    companion object Factory {
        @JvmStatic
        fun newInstance(info: HumanSearchInfo): PeopleCaptureFilterFragment {
            // Stores info under the same key that onCreate reads, and the arguments bundle is kept
            // when the system re-creates the fragment.
            return PeopleCaptureFilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_search_info", info)
                }
            }
        }
    }

}
