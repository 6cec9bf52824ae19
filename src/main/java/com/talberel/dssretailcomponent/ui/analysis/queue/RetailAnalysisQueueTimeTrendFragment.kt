/*
 * Draws a bar chart comparing queue thresholds for the queues the user has checked, either inside
 * a page in portrait or as a full-screen landscape view. Queue lists loaded by the parent-scoped
 * list view model are turned into QueueChecker items with default checks and stored in the
 * activity-scoped queue view model, which both variants share. When the checked codes change, the
 * portrait queue-list observer or the selection dialog calls bindRefreshCallback, which asks the
 * shared view model for threshold data. Its data and errorData streams then drive the chart, the
 * legend and the stored refresh callback.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.chart.data.QueueChecker
import app.retail.tree.enterLandscapeFullScreen
import app.retail.tree.exitFullScreen
import app.retail.tree.restorePortrait
import app.retail.tree.rotateView
import app.retail.tree.switchFragment

import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisQueueTimeTrendBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.widgets.LegendItem
import com.talberel.dssretailcomponent.ui.widgets.QueueBarChartRenderer
import com.talberel.ui.dialog.BottomMutilSelectDialog
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.lazyNone

/**
 * 零售分析-排队阈值对比柱状图,拆分为，竖屏单个组件，横屏组件；<p/>
 * countSelected:已选择的队列
 *
 */
sealed class RetailAnalysisQueueTimeTrendFragment :
        BaseRetailUnitFragment<FragmentRetailAnalysisQueueTimeTrendBinding>() {
    /**
     * Built in onViewCreated before the data and error observers are registered, so those
     * observers can always use it.
     */
    private lateinit var barChartManager: QueueBarChartRenderer
    /**
     * Resolved from the parent fragment's store, so fragments under the same parent with the same
     * mode share one queue list.
     */
    private val queueListViewModel: RetailQueueListViewModel by lazyNone { RetailQueueListViewModel.create(mode, requireParentFragment()) }
    /**
     * Activity-scoped, so Portrait and Landscape read the same queue list and selection, and a
     * switch between them keeps both.
     */
    protected val queueViewModel: RetailAnalysisQueueViewModel by lazyNone { RetailAnalysisQueueViewModel.create(mode, requireActivity()) }
    
    
    /**
     * Portrait shows the full-screen button and takes the default selection from each new queue
     * list whose queues differ from those shown.
     */
    class Portrait : RetailAnalysisQueueTimeTrendFragment() {
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            //非全屏是可以全屏
            binding.ivBack.visibility = View.GONE
            binding.ivFullScreen.visibility = View.VISIBLE
        }
        
        override fun initListener() {
            super.initListener()
            // Runs on every queue list that loadData stores, so each new list republishes the
            // checked codes and reloads the chart.
            queueViewModel.queueList.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    binding.layoutQueue.visibility = View.VISIBLE
                    val countSelected = it.filter { item -> item.isChecked }
                            .map { item->item.queueCode }
                    // Must come before bindRefreshCallback, which reads checkedList.value; with 8
                    // queues and default flags, 5 codes are published and queried.
                    queueViewModel.setCheckedQueues(countSelected)
                } else {
                    binding.layoutQueue.visibility = View.GONE
                    queueViewModel.setCheckedQueues(emptyList())
                }
                this@Portrait.bindRefreshCallback(null)
                // Disabling the row when there are no queues keeps the selection dialog from
                // opening on an empty list.
                binding.layoutQueue.isEnabled = it.isNotEmpty()
            }
        }
    }
    
    class Landscape : RetailAnalysisQueueTimeTrendFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The portrait full-screen click puts this value in the arguments; Bundle.getLong
            // yields 0 if the key is missing.
            sceneId = requireArguments().getLong("key_time")
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.ivBack.visibility = View.VISIBLE
            binding.ivFullScreen.visibility = View.GONE
            binding.ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            //如果横竖屏切换,保留之前的显示
            val rqList = queueViewModel.queueList.value
            val checkedList = queueViewModel.checkedList.value
            binding.layoutQueue.visibility = if (rqList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Republishing the saved codes keeps the shared selection; a missing or empty
            // selection is left unchanged.
            if (!checkedList.isNullOrEmpty())queueViewModel.setCheckedQueues(checkedList)
            binding.layoutQueue.isEnabled = !rqList.isNullOrEmpty()
        }
        
        override fun onBackPressed(): Boolean {
            // Only while the activity is locked to landscape does back restore portrait and leave
            // full screen, returning true to consume the event; otherwise the base handling
            // applies.
            return if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                restorePortrait()
                exitFullScreen()
                true
            } else
                super.onBackPressed()
        }
    }
    
    
    /**
     * 先保存刷新回调，再按已选队列查询；未选择队列时置空结果
     */
    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        super.bindRefreshCallback(callback)
        val selected = queueViewModel.checkedList.value
        if (selected.isNullOrEmpty()) {
            // The empty result posted here reaches the data observer's empty branch, which clears
            // the chart and shows its empty state.
            queueViewModel.setEmpty()
        } else {
            // code and sceneId come from the base fragment; Landscape sets sceneId from its
            // arguments in onCreate.
            queueViewModel.loadQueueThreshold(mode, code, sceneId, selected)
        }
    }
    
    override fun initListener() {
        super.initListener()
        binding.ivFullScreen.setOnClickListener {
            //横向全屏
            enterLandscapeFullScreen()
            // newInstance supplies the arguments bundle, so requireArguments succeeds here; code
            // and sceneId are copied so the landscape copy queries the same scene.
            val fragment = BaseRetailUnitFragment.newInstance(mode, Landscape()).apply {
                requireArguments().apply { 
                    putString("key_code", this@RetailAnalysisQueueTimeTrendFragment.code)
                    putLong("key_time", this@RetailAnalysisQueueTimeTrendFragment.sceneId)
                }
            }
            switchFragment(fragment)
        }
        binding.layoutQueue.setOnClickListener{
            // The arrow stays turned while the dialog is open and is turned back by the dialog's
            // dismiss listener.
            binding.ivArrow.rotateView(180f)
            showQueueSelectDialog()
        }
    }

    override fun loadData() {
        super.loadData()
        //数据返回,通知VM选中的对象
        queueListViewModel.data.observe(viewLifecycleOwner){
            // By default only the first five queues are checked, the same as the dialog's upper
            // limit. For example, with 8 queues, indexes 0 to 4 start checked.
            // If the same queues are delivered again, the checked flags already shown are kept.
            val previous = queueViewModel.queueList.value?.takeIf { old ->
                old.map { q -> q.queueCode } == it.map { q -> q.queueCode }
            }
            val selected = mutableListOf<QueueChecker>()
            selected.clear()
            selected.addAll(
                it.mapIndexed { index, queue ->
                    QueueChecker(queue.queueName, queue.queueCode, queue.channelId,
                            previous?.get(index)?.isChecked ?: (index < 5))
                }
            )
            // Storing the list fires the queue-list observers; in Portrait that one republishes
            // the checked codes and reloads.
            queueViewModel.setQueueList(selected)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chart = binding.chart
        val legend = binding.legend
        barChartManager = QueueBarChartRenderer(chart, legend)
        // Keeps the count label in step with the selection; for example, three checked codes
        // format common_select_counts with 3.
        queueViewModel.checkedList.observe(viewLifecycleOwner){
            showSelectedCount(it)
        }
        queueViewModel.data.observe(viewLifecycleOwner) {
            // The stored refresh callback is invoked before drawing, on both full and empty
            // results.
            refreshCallback?.invoke()
            // Both axes must be non-empty to draw; the legend gets one item per yAxis series.
            if (!it.xAxis.isNullOrEmpty() && !it.yAxis.isNullOrEmpty()) {
                binding.legend.visibility = View.VISIBLE
                val list = it.yAxis.map { axis -> LegendItem(axis.name) }
                binding.legend.setData(list)
                barChartManager.showThreshold(mode, it)
            } else {
                binding.legend.visibility = View.GONE
                barChartManager.setEmptyData()
                binding.chart.showEmptyState()
                binding.legend.visibility = View.GONE
            }
        }
        // A failed request hides the legend and clears the chart, but unlike the empty-data branch
        // it does not call showEmptyState.
        queueViewModel.errorData.observe(viewLifecycleOwner) {
            binding.legend.visibility = View.GONE
            refreshCallback?.invoke()
            barChartManager.setEmptyData()
        }
    }
    
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRetailAnalysisQueueTimeTrendBinding
                .inflate(inflater, container, false)

    /**
     * 选择可显示的队列
     */
    private fun showQueueSelectDialog() {
        val list = queueViewModel.queueList.value.orEmpty()
        BottomMutilSelectDialog<QueueChecker>(activity, "",
                list, {
            // Reads isChecked from the same items shown in the dialog, publishes their codes and
            // then reloads through bindRefreshCallback.
            val list2 = list.filter { it.isChecked }.map { it.queueCode }
            queueViewModel.setCheckedQueues(list2)
            bindRefreshCallback(null)
        }, 0).apply {
            setSelectLimit(0, 5)
            setDimUnselected()
            setOnDismissListener {
                binding.ivArrow.rotateView(0f)
            }
            show(childFragmentManager, "")
        }
    }
    private fun showSelectedCount(list: List<String>) {
        // The label shows only the number of checked queues, not their names.
        binding.tvQueueName.text = MessageFormatUtils.format(requireContext(),
                R.string.common_select_counts, list.size)
    }
}
