/*
 * Shows heat-map images one floor at a time in the heatMap pager with a page indicator, next to a
 * vertical list of floor names for switching floors. newInstance packs a list of image URL lists
 * per floor, the floor names and the starting floor index into the arguments. initData reads them
 * back, marks the starting floor as selected and shows it. Picking a floor in the list calls
 * showFloor, which reuses a PhotoAdapter cached for that floor index. Back first leaves landscape
 * and full screen before the normal back handling runs.
 */
package com.talberel.dssretailcomponent.ui.analysis.heat

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisHeatDiagramLandscapeBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailFragment
import app.retail.tree.exitFullScreen
import app.retail.tree.restorePortrait
import app.retail.ui.Floor
import app.retail.ui.PhotoAdapter
import app.retail.ui.RetailFloorAdapter

class RetailAnalysisHeatDiagramLandscapeFragment :
    BaseRetailFragment<FragmentRetailAnalysisHeatDiagramLandscapeBinding>() {
    companion object {
        fun newInstance(
            urls: java.util.ArrayList<java.util.ArrayList<String>>,
            floors: Array<String>,
            floor: Int
        ): RetailAnalysisHeatDiagramLandscapeFragment {
            val fragment = RetailAnalysisHeatDiagramLandscapeFragment()
            val args = Bundle()
            // The outer list is indexed by the same floor number as the floors array and
            // key_current_floor, because showFloor reads urls[floor] directly.
            args.putSerializable("key_heat_url", urls)
            args.putStringArray("key_floors", floors)
            args.putInt("key_current_floor", floor)
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter = RetailFloorAdapter()
    private val urls = arrayListOf<List<String>>()
    /**
     * Adapters are created lazily in showFloor and keyed by floor index, so returning to a floor
     * reuses its adapter.
     */
    private val adapters = mutableMapOf<Int, PhotoAdapter>()

    private fun showFloor(floor: Int) {
        // An empty URL list becomes a one-item list, so the pager always has a page and the
        // indicator is hidden.
        val list = urls[floor].ifEmpty { listOf("") }
        binding.indicator.apply {
            // For example, 3 URLs show the indicator with count 3, while 1 URL makes it INVISIBLE,
            // which keeps its layout space.
            if (list.size == 1) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
                count = list.size
            }
        }
        // The adapter is made and stored on the first visit to a floor; later visits reuse it but
        // still reset its data.
        val photoAdapter = adapters[floor] ?: PhotoAdapter().apply {
            adapters[floor] = this
        }
        photoAdapter.setDataList(list)
        binding.heatMap.adapter = photoAdapter
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailAnalysisHeatDiagramLandscapeBinding {
        return FragmentRetailAnalysisHeatDiagramLandscapeBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        requireArguments().apply {
            val floor = getInt("key_current_floor")
            urls.clear()
            // urls is cleared before filling, so a repeated initData does not add duplicate
            // floors.
            urls.addAll(getSerializable("key_heat_url") as java.util.ArrayList<java.util.ArrayList<String>>)
            val floors = arrayListOf<Floor>()
            // The !! throws if the floors argument is missing. For floors ["A","B"] and floor 1,
            // only "B" is marked selected.
            getStringArray("key_floors")!!.forEachIndexed { index, s ->
                Floor(s, s).apply {
                    if (index == floor) {
                        isSelected = true
                    }
                    floors.add(this)
                }
            }
            adapter.setFloors(floors)
            // showFloor needs urls to be filled first; a floor index outside urls throws
            // IndexOutOfBoundsException.
            showFloor(floor)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // In landscape, going back first restores the orientation and leaves full screen
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            restorePortrait()
            exitFullScreen()
            return true
        }
        // In any other orientation, the base class decides how back is handled.
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.floor.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = this@RetailAnalysisHeatDiagramLandscapeFragment.adapter
        }
        adapter.setOnSelectedListener {
            showFloor(it)
        }
        // The indicator is bound to the pager once; showFloor later only swaps the adapter and
        // updates the count.
        binding.indicator.setViewPager(binding.heatMap)
    }
}
