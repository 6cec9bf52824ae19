/*
 * Shows a paged list of inspection plan records and keeps it in step with a filter condition held
 * in InspectPlanViewModel2. Pull-to-refresh, load-more, the filter screen opened from the title
 * bar and a broadcast reporting that loading is done all either change the view model's condition
 * or ask it for records. The records LiveData observer then fills RecordListAdapter, switches the
 * empty view, decides whether more pages can load and closes every progress indicator. The
 * launcher and adapter are lateinit fields assigned in initView, so touching them before that
 * throws.
 */
package com.talberel.inspection.view.record

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanListCondition
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.inspection.databinding.FragmentInspectionRecordBinding
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import com.google.gson.Gson
import app.inspection.InspectionConstants
import app.inspection2.InspectPlanViewModel2
import app.inspection3.DataTreeCache

/**
 * 巡检记录列表Fragment
 */
class InspectionRecordFragment : BaseVBFragment<FragmentInspectionRecordBinding>(), LoadRefreshLayout.RefreshListener {

    /**
     * Built on first access and scoped to this fragment through ViewModelProvider, so the
     * condition and records survive configuration changes.
     */
    private val viewModelLazy: InspectPlanViewModel2 by FragmentUtils.lazyNone {
        ViewModelProvider(this, ViewModelFactory).get(InspectPlanViewModel2::class.java)
    }
    /**
     * Assigned in initView. It opens the filter screen and routes the returned result to
     * onFilterResult.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var adapter: RecordListAdapter

    /**
     * The progress dialog shown here is dismissed only in the records observer, so it stays up
     * until records emits again. onRefresh follows the same pattern.
     */
    override fun onLoadMore() {
        baseUiProxy.showProgressDialog()
        viewModelLazy.loadMoreRecords()
    }

    override fun onRefresh() {
        baseUiProxy.showProgressDialog()
        viewModelLazy.resetAndRefresh()
    }

    override fun initData() {
        super.initData()
        viewModelLazy.loadPlanList()
    }

    override fun initListener() {
        super.initListener()
        // 标题点击事件监听
        binding.ctRecordTitle.setOnTitleClickListener { onTitleClick(it) }
        // 条件变化监听
        viewModelLazy.condition.observe(viewLifecycleOwner) {
            // Any new condition value reloads the records behind a progress dialog. This includes
            // a value re-set from onMessageCallback or onFilterResult.
            baseUiProxy.showProgressDialog()
            viewModelLazy.refreshRecords()
        }
        // 数据变化监听
        viewModelLazy.records.observe(viewLifecycleOwner) {
            // An empty list hides the RecyclerView and shows the empty layout. The adapter still
            // receives the list further down, so stale rows are cleared.
            if (it.isEmpty()) {
                binding.emptyLayout.showEmpty()
                binding.rvInspectRecordList.visibility = View.GONE
            } else {
                binding.emptyLayout.hide()
                // Load-more stays enabled only while the list fills every page requested so far.
                // With page 2 and pageSize 20, 40 records keep it on, but 39 turn it off because
                // the last page came back short. condition must already hold a value here or the
                // !! throws.
                binding.rvInspectRecordList.visibility = View.VISIBLE
                // 是否支持加载更多
                if (it.size < viewModelLazy.condition.value!!.page * viewModelLazy.condition.value!!.pageSize) {
                    binding.loadRefreshLayout.setLoadMoreEnable(false)
                } else {
                    binding.loadRefreshLayout.setLoadMoreEnable(true)
                }
            }
            // 刷新数据
            adapter.setData(it)
            // 结束刷新
            binding.loadRefreshLayout.finishLoadMore()
            binding.loadRefreshLayout.finishRefresh()
            // This is the only place in the class that closes the dialog opened by onRefresh,
            // onLoadMore or the condition observer. Both finish calls above run on every emission,
            // whatever triggered it.
            baseUiProxy.dismissProgressDialog()
        }
    }

    /**
     * The base class inflates the view, then the list is wired up and the result launcher
     * registered. registerForActivityResult has to run during setup, not lazily when the title is
     * clicked.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = super.initView(inflater, container)
        // 初始化RecyclerView
        setupRecyclerView()
        // 注册结果监听
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFilterResult(it) }
        return root
    }

    /**
     * Opting in makes onMessageCallback receive broadcast MessageEvents.
     */
    override fun isUseBrocast(): Boolean {
        return true
    }

    @Throws(BusinessException::class)
    override fun onMessageCallback(messageEvent: MessageEvent?) {
        super.onMessageCallback(messageEvent)
        // 数据加载完成
        if (null != messageEvent && messageEvent.containsKey(InspectionConstants.loadDoneMessageKey)) {
            // 刷新记录
            val condition = viewModelLazy.condition.value
            // Only a missing group is filled in. When the condition exists but has no group, the
            // group flagged in DataTreeCache becomes the default. If nothing is flagged, group
            // stays null. The condition object is changed in place and then handed back to the
            // view model.
            if (null != condition && (condition.group.isNullOrEmpty())) {
                // 查找默认选中的分组
                var info = DataTreeCache.findFlaggedGroup()
                condition.group = info?.groupId
                viewModelLazy.setCondition(condition)
            }
        }
    }

    /**
     * Both gestures start enabled. The records observer later switches load-more on or off
     * depending on whether the last page was full.
     */
    private fun setupRecyclerView() {
        // 设置刷新
        binding.loadRefreshLayout.setRefreshEnable(true)
        binding.loadRefreshLayout.setLoadMoreEnable(true)
        binding.loadRefreshLayout.setRefreshLayoutListener(this)
        // 初始化RecyclerView
        binding.rvInspectRecordList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInspectRecordList.itemAnimator = DefaultItemAnimator()
        // 初始化适配器
        adapter = RecordListAdapter(requireContext())
        binding.rvInspectRecordList.adapter = adapter
    }

    /**
     * 标题点击事件处理
     * @param location 标题位置
     */
    private fun onTitleClick(location: Int) {
        // Title position 0 closes the hosting activity and 1 opens the filter screen. Other
        // positions are ignored.
        when (location) {
            0 -> {
                requireActivity().finish()
            }
            1 -> {
                startFilterActivity()
            }
            else -> {
            }
        }
    }

    /**
     * 处理筛选界面返回的结果
     * @param result
     */
    private fun onFilterResult(result: ActivityResult) {
        // Only an OK result that carries data is applied, so cancelling leaves the current
        // condition untouched. The condition travels as JSON under recordFilterKey in both
        // directions, so the filter screen must write the same shape it receives.
        if (result.data != null && result.resultCode == Activity.RESULT_OK) {
            val condition = Gson().fromJson(
                result.data?.getStringExtra(InspectionConstants.recordFilterKey),
                InspectPlanListCondition::class.java)
            viewModelLazy.setCondition(condition)
        }
    }

    /**
     * 打开筛选界面
     */
    private fun startFilterActivity() {
        val intent = Intent(requireContext(), InspectionRecordFilterActivity::class.java)
        // The current condition is serialized so the filter screen opens with the active filter.
        intent.putExtra(InspectionConstants.recordFilterKey, Gson().toJson(viewModelLazy.condition.value))
        launcher.launch(intent)
    }
}
