/*
 * Builds one tab of the flow analysis: a column of statistic cards picked by platform version and
 * mode, and a header with time, data-type and, for mode 6, period selectors. The period is chosen
 * with two wheel dialogs in a row, start then end. Only after the end is confirmed does the label
 * update and both times go out as a broadcast. updateCode reloads the flow type in the view model,
 * and the observer set in onViewCreated enables or dims the data-type selector from it.
 */
package com.talberel.dssretailcomponent.ui.analysis.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisFlowDetailBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailContainerTimeFragment
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerDataFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerFlowStatisticFragment
import com.talberel.dssretailcomponent.ui.share.RetailCustomerFlowStatisticFragment150
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.DensityUtils
import app.devicecache.DeviceGroupCache
import app.retail.tree.ChartConfig
import app.retail.tree.createCardContainer
import app.retail2.PeopleFlowByShopViewModel

class RetailAnalysisFlowDetailFragment :
    BaseRetailContainerTimeFragment<FragmentRetailAnalysisFlowDetailBinding>(),
    LoadRefreshLayout.RefreshLayoutListener {

    /**
     * Created on first use with this fragment as owner, so each detail tab holds its own
     * PeopleFlowByShopViewModel, separate from the one in RetailAnalysisFlowFragment.
     */
    private val viewModel by FragmentUtils.lazyNone {
        ViewModelProvider(
            this,
            ViewModelFactory
        ).get(PeopleFlowByShopViewModel::class.java)
    }

    /**
     * These are the selected period bounds, shown as "start - end" in periodText. They begin as a
     * one-hour window and change only through showTimePicker.
     */
    var startTime = "00:00"
    var endTime = "01:00"

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRetailAnalysisFlowDetailBinding {
        return FragmentRetailAnalysisFlowDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Opens the start picker by default. Confirming a start calls this again with isStart false,
     * so a period is always picked as a start followed by an end.
     */
    fun showTimePicker(isStart: Boolean = true) {
        val list: List<String>
        val title: String
        var curIndex = 0
        if (isStart) {
            // Start choices are the first 24 entries of ChartConfig.hours, so that list must hold
            // at least 24 entries.
            list = ChartConfig.hours.subList(0, 24)
            title = getString(R.string.common_start_time)
        } else {
            // the end time is limited to at most six slots after the start time
            val index = ChartConfig.hours.indexOf(startTime) + 1
            // Choices begin just after the start and stop after six entries or at the list end.
            // For example, a start at entry 0 gives entries 1 to 6 when the list has more than 7.
            // A start at entry 20 of 25 gives entries 21 to 24. If startTime is not found, index
            // is 0 and choices begin at entry 0.
            val endIndex = if (ChartConfig.hours.count() > index + 6) {
                index + 6
            } else {
                ChartConfig.hours.count()
            }
            list = ChartConfig.hours.subList(index, endIndex)
            title = getString(R.string.common_end_time)
        }
        // The wheel opens on the current value when it is among the choices. Otherwise it opens on
        // the first entry, for example when an earlier endTime falls outside the new start's
        // window.
        if (isStart && list.contains(startTime)) {
            curIndex = list.indexOf(startTime)
        } else if (!isStart && list.contains(endTime)) {
            curIndex = list.indexOf(endTime)
        }

        BottomWheelDialog.newInstance(title, list.toMutableList())
            .setCurrentIndex(curIndex)
            .setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(position: Int) {
                    if (isStart) {
                        startTime = list[position]
                        showTimePicker(false)
                    } else {
                        endTime = list[position]
                        // The label and broadcast wait for the end choice, so listeners receive a
                        // start and end picked together.
                        binding.periodText.setText(startTime + " - " + endTime)
                        BrocastProxy.getInstance().sendBrocast(
                            MessageEvent().apply {
                                putString("MSG_KEY_START_TIME", startTime)
                                putString("MSG_KEY_END_TIME", endTime)
                            }
                        )
                    }
                }

                override fun onCancel(position: Int) {
                }
            })
            .show(childFragmentManager, "")
    }

    /**
     * Runs the base update first, then reloads the flow type for the new code. The result reaches
     * the observer registered in onViewCreated.
     */
    override fun updateCode(code: String) {
        super.updateCode(code)
        viewModel.loadFlowType(code)
    }

    override fun afterViewCreatedBeforeLoadData() {
        super.afterViewCreatedBeforeLoadData()
        val container = binding.container
        // From v150, mode 6 gets the customer data and area-period cards, and other modes get the
        // 150 mode and area cards. From v130 a tab gets the mode and area cards, and older
        // platforms get one card. Every card receives this tab's mode.
        if (isOverV150Platform()) {
            // mode 6: time period statistics
            if (mode == 6) {
                container.addFragment(
                    createCardContainer(DensityUtils.dpToPx(10)),
                    BaseRetailUnitFragment.newInstance(mode, RetailCustomerDataFragment.Analysis())
                )

                container.addFragment(
                    createCardContainer(DensityUtils.dpToPx(10)),
                    BaseRetailUnitFragment.newInstance(mode, RetailCustomerFlowStatisticFragment.AnalysisAreaPeriod())
                )
                
            } else {
                container.addFragment(
                    createCardContainer(DensityUtils.dpToPx(10)),
                    BaseRetailUnitFragment.newInstance(
                        mode,
                        RetailCustomerFlowStatisticFragment150.AnalysisMode()
                    )
                )

                container.addFragment(
                    createCardContainer(DensityUtils.dpToPx(10)),
                    BaseRetailUnitFragment.newInstance(mode, RetailCustomerFlowStatisticFragment.AnalysisArea())
                )
            }

        } else if (isOverV130Platform()) {
            container.addFragment(
                createCardContainer(DensityUtils.dpToPx(10)),
                BaseRetailUnitFragment.newInstance(mode, RetailCustomerFlowStatisticFragment.AnalysisMode())
            )

            container.addFragment(
                createCardContainer(DensityUtils.dpToPx(10)),
                BaseRetailUnitFragment.newInstance(mode, RetailCustomerFlowStatisticFragment.AnalysisArea())
            )
        } else {
            container.addFragment(
                createCardContainer(DensityUtils.dpToPx(10)),
                BaseRetailUnitFragment.newInstance(
                    mode,
                    RetailCustomerFlowStatisticFragment.AnalysisBefore830()
                )
            )
        }

        // The demographics card is added last in every branch, using the default card container
        // instead of the 10 dp one.
        container.addFragment(
            createCardContainer(),
            BaseRetailUnitFragment.newInstance(
                mode,
                RetailAnalysisFlowDemographicsFragment()
            )
        )
    }

    override fun initData() {
        visibleFlag = true
        super.initData()
    }

    /**
     * Loading more is switched off in onViewCreated, so this stays empty.
     */
    override fun onLoadMore() {

    }

    override fun onRefresh() {
        // Starts the server date refresh before reloading the cards. The callback stops the
        // refresh animation only if it is still running.
        DeviceGroupCache.startServerDateRefresh()
        refreshAll {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setTimeView(binding.timeText)
        // The type selector exists only from v150. The period label appears only for mode 6, and
        // tapping it opens the start picker.
        if (isOverV150Platform()) {
           this.setTypeView(binding.dataTypeText)
            if (mode == 6) {
                binding.periodText.isVisible = true
                binding.periodText.setText(startTime + " - " + endTime)
                binding.periodText.setOnClickListener {
                    showTimePicker()
                }
            }
        }
        binding.dataTypeText.isVisible = isOverV150Platform()
        binding.refreshLayout.setLoadMoreEnable(false)
        binding.refreshLayout.setRefreshLayoutListener(this)
        // The data-type selector is clickable at full opacity only when the flow type is 1. Null
        // or any other value dims it to half opacity and makes it not clickable.
        viewModel.flowType.observe(viewLifecycleOwner, Observer {
            binding.dataTypeText.isClickable = it != null && it == 1
            if (it == null || it != 1) {
                binding.dataTypeText.alpha = 0.5f
            } else {
                binding.dataTypeText.alpha = 1f
            }
        })
    }

}
