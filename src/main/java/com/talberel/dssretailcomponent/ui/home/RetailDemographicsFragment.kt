/*
 * Shows the gender and age makeup of visitors for the current filter. The first visible load calls
 * `bindRefreshCallback(null)`, which asks the view model for data built by `buildFilter`. The
 * observer set in `initListener` passes each result to `onPortraitLoaded`. That method notifies
 * `refreshCallback`, draws each non-empty section, and switches between the sections and the empty
 * icon. On v1.5.0+ platforms each section is drawn as a pie chart, otherwise as a `Graph` widget.
 * The age items also fill the expandable list.
 */
package com.talberel.dssretailcomponent.ui.home

import retail.dashboard.AgeIndicatorAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.android.business.entity.retail.RetailUserPortrait
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailDemographicsBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.widgets.Graph
import com.talberel.dssretailcomponent.ui.widgets.GraphicsPieMarkerView
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.cancel
import app.retail.tree.ChartConfig
import app.retail2.RetailPortraitReport
import kotlin.math.roundToInt

/**
 * 性别和年龄统计-fragment
 */
class RetailDemographicsFragment : BaseRetailUnitFragment<FragmentRetailDemographicsBinding>() {

    /**
     * 指标数据请求 entry
     */
    private val viewModel by FragmentUtils.lazyNone {
        ViewModelProvider(this, ViewModelFactory)
                .get(RetailPortraitReport.DevicePortraitReport::class.java)
    }

    /**
     *  Graph 数据 适配器
     */
    private val adapter = AgeIndicatorAdapter()

    override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentRetailDemographicsBinding {
        return FragmentRetailDemographicsBinding.inflate(inflater, container, false)
    }

    /**
     * Every call starts a new fetch with the current mode, code, sceneId and subType. A caller
     * that passes a callback is notified when the result arrives.
     */
    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        super.bindRefreshCallback(callback)
        // 指标数据统计
        viewModel.fetchRequired(buildFilter())
    }

    override fun loadData() {
        super.loadData()
        // This also clears any callback that was bound earlier.
        bindRefreshCallback(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The expandable layout is given a count of 10 before the adapter is attached.
        binding.layoutExpand.expandCount = 10
        binding.layoutExpand.setAdapter(adapter)
    }

    override fun initListener() {
        super.initListener()
        // 请求结果
        viewModel.data.observe(viewLifecycleOwner) {
            onPortraitLoaded(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This cancels the scope's whole job, on top of the child cancellation done by the base
        // class.
        cancel()
    }

    private fun onPortraitLoaded(portrait: RetailUserPortrait) {
        // 通知刷新回调
        refreshCallback?.invoke()

        // 性别指标
        val sexArray = portrait.sex
        // This only tests whether the lists are non-empty. The sections stay visible even when a
        // binder returns early because its total is zero.
        var hasData = false
        if (!sexArray.isNullOrEmpty()) {
            bindGenderChart(portrait)
            hasData = true
        }

        // 年龄指标
        val ageArray = portrait.age
        if (!ageArray.isNullOrEmpty()) {
            bindAgeChart(portrait)
            hasData = true
        }
        // Age and gender sections are shown or hidden together.
        setSectionsVisible(hasData)
    }

    /**
     * binding age chart
     */
    private fun bindAgeChart(portrait: RetailUserPortrait) {
        val ageList = mutableListOf<Graph>()
        var totalAge = 0
        portrait.age.forEachIndexed { index, bean ->
            totalAge += bean.value
            // Colours come from `ChartConfig` by position, so the first age bucket gets index 0.
            val color = Color.parseColor(ChartConfig.getHexColor(index))
            ageList.add(Graph(bean.value, bean.name, color))
        }
        // If all values sum to zero or less, nothing is drawn and the adapter keeps its previous
        // items.
        if (totalAge <= 0) {
            return
        }

        binding.apply {
            if (isOverV150Platform()) {
                pieGraphAge.visibility = View.VISIBLE
                ageGraph.visibility = View.GONE
                val ageName = getString(R.string.common_age)
                setupPieChart(ageList, pieGraphAge, ageName)
            } else {
                pieGraphAge.visibility = View.GONE
                ageGraph.visibility = View.VISIBLE
                ageGraph.setData(ageList, totalAge)
            }
        }

        // The adapter receives the same list, in the same order, as the chart.
        adapter.setItems(ageList)
    }

    private fun setSectionsVisible(boolean: Boolean) {
        binding.layoutAge.visibility = if (boolean) View.VISIBLE else View.GONE
        binding.layoutGender.visibility = if (boolean) View.VISIBLE else View.GONE
        binding.emptyIcon.visibility = if (boolean) View.GONE else View.VISIBLE
    }

    /**
     * binding gender chart
     */
    private fun bindGenderChart(portrait: RetailUserPortrait) {
        // An entry named "male" sets `male`. Every other entry overwrites `female`, so the last
        // non-"male" entry wins. For example, [male 30, female 70] gives male = 30, female = 70.
        var male = 0
        var female = 0
        portrait.sex.forEach {
            if ("male" == it.name) {
                male = it.value
                return@forEach
            }
            female = it.value
        }
        val total = male + female
        if (total <= 0) {
            return
        }

        // Female comes first, which fixes the order of the slices and their colours.
        val genderList = mutableListOf(
                // 女
                Graph(female, getString(R.string.common_female), resolveColor(R.color.color_retail_cyan)),
                // 男
                Graph(male, getString(R.string.common_male), resolveColor(R.color.color_retail_purple))
        )
        // 男占比
        val maleRate = male * 100F / total
        // 女占比
        val femaleRate = female * 100F / total
        binding.apply {
            if (isOverV150Platform()) {
                pieGraphGender.visibility = View.VISIBLE
                genderGraph.visibility = View.GONE
                val sexName = getString(R.string.common_sex)
                setupPieChart(genderList, pieGraphGender, sexName)
            } else {
                pieGraphGender.visibility = View.GONE
                genderGraph.visibility = View.VISIBLE
                genderGraph.setData(genderList, total)
            }
            // Each rate is rounded on its own, so the two need not add up to 100%. For example,
            // male 1 and female 2 give 33.3 → "33%" and 66.7 → "67%".
            tvFemale.text = "${femaleRate.roundToInt()}%"
            tvMale.text = "${maleRate.roundToInt()}%"
        }
    }

    private fun resolveColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(requireContext(), resId)
    }

    private fun setupPieChart(dataList: List<Graph>, chart: PieChart, name: String) {
        // 使用自定义 PieMarkerView 替代标准 Marker
        val list = mutableListOf<PieEntry>()
        val colorList = mutableListOf<Int>()
        dataList.forEach {
            // `level` becomes the slice value and `name` its label. `colorList` is kept in the
            // same index order, so each slice matches its `Graph` colour.
            list.add(PieEntry(it.level.toFloat(), it.name))
            colorList.add(it.color)
        }
        // The label is left empty because `legend.isEnabled` is set to false below.
        val entrySet = PieDataSet(list, "").apply {
            colors = colorList
            sliceSpace = 0f
        }
        // draw content
        chart.apply {
            setCenterText(name)
            setCenterTextColor(resolveColor(R.color.HDUIColorN8Picker))
            setCenterTextTypeface(Typeface.DEFAULT_BOLD)
            setCenterTextSize(14f)
            setData(PieData(entrySet))
            legend.isEnabled = false
            description.isEnabled = false
            setDrawEntryLabels(false)
            setDrawRoundedSlices(false)
            // A hole of 75% of the radius turns the pie into a ring and leaves room for the centre
            // text.
            holeRadius = 75f
            setHoleColor(Color.TRANSPARENT)

            // The marker is built from the same list, so it can show the item for a selected
            // slice.
            val markerView = GraphicsPieMarkerView(requireContext(), dataList)
            markerView.chartView = this

            marker = markerView
        }
    }


}
