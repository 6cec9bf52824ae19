/*
 * Builds a retail home screen made of a tabbed pager of detail pages. Platforms where
 * isOverV150Platform() is true get two extra tabs and a device-tree refresh. onViewCreated makes
 * the pages once per fragment instance, pairs them with tab titles by position, and on those
 * platforms launches refreshTreeData. That coroutine loads device groups on the IO dispatcher,
 * then on the main scope posts devices to the TreeViewModel and pushes the serial numbers to each
 * added page. The MainScope is cancelled in onDestroy, so it spans view recreations.
 */
package com.talberel.dssretailcomponent.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talberel.base.FragmentAdapter
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.ability.DSSRetailComponentCall
import com.talberel.dssretailcomponent.databinding.FragmentRetailHomeBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import app.scene.HostMenuListener
import androidx.fragment.app.Fragment
import com.talberel.ui.tree.TreeViewModel
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.DeviceUtils
import com.talberel.utils.FragmentUtils
import app.devicecache.DeviceGroupCache
import app.retail.tree.rotateView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RetailHomeFragment : BaseRetailFragment<FragmentRetailHomeBinding>(), CoroutineScope by MainScope(){
    /**
     * Must stay in the same order as the tab titles, because FragmentAdapter matches them by
     * index.
     */
    private val detailFragments = mutableListOf<BaseRetailUnitFragment<*>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustStatusBar(view)
        binding.ivLogo.setImageDrawable(DeviceUtils.getAppLogo(requireContext()))

        // A new view keeps the pages made before, which the pager finds again by their tags.
        val newPages = detailFragments.isEmpty()
        if (newPages) {
            detailFragments.add(RetailHomeDetailFragment.createModeOne())
            detailFragments.add(RetailHomeDetailFragment.createModeTwo())
        }
        val tabs = mutableListOf(
            getString(R.string.common_statistics_daily),
            getString(R.string.common_statistics_weekly)
        )
        if (isOverV150Platform()) {
            if (newPages) {
                // Inserting at 0 shifts the earlier pages, e.g. [one, two] becomes [minusOne, one,
                // two, three], matching today, daily, weekly, monthly.
                detailFragments.add(0, RetailHomeDetailFragment.createModeMinusOne())
                detailFragments.add(RetailHomeDetailFragment.createModeThree())
            }
            tabs.add(0, getString(R.string.common_statistics_today))
            tabs.add(getString(R.string.common_statistics_monthly))
        }
        // toMutableList hands the adapter its own copy, so later changes to detailFragments do not
        // reach it.
        binding.viewPager.adapter = FragmentAdapter(childFragmentManager, detailFragments.toMutableList<Fragment>(), tabs)
        binding.tabLayout.setViewPager(binding.viewPager)
        // With at most four pages, a limit of 4 keeps every page created, so refreshTreeData can
        // find them added.
        binding.viewPager.offscreenPageLimit = 4

        // Deferred until after the current setup pass, then resets the pager to the first tab.
        view.post {
            binding.viewPager.currentItem = 0
        }
        if (isOverV150Platform()) refreshTreeData()
    }

    private fun refreshTreeData() = launch {
        // loadRootGroup must run before getAllSerialNumbers, and the serial numbers are the
        // block's result.
        val groupCodeJsonArray = withContext(Dispatchers.IO) {
            DeviceGroupCache.loadRootGroup()
            DeviceGroupCache.getAllSerialNumbers()
        }
        TreeViewModel.getInstance(requireActivity()).postResult("key_tree_retail_home", DeviceGroupCache.getAllDevices())
        // Pages not yet added are skipped and get no code from this run.
        detailFragments.forEach { fragment ->
            if (fragment.isAdded) {
                // joinToString uses ", ", so ["A", "B"] becomes "A, B".
                fragment.updateParams(code = groupCodeJsonArray.joinToString())
                // In RetailStoreOccupancyFragment this override starts a fetch with the updated
                // filter.
                fragment.bindRefreshCallback(null)
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailHomeBinding {
        return FragmentRetailHomeBinding.inflate(inflater, container, false)
    }

    override fun initListener() {

        // region 选择场景菜单
        binding.layoutSwitchScene.setOnClickListener {
            binding.ivArrow.rotateView(180f)
            (requireActivity() as HostMenuListener).showPopupMenu("dss_retail", object : HostMenuListener.MenuDismissListener {
                override fun onDismiss() {
                    binding.ivArrow.rotateView(0f)
                }
            })
        }

        // endregion

        // region 账号

        if (!isOverV150Platform()) {
            binding.ivShopTree.visibility = View.GONE
            binding.ivAccount.visibility = View.VISIBLE
            binding.ivAccount.setOnClickListener {
                DSSRetailComponentCall.getInstance().startUserMessageActivity(requireContext())
            }
        } else {
            binding.ivShopTree.visibility = View.VISIBLE
            binding.ivAccount.visibility = View.GONE
            binding.ivShopTree.setOnClickListener {
                // Uses the same key that refreshTreeData posts tree data under.
                NavUtils.getFragmentNav(FragmentUtils.getRootFragment(this), "key_tree_retail_home")
                    .navigate()
            }
        // endregion

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a refreshTreeData that is still running.
        cancel()
    }
}
