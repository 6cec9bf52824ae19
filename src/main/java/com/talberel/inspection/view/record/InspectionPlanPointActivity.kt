/*
 * Shows the points of one inspection plan record. The list is reloaded on every resume and on
 * pull-to-refresh. The record ID comes from the launching Intent, and the fetch runs on the IO
 * dispatcher. The main-scope coroutine then hands the result to the adapter and ends both the
 * progress dialog and the refresh animation. All coroutines belong to the activity's MainScope,
 * which onDestroy cancels.
 */
package com.talberel.inspection.view.record

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.inspection.InspectionConstants
import com.android.business.adapter.DataAdapterImpl
import com.talberel.base.BaseVBActivity
import com.talberel.inspection.databinding.ActivityInspectionRecordPointBinding
import com.talberel.ui.loading.LoadRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 某条计划记录的点位详细界面
 */
class InspectionPlanPointActivity : BaseVBActivity<ActivityInspectionRecordPointBinding>(), LoadRefreshLayout.RefreshListener, CoroutineScope by MainScope() {

    private lateinit var adapter: PointRecordAdapter
    override fun initData() {

    }

    override fun initView() {
        binding.loadRefreshLayout.setRefreshEnable(true)
        // Load-more is turned off, which is why onLoadMore does nothing.
        binding.loadRefreshLayout.setLoadMoreEnable(false)
        binding.loadRefreshLayout.setRefreshLayoutListener(this)

        binding.rvInspectPointList.layoutManager = LinearLayoutManager(this)
        binding.rvInspectPointList.itemAnimator = DefaultItemAnimator()
        adapter = PointRecordAdapter(this@InspectionPlanPointActivity)
        binding.rvInspectPointList.adapter = adapter
    }

    override fun initListener() {
        binding.ctPointTitle.setOnTitleClickListener(this::handleTitleClick)
    }

    private fun handleTitleClick(position: Int) {
        when (position) {
            0 -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the load runs on every resume, it covers the first display and each return to
        // this screen.
        loadPoints()
    }

    private fun loadPoints() {
        // recordId is null if the extra is absent, and it is passed on as it is.
        val recordId = intent.getStringExtra(InspectionConstants.inspectRecordIdKey)

        launch {
            baseUiProxy.showProgressDialog()
            val list = withContext(Dispatchers.IO) {
                try {
                    DataAdapterImpl.getInstance().loadInspectPlanRecordPointList(recordId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            adapter.setData(list)
            baseUiProxy.dismissProgressDialog()
            binding.loadRefreshLayout.finishRefresh()
        }
    }

    override fun onRefresh() {
        loadPoints()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a pending load, so it cannot touch views after the activity
        // is destroyed.
        cancel()
    }

    override fun onLoadMore() {

    }
}
