/*
 * Shows one retail store's dashboard: a header with the store's name and address, live person and
 * queue counts, a pressure indicator, and a stack of card unit fragments below it. The store comes
 * either from the first value of the activity-shared GroupDeviceViewModel device LiveData or from
 * a "key_tree_retail" broadcast. bindStore then pushes its snCode into every unit and starts the
 * view model fetches. A PeriodicTask built in loadData repeats the unit updates and fetches. Its
 * running flag follows setUserVisibleHint, and it is stopped in onDestroyView. The layout and the
 * fetches branch on isOverV150Platform: newer platforms show an occupancy wave, older ones show
 * people and queue counts.
 */
package com.talberel.dssretailcomponent.ui.store

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.android.business.entity.CustomDevice
import com.talberel.base.BaseFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailStoreBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerDataFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerFlowStatisticFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerFlowStatisticFragment150
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.FragmentUtils
import com.talberel.utils.StatusBarUtils
import com.talberel.utils.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import com.talberel.utils.DensityUtils
import app.devicecache.DeviceGroupCache
import app.retail.queue.QueueChartViewModel
import app.retail.tree.PeriodicTask
import app.retail.tree.createCardContainer
import app.retail2.GroupDeviceViewModel
import app.retail2.PeopleFlowByShopViewModel

/**
 * Acts as its own pull-to-refresh listener; load-more is switched off in
 * afterViewCreatedBeforeLoadData, so only onRefresh does work.
 */
class RetailStoreFragment : BaseRetailContainerFragment<FragmentRetailStoreBinding>(),
    LoadRefreshLayout.RefreshLayoutListener {
    
    /**
     * Stays null until the first bindStore; the device observer uses this to bind only once.
     */
    private var store: CustomDevice? = null
    /**
     * Scoped to the activity, so a device set through setDevice is shared with other fragments of
     * that activity; the two view models below are scoped to this fragment.
     */
    private val storeViewModel by FragmentUtils.lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory.instance)[GroupDeviceViewModel::class.java]
    }
    
    private val peopleFlowViewModel by FragmentUtils.lazyNone {
        ViewModelProvider(
            this,
            ViewModelFactory.instance
        )[PeopleFlowByShopViewModel::class.java]
    }
    private val queueViewModel by FragmentUtils.lazyNone {
        ViewModelProvider(
            this,
            ViewModelFactory.instance
        )[QueueChartViewModel::class.java]
    }
    
    /**
     * Null until loadData runs, so every poller?. call made before then does nothing.
     */
    private var poller: PeriodicTask? = null
    
    /**
     * Returning true lets this fragment receive onMessageCallback broadcasts such as the tree
     * selection.
     */
    override fun isUseBrocast(): Boolean {
        return true
    }
    
    private fun showPeopleCount(value: Int) {
        binding.tvQueueCount.text = value.toString()
    }
    
    /**
     * The store must hold a String under "key_store_address", because the cast throws if the value
     * is missing or of another type. Pressure is always loaded; the queue and people-flow fetches
     * run only before V150.
     */
    private fun bindStore(store: CustomDevice) {
        this.store = store
        
        code = store.snCode
        binding.tvStoreName.text = store.name
        binding.tvStoreOrg.text = store.getExtandAttributeValue("key_store_address") as String
        
        updateUnits(code)
        if (!isOverV150Platform()) {
            queueViewModel.fetchRequired(buildFilter())
            peopleFlowViewModel.fetchRequired(buildFilter())
        }
        storeViewModel.loadPressure(store.snCode)
    }
    
    /**
     * Any level other than "high" or "normal", including unexpected strings, falls through to the
     * low label.
     */
    private fun getPressureLevelLabel(level: String): String {
        return when {
            level == "high" -> getString(R.string.retail_pressure_level_high)
            level == "normal" -> getString(R.string.retail_pressure_level_normal)
            else -> getString(R.string.retail_pressure_level_low)
        }
    }
    
    /**
     * Same mapping as above but with the generic level strings, where "normal" reads as medium.
     */
    private fun getCommonLevelText(level: String): String {
        return when {
            level == "high" -> getString(R.string.common_level_high)
            level == "normal" -> getString(R.string.common_level_medium)
            else -> getString(R.string.common_level_low)
        }
    }
    
    /**
     * Only "high" gets the first palette; every other level gets the second. The four entries go
     * to setColors in order, and index 1 is reused as the text color.
     */
    private fun getPressureColors(level: String): Array<String> {
        return if (level == "high") arrayOf(
            "#FFF6C9C8",
            "#FFFD7D7D",
            "#FFFFF3F5",
            "#FFFD7D7D"
        ) else arrayOf("#FFCAE2D4", "#FF48D783", "#FFEEFFF9", "#FF48D783")
    }
    
    private fun onPersonnelClick(view: View) {
        val fragment = RetailStorePersonnelFragment().apply {
            arguments = bundleOf("shop_code" to store?.snCode.orEmpty(), "shop_name" to store?.name.orEmpty())
        }
        
        BaseFragment.startFragment(FragmentUtils.getHostFragment(this), fragment)
    }
    
    private fun onTreeClick(view: View) {
        NavUtils.getFragmentNav(FragmentUtils.getHostFragment(this), "key_tree_retail")
            .navigate()
    }
    
    // Fades and shrinks the header as the app bar collapses
    private fun onHeaderOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // With a toolbar 200 px tall, an offset of 0 gives ratio 1 (alpha 1, scale 1.0), −100
        // gives 0.5 (alpha 0.5, scale 0.95), and −200 gives 0 (scale 0.9).
        val ratio = (verticalOffset + binding.toolbarLayout.measuredHeight) / binding.toolbarLayout.measuredHeight.toFloat()
        binding.layoutPlace.alpha = ratio
        var scale = 0.9 + ratio * 0.1
        // Keeps the header from shrinking below 90% if the offset ever exceeds the toolbar height
        // and the ratio goes negative.
        if (scale < 0.9) {
            scale = 0.9
        }
        binding.layoutPlace.run {
            scaleX = scale.toFloat()
            scaleY = scale.toFloat()
        }
    }
    
    /**
     * Sizes the status bar spacer to the real status bar height and shows exactly one of the
     * people and occupancy blocks, depending on the platform.
     */
    private fun adjustHeaderLayout() {
        val statusLayoutParams = binding.statusBar.layoutParams
        statusLayoutParams.height = StatusBarUtils.getStatusBarHeight(requireContext())
        binding.statusBar.layoutParams = statusLayoutParams
        
        binding.layoutPeople.isVisible = !isOverV150Platform()
        binding.layoutOccupancy.isVisible = isOverV150Platform()
    }
    
    /**
     * Each unit receives the code and the same callback, so the callback can run once per unit;
     * with no units it never runs.
     */
    private fun updateUnits(code: String, callback: (() -> Unit)? = null) {
        if (fragments.isNotEmpty()) {
            fragments.forEach {
                it.updateParams(code = code)
                runWhenVisible(it, callback)
            }
        }
    }
    
    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.ivPeople.setOnClickListener(::onPersonnelClick)
        binding.tvStoreName.setOnClickListener(::onTreeClick)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onHeaderOffsetChanged(appBarLayout, verticalOffset)
        })
    }
    
    override fun loadData() {
        super.loadData()
        
        // If the device already arrived before the poller exists, poller?.schedule is a no-op, and
        // the poller created below schedules itself.
        storeViewModel.device.observe(viewLifecycleOwner) {
            if (store == null) {
                bindStore(it!!)
                poller?.schedule()
            }
        }
        peopleFlowViewModel.data.observe(viewLifecycleOwner) {
            binding.tvPersonCount.text = it.currentTotal.toString()
        }
        queueViewModel.data.observe(viewLifecycleOwner) {
            // Sums the first series across the x positions; with three x entries and data [2, 0,
            // 5] the count shows 7. A null or empty axis shows 0.
            var total = 0
            it.xAxis?.let { xAxis ->
                if (xAxis.isNotEmpty()) {
                    val yAxis = it.yAxis
                    if (!yAxis.isNullOrEmpty()) {
                        xAxis.forEachIndexed { index, _ ->
                            total += yAxis[0].data[index].toInt()
                        }
                    }
                }
            }
            showPeopleCount(total)
        }
        // Null pressure values are ignored, so the last colors and labels stay on screen.
        storeViewModel.pressure.observe(viewLifecycleOwner) {
            it?.run {
                val colors = getPressureColors(pressLevel)
                if (isOverV150Platform()) {
                    binding.occupancyWaveLoading.setColors(colors[0], colors[1], colors[2], colors[3])
                    binding.tvOccupancyRate.text = "${pressRate}% - ${getPressureLevelLabel(pressLevel)}"
                    binding.tvOccupancyRate.setTextColor(Color.parseColor(colors[1]))
                } else {
                    binding.waveLoading.setColors(colors[0], colors[1], colors[2], colors[3])
                    binding.tvPersonCount.setTextColor(Color.parseColor(colors[1]))
                    binding.tvQueueCount.setTextColor(Color.parseColor(colors[1]))
                    binding.tvPressure.text = getCommonLevelText(pressLevel)
                }
            }
        }
        // Each tick refreshes the units; the fetches run only once a store is bound and only
        // before V150. Pressure is reloaded only by bindStore and onRefresh.
        poller = PeriodicTask {
            updateUnits(code)
            store?.run {
                if(!isOverV150Platform()) {
                    queueViewModel.fetchRequired(buildFilter())
                    peopleFlowViewModel.fetchRequired(buildFilter())
                }
            }
        }.apply {
            setRunning(true)
            schedule()
        }
    }
    
    /**
     * Units are added here so they exist before loadData and bindStore call updateUnits. The card
     * order is: first card (customer data on V150, flow statistic otherwise), V150 flow statistic,
     * queue, dwell time, heat map.
     */
    override fun afterViewCreatedBeforeLoadData() {
        super.afterViewCreatedBeforeLoadData()
        binding.refreshLayout.setLoadMoreEnable(false)
        
        val container = binding.container
        if (isOverV150Platform()) {
            container.addFragment(createCardContainer(DensityUtils.dp(70)), BaseRetailUnitFragment.newInstance(4, RetailCustomerDataFragment()))
            container.addFragment(createCardContainer(), BaseRetailUnitFragment.newInstance(0, RetailCustomerFlowStatisticFragment150.Store()))
        } else {
            container.addFragment(createCardContainer(DensityUtils.dp(70)), BaseRetailUnitFragment.newInstance(4, RetailCustomerFlowStatisticFragment.Store()))
        }
        container.addFragment(createCardContainer(), BaseRetailUnitFragment.newInstance(0, RetailStoreQueueFragment()))
        container.addFragment(createCardContainer(), BaseRetailUnitFragment.newInstance(0, RetailStoreQueueDwellTimeFragment()))
        container.addFragment(createCardContainer(), BaseRetailUnitFragment.newInstance(0, RetailStoreHeatMapFragment()))
    }
    
    /**
     * Takes the first entry of the selected list as the store. It stores it in the shared view
     * model and binds it directly, after which store is non-null and later device emissions skip
     * rebinding.
     */
    @Throws(BusinessException::class)
    override fun onMessageCallback(message: MessageEvent) {
        super.onMessageCallback(message)
        if (message.containsKey("key_tree_retail")) {
            val value = message.getObjectValue("key_tree_retail") as List<*>
            if (value.isNotEmpty()) {
                val store = value.first() as CustomDevice
                storeViewModel.setDevice(store)
                bindStore(store)
            }
        }
    }
    
    /**
     * Pauses polling while the fragment is hidden, for example in a pager, and resumes when it is
     * shown again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        poller?.setRunning(isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Stopped after super so no further ticks touch the binding of the destroyed view.
        poller?.stop()
    }
    
    override fun onLoadMore() {
    }
    
    /**
     * Restarts the server date refresh, reschedules polling, and ends the spinner from the unit
     * callbacks. The isRefreshing check prevents finishing it again when several units call back.
     */
    override fun onRefresh() {
        DeviceGroupCache.startServerDateRefresh()
        poller?.schedule()
        
        updateUnits(code) {
            with(binding.refreshLayout) {
                if (isRefreshing) finishRefresh()
            }
        }
        
        // Before any store is bound, only the units are refreshed.
        store?.run {
            storeViewModel.loadPressure(snCode)
            if (!isOverV150Platform()) {
                queueViewModel.fetchRequired(buildFilter())
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the header adjustment until the view is attached and laid out.
        view.post {
            adjustHeaderLayout()
        }
    }
    
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailStoreBinding {
        // attachToParent is false because the fragment manager adds the returned root itself.
        return FragmentRetailStoreBinding.inflate(inflater, container, false)
    }
    
}
