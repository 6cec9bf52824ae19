/*
 * Builds a two-group check-list filter from the activity-scoped search view model and pre-checks
 * the items that match the view model's current indices. On confirm, it writes the chosen indices
 * back and starts loading. Because the view model is obtained from requireActivity(), other
 * fragments of the same activity share these values. Reset only rebuilds the filter layout's
 * adapters, and nothing reaches the view model until confirm is tapped.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.velvovel.filter

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.velvovel.search.VelvoVelSearchViewModel
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleFilterBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import filter.CheckItem
import filter.TitleItem
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory

/**
 * 档案搜索筛选
 *
 */
internal class VelvoVelFilterFragment : BaseIntelligentSearchFragment<FragmentVehicleFilterBinding>() {

    /**
     * Resolved lazily so requireActivity() runs only on first use, after the fragment is attached;
     * the activity scope yields the same instance the home fragment uses.
     */
    private val viewModelLazy = FragmentUtils.lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory.instance)
            .get(VelvoVelSearchViewModel::class.java)
    }

    private val viewModel: VelvoVelSearchViewModel
        get() = viewModelLazy.value

    private fun onConfirmClick(v: View) {
        // Arguments 0 and 1 are group positions that line up with the TitleItem ids 0 and 1 built
        // in initData.
        val statusIndex = binding.filterLayout.getSelectedIndex(0)
        val typeIndex = binding.filterLayout.getSelectedIndex(1)
        viewModel.setStatusIndex(statusIndex)
        viewModel.setTypeIndex(typeIndex)
        // Loading is shown after both indices are set, so any reaction to it sees the new
        // selection.
        viewModel.showLoading()
    }

    private fun onResetClick(v: View) {
        binding.filterLayout.refreshAdapters()
    }

    override fun initData() {
        super.initData()
        val typeList = ArrayList<CheckItem>()
        // The !! throws if the list has not been loaded, so the view model must hold it before
        // this fragment initialises.
        viewModel.getTypeList()!!.forEachIndexed { index, pair ->
            val item = CheckItem(pair.first, pair.second)
            if (index == viewModel.getStatusIndex().value) item.isChecked = true
            typeList.add(item)
        }
        val statusList = ArrayList<CheckItem>()
        viewModel.getStatusList()!!.forEachIndexed { index, pair ->
            val item = CheckItem(pair.first, pair.second)
            if (index == viewModel.getTypeIndex().value) item.isChecked = true
            statusList.add(item)
        }

        // mapOf keeps insertion order, so the type group is shown before the status group.
        val data = mapOf<TitleItem, List<CheckItem>>(
            Pair(
                TitleItem(0, getString(R.string.intelligent_case_lib_type)),
                typeList
            ),
            Pair(TitleItem(1, getString(R.string.intelligent_case_status)), statusList)
        )
        binding.filterLayout.setData(data)
    }

    override fun initListener() {
        super.initListener()
        binding.tvSure.setOnClickListener(this::onConfirmClick)
        binding.tvReset.setOnClickListener(this::onResetClick)
    }

}
