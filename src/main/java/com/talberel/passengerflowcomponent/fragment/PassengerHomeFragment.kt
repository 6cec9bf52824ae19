/*
 * Builds a tabbed home screen whose tabs depend on menu rights. initData checks two right keys,
 * pairs a display-only nav bean with a live or history fragment for each key granted, hands the
 * list to a pager adapter, and then calls setupTabs. setupTabs links the TabLayout to the pager
 * and fills each tab with a custom view holding text and a Lottie icon. The fragment also listens
 * to page changes, so only the selected tab's animation plays. The history fragment is kept in a
 * field so a back press is first offered to its nested navigation.
 */
package com.talberel.passengerflowcomponent.fragment

import dorrevio.FragmentPairPagerAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.talberel.base.BaseFragment
import com.talberel.base.BaseVBFragment
import com.talberel.passengerflowcomponent.R
import com.talberel.passengerflowcomponent.ability.DorreVioComponentCall
import com.talberel.passengerflowcomponent.databinding.FragmentPassengerHomeBinding
import com.talberel.ui.tree.nav.NavUtils
import com.google.android.material.tabs.TabLayout
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavBean
import com.braranix.entity.MenuNavIconBean

class PassengerHomeFragment : BaseVBFragment<FragmentPassengerHomeBinding>(), ViewPager.OnPageChangeListener {
    /**
     * The list order sets both the tab order and the pager positions. setupTabs and onPageSelected
     * index tabs by position in this list, so the two must stay aligned.
     */
    private val tabFragmentPairs = ArrayList<Pair<MenuNavBean, BaseFragment>>()
    /**
     * This stays null when the history right is missing, and onBackPressed then goes straight to
     * the default handling.
     */
    private var historyFragment: BaseFragment? = null

    override fun initData() {
        // Clearing first keeps a repeated initData from adding the same tabs twice.
        tabFragmentPairs.clear()
        // With both rights granted, live is index 0 and history is index 1. With only the history
        // right, history becomes index 0 and gets the initial animation.
        if (DorreVioComponentCall.load()
                .hasMenuRightByKey("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer\$DorreVioLive")
        ) {
            val navAction = MenuNavActionBean(null)
            val menuName = R.string.passenger_flow_live_title
            val navIconBean = MenuNavIconBean(animAssets = "lottie_tab_passenger_live.json")
            // The empty menuId and category, together with allowToNav = false, mean this bean only
            // supplies a tab's name, colour and icon.
            val navBean = MenuNavBean(
                menuNavSrc = 0,
                menuId = "",
                menuName = menuName,
                menuNavIconBean = navIconBean,
                menuNavActionBean = navAction,
                showType = 0,
                allowToNav = false,
                category = ""
            )
            tabFragmentPairs.add(
                Pair(
                    navBean,
                    PassengerLiveFragment()
                )
            )
        }
        if (DorreVioComponentCall.load()
                .hasMenuRightByKey("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer\$DorreVioHistory")
        ) {
            // The instance is stored before it is added, so the pager page and onBackPressed work
            // on the same fragment.
            this.historyFragment = PassengerHistoryFragment()
            val navAction = MenuNavActionBean(null)
            val menuName = R.string.passenger_flow_history_title
            val navIconBean = MenuNavIconBean(animAssets = "lottie_tab_passenger_history.json")
            val navBean = MenuNavBean(
                menuNavSrc = 0,
                menuId = "",
                menuName = menuName,
                menuNavIconBean = navIconBean,
                menuNavActionBean = navAction,
                showType = 0,
                allowToNav = false,
                category = ""
            )
            tabFragmentPairs.add(
                Pair(
                    navBean,
                    this.historyFragment!!
                )
            )
        }
        // The adapter must be set before setupTabs, because setupWithViewPager creates tabs from
        // the adapter's pages. With neither right, the list is empty and no tabs are made.
        binding.pager.adapter = FragmentPairPagerAdapter(childFragmentManager, tabFragmentPairs)
        setupTabs()
    }

    override fun initListener() {

    }

    override fun onBackPressed(): Boolean {
        historyFragment?.let {
            // If the nested "PASSENGER_FLOW" navigation can pop a page, that consumes the back
            // press and the host is not told.
            if (NavUtils.getFragmentNav(it, "PASSENGER_FLOW").popup()) {
                return true
            }
        }
        return super.onBackPressed()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    override fun onPageSelected(position: Int) {
        // The selected tab's animation is played and every other one is reset to frame 0, so
        // returning to a tab replays it from the start. The !! calls rely on setupTabs having
        // given every tab its custom view.
        for (index in tabFragmentPairs.indices) {
            val animView = binding.tabLayout.getTabAt(index)!!.customView!!
                .findViewById<LottieAnimationView>(R.id.tab_anim)!!
            if (position == index) {
                animView.playAnimation()
            } else {
                animView.cancelAnimation()
                animView.progress = 0f
            }
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun setupTabs() {
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        // A zero indicator height hides the underline, so selection shows only through the custom
        // tab views.
        binding.tabLayout.setSelectedTabIndicatorHeight(0)
        binding.tabLayout.setupWithViewPager(binding.pager)
        // Attaching the listener does not fire for the page already shown, so index 0 is started
        // by hand below.
        binding.pager.addOnPageChangeListener(this)
        for (index in tabFragmentPairs.indices) {
            val tabItem = tabFragmentPairs[index]
            // If any tab is missing, the whole method returns, and later tabs keep no custom view.
            binding.tabLayout.getTabAt(index)?.let { tab ->
                tab.setCustomView(R.layout.layout_common_buttom_tab)
                val customView = tab.customView!!
                val tabText = customView.findViewById<TextView>(R.id.tx_tab)!!
                val animView = customView.findViewById<LottieAnimationView>(R.id.tab_anim)!!

                tabText.setText(tabItem.first.menuName)
                tabText.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        tabItem.first.navNameTextColorRes
                    )
                )
                // A static drawable from the icon bean is set first, then the Lottie asset named
                // in the same bean is loaded.
                animView.setImageResource(tabItem.first.menuNavIconBean.NavRes)
                animView.setAnimation(tabItem.first.menuNavIconBean.animAssets)
                if (index == 0) {
                    animView.isSelected = true
                    animView.playAnimation()
                }
            } ?: let { return }
        }
    }
}
