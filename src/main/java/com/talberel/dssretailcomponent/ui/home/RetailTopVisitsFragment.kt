/*
 * Shows a ranked list of shop visit counts, fetched through a ShopFlowRankLoader view model scoped
 * to this fragment. loadData passes a null callback to bindRefreshCallback, which stores it
 * through the base class and launches fetchRequired with the current filter. The observers set in
 * initListener react to the loader's data and errors. Each run invokes the stored refresh callback
 * and switches between the empty image and the expandable list, which is backed by an adapter
 * created in onViewCreated.
 */
package com.talberel.dssretailcomponent.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.talberel.dssretailcomponent.databinding.FragmentRetailTopVisitsBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory

import kotlinx.coroutines.launch

import retail.dashboard.ShopFlowRankLoader
import retail.dashboard.TopVisitsAdapter

class RetailTopVisitsFragment : BaseRetailUnitFragment<FragmentRetailTopVisitsBinding>() {
    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        super.bindRefreshCallback(callback)
        // The fetch runs on every call, including the null-callback call from loadData.
        launch {
            viewModel.fetchRequired(buildFilter())
        }
    }

    private val viewModel by FragmentUtils.lazy {
        ViewModelProvider(this, ViewModelFactory.instance)[ShopFlowRankLoader::class.java]
    }

    /**
     * Here b is true when there is data: false shows emptyImage and hides expandLayout, true does
     * the reverse.
     */
    private fun updateEmptyVisibility(b: Boolean) {
        binding.emptyImage.visibility = if (!b) View.VISIBLE else View.GONE
        binding.expandLayout.visibility = if (b) View.VISIBLE else View.GONE
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailTopVisitsBinding {
        return FragmentRetailTopVisitsBinding.inflate(inflater, container, false)
    }

    override fun initListener() {
        super.initListener()
        // This observer touches the lateinit topAdapter, so data must only arrive after
        // onViewCreated has run.
        viewModel.data.observe(viewLifecycleOwner) { items ->
            refreshCallback?.invoke()
            if (items.isEmpty()) {
                updateEmptyVisibility(false)
            } else {
                updateEmptyVisibility(true)
                // maxOf throws on an empty list, so it only runs in this branch. For numbers 3, 9
                // and 4, a max of 9 is set before the items.
                topAdapter.setMaxValue(items.maxOf { it.number })
                topAdapter.setItems(items)
            }
        }
        viewModel.errorData.observe(viewLifecycleOwner) {
            updateEmptyVisibility(false)
            refreshCallback?.invoke()
        }
    }

    override fun loadData() {
        super.loadData()
        bindRefreshCallback(null)
    }

    private lateinit var topAdapter: TopVisitsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topAdapter = TopVisitsAdapter()
        // expandCount is set before the adapter is attached.
        binding.expandLayout.expandCount = 5
        binding.expandLayout.setAdapter(topAdapter)
    }
}
