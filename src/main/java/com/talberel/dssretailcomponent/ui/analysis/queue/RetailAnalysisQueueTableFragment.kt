/*
 * Shows a retail queue table for one date mode, a comma-separated code list and a timestamp. These
 * arrive as fragment arguments, are read in onCreate and are turned into a DateFilterState request
 * for the ViewModel's fetch. LiveData observers then drive the screen: a non-empty list becomes a
 * header row plus one row per entry, while an empty list or an error switches the loading widget
 * to its empty or failed state. The title's second action loads threshold info and opens an input
 * dialog, and a successful edit refetches with the same request.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.retail.ThresholdViewModel
import app.retail.tree.DateFilterState
import app.chart.data.TableItem
import app.retail.ui.RetailQueueTableAdapter
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailAnalysisQueueTableBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailFragment
import com.talberel.dssretailcomponent.ui.dialogs.RetailInputDialog
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyFn
import com.talberel.dssretailcomponent.ui.dialogs.ThresholdInputListener

class RetailAnalysisQueueTableFragment : BaseRetailFragment<FragmentRetailAnalysisQueueTableBinding>() {

    private val viewModel by lazyFn { ViewModelProvider(this, ViewModelFactory.instance).get(ThresholdViewModel::class.java) }

    private val adapter = RetailQueueTableAdapter()

    private var mode = 0

    private var code = ""

    private var time = 0L

    companion object {

        /**
         * These argument keys must match the ones read in onCreate, because requireArguments
         * throws if the fragment was created without arguments.
         */
        fun newInstance(mode: Int, code: String, time: Long) = RetailAnalysisQueueTableFragment().apply {
            arguments = Bundle().apply {
                putInt("key_mode", mode)
                putString("key_code", code)
                putLong("key_time", time)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = requireArguments().getInt("key_mode")
        // A missing code becomes an empty string, which buildRequest splits into a one-element
        // list holding an empty string.
        code = requireArguments().getString("key_code") ?: ""
        time = requireArguments().getLong("key_time")
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailAnalysisQueueTableBinding {
        return FragmentRetailAnalysisQueueTableBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustStatusBar(view)
        binding.expand.setAdapter(adapter)
        binding.expand.expandCount = Int.MAX_VALUE
        // The loading state stays until the first data or error emission calls setLoading.
        binding.loading.showLoading()
    }

    override fun initData() {
        super.initData()
        viewModel.fetchRequired(buildRequest())
    }

    override fun initListener() {
        super.initListener()
        binding.title.setOnTitleClickListener {
            when (it) {
                0 -> requireActivity().onBackPressed()
                1 -> viewModel.loadThresholdInfo(code)
            }
        }
        viewModel.data.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // Passing true shows the data view and hides the loading widget, so true means the
                // content is visible.
                setLoading(true)
                val items = arrayListOf<TableItem>()
                val title = TableItem(
                    getString(R.string.retail_queue_name),
                    getString(R.string.retail_channel_name),
                    getString(R.string.retail_flow_number),
                    getString(R.string.retail_stay_rate),
                    getString(R.string.retail_average_stay_time)
                )
                items.add(title)
                // Row 0 is the header. Only peopleFlow is converted to text; the other fields go
                // into the row unchanged.
                items.addAll(list.map { TableItem(it.queueName, it.channelName, "${it.peopleFlow}", it.dwellRate, it.averageDwellTime) })
                adapter.setItems(items)
            } else {
                setLoading(false)
                binding.loading.showEmpty()
            }
        }
        viewModel.errorData.observe(viewLifecycleOwner) {
            setLoading(false)
            binding.loading.showFailed()
        }
        viewModel.editResult.observe(viewLifecycleOwner) {
            if (it) {
                // Only a true result refetches, using the same arguments, so the table picks up
                // the edited threshold.
                viewModel.fetchRequired(buildRequest())
            }
        }
        viewModel.thresholdInfo.observe(viewLifecycleOwner) {
            RetailInputDialog(object : ThresholdInputListener {
                override fun onInput(data: String) {
                    // The dialog's text is converted with toInt before it is passed to
                    // editThreshold along with the code.
                    viewModel.editThreshold(code, "1", data.toInt())
                }
            }).apply {
                arguments = Bundle().apply {
                    // Fills the dialog with the current dwellThreshold under the key
                    // "defaultThreshold".
                    putInt("defaultThreshold", it.dwellThreshold)
                }
            }.show(childFragmentManager, "RetailInputDialog")
        }
    }

    /**
     * Consumes the back press and pops the back stack only while the fragment is visible;
     * otherwise it returns false.
     */
    override fun onBackPressed(): Boolean = isVisible.also {
        if (it) {
            requireFragmentManager().popBackStack()
        }
    }

    private fun buildRequest(): DateFilterState {
        val request = DateFilterState()
        request.timeMillis = time
        request.dateType = mode
        // For example, a code of "A,B" gives a selectedList of A and B. refreshDateState then runs
        // after the time, mode and selection are set.
        request.selectedList.addAll(code.split(","))
        request.refreshDateState()
        return request
    }

    private fun setLoading(isShow: Boolean) {
        // The data view and the loading widget are always shown in opposite states.
        binding.data.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.loading.visibility = if (isShow) View.GONE else View.VISIBLE
    }
}
