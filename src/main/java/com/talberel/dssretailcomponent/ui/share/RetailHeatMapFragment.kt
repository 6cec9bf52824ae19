/*
 * Shows heat map pages in a ViewPager2 above a horizontal floor list, and copies the selected
 * floor index into the shown page's DayHeatMap so that page draws that floor. The fragment-scoped
 * heat map view model emits the pages, and the first page supplies the floor list; an error resets
 * everything to placeholders. The two subclasses differ in how a fetch starts. Store launches a
 * coroutine when a refresh callback is bound; Analysis waits for a device code and, in mode 2,
 * labels seven daily indicator tabs. A page click, or the fullscreen button, opens a landscape
 * diagram built from picture URLs and floor names.
 */
package com.talberel.dssretailcomponent.ui.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chart.data.DayHeatMap
import app.pager.PageIndexListener
import app.retail.tree.enterLandscapeFullScreen
import app.retail.tree.switchFragment
import app.retail.ui.HeatMapAdapter
import app.retail.ui.RetailFloorAdapter
import com.talberel.dssretailcomponent.databinding.FragmentRetailHeatMapBinding
import com.talberel.dssretailcomponent.ui.analysis.heat.RetailAnalysisHeatDiagramLandscapeFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.lazyNone
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

sealed class RetailHeatMapFragment : BaseRetailUnitFragment<FragmentRetailHeatMapBinding>() {

    /**
     * Built on first access, after the fragment exists.
     */
    protected val viewModel by lazyNone(HeatMapViewModelInit(this))

    private val timeAdapter = RetailFloorAdapter()

    private val pageAdapter = HeatMapAdapter()
    private val pageChangeCallback = PageChangeListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timeAdapter.setFloors(emptyList())
        pageAdapter.dataList = defaultPages()

        // A floor tap is stored only on the page now shown, and only that page is redrawn; other
        // pages take the index when they are swiped to.
        timeAdapter.setOnSelectedListener { selectedIndex ->
            binding.viewPager.apply {
                val item = currentItem
                pageAdapter.dataList[item].selectedIndex = selectedIndex
                pageAdapter.notifyItemChanged(item)
            }
        }

        // The clicked item is ignored; the diagram always opens for the current page and the
        // selected floor.
        pageAdapter.setOnItemClickListener { _ ->
            openHeatDiagram(timeAdapter.getSelectedIndex())
        }

        binding.rvFloor.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = timeAdapter
        }

        binding.viewPager.apply {
            adapter = pageAdapter
            registerOnPageChangeCallback(pageChangeCallback)
        }

        binding.indicator.apply {
            setViewPager(binding.viewPager)
            // The indicator is shown only in mode 2, which matches the seven placeholder pages.
            isVisible = 2 == mode
        }

        // Selection resets to the first floor before floors are replaced; data.first() throws if
        // the emitted list is empty.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            refreshCallback?.invoke()
            timeAdapter.setSelectedIndex(0)
            timeAdapter.setFloors(data.first().floors)
            pageAdapter.dataList = data
        }

        // On error, floors and pages go back to the same placeholders used at start.
        viewModel.errorData.observe(viewLifecycleOwner) {
            refreshCallback?.invoke()
            timeAdapter.setFloors(emptyList())
            pageAdapter.dataList = defaultPages()
        }
    }

    // Placeholder pages: seven for the week view, one otherwise
    private fun defaultPages(): List<DayHeatMap> {
        return if (2 == mode) {
            mutableListOf<DayHeatMap>().apply {
                repeat(7) {
                    add(DayHeatMap.empty)
                }
            }
        } else {
            listOf(DayHeatMap.empty)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailHeatMapBinding {
        return FragmentRetailHeatMapBinding.inflate(inflater, container, false)
    }

    override fun initListener() {
        super.initListener()
        this.binding.ivFullScreen.setOnClickListener {
            openHeatDiagram(timeAdapter.getSelectedIndex())
        }
    }

    private fun openHeatDiagram(selectedIndex: Int) {
        enterLandscapeFullScreen()

        val currentItem = binding.viewPager.currentItem
        // Each mapList entry of the shown page becomes a list of its picture URLs; group!! throws
        // if any entry is null.
        val beats = ArrayList(pageAdapter.dataList[currentItem].mapList.map { group ->
            ArrayList(group!!.infos.map { it.picUrl })
        })
        val floor = timeAdapter.getFloors().map { it.name }
        switchFragment(
            RetailAnalysisHeatDiagramLandscapeFragment.newInstance(beats, floor.toTypedArray(), selectedIndex)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager view is destroyed while the fragment and its callback live on, so the callback
        // is removed here.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        // Cancels coroutines launched from this fragment's scope, such as Store's fetch.
        cancel()
    }

    class Store : RetailHeatMapFragment() {
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // With the button hidden, a page click is the only way to open the diagram.
            binding.ivFullScreen.isGone = true
        }

        override fun bindRefreshCallback(refreshCallback: (() -> Unit)?) {
            this.refreshCallback = refreshCallback
            launch {
                viewModel.fetchRequired(buildFilter())
            }
        }
    }

    class Analysis : RetailHeatMapFragment() {

        private val deviceViewModel by lazyNone(AnalysisViewModelInit(this))
        private val dateFormat = SimpleDateFormat("MM/dd", Locale.getDefault())

        /**
         * Only the first device seen while code is empty sets code from snCode and starts a fetch,
         * so later device updates do not refetch; it!! throws on a null device.
         */
        override fun loadData() {
            deviceViewModel.device.observe(viewLifecycleOwner) {
                if (code.isEmpty()) {
                    code = it!!.snCode
                    bindRefreshCallback(null)
                }
            }
        }

        override fun bindRefreshCallback(refreshCallback: (() -> Unit)?) {
            super.bindRefreshCallback(refreshCallback)
            if (2 == mode) {
                // Day labels for the week view, oldest first
                mutableListOf<String>().apply {
                    repeat(7) {
                        // The offset is 86,400,000 ms per day: it = 0 subtracts 518,400,000 (six
                        // days) and it = 6 subtracts nothing, so the labels run from six days
                        // before sceneId up to sceneId itself.
                        val last = sceneId - 24 * 3600 * 1000 * (6 - it)
                        add(dateFormat.format(last))
                    }
                }.also {
                    binding.indicator.setValues(it)
                }
            }

            viewModel.fetchRequired(buildFilter())
        }
    }

    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The new page takes over the current floor selection, so switching days keeps the
            // same floor; all pages are then redrawn.
            if (pageAdapter.dataList.isNotEmpty()) {
                pageAdapter.dataList[position].selectedIndex = timeAdapter.getSelectedIndex()
                pageAdapter.notifyDataSetChanged()
            }

            // The position is passed up only when the parent implements PageIndexListener.
            if (parentFragment is PageIndexListener) {
                (requireParentFragment() as PageIndexListener).onIndexChanged(position)
            }
        }
    }
}
