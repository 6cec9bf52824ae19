/*
 * Builds the retail shell: three child pages (home, store, analysis) in a ViewPager, with a bottom
 * tab bar whose tabs are animated HDBottomTabBarView views. onViewCreated creates the child list
 * once, binds it through FragmentAdapter, builds the tabs, and then starts the first tab's
 * animation. Page changes reach onPageSelected, which keeps only the selected tab's animation
 * running. Broadcasts keyed "key_tree_retail" are passed to every child, so the child list is
 * shared between view setup and message handling.
 */
package com.talberel.dssretailcomponent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.talberel.base.FragmentAdapter
import com.talberel.base.brocast.MessageEvent
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailFrameBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailFragment
import com.talberel.dssretailcomponent.ui.home.RetailHomeFragment
import com.talberel.dssretailcomponent.ui.analysis.RetailAnalysisFragment
import com.talberel.dssretailcomponent.ui.store.RetailStoreFragment
import com.talberel.huadesign.tab.HDBottomTabBarView
import app.scene.BackPressListener
import com.talberel.utils.DensityUtils

/**
 * 零售Frame框架页面
 */
class RetailFrameFragment : BaseRetailFragment<FragmentRetailFrameBinding>(),
    ViewPager.OnPageChangeListener, BackPressListener {

    /**
     * This list can outlive the view, and onViewCreated fills it only when empty, so a rebuilt
     * view reuses the same child instances instead of adding duplicates.
     */
    private val fragments: MutableList<BaseRetailFragment<*>> = mutableListOf()

    override fun initListener() {

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailFrameBinding {
        return FragmentRetailFrameBinding.inflate(inflater, container, false)
    }

    /**
     * Returning true opts this fragment into broadcasts; without it onMessageCallback would
     * receive nothing.
     */
    override fun isUseBrocast(): Boolean = true

    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        // Only tree-selection events are forwarded, and each child gets the same event object to
        // handle itself.
        if(messageEvent.containsKey("key_tree_retail")){
            fragments.forEach {
                it.onMessageEvent(messageEvent)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            // The !! and the cast require every tab to already carry the HDBottomTabBarView
            // assigned in onViewCreated.
            val tabView = binding.tabLayout.getTabAt(i)!!.customView
            val lottieView = (tabView as HDBottomTabBarView).lottieView
            // Only the selected tab's animation gets playAnimation(). All others get cancelAnimation()
            // and rewind to progress 0.
            if (position == i) {
                lottieView.playAnimation()
            } else {
                lottieView.cancelAnimation()
                lottieView.setProgress(0f)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (fragments.isEmpty()) {
            fragments.addAll(
                listOf(
                    RetailHomeFragment(),
                    RetailStoreFragment(),
                    RetailAnalysisFragment()
                )
            )
        }
        // The order must match fragments: entry i gives the title and animation asset for page i.
        val tabList = listOf(
            TabEntity(R.string.retail_tab_home, "retail_home.json"),
            TabEntity(R.string.retail_tab_store, "retail_store.json"),
            TabEntity(R.string.retail_tab_analysis, "retail_intelligent_analysis.json")
        )
        binding.viewPager.apply {
            adapter = FragmentAdapter(
                childFragmentManager, fragments.toList(),
                tabList.map { getString(it.name) }
            )
            // With the limit equal to the page count, all three pages are kept alive while
            // switching tabs.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(this@RetailFrameFragment)
        }
        // setupWithViewPager creates the tabs from the adapter titles, so the custom views below
        // must be assigned after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        tabList.forEachIndexed { index, tabEntity ->
            binding.tabLayout.getTabAt(index)!!.customView = HDBottomTabBarView.Builder(requireContext())
                .setAnimationName(tabEntity.icon)
                .setHeight(DensityUtils.dp2px(30))
                .setWidth(DensityUtils.dp2px(30))
                .setText(getString(tabEntity.name))
                .setTextColorStateList(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.retail_tab_text_color
                    )
                )
                .build()
        }
        // Adding a ViewPager listener does not report the current page, so page 0 is selected by
        // hand to start its animation and reset the others.
        onPageSelected(0)
    }

    /**
     * name is a string resource id used for the tab text, and icon is the animation asset name
     * passed to setAnimationName.
     */
    data class TabEntity(val name: Int, val icon: String)
}
