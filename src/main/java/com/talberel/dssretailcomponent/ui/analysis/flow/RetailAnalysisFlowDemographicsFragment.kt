/*
 * Shows a store's customer-flow demographics as a gender chart and an age chart, with an optional
 * All/Male/Female tab filter. Every refresh goes through bindRefreshCallback, which asks the
 * fragment-scoped report view model to fetch with the current filter. A refresh starts when a
 * device is picked in the activity-scoped view model, when a broadcast carries a new time range,
 * or when a different tab is selected. Results arrive through the data LiveData. The chart labels
 * are then built on Dispatchers.Default and rendered back on the launching context. Chart
 * coroutines are cancelled when the view is destroyed.
 */
package com.talberel.dssretailcomponent.ui.analysis.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.retail.tree.buildChartOption
import app.chart.data.EChartData
import com.android.business.entity.retail.RetailUserPortrait
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisDemographicsBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.retail2.GroupDeviceViewModel
import app.retail2.RetailPortraitReport

/**
 * 零售店铺-客流分析-人口画像
 */
class RetailAnalysisFlowDemographicsFragment :
  BaseRetailUnitFragment<FragmentRetailAnalysisDemographicsBinding>() {

  /**
   * Scoped to this fragment, so sexType, startTime and endTime belong to this fragment only.
   */
  private val flowViewModel: RetailPortraitReport.SexPortraitReport by lazyNone {
    ViewModelProvider(this, ViewModelFactory.instance).get(RetailPortraitReport.SexPortraitReport::class.java)
  }

  /**
   * Scoped to the activity, so a device chosen by another fragment of the same activity reaches
   * this one.
   */
  private val portraitViewModel: GroupDeviceViewModel by lazyNone {
    ViewModelProvider(requireActivity(), ViewModelFactory.instance).get(GroupDeviceViewModel::class.java)
  }

  private fun onSlidingTabSelected(index: Int) {
    // Tab indices 0, 1 and 2 follow the All, Male, Female order set in onViewCreated. Selecting
    // the tab that is already current sends no request.
    if (index != flowViewModel.getSexCode()) {
      flowViewModel.sexType = index
      bindRefreshCallback(null)
    }
  }

  private fun updateAgeChart(beans: List<RetailUserPortrait.AgeBean>) {
    launch {
      // The newer-platform label shows only the name. The older one also shows the percent ({d})
      // and the value ({c}).
      val formatter = if (isOverV150Platform()) {
        "{time|{b}}"
      } else {
        "{time|{b}}\\n{name|{d}%}{name|({c})}"
      }
      // Number of zero-valued entries, used to choose the label rotation
      var counter = 0
      // counter is increased inside mapTo, which finishes before buildChartOption reads it. With
      // two zero-valued beans the radius is 135, and with one or none it is 90.
      val params = withContext(Dispatchers.Default) {
        beans.mapTo(ArrayList<EChartData>(beans.size)) { bean ->
          val name = buildString {
            // A case-insensitive "Age" is replaced by the localized word, so "age18" becomes that
            // word followed by 18.
            bean.name?.replace("Age", getString(R.string.common_statistics_age), true)?.let(::append)
            // The "\\n" source text yields a backslash followed by n, not a real newline. The
            // result looks like name\n12%(3), and the suffix is added only when percent is
            // non-null and non-empty.
            bean.percent?.takeUnless(String::isEmpty)?.let {
              append("\\n")
              append(bean.percent)
              append("(")
              append(bean.value)
              append(")")
            }
          }
          val value = bean.value
          if (value == 0) ++counter
          return@mapTo EChartData(name, value)
        }.buildChartOption(
          title = formatter,
          outerRadius = if (counter > 1) 135 else 90
        )
      }
      // A null option from buildChartOption is treated as no data.
      if (params == null) {
        binding.ageChart.showEmpty()
      } else binding.ageChart.refreshEChartsWithOption(params)
    }
  }

  private fun updateSexChart(beans: List<RetailUserPortrait.SexBean>) {
    launch {
      val formatter = if (isOverV150Platform()) {
        "{time|{b}}"
      } else {
        "{time|{b}}\\n{name|{d}%}{name|({c})}"
      }
      val params = withContext(Dispatchers.Default) {
        beans.mapTo(ArrayList<EChartData>(beans.size)) { bean ->
          val dataItem = buildString {
            // The \b word boundary stops "male" from matching inside "female". "female" has an "e"
            // before "male", so it is left for the next replace.
            bean.name?.replace(Regex("\\bmale", RegexOption.IGNORE_CASE), getString(R.string.common_male))
              ?.replace("female", getString(R.string.common_female), true)
              ?.let(::append)
            bean.percent?.takeUnless(String::isEmpty)?.let {
              append("\\n")
              append(bean.percent)
              append("(")
              append(bean.value)
              append(")")
            }
          }
          return@mapTo EChartData(dataItem, bean.value)
        }.buildChartOption(title = formatter)
      }
      if (params == null) {
        binding.genderChart.showEmpty()
      } else binding.genderChart.refreshEChartsWithOption(params)
    }
  }

  /**
   * All refresh paths end here and trigger a fetch. The callbacks passed in this file are all
   * null.
   */
  override fun bindRefreshCallback(callback: (() -> Unit)?) {
    super.bindRefreshCallback(callback)
    flowViewModel.fetchRequired(buildFilter())
  }

  override fun createViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentRetailAnalysisDemographicsBinding {
    return FragmentRetailAnalysisDemographicsBinding.inflate(inflater, container, false)
  }

  override fun isUseBrocast(): Boolean {
    return true
  }

  override fun loadData() {
    super.loadData()
    portraitViewModel.device.observe(viewLifecycleOwner) {
      // The !! throws if the device LiveData emits null.
      code = it!!.snCode
      bindRefreshCallback(null)
    }
    flowViewModel.data.observe(viewLifecycleOwner) {
      // The refresh callback is invoked first on both the data and error paths, so a refresh
      // indicator is released either way.
      refreshCallback?.invoke()
      if (it.sex.isNullOrEmpty()) {
        binding.genderChart.showEmpty()
      } else updateSexChart(it.sex)
      if (it.age.isNullOrEmpty()) {
        binding.ageChart.showEmpty()
      } else updateAgeChart(it.age)
    }
    flowViewModel.errorData.observe(viewLifecycleOwner) {
      refreshCallback?.invoke()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // This stops pending chart coroutines from touching the binding after the view is gone.
    coroutineContext.cancelChildren()
  }

  @Throws(BusinessException::class)
  override fun onMessageCallback(messageEvent: MessageEvent) {
    super.onMessageCallback(messageEvent)
    // Only the start-time key triggers a refresh, and the end time is read together with it.
    if (messageEvent.containsKey("MSG_KEY_START_TIME")) {
      flowViewModel.startTime =
        messageEvent.getString("MSG_KEY_START_TIME")
      flowViewModel.endTime = messageEvent.getString("MSG_KEY_END_TIME")
      bindRefreshCallback(null)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // On platforms at or below this version the tab bar stays unshown, and sexType keeps whatever
    // value the view model holds.
    if (isOverV130Platform()) {
      binding.topBinding.root.visibility = View.VISIBLE
      val tabLayout = binding.topBinding.tabLayout
      tabLayout.setTitles(
        listOf(
          getString(R.string.common_all),
          getString(R.string.common_male),
          getString(R.string.common_female)
        )
      )
      // Restores the view model's current sex code when the view is recreated.
      tabLayout.onPageSelected(flowViewModel.getSexCode())
      tabLayout.setOnSlidingTabSelectCallback { onSlidingTabSelected(it) }
    }
  }
}
