/*
 * Hosts a three-page pager of daily, weekly and monthly alarm statistics, with the tab strip bound
 * to the same pager. Each page selection is written to SharedIntHolder, and that value is read
 * back after setup to reopen the same tab, so the holder carries the position from one instance to
 * the next. Title clicks either leave the screen or open the statistic tree destination.
 */
package com.talberel.alarm.statistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmStatisticHomeBinding
import com.talberel.base.BaseFragment
import com.talberel.base.FragmentAdapter
import com.talberel.ui.tree.nav.NavUtils
import app.globalstate.SharedIntHolder

class AlarmStatisticHomeFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    private lateinit var binding: FragmentAlarmStatisticHomeBinding

    /**
     * Index 0 goes back, which finishes the host activity while this fragment is visible; index 1
     * navigates with the "key_alarm_statistic_tree" key; any other index does nothing.
     */
    private fun onTitleClick(index: Int) {
        when (index) {
            0 -> onBackPressed()
            1 -> NavUtils.getFragmentNav(this, "key_alarm_statistic_tree").navigate()
        }
    }

    private fun selectInitialTab() {
        // ViewPager clamps an out-of-range stored value to the first or last page.
        binding.viewPager.setCurrentItem(SharedIntHolder.getValue())
    }

    override fun initData() {}

    override fun initListener() {
        binding.title.setOnTitleClickListener { index -> onTitleClick(index) }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAlarmStatisticHomeBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     * The activity is finished only while this fragment is visible, and the base result is still
     * returned.
     */
    override fun onBackPressed(): Boolean {
        if (isVisible) {
            requireActivity().finish()
        }
        return super.onBackPressed()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Saving the position here lets the next home fragment start on the same tab.
     */
    override fun onPageSelected(position: Int) {
        SharedIntHolder.setValue(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles and fragments are matched by index (0 daily, 1 weekly, 2 monthly), so both lists
        // must keep the same order.
        val titles = listOf(
            getString(R.string.common_statistics_daily),
            getString(R.string.common_statistics_weekly),
            getString(R.string.common_statistics_monthly)
        )
        val fragments: List<Fragment> = listOf(
            AlarmStatisticDetailFragment.Common.Day.create(),
            AlarmStatisticDetailFragment.Week.create(),
            AlarmStatisticDetailFragment.Common.Month.create()
        )
        val adapter = FragmentAdapter(childFragmentManager, fragments, titles)
        binding.viewPager.apply {
            setAdapter(adapter)
            // With the limit equal to the page count (3), all detail pages stay alive, and
            // switching tabs does not recreate them.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(this@AlarmStatisticHomeFragment)
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        // Posting the call defers the restore until this setup has run and the pager has its
        // adapter.
        binding.viewPager.post { selectInitialTab() }
    }
}
