/*
 * Shows the analysis section: a tab strip over a ViewPager of flow, queue and heat sub-pages, plus
 * a store button that opens the navigation tied to "key_tree_retail". The selected store's serial
 * number is kept in the inherited code. It is filled from the first serial in the device group
 * cache only when it is still empty, and a "key_tree_retail" broadcast replaces it with the first
 * selected device's snCode. In both cases every added sub-page gets updateParams(code) and
 * runWhenVisible, so the pages reload for that store.
 */
package com.talberel.dssretailcomponent.ui.analysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.business.entity.CustomDevice
import com.talberel.base.FragmentAdapter
import com.talberel.base.brocast.MessageEvent
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisBinding
import com.talberel.dssretailcomponent.ui.analysis.flow.RetailAnalysisFlowFragment
import com.talberel.dssretailcomponent.ui.analysis.heat.RetailAnalysisHeatFragment
import com.talberel.dssretailcomponent.ui.analysis.queue.RetailAnalysisQueueFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.FragmentUtils
import app.devicecache.DeviceGroupCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 智能分析首页（顶部门店选择 + 分析类型分区）。 */
class RetailAnalysisFragment : BaseRetailContainerFragment<FragmentRetailAnalysisBinding>() {

    override fun initListener() {
        super.initListener()
        // Navigation starts from the root fragment and uses the same "key_tree_retail" key that
        // onMessageCallback checks.
        binding.storeImage.setOnClickListener {
            NavUtils.getFragmentNav(FragmentUtils.getRootFragment(this), "key_tree_retail")
                .navigate()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailAnalysisBinding {
        return FragmentRetailAnalysisBinding.inflate(inflater, container, false)
    }

    override fun isUseBrocast(): Boolean  = true

    override fun loadData() {
        super.loadData()
        // Page order must match titles: page i is shown under title i.
        fragments.addAll(
            listOf(
                RetailAnalysisFlowFragment(),
                RetailAnalysisQueueFragment(),
                RetailAnalysisHeatFragment()
            )
        )
        val titles = listOf<String>(
            getString(R.string.retail_analysis_flow),
            getString(R.string.retail_analysis_queue),
            getString(R.string.retail_analysis_area_heat)
        )
        attachPager(binding.viewPager)
        binding.viewPager.apply {
            adapter = FragmentAdapter(
                childFragmentManager, fragments as List<Fragment>, titles
            )
            // Keeps every analysis sub-page alive instead of destroying off-screen ones.
            offscreenPageLimit = fragments.size
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        // Runs last, after the pages and adapter exist, so the store seeding can reach pages that
        // are already added.
        refreshUnitsWithSnCode()
    }

    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        if (messageEvent.containsKey("key_tree_retail")) {
            // The payload must be a List. If the list is empty, code stays unchanged. Only the
            // first entry counts: selecting devices [A, B] sets code to A's snCode.
            val devices = messageEvent.getObjectValue("key_tree_retail") as List<*>
            if (devices.isNotEmpty()) {
                val device = devices.first() as CustomDevice
                code = device.snCode
                fragments.forEach {
                    // Sub-pages that are not attached yet are skipped, so only added pages get the
                    // new code and a refresh.
                    if (it.isAdded) {
                        it.updateParams(code = code)
                        runWhenVisible(it, null)
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        adjustStatusBar(view)
    }

    /** 启动时若尚未选择门店，用设备树首个 SN 填充并刷新已添加的分页。 */
    private fun refreshUnitsWithSnCode() {
        // The cache load and serial lookup run on the IO dispatcher. The check and the page
        // updates run after it returns, back on the coroutine's own context.
        launch {
            val firstSn = withContext(Dispatchers.IO) {
                DeviceGroupCache.loadRootGroup()
                DeviceGroupCache.getAllSerialNumbers().firstOrNull()
            }
            // The check happens after the load, so a store chosen by broadcast during the load is
            // kept. If the cache has no serials, code is set to an empty string.
            if (code.isEmpty()) {
                code = firstSn ?: ""
                fragments.forEach {
                    if (it.isAdded) {
                        it.updateParams(code = code)
                        runWhenVisible(it, null)
                    }
                }
            }
        }
    }

}
