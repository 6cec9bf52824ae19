/*
 * Shows a store's floor heat maps as a horizontal floor strip above an image pager with a page
 * indicator. A refresh request fetches with the filter from buildFilter, and the view model's data
 * and error streams drive the screen. On success, imageGroups is rebuilt from the first day's map
 * list, one URL list per map entry, and group 0 is shown. Picking a floor passes its index to
 * showImagesForPage, which reuses one PhotoAdapter per position from pagerAdapters. Back in
 * landscape returns to portrait and leaves full screen instead of leaving the screen.
 */
package com.talberel.dssretailcomponent.ui.store

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.data.DayHeatMap
import app.retail.tree.exitFullScreen
import app.retail.tree.restorePortrait
import app.retail.ui.PhotoAdapter
import app.retail.ui.RetailFloorAdapter
import app.retail2.ShopFloorHeatMapReport
import com.talberel.dssretailcomponent.databinding.FragmentRetailStoreHeatMapBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 门店热力图
 */
class RetailStoreHeatMapFragment : BaseRetailUnitFragment<FragmentRetailStoreHeatMapBinding>() {

    private val thumbnailAdapter = RetailFloorAdapter()
    private val imageGroups: MutableList<List<String>> = ArrayList()
    /**
     * Keyed by group position and never cleared, so a position keeps its adapter across reloads,
     * and setDataList replaces that adapter's images.
     */
    private val pagerAdapters: MutableMap<Int, PhotoAdapter> = LinkedHashMap()
    private val viewModel by lazyNone { ViewModelProvider(this, ViewModelFactory.instance)[ShopFloorHeatMapReport::class.java] }

    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        // The callback argument is not used here. The fetch runs in this fragment's coroutine
        // scope, which onDestroy cancels.
        launch { viewModel.fetchRequired(buildFilter()) }
    }

    override fun onBackPressed(): Boolean {
        // Only exact SCREEN_ORIENTATION_LANDSCAPE is intercepted. Any other orientation falls
        // through to the base handling.
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            restorePortrait()
            exitFullScreen()
            return true
        }

        return super.onBackPressed()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailStoreHeatMapBinding {
        return FragmentRetailStoreHeatMapBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        thumbnailAdapter.setFloors(emptyList())
        // A blank adapter is set first so the pager has one before any result arrives.
        // showImagesForPage swaps it out later.
        binding.vpHeatMap.adapter = PhotoAdapter()

        viewModel.data.observe(viewLifecycleOwner) {
            onImagesLoaded(it)
        }

        viewModel.errorData.observe(viewLifecycleOwner) {
            onImagesLoadError(it)
        }

        binding.rvFloor.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = thumbnailAdapter
        }
        thumbnailAdapter.setOnSelectedListener { showImagesForPage(it) }

        binding.indicator.setViewPager(binding.vpHeatMap)
    }

    /**
     * 热力图列表加载成功
     */
    private fun onImagesLoaded(result: List<DayHeatMap>) {
        // 只取第一页
        val first = result.first()
        val mapList = first.mapList
        imageGroups.clear()
        // Notifies whoever started the refresh that loading finished before the views are rebuilt.
        refreshCallback?.invoke()
        thumbnailAdapter.apply {
            setSelectedIndex(0)
            setFloors(first.floors)
        }

        if (mapList.isNotEmpty()) {
            mapList.forEach { group ->
                val urlList = ArrayList<String>()
                if (group!!.infos.isNotEmpty()) {
                    group.infos.forEach {
                        // An empty or null URL still adds an "" entry, so image positions stay
                        // aligned with the group's infos.
                        if (!TextUtils.isEmpty(it.picUrl)) {
                            urlList.add(it.picUrl)
                        } else {
                            urlList.add("")
                        }
                    }
                }
                // A group with no infos still adds an empty list, so group indexes keep matching
                // floor indexes.
                imageGroups.add(urlList)
            }
        }
        showImagesForPage(0)
    }

    private fun showImagesForPage(position: Int) {
        // A missing or empty group becomes one blank page. For example, position 3 with only 2
        // groups gives listOf(""), and the indicator is hidden.
        val pageImages = imageGroups.getOrElse(position) { emptyList() }.ifEmpty { listOf("") }
        // 总共一页，则不显示分页指示灯
        if (pageImages.size == 1) {
            binding.indicator.visibility = View.INVISIBLE
        } else {
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.count = pageImages.size
        }

        // 同一个位置复用已创建的适配器
        val adapter = pagerAdapters.getOrPut(position) { PhotoAdapter() }
        adapter.setDataList(pageImages)
        binding.vpHeatMap.adapter = adapter
    }

    /**
     * 热力图列表加载失败
     */
    private fun onImagesLoadError(e: Throwable?) {
        // The refresh still ends on failure, and the floor strip is emptied. The pager keeps
        // whatever it last showed.
        refreshCallback?.invoke()
        thumbnailAdapter.setFloors(emptyList())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started through launch, such as pending fetches from
        // bindRefreshCallback.
        this.cancel()
    }
}
