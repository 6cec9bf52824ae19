/*
 * Hosts four statistics pages (daily, weekly, monthly and yearly) in a tabbed ViewPager and feeds
 * the selected page either channel data or rule data, depending on the mode given in its
 * arguments. Lists arrive through broadcast messages and go straight into the current page; other
 * pages get them when they are selected. The WeekCalendar singleton is shared state: weekIndex
 * holds the last shown mode, yearIndex holds the last selected page, and monthRanges and weeks
 * give back the lists when the view is restored.
 */
package com.talberel.passengerflowcomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.camera.WeekCalendar
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.passengerflowcomponent.R
import com.talberel.passengerflowcomponent.databinding.FragmentDorreVioFrameBinding
import dorrevio.TabPagerAdapter

class DorreVioFrameFragment : BaseVBFragment<FragmentDorreVioFrameBinding>() {

    private var mode = 0 // 0 渠道  1 规则

    /**
     * Maps each page index to its data fragment. onPageSelected and onMessageCallback find their
     * target page here, and releaseOnDestroy empties it so the next initData builds fresh
     * fragments.
     */
    private val fragmentMap = HashMap<Int, DorreVioDataFragment>()
    private val fragments = ArrayList<DorreVioDataFragment>()

    private var currentPage = 0
    private var passengerFlows: MutableList<String> = ArrayList()  //渠道所有数据
    private var ruleTypes:MutableList<String> = ArrayList()  //规则所有数据


    override fun initData() {
        val titles: Array<String> = arrayOf(
            getString(R.string.common_statistics_daily),
            getString(R.string.common_statistics_weekly),
            getString(R.string.common_statistics_monthly),
            getString(R.string.common_statistics_yearly)
        )
        val titleList = listOf(*titles)
        fragments.clear()
        // Only indexes missing from fragmentMap get a new fragment, so running initData again
        // reuses pages that already exist.
        for ((i, _) in titleList.withIndex()){
            if (!fragmentMap.containsKey(i)) {
                val fragment = DorreVioDataFragment.newInstance(i)
                fragmentMap[i] = fragment
                fragments.add(i, fragment)
            }
        }
        val tabPagerAdapter = TabPagerAdapter(childFragmentManager, titleList, fragmentMap)
        val vpContent = binding.viewPager
        vpContent.adapter = tabPagerAdapter
        // With four pages, a limit of 4 keeps every page's fragment alive instead of destroying
        // pages that are off screen.
        vpContent.offscreenPageLimit = 4
        binding.tabLayout.setViewPager(vpContent)
        //上一次传统或规则视角
        if (WeekCalendar.getInstance().isInitialized && WeekCalendar.getInstance().weekIndex == mode) {
            passengerFlows = WeekCalendar.getInstance().monthRanges as ArrayList<String>
            ruleTypes = WeekCalendar.getInstance().weeks as MutableList<String>
            vpContent.post { restoreCurrentItem() }
        }

    }

    override fun initListener() {
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Stores the page in yearIndex for restoreCurrentItem. If that page is added, it
                // then resets the page's tab and loads the list that matches mode; an empty list
                // loads nothing.
                currentPage = position
                WeekCalendar.getInstance().isInitialized = true
                WeekCalendar.getInstance().yearIndex = currentPage
                if ( fragmentMap[currentPage] !=null && fragmentMap[currentPage]?.isAdded == true ) {
                    fragmentMap[currentPage]?.selectDefaultTab()
                    if (passengerFlows.size > 0 && mode == 0) {
                        fragmentMap[currentPage]?.loadChannelData(passengerFlows)
                    }else if (ruleTypes.isNotEmpty() && mode == 1) {
                        fragmentMap[currentPage]?.loadGroupData(ruleTypes)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun restoreCurrentItem(){
        binding.viewPager.currentItem = WeekCalendar.getInstance().yearIndex
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are missing, mode stays 0, the channel view; a missing key also reads as 0.
        arguments?.apply {
            mode = getInt("KEY_FRAME_FRAGMENT_MODE")
        }
    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    @Throws(BusinessException::class)
    override fun onMessageCallback(message: MessageEvent?) {
        // A hidden instance ignores the message entirely, including the base class handling.
        if (isHidden) {
            return
        }
        super.onMessageCallback(message)

        // When a message has both keys, PASSENGER_FLOW wins over the rule type key. Only the
        // current page loads now. For example, with page 2 selected in mode 0, three channels go
        // to fragmentMap[2], and page 0 gets them in onPageSelected when it is next selected.
        if (message?.getObjectValue("PASSENGER_FLOW") != null) {
            passengerFlows.clear()
            val value:List<String> = message.getObjectValue("PASSENGER_FLOW") as List<String>
            passengerFlows.addAll(value)
            if (passengerFlows.size > 0 && mode == 0) {
                fragmentMap[currentPage]?.loadChannelData(passengerFlows)
            }
        } else if (message?.getObjectValue("DorreVioConst_RULE_TYPE") != null) {
            // Rule types replace the previous list and reach the current page only in mode 1.
            ruleTypes.clear()
            val value:List<String>? = message.getObjectValue("DorreVioConst_RULE_TYPE") as List<String>?
            ruleTypes.addAll(value!!.toList())
            if (ruleTypes.isNotEmpty() && mode == 1) {
                fragmentMap[currentPage]?.loadGroupData(ruleTypes)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.scrollable = false
    }

    override fun releaseOnDestroy() {
        super.releaseOnDestroy()
        // Emptying the map lets the containsKey check in the next initData create new page
        // fragments.
        fragmentMap.clear()
    }

}
