/*
 * Hosts two heat-detail pages, daily and weekly, in a tabbed view pager. loadData wraps two
 * RetailAnalysisHeatDetailFragment instances in BaseRetailUnitFragment with modes 1 and 2, in the
 * same order as the titles, and then binds the pager, the tabs and this fragment as the page
 * listener. On refresh, each added page receives the current code and the callback goes through
 * runWhenVisible.
 */
package com.talberel.dssretailcomponent.ui.analysis.heat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talberel.base.FragmentAdapter
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisHeatBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment

class RetailAnalysisHeatFragment :
    BaseRetailContainerFragment<FragmentRetailAnalysisHeatBinding>() {
    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        fragments.forEach {
            // Pages that are not added yet get neither the code update nor the callback.
            if (it.isAdded) {
                it.updateParams(code = code)
                runWhenVisible(it, callback)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailAnalysisHeatBinding {
        return FragmentRetailAnalysisHeatBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
        super.loadData()
        fragments.addAll(
            mutableListOf(
                BaseRetailUnitFragment.newInstance(1, RetailAnalysisHeatDetailFragment()),
                BaseRetailUnitFragment.newInstance(2, RetailAnalysisHeatDetailFragment()),
            )
        )
        val titles = mutableListOf(
            getString(R.string.common_statistics_daily),
            getString(R.string.common_statistics_weekly),
        )
        binding.viewPager.apply {
            adapter = FragmentAdapter(childFragmentManager, fragments as List<Fragment>, titles)
            // The limit equals the page count (2), so both pages stay alive and can be refreshed
            // while off screen.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(this@RetailAnalysisHeatFragment)
            binding.top.tabLayout.setViewPager(binding.viewPager)
        }
        attachPager(binding.viewPager)
        // The page change listener does not fire for the initial page, so page 0 is selected by
        // hand after the current layout pass; if view is null, nothing is posted.
        view?.post { onPageSelected(0) }
    }
}
