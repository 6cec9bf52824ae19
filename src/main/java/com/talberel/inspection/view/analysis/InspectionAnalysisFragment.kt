/*
 * Hosts the inspection-analysis web page and owns the filter it displays. initData fills
 * filterParams with default times, all cached channels and the normal analysis type, then hands
 * the same object to the web fragment before attaching it. Title button 1 sends the filter as JSON
 * to InspectionAnalysisFilterActivity through the result launcher. A RESULT_OK reply replaces the
 * filter and pushes it to the page. A load-done broadcast fills in the points if the cache was
 * empty at start.
 */
package com.talberel.inspection.view.analysis

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.inspection.InspectionConstants
import app.inspection3.InspectionTreeCache
import com.velvara.dsswebmodule.DSSWebFragment
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.inspection.R
import com.talberel.inspection.bean.ISPAnalysisParams
import com.talberel.inspection.databinding.FragmentInspectionAnalysisBinding
import com.talberel.utils.TimeUtils
import com.google.gson.Gson

class InspectionAnalysisFragment : BaseVBFragment<FragmentInspectionAnalysisBinding>() {

    /**
     * 启动结果
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * web容器
     */
    private var webFragment = DSSWebFragment.newInstance(
        "file:///android_asset/Inspection/Inspection.html"
    ) {
        InspectionAnalysisWebFragment()
    } as InspectionAnalysisWebFragment

    /**
     * 运行数据过滤条件
     */
    private var filterParams = ISPAnalysisParams()

    /**
     * 是否在使用广播
     *
     * @return 是否使用广播
     */
    override fun isUseBrocast() = true

    override fun onMessageCallback(messageEvent: MessageEvent?) {
        super.onMessageCallback(messageEvent)
        messageEvent?.takeIf {
            it.containsKey(InspectionConstants.loadDoneMessageKey)
        }?.apply {
            // Points are added only when none are set yet. The web fragment holds this same
            // object, so the additions are what notifyFilterChange sends.
            if (filterParams.pointIds.isEmpty()) {
                filterParams.pointIds.addAll(InspectionTreeCache.getChannelInfos())
                webFragment.notifyFilterChange()
            }
        }
    }

    override fun initData() {
        binding.ctAnalysisTitle.setOnTitleClickListener { id ->
            onTitleBarClick(id)
        }
        // The parameters are set before commitNow attaches the web fragment synchronously. The
        // page's load-finished callback therefore never sends an unset filter.
        initParams()
        childFragmentManager.beginTransaction()
            .add(R.id.fl_fragment_container, webFragment)
            .commitNow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here, before the fragment starts, as the result API requires.
        // launchFilterActivity depends on this lateinit being set.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFilterResult(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request-code results are only forwarded to the web fragment. The filter activity's reply
        // arrives through launcher instead.
        webFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 处理标题栏点击
     */
    private fun onTitleBarClick(id: Int) {
        // Id 0 closes the host activity, id 1 opens the filter screen, and other ids do nothing.
        when (id) {
            0 -> {
                requireActivity().finish()
            }

            1 -> {
                launchFilterActivity()
            }
        }
    }

    /**
     * 初始化过滤参数
     */
    private fun initParams() {
        // Epoch seconds are stored as strings, the same format InspectionAnalysisFilterActivity
        // multiplies by 1000.
        filterParams.beginTime = (TimeUtils.getDefaultBeginMillis() / 1000L).toString()
        filterParams.endTime = (TimeUtils.getDefaultEndMillis() / 1000L).toString()
        filterParams.pointIds.addAll(InspectionTreeCache.getChannelInfos())
        filterParams.isAllPoints = true
        filterParams.analyzeType = InspectionConstants.normalValue
        webFragment.setParams(filterParams)
    }

    /**
     * 过滤界面返回结果回调
     */
    private fun onFilterResult(result: ActivityResult) {
        // Backing out of or cancelling the filter screen gives no RESULT_OK, so the current filter
        // stays.
        if (result.data != null && result.resultCode == Activity.RESULT_OK) {
            val gson = Gson()
            val filterInfo = gson.fromJson(
                result.data?.getStringExtra(InspectionConstants.inspectAnalysisParamsKey),
                ISPAnalysisParams::class.java
            )
            // A new object replaces the old one, so setParams must follow. Otherwise the web
            // fragment would keep sending the old filter.
            filterParams = filterInfo
            webFragment.setParams(filterParams)
            webFragment.notifyFilterChange()
        }
    }

    private fun launchFilterActivity() {
        val intent = Intent(requireContext(), InspectionAnalysisFilterActivity::class.java)
        intent.putExtra(
            InspectionConstants.inspectAnalysisParamsKey,
            Gson().toJson(filterParams)
        )
        launcher.launch(intent)
    }

}
