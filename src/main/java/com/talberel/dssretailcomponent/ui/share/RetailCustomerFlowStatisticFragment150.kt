/*
 * Shows a customer-flow chart card in three variants nested here: Home, AnalysisMode and Store.
 * Only these nested classes can extend it, because the constructor is private. Each variant
 * supplies its own PeopleFlowByShopViewModel and the flags that show or hide the tabs and the
 * data-type selector. onViewCreated builds the chart wrapper and starts in the empty state. It
 * then observes the view model, so each fetchRequired(buildFilter()) call made from loadData, the
 * tabs or the mode dialog ends in a chart render or the empty state. The inherited mode, subType,
 * sceneId and code values form the filter state that these paths share.
 */
package com.talberel.dssretailcomponent.ui.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.devicecache.DeviceGroupCache
import app.retail2.GroupDeviceViewModel
import app.retail2.PeopleFlowByShopViewModel
import com.android.business.entity.retail.RetailPeopleFlowByShop
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentCustomerFlowStatisticOver150Binding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.widgets.PeopleFlowChart
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.utils.ViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 客流统计
 */
abstract class RetailCustomerFlowStatisticFragment150 private constructor() :
        BaseRetailUnitFragment<FragmentCustomerFlowStatisticOver150Binding>(),
        CoroutineScope by MainScope() {

    /**
     * Assigned in onViewCreated, so renderPeopleFlow must not run before the view exists.
     */
    protected lateinit var chartManager: PeopleFlowChart

    /**
     * Lazy because getString needs an attached context; subType is used as an index here, so it
     * must stay 0 or 1.
     */
    private val modeNames by lazy {
        listOf(
                getString(R.string.retail_flow_normal),
                getString(R.string.retail_flow_precision)
        )
    }

    protected abstract val viewModel: PeopleFlowByShopViewModel
    protected abstract val hasTabs: Boolean
    protected abstract val hasDataTypeSelector: Boolean

    override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentCustomerFlowStatisticOver150Binding {
        return FragmentCustomerFlowStatisticOver150Binding.inflate(inflater, container, false)
    }

    /**
     * Confirming updates the label and subType, then refetches with the new filter; cancelling
     * leaves everything unchanged.
     */
    private fun showModeDialog() {
        BottomWheelDialog.newInstance(getString(R.string.retail_title_type), modeNames)
                .setCurrentIndex(subType)
                .setCallback(object : BottomWheelDialog.WheelCallback {
                    override fun onConfirm(index: Int) {
                        binding.typeNameText.text = modeNames[index]
                        subType = index
                        viewModel.fetchRequired(buildFilter())
                    }

                    override fun onCancel(index: Int) {}
                })
                .show(childFragmentManager, "")
    }

    /**
     * The selector is dimmed and disabled when mode is 0 or the flow type is 0, showing the first
     * name without resetting subType. For example, with subType 1, switching to mode 0 shows the
     * first name; going back to mode 4 with flow type 1 shows the second name again.
     */
    private fun updateDataTypeView() {
        binding.dataTypeLayout.visibility = if (hasDataTypeSelector) View.VISIBLE else View.GONE
        if (mode == 0 || (viewModel.flowType.value == 0)) {
            binding.dataTypeLayout.isEnabled = false
            binding.dataTypeLayout.alpha = 0.5f
            binding.typeNameText.text = modeNames[0]
        } else {
            binding.dataTypeLayout.isEnabled = true
            binding.dataTypeLayout.alpha = 1f
            binding.typeNameText.text = modeNames[subType]
        }
    }

    /**
     * The chart is drawn only when both the y-axis series and the date list are non-empty; a null
     * or empty list in either falls through to the empty state and hides the legend and unit row.
     */
    protected open fun renderPeopleFlow(shop: RetailPeopleFlowByShop) {
        val yAxisBeans = shop.yAxisBeans
        if (yAxisBeans?.isNotEmpty() == true) {
            val dateList = shop.dateList
            if (dateList?.isNotEmpty() == true) {
                chartManager.show(mode, yAxisBeans, dateList)
                return
            }
        }
        chartManager.hide()
        binding.chart.showEmptyState()
        binding.legendView.visibility = View.GONE
        binding.unitLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels coroutines started in this fragment's MainScope once its view is gone.
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.legendView.isNew = true
        chartManager = PeopleFlowChart(
                binding.chart,
                binding.legendView,
                binding.unitText,
                binding.unitLayout
        )

        // Starts empty until the first data result arrives.
        binding.chart.showEmptyState()
        binding.legendView.visibility = View.GONE
        binding.unitLayout.visibility = View.GONE

        // The click listener is registered only when the selector is shown, so Home and
        // AnalysisMode never open the dialog.
        if (hasDataTypeSelector) {
            updateDataTypeView()
            binding.dataTypeLayout.setOnClickListener { showModeDialog() }
        }

        if (hasTabs) {
            binding.tabLayout.visibility = View.VISIBLE
            binding.tabLayout.setTitles(listOf(
                    getString(R.string.retail_live),
                    getString(R.string.retail_five_days),
                    getString(R.string.retail_ten_days)
            ))
            // Tab positions map to modes 0, 4 and 5. Picking the second tab sets mode 4 and
            // sceneId to getAdjustedTimeMillis(4), re-applies the selector rule, then refetches.
            binding.tabLayout.setOnSlidingTabSelectCallback { position ->
                mode = when (position) {
                    0 -> 0
                    1 -> 4
                    2 -> 5
                    else -> 0
                }
                sceneId = DeviceGroupCache.getAdjustedTimeMillis(mode)
                updateDataTypeView()
                viewModel.fetchRequired(buildFilter())
            }
        }

        // The callback fires on every result, before rendering. With no code set, the chart stays
        // empty and the unit row keeps its current visibility.
        viewModel.data.observe(viewLifecycleOwner) {
            refreshCallback?.invoke()
            if (code.isEmpty()) {
                binding.chart.showEmptyState()
                binding.legendView.visibility = View.GONE
            } else {
                renderPeopleFlow(it)
            }
        }

        // Errors only fire the callback, so the chart keeps whatever it last showed.
        viewModel.errorData.observe(viewLifecycleOwner) {
            refreshCallback?.invoke()
        }

        viewModel.flowType.observe(viewLifecycleOwner) {
            // Applies the same rule as updateDataTypeView when the flow type arrives, so the label,
            // alpha and enabled state follow late loadFlowType results.
            if (mode == 0 || (it == 0)) {
                binding.dataTypeLayout.isEnabled = false
                binding.dataTypeLayout.alpha = 0.5f
                binding.typeNameText.text = modeNames[0]
            } else {
                binding.dataTypeLayout.isEnabled = true
                binding.dataTypeLayout.alpha = 1f
                binding.typeNameText.text = modeNames[subType]
            }
        }
    }

    /**
     * Fetches directly with the current filter and registers no refresh callback.
     */
    class Home : RetailCustomerFlowStatisticFragment150() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory)[PeopleFlowByShopViewModel::class.java]
        }
        override val hasTabs = false
        override val hasDataTypeSelector = false

        override fun loadData() {
            bindRefreshCallback(null)
        }

        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            this.refreshCallback = callback
            viewModel.fetchRequired(buildFilter())
        }
    }

    abstract class Analysis : RetailCustomerFlowStatisticFragment150() {
        /**
         * Scoped to the activity, so sibling fragments share the same device selection.
         */
        private val analysisViewModel: GroupDeviceViewModel by lazy {
            ViewModelProvider(requireActivity(), ViewModelFactory)[GroupDeviceViewModel::class.java]
        }

        /**
         * Takes the device's snCode only while code is still empty, so later device changes do not
         * refetch.
         */
        override fun loadData() {
            analysisViewModel.device.observe(viewLifecycleOwner) {
                if (code.isEmpty()) {
                    code = it!!.snCode
                    bindRefreshCallback(null)
                }
            }
        }
    }

    /**
     * Overrides loadData, so the device observer from Analysis is never registered here and the
     * fetch uses the code already set.
     */
    class AnalysisMode : Analysis() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory)[PeopleFlowByShopViewModel::class.java]
        }
        override val hasTabs = false
        override val hasDataTypeSelector = false

        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            this.refreshCallback = callback
            viewModel.fetchRequired(buildFilter())
        }

        override fun loadData() {
            bindRefreshCallback(null)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.titleText.text = getString(R.string.retail_customer_flow_in_store)
        }
    }

    /**
     * The only variant with tabs and a data-type selector.
     */
    class Store : RetailCustomerFlowStatisticFragment150() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory)[PeopleFlowByShopViewModel::class.java]
        }
        override val hasTabs = true
        override val hasDataTypeSelector = true

        override fun loadData() {
            binding.titleText.text = getString(R.string.retail_customer_flow_in_store)
            bindRefreshCallback(null)
        }

        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            this.refreshCallback = callback
            // Requests the flow type next to the data; the flowType observer then updates the
            // selector whenever that result arrives.
            viewModel.loadFlowType(code)
            viewModel.fetchRequired(buildFilter())
        }
    }
}
