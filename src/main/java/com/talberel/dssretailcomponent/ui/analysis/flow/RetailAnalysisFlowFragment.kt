/*
 * Hosts the flow analysis tabs in a view pager tied to the tab layout. There are daily, weekly and
 * monthly detail tabs (modes 1 to 3), and on v150 platforms a period tab (mode 6) placed first. A
 * refresh reloads the flow type here and pushes the current code to each attached tab.
 */
package com.talberel.dssretailcomponent.ui.analysis.flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talberel.base.FragmentAdapter
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisFlowBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import app.retail2.PeopleFlowByShopViewModel

class RetailAnalysisFlowFragment :
    BaseRetailContainerFragment<FragmentRetailAnalysisFlowBinding>() {

    private val viewModel by FragmentUtils.lazyNone {
        ViewModelProvider(
            this,
            ViewModelFactory
        ).get(PeopleFlowByShopViewModel::class.java)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailAnalysisFlowBinding {
        return FragmentRetailAnalysisFlowBinding.inflate(inflater, container, false)
    }

    /**
     * Only tabs already added receive the current code, and for each of them the callback runs
     * through runWhenVisible.
     */
    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        viewModel.loadFlowType(code)
        fragments.forEach {
            if (it.isAdded) {
                it.updateParams(code = code)
                runWhenVisible(it, callback)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // modes 1-3: daily, weekly, monthly
        fragments.addAll(
            listOf(
                BaseRetailUnitFragment.newInstance(1, RetailAnalysisFlowDetailFragment()),
                BaseRetailUnitFragment.newInstance(2, RetailAnalysisFlowDetailFragment()),
                BaseRetailUnitFragment.newInstance(3, RetailAnalysisFlowDetailFragment())
            )
        )
        val items = mutableListOf(getString(R.string.common_statistics_daily), getString(R.string.common_statistics_weekly), getString(R.string.common_statistics_monthly))

        // The fragment and the title are both inserted at index 0, so each title stays at the same
        // position as its tab.
        if (isOverV150Platform()) {
            fragments.add(0, BaseRetailUnitFragment.newInstance(
                6,
                RetailAnalysisFlowDetailFragment()
            ))
            items.add(
                0,
                getString(R.string.retail_analysis_count_type_period)
            )
        }
        binding.viewPager.apply {
            adapter =
                FragmentAdapter(childFragmentManager, fragments as List<Fragment>, items)
            // The limit equals the tab count, so the pager keeps every tab alive instead of
            // recreating tabs on swipe.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(this@RetailAnalysisFlowFragment)
        }
        binding.topBinding.tabLayout.setViewPager(binding.viewPager)
        this.attachPager(binding.viewPager)
        // Posted to the view's message queue so onPageSelected(0) runs after this setup finishes,
        // selecting the first tab explicitly.
        view?.post {
            onPageSelected(0)
        }
    }
}
