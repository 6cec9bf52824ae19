/*
 * Shows the abnormal trend chart and keeps it in step with AbnormalViewModel. The chart manager is
 * created in onViewCreated, and statistics are requested in initData and again on every
 * maintenance refresh. Each abnormalList emission redraws the chart, and an error shows the empty
 * state. The observer uses charManager, so charManager must already be assigned in onViewCreated
 * when data arrives.
 */
package com.android.talberel.maintenancecomponent.ui.abnormal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.talberel.maintenancecomponent.databinding.FragmentAbnormalTrendChartBinding
import com.android.talberel.maintenancecomponent.ui.base.MaintenanceRefreshFragment
import com.talberel.utils.ViewModelFactory
import app.viewmodel.createLazy

class AbnormalTrendChartFragment : MaintenanceRefreshFragment<AbnormalViewModel, FragmentAbnormalTrendChartBinding>() {

    override val viewModel: AbnormalViewModel by createLazy {
        ViewModelProvider(this, ViewModelFactory).get(AbnormalViewModel::class.java)
    }
    /**
     * This is lateinit: it is assigned in onViewCreated and used by the abnormalList observer.
     */
    private lateinit var charManager : AbnormalLineChartManager

    override fun initData() {
        super.initData()
        viewModel.fetchAbnormalStatistics()
    }

    override fun initListener() {
        super.initListener()
        viewModel.abnormalList.observe(this, Observer {
            // Leaves the empty state before drawing, since an earlier error may have shown it.
            binding.lineChart.showChart()
            charManager.setData(it)
            // The refresh callback, if one is set, is called only after the new data is drawn.
            refreshCallback?.invoke()
        })
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        binding.lineChart.showEmptyState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        charManager = AbnormalLineChartManager(binding.lineChart.getChartView())
    }

    override fun onMaintenanceRefresh(complete: () -> Unit) {
        super.onMaintenanceRefresh(complete)
        // The new list arrives through the same abnormalList observer that handles the first load.
        viewModel.fetchAbnormalStatistics()
    }
}
