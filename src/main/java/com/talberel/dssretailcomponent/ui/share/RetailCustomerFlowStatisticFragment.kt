/*
 * Shows people-flow statistics for a shop, drawn as a line chart or, when mode is 6, as a bar
 * chart, with a PeopleFlowByShopViewModel holding the data and filters. onViewCreated sets up the
 * observers: every emission of viewModel.data first invokes refreshCallback and then renderShop,
 * and changes to the area selection or flow tab each call fetchRequired(buildFilter()). On V150
 * platforms the chart is drawn from selectedAreas and personCount rather than from renderShop:
 * renderShop fills in the list of selectable series and resets personCount to 0, and the
 * personCount observer draws areaBeans150[personCount]. The subclasses differ in their two feature
 * flags and in how bindRefreshCallback or loadData start a fetch. AnalysisAreaPeriod takes its
 * data from an AreaFlowPeriodReport that belongs to the parent fragment.
 */
package com.talberel.dssretailcomponent.ui.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.chart.data.AreaChecker
import app.retail.tree.ChartConfig
import app.retail.tree.rotateView
import app.retail2.AreaFlowPeriodReport
import app.retail2.GroupDeviceViewModel
import app.retail2.PeopleFlowByShopViewModel
import com.android.business.entity.retail.RetailPeopleFlowByShop
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentCustomerFlowStatisticBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.widgets.BarChartHelper
import com.talberel.dssretailcomponent.ui.widgets.LineChartHelper
import com.talberel.ui.dialog.BottomMutilSelectDialog
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.ViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base for the people-flow chart screens. Each subclass picks whether the area filter and the flow
 * tabs are shown, and how data is fetched and drawn. Coroutines run on a MainScope whose jobs are
 * cancelled when the view is destroyed.
 */
sealed class RetailCustomerFlowStatisticFragment : BaseRetailUnitFragment<FragmentCustomerFlowStatisticBinding>(), CoroutineScope {
    /**
     * This getter runs on each access, so launch calls made through this CoroutineScope run in
     * mainScope, and onDestroyView can cancel them as one group.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
    private val mainScope = MainScope()
    /**
     * This view model is scoped to the activity, so every fragment in the same activity observes
     * the same device; Analysis resolves the same instance through the same owner and class.
     */
    private val deviceViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory).get(GroupDeviceViewModel::class.java)
    }
    /**
     * Assigned in onViewCreated, so renderShop and the observers that use it must run only after
     * the view exists.
     */
    protected lateinit var chartManager: LineChartHelper
    /**
     * Assigned only in the mode 6 branch of onViewCreated; reading it in any other mode throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var barChartManager: BarChartHelper
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomerFlowStatisticBinding {
        return FragmentCustomerFlowStatisticBinding.inflate(inflater, container, false)
    }

    protected abstract fun hasAreaFilter(): Boolean

    protected abstract fun hasFlowTabs(): Boolean

    /**
     * Default drawing: if either the series list or the x-axis dates are null or empty, the chart
     * is cleared and shows its empty state; otherwise the series go to the line chart unchanged.
     */
    protected open fun renderShop(shop: RetailPeopleFlowByShop) {
        if (shop.yAxisBeans.isNullOrEmpty() || shop.dateList.isNullOrEmpty()) {
            chartManager.setEmptyData()
            binding.lineChart.showEmptyState()
        } else {
            chartManager.bindData(mode, shop.yAxisBeans, shop.dateList)
        }
    }

    protected abstract val viewModel: PeopleFlowByShopViewModel

    /**
     * After the base class records the new code, the shop areas are reloaded for it, so the area
     * list follows the shop that is currently selected.
     */
    override fun updateCode(code: String) {
        super.updateCode(code)
        viewModel.loadShopAreas(code)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the jobs in mainScope, which also stops any fetch launched from Store.bindRefreshCallback.
        this.coroutineContext.cancelChildren()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chartManager = if (isOverV150Platform()) {
            binding.legendView.setNew(true)
            LineChartHelper(binding.lineChart, binding.legendView)
        } else {
            LineChartHelper(binding.lineChart)
        }
        // mode 6 is drawn as a bar chart instead of a line chart
        if (mode == 6) {
            barChartManager = BarChartHelper(binding.barChart)
            binding.lineChart.visibility = View.GONE
            binding.barChart.visibility = View.VISIBLE
            binding.barChart.showEmptyState()
        } else {
            binding.lineChart.visibility = View.VISIBLE
            binding.lineChart.showEmptyState()
            binding.barChart.visibility = View.GONE
        }
        // The area-type picker needs both selectedAreas, which supplies the labels, and
        // personCount, which supplies the index, and it only applies on V150 screens that have the
        // area filter.
        if (isOverV150Platform() && hasAreaFilter()) {
            viewModel.selectedAreas.observe(viewLifecycleOwner) { selectedAreas ->
                if (selectedAreas.isNotEmpty()) {
                    binding.flowTypeNameText.text = ChartConfig.getLabel(requireContext(), selectedAreas[0])
                    binding.flowTypeLayout.visibility = View.VISIBLE
                } else {
                    binding.flowTypeLayout.visibility = View.GONE
                }
            }
            // The series is chosen by index. For example, if personCount is 1 and areaBeans150
            // holds three lists, the second list is drawn. An index out of range gives an empty
            // list through getOrNull, which shows the empty state and hides the legend. Nothing
            // happens if data has no value yet.
            viewModel.personCount.observe(viewLifecycleOwner) { personCount ->
                viewModel.data.value?.run {
                    val beans = mutableListOf<RetailPeopleFlowByShop.YAxisBean>()
                    this.areaBeans150?.getOrNull(personCount)?.run(beans::addAll)
                    if (beans.isEmpty()) {
                        binding.lineChart.showEmptyState()
                        binding.barChart.showEmptyState()
                        binding.legendView.visibility = View.GONE
                    } else {
                        if (mode == 6) {
                            barChartManager.bindData(beans, this.dateList)
                        } else {
                            chartManager.bindData(mode, beans, this.dateList)
                        }
                    }
                }
            }
            binding.flowTypeLayout.setOnClickListener {
                showFlowTypeWheel()
            }
        }
        if (isOverV130Platform()) {
            if (hasAreaFilter()) {
                binding.areaLayout.visibility = View.VISIBLE
                binding.areaLayout.setOnClickListener {
                    binding.arrowImage.rotateView(180f)
                    createAreaDialog().show(childFragmentManager, "")
                }

                // The label shows the count of checked codes (for example, 3 codes give
                // common_select_counts formatted with 3), and each change refetches. LiveData
                // delivers any value it already holds as soon as the observer is attached, so this
                // can fetch right away.
                viewModel.checkedAreaCodes.observe(viewLifecycleOwner) {
                    binding.areaNameText.text = MessageFormatUtils.formatString(requireContext(), R.string.common_select_counts, if (it.isNullOrEmpty()) 0 else it.size)
                    viewModel.fetchRequired(buildFilter())
                }
            }
            // The tab index becomes subType, and that goes into buildFilter on the next fetch.
            if (hasFlowTabs()) {
                binding.tabLayout.setTitles(listOf<CharSequence>(getString(R.string.retail_flow_normal), getString(R.string.retail_flow_precision)))
                binding.tabLayout.setOnSlidingTabSelectCallback {
                    subType = it
                    viewModel.fetchRequired(buildFilter())
                }
                // A negative flowType hides the tabs. Any other value shows them and restores the
                // tab that matches the last subType.
                viewModel.flowType.observe(viewLifecycleOwner) {
                    if (it < 0) {
                        binding.tabLayout.visibility = View.GONE
                    } else {
                        binding.tabLayout.visibility = View.VISIBLE
                        binding.tabLayout.currentTab = subType
                    }
                }
            }
        }
        // refreshCallback is invoked before drawing and also on error, so whoever started the
        // refresh is notified on either outcome.
        viewModel.data.observe(viewLifecycleOwner) { shop ->
            refreshCallback?.invoke()
            renderShop(shop)
        }

        viewModel.errorData.observe(viewLifecycleOwner) {
            refreshCallback?.invoke()
        }

        // A null device here throws, because of the !! assertion.
        deviceViewModel.device.observe(viewLifecycleOwner) {
            viewModel.setShopName(it!!.name)
        }
    }

    /**
     * Builds the multi-select area sheet. The isChecked flags live on the AreaChecker objects that
     * areaList holds, so the marks persist between openings.
     */
    private fun createAreaDialog(): BottomMutilSelectDialog<*> {
        val areas = viewModel.areaList.value.orEmpty()
        val selectedCodes = viewModel.checkedAreaCodes.value.orEmpty()
        // Marks each area whose code appears in checkedAreaCodes by comparing every area with
        // every code. It only ever sets flags to true.
        if (areas.isNotEmpty() && selectedCodes.isNotEmpty()) {
            areas.forEach { area ->
                selectedCodes.forEach {
                    if (area.areaCode == it)
                        area.isChecked = true
                }
            }
        }
        // On confirm, the checked codes are rebuilt from the isChecked flags, stored in the view
        // model, and a fetch is started with the new filter.
        return BottomMutilSelectDialog<AreaChecker>(activity, "", areas, {
            val areaCodes = mutableListOf<String>()
            areas.forEach {
                if (it.isChecked)
                    areaCodes.add(it.areaCode)
            }
            viewModel.setCheckedAreaCodes(areaCodes)
            viewModel.fetchRequired(buildFilter())
        }, 0).apply {
            setSelectLimit(0, 5)
            setDimUnselected()
            // The arrow was turned 180 degrees when the sheet opened; turning it back to 0 on
            // dismiss covers both confirm and cancel.
            setOnDismissListener {
                binding.arrowImage.rotateView(0f)
            }
        }
    }

    /**
     * The wheel offers the labels of selectedAreas, and the index the user confirms becomes
     * personCount, which selects the entry of areaBeans150 at the same position.
     */
    private fun showFlowTypeWheel() {
        val mutableListOf = mutableListOf<String>()
        viewModel.selectedAreas.value?.forEach {
            mutableListOf.add(ChartConfig.getLabel(requireContext(), it))
        }
        // Opens on the current personCount, or on 0 if none has been set yet.
        BottomWheelDialog.newInstance(getString(R.string.retail_title_type), mutableListOf).setCurrentIndex(viewModel.personCount.value
                ?: 0).setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(index: Int) {
                binding.flowTypeNameText.text = mutableListOf[index]
                // Setting personCount triggers the personCount observer, which redraws the chart
                // with the chosen series.
                viewModel.setPersonCount(index)
            }

            override fun onCancel(index: Int) {

            }
        }).show(childFragmentManager, "")
    }

    /**
     * Home has no area filter and no flow tabs, and it fetches directly without waiting for areas
     * or a flow type.
     */
    class Home : RetailCustomerFlowStatisticFragment() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory).get(PeopleFlowByShopViewModel::class.java)
        }

        private val areaEnabled = false

        override fun hasAreaFilter(): Boolean = areaEnabled

        private val tabEnabled = false

        override fun hasFlowTabs(): Boolean = tabEnabled

        override fun loadData() {
            bindRefreshCallback(null)
        }

        /**
         * Stores the callback so that the data and error observers can invoke it when the fetch
         * finishes.
         */
        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            refreshCallback = callback
            viewModel.fetchRequired(buildFilter())
        }
    }

    /**
     * AnalysisArea turns the area filter on and chooses how to draw according to the platform
     * version.
     */
    open class AnalysisArea : Analysis() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory).get(PeopleFlowByShopViewModel::class.java)
        }

        private val areaEnabled = true

        override fun hasAreaFilter(): Boolean = areaEnabled

        private val tabEnabled = false

        override fun hasFlowTabs(): Boolean = tabEnabled

        override fun renderShop(shop: RetailPeopleFlowByShop) {
            when {
                // Nothing is drawn directly here. The series names become selectedAreas and
                // personCount is set to 0, which makes the personCount observer draw
                // areaBeans150[0]. For example, series names A and B put A and B in the wheel, and
                // the first series is drawn.
                isOverV150Platform() -> {
                    if (shop.yAxisBeans.isNullOrEmpty() || shop.dateList.isNullOrEmpty()) {
                        chartManager.setEmptyData()
                        binding.lineChart.showEmptyState()
                    } else {
                        viewModel.setSelectedAreas(shop.yAxisBeans.map { it.name }.toMutableList())
                        viewModel.setPersonCount(0)
                    }
                }
                // On V130 the per-area series in areaBeans are drawn; the other series lists are
                // not used in this branch.
                isOverV130Platform() -> {
                    val beans = mutableListOf<RetailPeopleFlowByShop.YAxisBean>()
                    if (!shop.areaBeans.isNullOrEmpty()) beans.addAll(shop.areaBeans)
                    if (beans.isEmpty() || shop.dateList.isNullOrEmpty()) {
                        chartManager.setEmptyData()
                        binding.lineChart.showEmptyState()
                    } else {
                        chartManager.bindData(mode, beans, shop.dateList)
                    }
                }
                else -> {
                    super.renderShop(shop)
                }
            }
        }

        /**
         * Only the areas are loaded here, and fetchRequired is not called on this path.
         */
        override fun loadData() {
            viewModel.loadShopAreas(code)
        }

        /**
         * Runs the inherited refresh first, then reloads the areas for the current code.
         */
        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            super.bindRefreshCallback(callback)
            viewModel.loadShopAreas(code)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.titleText.text = getString(R.string.retail_customer_flow_in_area)
        }
    }

    /**
     * The period report is read from the parent fragment's view model, so this fragment must be
     * hosted inside another fragment; otherwise the parentFragment!! assertion throws on first
     * use.
     */
    class AnalysisAreaPeriod : AnalysisArea() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory).get(PeopleFlowByShopViewModel::class.java)
        }

        private val periodReport by lazy {
            ViewModelProvider(parentFragment!!, ViewModelFactory).get(AreaFlowPeriodReport::class.java)
        }

        /**
         * The callback argument is ignored, so refreshCallback is not changed by this override.
         */
        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            periodReport.fetchRequired(buildFilter())
        }

        override fun initListener() {
            super.initListener()
            viewModel.data.observe(viewLifecycleOwner) {}
            // The codes are copied into periodReport before fetching, so that the report's request
            // includes the current selection.
            viewModel.checkedAreaCodes.observe(viewLifecycleOwner) { checkedAreaCodes ->
                binding.areaNameText.text = MessageFormatUtils.formatString(requireContext(), R.string.common_select_counts, if (checkedAreaCodes.isNullOrEmpty()) 0 else checkedAreaCodes.size)
                periodReport.areaCodes = checkedAreaCodes
                periodReport.fetchRequired(buildFilter())
            }
            // Converts the period report into the V150 chart model. For example, with areas X and
            // Y and only enterNumber and passerNumber present, the x axis is [X, Y], areaBeans150
            // holds the enterNumber series and then the passerNumber series, and the wheel labels
            // are those two keys in the same order.
            periodReport.data.observe(viewLifecycleOwner) { data ->
                if (data.shopAreaCount.isNullOrEmpty()) {
                    barChartManager.clearChart()
                    binding.barChart.showEmptyState()
                } else {
                    // Collects the series keys. Inside the apply block, an unqualified dateList
                    // resolves to this local, because local variables take precedence over members
                    // of the receiver, while this.dateList is the model's x axis.
                    val dateList = mutableListOf<String>()

                    val model = RetailPeopleFlowByShop().apply {
                        this.dateList = data.shopAreaCount.map { it.shopAreaName }
                        val yAxisBeans = mutableListOf<MutableList<RetailPeopleFlowByShop.YAxisBean>>()
                        if (!data.shopCount.enterNumber.isNullOrEmpty()) {
                            dateList.add("enterNumber")
                            yAxisBeans.add(mutableListOf(RetailPeopleFlowByShop.YAxisBean("enterNumber", data.shopAreaCount.map { it.enterNumber })))
                        }
                        if (!data.shopCount.leaveNumber.isNullOrEmpty()) {
                            dateList.add("leaveNumber")
                            yAxisBeans.add(mutableListOf(RetailPeopleFlowByShop.YAxisBean("leaveNumber", data.shopAreaCount.map { it.leaveNumber })))
                        }
                        if (!data.shopCount.passerNumber.isNullOrEmpty()) {
                            dateList.add("passerNumber")
                            yAxisBeans.add(mutableListOf(RetailPeopleFlowByShop.YAxisBean("passerNumber", data.shopAreaCount.map { it.passerNumber })))
                        }
                        if (!data.shopCount.outShopNumber.isNullOrEmpty()) {
                            dateList.add("outShopNumber")
                            yAxisBeans.add(mutableListOf(RetailPeopleFlowByShop.YAxisBean("outShopNumber", data.shopAreaCount.map { it.outShopNumber })))
                        }
                        if (!data.shopCount.enterRate.isNullOrEmpty()) {
                            dateList.add("enterRate")
                            yAxisBeans.add(mutableListOf(RetailPeopleFlowByShop.YAxisBean("enterRate", data.shopAreaCount.map { it.enterRate })))
                        }
                        areaBeans150 = yAxisBeans
                    }
                    // The model is handed to viewModel before personCount changes, because the
                    // personCount observer reads viewModel.data.value when it draws.
                    viewModel.reload(model)
                    viewModel.setSelectedAreas(dateList)
                    viewModel.setPersonCount(0)
                }
            }
        }

        /**
         * Returning true makes this fragment receive broadcast messages through onMessageCallback.
         */
        override fun isUseBrocast(): Boolean = true

        @Throws(BusinessException::class)
        override fun onMessageCallback(messageEvent: MessageEvent) {
            super.onMessageCallback(messageEvent)
            // Only the start-time key is checked; the end time is read in the same step, and then
            // the report is fetched again.
            if (messageEvent.containsKey("MSG_KEY_START_TIME")) {
                periodReport.startTime = messageEvent.getString("MSG_KEY_START_TIME")
                periodReport.endTime = messageEvent.getString("MSG_KEY_END_TIME")
                bindRefreshCallback(null)
            }
        }
    }

    /**
     * AnalysisMode turns the flow tabs on and draws only the shop total as a single series.
     */
    class AnalysisMode : Analysis() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory).get(PeopleFlowByShopViewModel::class.java)
        }

        private val areaEnabled = false

        override fun hasAreaFilter(): Boolean = areaEnabled

        private val tabEnabled = true

        override fun hasFlowTabs(): Boolean = tabEnabled

        /**
         * On V130 and later only totalBean is drawn; if it is null, the list stays empty and the
         * chart shows its empty state.
         */
        override fun renderShop(shop: RetailPeopleFlowByShop) {
            if (isOverV130Platform()) {
                val beans = mutableListOf<RetailPeopleFlowByShop.YAxisBean>()
                shop.totalBean?.run(beans::add)
                if (beans.isEmpty() || shop.dateList.isNullOrEmpty()) {
                    chartManager.setEmptyData()
                    binding.lineChart.showEmptyState()
                } else {
                    chartManager.bindData(mode, beans, shop.dateList)
                }
            } else {
                super.renderShop(shop)
            }
        }

        /**
         * On V130 and later the flow type is loaded first, and its value drives whether the tabs
         * are shown through the flowType observer.
         */
        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            super.bindRefreshCallback(callback)
            if (isOverV130Platform()) {
                viewModel.loadFlowType(code)
            }
            viewModel.fetchRequired(buildFilter())
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.titleText.text = getString(R.string.retail_customer_flow_in_store)
        }
    }

    /**
     * AnalysisBefore830 has both features off and keeps the default renderShop drawing.
     */
    class AnalysisBefore830 : Analysis() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory).get(PeopleFlowByShopViewModel::class.java)
        }

        private val areaEnabled = false

        override fun hasAreaFilter(): Boolean = areaEnabled

        private val tabEnabled = false

        override fun hasFlowTabs(): Boolean = tabEnabled

        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            super.bindRefreshCallback(callback)
            viewModel.fetchRequired(buildFilter())
        }
    }

    /**
     * Store has both the area filter and the flow tabs turned on.
     */
    class Store : RetailCustomerFlowStatisticFragment() {
        override val viewModel: PeopleFlowByShopViewModel by lazy {
            ViewModelProvider(this, ViewModelFactory).get(PeopleFlowByShopViewModel::class.java)
        }

        private val areaEnabled = true

        override fun hasAreaFilter(): Boolean = areaEnabled

        private val tabEnabled = true

        override fun hasFlowTabs(): Boolean = tabEnabled

        /**
         * The work runs inside launch on mainScope, so areas and flow type are requested before
         * the fetch, and the whole sequence is cancelled when the view is destroyed.
         */
        override fun bindRefreshCallback(callback: (() -> Unit)?) {
            refreshCallback = callback
            launch {
                if (isOverV130Platform()) {
                    viewModel.loadShopAreas(code)
                    viewModel.loadFlowType(code)
                }
                viewModel.fetchRequired(buildFilter())
            }
        }
    }

    /**
     * The Analysis screens wait for the shared device before fetching, instead of fetching as soon
     * as they start loading.
     */
    abstract class Analysis : RetailCustomerFlowStatisticFragment() {
        private val deviceViewModel by lazy {
            ViewModelProvider(requireActivity(), ViewModelFactory).get(GroupDeviceViewModel::class.java)
        }

        /**
         * The fetch runs only while code is empty. The first device emission sets code to its
         * snCode and refreshes, and later emissions are ignored because code is no longer empty.
         */
        override fun loadData() {
            deviceViewModel.device.observe(viewLifecycleOwner) { model ->
                if (code.isEmpty()) {
                    code = model!!.snCode
                    bindRefreshCallback(null)
                }
            }
        }
    }
}
