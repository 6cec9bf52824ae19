/*
 * Shows a heat table for the selected device, one item list per page. A device from the
 * activity-scoped device view model sets code and starts a fetch on this fragment's own loader.
 * The loader's data holds one list per page, and currentPage picks which list fills the expandable
 * layout's adapter. Empty, missing or failed results fall back to a one-entry default list and
 * show the empty icon. onPageSelected only re-reads the loaded data and never fetches.
 */
package com.talberel.dssretailcomponent.ui.analysis.heat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.pager.OnPageSelectedListener
import app.retail.tree.buildAreaDorreVio
import app.retail2.GroupDeviceViewModel
import com.talberel.dssretailcomponent.databinding.FragmentRetailHeatTableBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import app.retail.ui.RetailHeatTableAdapter
import retail.table.RetailTableLoader

class RetailAnalysisHeatTableFragment :
    BaseRetailUnitFragment<FragmentRetailHeatTableBinding>(),
    OnPageSelectedListener {

    /**
     * Scoped to the activity, so sibling fragments observe the same selected device.
     */
    private val deviceViewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory).get(GroupDeviceViewModel::class.java)
    }

    private val statisticsViewModel by lazyNone {
        // Scoped to this fragment, so each instance keeps its own loaded data.
        ViewModelProvider(this, ViewModelFactory).get(RetailTableLoader::class.java)
    }
    private val adapter = RetailHeatTableAdapter()
    /**
     * Single placeholder entry, shown before data arrives and whenever a page is empty or a
     * request fails.
     */
    private val defaultList by lazyNone { listOf(buildAreaDorreVio()) }
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailHeatTableBinding {
        return FragmentRetailHeatTableBinding.inflate(inflater, container, false)
    }
    override fun loadData() {
        super.loadData()
        // Each emitted device overwrites code and refetches; the !! throws if a null device is
        // posted.
        deviceViewModel.device.observe(viewLifecycleOwner, Observer {
            code = it!!.snCode
            bindRefreshCallback(null)
        })
    }

    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        super.bindRefreshCallback(callback)
        // The filter is rebuilt on every call, after loadData has stored the new code.
        statisticsViewModel.fetchRequired(buildFilter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutExpand.setAdapter(adapter)
        adapter.setItems(defaultList)
        statisticsViewModel.data.observe(viewLifecycleOwner, Observer {
            // Runs before any check, so a pending refresh callback fires on empty data as well as
            // on full data.
            refreshCallback?.invoke()
            if (!it.isNullOrEmpty()) {
                // Precondition: the outer list holds an entry for currentPage, for example index 2
                // needs at least three lists.
                val items = it[currentPage]
                val empty = items.isEmpty()
                setEmptyVisible(empty)
                // The icon changes at once, while the adapter and expandCount change in a task
                // posted to the view's queue.
                view.post {
                    if (empty) {
                        // One expanded row matches the single default entry; a page with 4 items
                        // instead sets expandCount to 4.
                        binding.layoutExpand.expandCount = 1
                        adapter.setItems(defaultList)
                    } else {
                        binding.layoutExpand.expandCount = items.size
                        adapter.setItems(items)
                    }
                }
            } else {
                view.post {
                    adapter.setItems(defaultList)
                }
                setEmptyVisible(true)
            }
        })

        // Any error shows the default list and the empty icon, whichever page is selected.
        statisticsViewModel.errorData.observe(viewLifecycleOwner, Observer {
            refreshCallback?.invoke()
            view.post {
                adapter.setItems(defaultList)
            }
            setEmptyVisible(true)
        })
    }

    private fun setEmptyVisible(emptyVisible: Boolean) {
        binding.emptyIcon.visibility = if (emptyVisible) View.VISIBLE else View.GONE
    }

    /**
     * Index into the loader's outer list; starts at 0 and only onPageSelected changes it.
     */
    private var currentPage = 0
    override fun onPageSelected(page: Int) {
        currentPage = page
        val items = statisticsViewModel.data.value
        // A page beyond the loaded lists leaves the table as it is, but currentPage is still
        // stored for the next data emission.
        if (items != null && items.size > page) {
            val item = items[page]
            val empty = item.isEmpty()
            setEmptyVisible(empty)
            if (item.isNotEmpty()) {
                binding.layoutExpand.expandCount = item.size
                adapter.setItems(item)
            } else {
                binding.layoutExpand.expandCount = 1
                adapter.setItems(defaultList)
            }
        }
    }
}
