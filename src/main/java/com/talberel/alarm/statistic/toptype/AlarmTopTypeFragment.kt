/*
 * Shows a ranked list of alarm types with their counts in an expandable layout, using a view model
 * shared by every fragment of the same mode. onViewCreated creates the adapter and registers with
 * AlarmStatisticStateHub. initListener observes results, hides or shows the empty icon and the
 * arrow, and passes the largest count to the adapter. A state change reloads only after a first
 * fetch. Both that and onReport first collapse the list so the arrow, the layout and the expanded
 * flag stay in step.
 */
package com.talberel.alarm.statistic.toptype

import app.alarm.ui.AlarmTopTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.business.entity.statistics.AlarmTypeStatistics
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmTopTypeBinding
import com.talberel.alarm.statistic.AlarmStatisticStateHub
import com.talberel.alarm.statistic.base.BaseAlarmStatisticFragment
import com.talberel.utils.FragmentUtils

class AlarmTopTypeFragment : BaseAlarmStatisticFragment<AlarmTopTypeViewModel>(),
    AlarmStatisticStateHub.StateListener {

  private lateinit var binding: FragmentAlarmTopTypeBinding
  private lateinit var topAdapter: AlarmTopTypeAdapter

  /**
   * True while expandLayout shows its extra items; the arrow rotation follows it, 90 when
   * collapsed and -90 when expanded.
   */
  private var expanded: Boolean = false

  override fun getViewModel() = AlarmTopTypeViewModel.getInstance(mode)

  override fun getLayoutId(): Int = R.layout.fragment_alarm_top_type

  override fun initListener() {
    super.initListener()
    getViewModel().result.observe(this) { result -> (result as List<AlarmTypeStatistics>).let {
      refreshCallback?.invoke()
      if (it.isEmpty()) {
        // An empty list shows the empty icon and hides both the layout and the arrow.
        updateVisibility(visible = false, showArrow = false)
      } else {
        // The arrow appears only for more than four items, so five items show it and four do not.
        updateVisibility(visible = true, showArrow = it.size > 4)
        // The list is non-empty here, so the first item always replaces this starting value.
        var maxCount = Int.MIN_VALUE
        for (alarmTypeStatistics in it) {
          // Keeps the largest count over all items, so counts 3, 7 and 5 give 7.
          maxCount = maxCount.coerceAtLeast(alarmTypeStatistics.alarmCount.toFloat().toInt())
        }
        topAdapter.setMaxValue(maxCount)
        topAdapter.setItems(it)
      }
    } }
    binding.arrowIcon.setOnClickListener {
      if (expanded) {
        binding.expandLayout.collapseExtraViews()
      } else {
        binding.expandLayout.expandRemainingViews()
      }
      // Flips only after the layout has been told to expand or collapse, so the rotation below
      // reads the new state.
      expanded = !expanded
      binding.arrowIcon.clearAnimation()
      val targetRotation = if (expanded) -90f else 90f
      binding.arrowIcon.animate().rotation(targetRotation).setDuration(200).start()
    }
  }

  override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = FragmentAlarmTopTypeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    AlarmStatisticStateHub.removeListener(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    topAdapter = AlarmTopTypeAdapter()
    binding.expandLayout.setAdapter(topAdapter)
    // Paired with removeListener in onDestroyView, so callbacks only reach a fragment that has a
    // view.
    AlarmStatisticStateHub.addListener(this)
  }

  override fun onStateChanged(enabled: Boolean) {
    // Skips the reload when the shared view model has not fetched yet.
    if (getViewModel().isFetched) {
      // Collapse the list before reloading
      if (expanded) {
        binding.arrowIcon.clearAnimation()
        binding.expandLayout.collapseExtraViews()
        // Sets the collapsed angle at once, with no animation, before the data reloads.
        binding.arrowIcon.rotation = 90f
        expanded = !expanded
      }
      getViewModel().fetchData(mode, requestKey)
    }
  }

  override fun onReport(key: String?, start: Long, callback: () -> Unit) {
    // Collapses the list the same way as onStateChanged before the base class handles the report.
    if (expanded) {
      binding.arrowIcon.clearAnimation()
      binding.expandLayout.collapseExtraViews()
      binding.arrowIcon.rotation = 90f
      expanded = !expanded
    }
    super.onReport(key, start, callback)
  }

  private fun updateVisibility(visible: Boolean, showArrow: Boolean) {
    binding.emptyIcon.visibility = if (visible) View.GONE else View.VISIBLE
    binding.expandLayout.visibility = if (visible) View.VISIBLE else View.GONE
    binding.arrowIcon.visibility = if (showArrow) View.VISIBLE else View.GONE
  }
}
