/*
 * Hosts three queue-detail pages with modes 1, 2 and 3 in a view pager, labelled by daily, weekly
 * and monthly tabs. bindRefreshCallback pushes code to each added page and passes the callback
 * through runWhenVisible. The pages are created in loadData, and the first page is selected in a
 * posted call.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talberel.base.FragmentAdapter
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisQueueBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment

class RetailAnalysisQueueFragment : BaseRetailContainerFragment<FragmentRetailAnalysisQueueBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailAnalysisQueueBinding {
        return FragmentRetailAnalysisQueueBinding.inflate(inflater, container, false)
    }

    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        // Pages that are not yet added are skipped in this round.
        fragments.forEach { fragment ->
            if (fragment.isAdded) {
                fragment.updateParams(
                    code = code
                )
                runWhenVisible(fragment, callback)
            }
        }
    }
    override fun loadData() {
        super.loadData()

        // List index i pairs with tabs[i], so mode 1 is shown under the daily tab, mode 2 under
        // weekly and mode 3 under monthly.
        fragments.addAll(arrayListOf(
            BaseRetailUnitFragment.newInstance(
                mode = 1,
                fragment = RetailAnalysisQueueDetailFragment()
            ),
            BaseRetailUnitFragment.newInstance(
                mode = 2,
                fragment = RetailAnalysisQueueDetailFragment()
            ),
            BaseRetailUnitFragment.newInstance(
                mode = 3,
                fragment = RetailAnalysisQueueDetailFragment()
            )
        ))

        val tabs = arrayListOf(
            getString(R.string.common_statistics_daily),
            getString(R.string.common_statistics_weekly),
            getString(R.string.common_statistics_monthly))
        binding.viewPager.run {
            adapter = FragmentAdapter(childFragmentManager, fragments as List<Fragment>, tabs)
            // The limit equals the page count (3), so every page stays alive while swiping.
            offscreenPageLimit = fragments.size
            // This fragment is the page-change listener, so swipes reach its onPageSelected.
            addOnPageChangeListener(this@RetailAnalysisQueueFragment)
        }
        binding.top.tabLayout.setViewPager(binding.viewPager)
        attachPager(binding.viewPager)
        // ViewPager does not report the page it starts on, so the first page is selected by hand
        // in a task posted to the view's queue.
        view?.post { selectFirstPage() }
    }

    private fun selectFirstPage() {
        onPageSelected(0)
    }
}
