/*
 * Shows a line chart of people counts per queue and lets the user pick which queues are plotted
 * from a bottom multi-select dialog. When the refresh callback is bound, peopleTrendViewModel
 * fetches the queue list. loadData turns that list into QueueChecker entries and hands them to
 * queueViewModel, which is built from the activity rather than from a fragment. The checked list
 * then drives loading, and the loaded data drives the chart, its empty state and the legend.
 * Portrait re-derives the checked codes from each new queue list, while Landscape reads the values
 * already held when its view is created.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.view.isVisible
import app.retail.tree.enterLandscapeFullScreen
import app.retail.tree.exitFullScreen
import app.retail.tree.restorePortrait
import app.retail.tree.rotateView
import app.retail.tree.switchFragment
import app.chart.data.QueueChecker
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisQueuePeopleTrendBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.dssretailcomponent.ui.widgets.QueueLineChartRenderer
import com.talberel.ui.dialog.BottomMutilSelectDialog
import com.talberel.utils.lazyNone
import com.talberel.utils.MessageFormatUtils

/**
 * The private constructor means only the nested Portrait and Landscape classes can extend this
 * abstract fragment.
 */
abstract class RetailAnalysisQueuePeopleTrendFragment private constructor() :
    BaseRetailUnitFragment<FragmentRetailAnalysisQueuePeopleTrendBinding>() {
    private lateinit var chartManager: QueueLineChartRenderer

    /**
     * Created lazily from the parent fragment, so mode is only read on first access.
     */
    private val peopleTrendViewModel: RetailQueueListViewModel by lazyNone {
        RetailQueueListViewModel.create(mode, requireParentFragment())
    }
    /**
     * Protected so both subclasses can read the queue and checked values.
     */
    protected val queueViewModel: QueueViewModel by lazyNone {
        QueueViewModel.create(mode, requireActivity())
    }

    /**
     * Switches to a Landscape instance and passes code and sceneId through its arguments;
     * Landscape reads key_time back into sceneId in onCreate.
     */
    private fun onFullScreenClick(ignored: View) {
        enterLandscapeFullScreen()
        switchFragment(BaseRetailUnitFragment.newInstance(mode, Landscape()).apply {
            requireArguments().putString("key_code", code)
            requireArguments().putLong("key_time", sceneId)
        })
    }

    private fun onArrowClick(ignored: View) {
        // The arrow turns 180 degrees while the dialog is open, and onQueueDialogDismiss turns it
        // back to 0.
        binding.arrow.rotateView(180F)
        showQueueDialog()
    }

    private fun showQueueDialog() {
        // A null queue list opens the dialog with no entries.
        val queues = queueViewModel.queue.value ?: emptyList()
        // The confirm callback ignores its argument and reads isChecked from the same queues list
        // that was handed to the dialog.
        BottomMutilSelectDialog<QueueChecker>(activity, "", queues, { applySelectedQueues(queues) }, 0).apply {
            setSelectLimit(0, 5)
            setDimUnselected()
            setOnDismissListener { onQueueDialogDismiss(it) }
            show(childFragmentManager, "")
        }
    }

    private fun applySelectedQueues(queueList: List<QueueChecker>) {
        // Only the codes of checked entries are passed on, in list order.
        queueViewModel.setChecked(queueList.filter { it.isChecked }.map { it.queueCode })
    }

    private fun onQueueDialogDismiss(di: DialogInterface) {
        binding.arrow.rotateView(0F)
    }

    /**
     * Only the list size is used, so three checked codes give the formatted count 3.
     */
    private fun updateSelectedCount(list: List<*>) {
        binding.queueName.text = MessageFormatUtils.format(
            requireContext(), R.string.common_select_counts, list.size
        )
    }

    override fun bindRefreshCallback(refresh: (() -> Unit)?) {
        super.bindRefreshCallback(refresh)
        // Every bind of the refresh callback starts a new fetch with the current buildFilter
        // result.
        peopleTrendViewModel.fetchRequired(buildFilter())
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentRetailAnalysisQueuePeopleTrendBinding {
        return FragmentRetailAnalysisQueuePeopleTrendBinding.inflate(
            inflater, container, false
        )
    }

    override fun initListener() {
        super.initListener()
        binding.fullScreen.setOnClickListener { onFullScreenClick(it) }
        binding.queueLayout.setOnClickListener { onArrowClick(it) }
    }

    override fun loadData() {
        super.loadData()
        // With seven queues, indices 0 to 4 start checked and indices 5 and 6 start unchecked.
        peopleTrendViewModel.data.observe(viewLifecycleOwner) {
            // The first five queues start out checked
            it.mapIndexed { index, queue -> QueueChecker(queue.queueName, queue.queueCode, queue.channelId, index < 5) }
                .let {
                    queueViewModel.setQueueData(it)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chartManager = QueueLineChartRenderer(binding.chart, binding.legend)

        // An empty selection clears the chart data through setEmpty; otherwise the chart is loaded
        // for the checked codes with mode, code and sceneId.
        queueViewModel.checked.observe(viewLifecycleOwner) {
            updateSelectedCount(it)
            // 已选择就显示，没选择就显示空
            if (it.isEmpty()) {
                queueViewModel.setEmpty()
            } else {
                queueViewModel.loadQueue(mode, code, sceneId, it)
            }
        }
        // The refresh callback runs before either branch. Data counts as empty when either axis is
        // null or empty.
        queueViewModel.data.observe(viewLifecycleOwner) {
            refreshCallback?.invoke()
            if (it.xAxis.isNullOrEmpty() || it.yAxis.isNullOrEmpty()) {
                binding.legend.isVisible = false
                chartManager.setEmptyData()
                binding.chart.showEmptyState()
                binding.legend.isVisible = false
            } else {
                binding.legend.isVisible = true
                chartManager.showQueue(mode, it)
            }
        }
        // On error the legend is hidden and the chart is cleared, and the refresh callback still
        // runs.
        queueViewModel.errorData.observe(viewLifecycleOwner) {
            binding.legend.isVisible = false
            refreshCallback?.invoke()
            chartManager.setEmptyData()
        }
    }

    /**
     * Each new queue list resets the checked codes from the isChecked flags set in loadData. An
     * empty list hides and disables the selector and sets an empty selection, which the base
     * observer turns into setEmpty.
     */
    class Portrait : RetailAnalysisQueuePeopleTrendFragment() {
        override fun initListener() {
            super.initListener()
            queueViewModel.queue.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    binding.queueLayout.isVisible = true
                    queueViewModel.setChecked(it.filter { it.isChecked }.map { it.queueCode })
                } else {
                    binding.queueLayout.isVisible = false
                    queueViewModel.setChecked(emptyList())
                }
                binding.queueLayout.isEnabled = it.isNotEmpty()
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Portrait hides back and shows full screen; Landscape does the reverse.
            binding.back.isVisible = false
            binding.fullScreen.isVisible = true
        }
    }

    class Landscape : RetailAnalysisQueuePeopleTrendFragment() {
        private fun onBackButtonClick(ignored: View) {
            requireActivity().onBackPressed()
        }

        /**
         * In landscape orientation, back restores portrait, leaves full screen and consumes the
         * event; otherwise the base handling applies.
         */
        override fun onBackPressed(): Boolean {
            return if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                restorePortrait()
                exitFullScreen()
                true
            } else {
                super.onBackPressed()
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Restores the sceneId that onFullScreenClick stored under key_time.
            sceneId = requireArguments().getLong("key_time")
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.back.isVisible = true
            binding.fullScreen.isVisible = false
            binding.back.setOnClickListener { onBackButtonClick(it) }

            // Landscape does not observe queue, so the selector's visibility and enabled state are
            // fixed from the values present at this point.
            val queueList = queueViewModel.queue.value
            val checked = queueViewModel.checked.value

            binding.queueLayout.isVisible = !queueList.isNullOrEmpty()
            // A null or empty checked value is not re-applied.
            if (!checked.isNullOrEmpty()) {
                queueViewModel.setChecked(checked)
            }
            binding.queueLayout.isEnabled = !queueList.isNullOrEmpty()
        }
    }
}
