/*
 * Builds the inspection main screen as a ViewPager of tab fragments linked to a TabLayout, fed by
 * InspectionTabViewModel. initData subscribes to the tabs LiveData before calling loadTabs. Each
 * emitted list builds a new pager adapter and links the TabLayout to the pager. When there are two
 * or more tabs, each tab gets a Lottie-animated HDBottomTabBarView described by the navBean at the
 * same index. onPageSelected then plays the selected tab's animation and stops and rewinds the
 * others. Activity results are passed on to every child fragment.
 */
package com.talberel.inspection.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.talberel.base.BaseVBFragment
import com.talberel.huadesign.tab.HDBottomTabBarView
import com.talberel.inspection.databinding.FragmentMainInspectionBinding
import com.talberel.utils.DensityUtils
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import com.google.android.material.tabs.TabLayout
import app.inspection2.InspectionTabViewModel

class InspectionMainFragment : BaseVBFragment<FragmentMainInspectionBinding>(), ViewPager.OnPageChangeListener {

    private val viewModel by FragmentUtils.lazyFast {
        ViewModelProvider(this, ViewModelFactory)[InspectionTabViewModel::class.java]
    }

    override fun initData() {
        viewModel.tabs.observe(viewLifecycleOwner) { fragments ->
            val adapter = MainPagerAdapter(fragments, childFragmentManager)
            // The offscreen limit equals the tab count, so with 3 tabs every page stays built
            // while switching.
            binding.mainViewPager.offscreenPageLimit = fragments.size
            binding.mainViewPager.adapter = adapter
            binding.mainViewPager.addOnPageChangeListener(this)

            binding.mainTabLayout.tabMode = TabLayout.MODE_FIXED
            binding.mainTabLayout.setSelectedTabIndicatorHeight(0)
            binding.mainTabLayout.setupWithViewPager(binding.mainViewPager)
            // With zero or one fragment the tab bar is hidden and no custom tab views are built.
            if (fragments.size <= 1) {
                binding.mainTabLayout.visibility = View.GONE
            } else {
                for (i in fragments.indices) {
                    // navBeans must have at least as many entries as the fragment list, because it
                    // is indexed by the same position.
                    val navBean = viewModel.navBeans[i]
                    val tab = binding.mainTabLayout.getTabAt(i)
                    if (tab != null) {
                        val hdBottomTabBarView =
                            HDBottomTabBarView.Builder(activity)
                                .setHeight(DensityUtils.dpToPx(activity, 30F))
                                .setWidth(DensityUtils.dpToPx(activity, 30F))
                                .setText(getString(navBean.menuName))
                                .setTextColorStateList(
                                    ContextCompat.getColorStateList(requireContext(), navBean.navNameTextColorRes)
                                )
                                .setAnimationName(navBean.animAssets)
                                .build()
                        tab.customView = hdBottomTabBarView
                        // The first tab starts selected and animating to match the pager's initial
                        // page 0, before any onPageSelected call.
                        if (i == 0) {
                            hdBottomTabBarView.lottieView.setSelected(true)
                            hdBottomTabBarView.lottieView.playAnimation()
                        }
                    }
                }
            }
        }
        viewModel.loadTabs()
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page's fragment reach RESUMED;
     * the other pages stop at STARTED.
     */
    class MainPagerAdapter(private val fragmentList: List<Fragment>, fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Page objects here are fragments, so the View cast yields null and only the base detach
         * runs; a View object would first be removed from the container.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (`object` as? View)?.let { container.removeView(it) }
            super.destroyItem(container, position, `object`)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var position = position
            // A position past the end wraps around: with 3 fragments, position 4 becomes 4 % 3 =
            // 1.
            if (fragmentList.size <= position) {
                position %= fragmentList.size
            }
            return super.instantiateItem(container, position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child fragment, including each tab page, receives the result that the activity
        // forwarded.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    /**
     * The selected tab plays its animation and hides its tip. Every other tab cancels its
     * animation and rewinds it to progress 0, so it replays from the start when chosen.
     */
    override fun onPageSelected(position: Int) {
        for (i in viewModel.navBeans.indices) {
            val tab = binding.mainTabLayout.getTabAt(i)
            (tab!!.customView as HDBottomTabBarView).apply {
                val lottieView = lottieView
                if (position == i) {
                    lottieView.playAnimation()
                } else {
                    lottieView.cancelAnimation()
                    lottieView.progress = 0f
                }
                if (position == i) {
                    setTipVisibility(View.INVISIBLE)
                }

            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
