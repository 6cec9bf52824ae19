/*
 * Lets the user choose parking lot positions from a list and broadcasts the chosen ones. Positions
 * are fetched off the main thread, and each one is pre-marked as selected when its id is among the
 * ids passed in the fragment's arguments. Item clicks and the review dialog both feed back into
 * the same `isSelect` flags on `sources`, so the count label and confirm button are always
 * recomputed from that list. Confirming sends the selected positions in a `MessageEvent` and hides
 * the fragment, and the coroutine scope is cancelled in `onDestroy`.
 */
package com.talberel.alarm.fragment

import app.alarm.adapter.AlarmSpecialSourceAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.business.entity.AlarmGroupType
import com.android.business.entity.AlarmSpecialSource
import com.android.business.message.MessageModuleImpl
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmParkingLotPositionBinding
import com.talberel.alarm.widget.AlarmSpecialSourceDialog
import com.talberel.base.BaseFragment
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.utils.SpannableTextUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmSpecialSourceFragment :
    BaseFragment(),
    BaseRecyclerAdapter.OnRecyclerItemClickListener,
    BaseRecyclerAdapter.OnRecyclerItemLongClickListener,
    View.OnClickListener,
    LoadRefreshLayout.RefreshListener,
    CoroutineScope {
    private lateinit var binding: FragmentAlarmParkingLotPositionBinding

    private lateinit var sourceAdapter: AlarmSpecialSourceAdapter

    private var allowedIds: ArrayList<String> = ArrayList()

    /**
     * `launch` in this class and `cancel()` in `onDestroy` both act on this one scope, because
     * `coroutineContext` delegates to it.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The adapter is built over this list object, and the fragment changes it in place and then
     * calls a notify method instead of handing over a new list.
     */
    private val sources: ArrayList<AlarmSpecialSource> = ArrayList()
    /**
     * This is a snapshot of the selected items, rebuilt each time the dialog opens; the dialog
     * callback's `index` refers to positions in this list, not in `sources`.
     */
    private val selectedSources: ArrayList<AlarmSpecialSource> = ArrayList()

    override fun initData() {
        // The `currentIds` argument is required: `!!` throws if it is absent, whereas an empty
        // list is accepted and means every source starts selected.
        allowedIds = requireArguments().getStringArrayList("currentIds")!!
        sourceAdapter = AlarmSpecialSourceAdapter(requireContext(), sources);
        binding.specialSourceRecycler.apply {
            // Inside `apply`, `id` is the RecyclerView's own view id, so both listeners are
            // registered under that id.
            sourceAdapter.setOnRecyclerItemClickListener(id, this@AlarmSpecialSourceFragment)
            sourceAdapter.setOnRecyclerItemLongClickListener(id, this@AlarmSpecialSourceFragment)
        }
        binding.refreshLayout.setRefreshEnable(false)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.specialSourceRecycler.apply {
            layoutManager = linearLayoutManager
            adapter = sourceAdapter
        }
        // The confirm button stays disabled until `refreshSelectionState` has counted the loaded
        // selection.
        binding.sureText.isEnabled = false
        loadParkingLots()
    }

    override fun initListener() {
        binding.specialSourceTitle.setOnTitleClickListener {
            closeFragment()
        }
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.sureText.setOnClickListener(this)
        binding.selectCountText.setOnClickListener(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup): View {

        binding = FragmentAlarmParkingLotPositionBinding.inflate(inflater,null,false)
        return binding.root
    }

    private fun loadParkingLots() {
        launch(Dispatchers.Main) {
            try {
                // The fetch runs on the IO dispatcher, and the list and view updates that follow
                // run back on the main thread.
                val result = withContext(Dispatchers.IO) { MessageModuleImpl.getInstance().parkingLotPositions }
                binding.refreshLayout.finishRefresh()
                // Clearing first means a reload replaces the list rather than appending to it, and
                // a null result leaves it empty.
                sources.clear()
                result?.let {
                    for (source in it) {
                        // For example, with `allowedIds` = ["a","b"], a source with id "a" starts
                        // selected and one with id "c" does not.
                        source.isSelect = isSourceAllowed(source)
                    }
                    sources.addAll(result)
                }
                sourceAdapter.notifyDataSetChanged()
                refreshSelectionState()
            } catch (e: BusinessException) {
                withContext(Dispatchers.Main) { binding.refreshLayout.finishRefresh() }
            }
        }
    }

    override fun onRecyclerItemClick(position: Int, type: Int) {
        // The count is recomputed from the `isSelect` flags rather than from `position`, so it
        // stays correct however many items have changed.
        refreshSelectionState()
    }

    override fun onRecyclerItemLongClick(position: Int, type: Int) {}

    override fun onLoadMore() {}

    override fun onRefresh() {
        loadParkingLots()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tx_select_count) {
            // The review dialog only opens when at least one source is selected.
            if (countSelected() == 0) {
                return
            }
            selectedSources.clear()
            val filtered = sources.filter { it.isSelect }
            for (source in filtered) {
                selectedSources.add(source)
            }
            val dialog = AlarmSpecialSourceDialog(selectedSources, object : AlarmSpecialSourceDialog.SelectCallback {
                override fun onSelectionCleared() {
                    // Clearing the selection resets every flag in `sources`, the label to 0 and
                    // the confirm button to disabled in a single step.
                    sources.forEach { it.isSelect = false }
                    SpannableTextUtils.setCountTextSlash(
                        binding.selectCountText,
                        getString(R.string.common_has_selected),
                        true,
                        0,
                        Int.MAX_VALUE,
                        R.color.C_T1,
                        R.color.C_T2
                    )
                    binding.sureText.isEnabled = false
                    sourceAdapter.notifyDataSetChanged()
                }

                override fun onItemSelectChanged(index: Int, isSelected: Boolean) {
                    val item = selectedSources[index]
                    // `indexOf` maps the snapshot item back to its row in `sources`, so that only
                    // that row is redrawn.
                    val indexInSources = sources.indexOf(item)
                    sourceAdapter.notifyItemChanged(indexInSources)
                    val selectedCount = countSelected()
                    SpannableTextUtils.setCountTextSlash(
                        binding.selectCountText,
                        getString(R.string.common_has_selected),
                        true,
                        selectedCount,
                        Int.MAX_VALUE,
                        R.color.C_T1,
                        R.color.C_T2
                    )
                    binding.sureText.isEnabled = selectedCount > 0
                }
            })
            val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
            dialog.show(transaction, "AlarmSpecialSourceDialog")
        } else if (v?.id == R.id.tx_sure) {
            submitSelection()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope here stops a fetch that is still running, so it will not touch
        // `binding` after the fragment is destroyed.
        cancel()
    }

    private fun refreshSelectionState() {
        // Both the load path and item clicks call this, keeping the label and the button's enabled
        // state (true only when the count is above 0) in step.
        val selectedCount = countSelected()
        SpannableTextUtils.setCountTextSlash(
            binding.selectCountText,
            getString(R.string.common_has_selected),
            true,
            selectedCount,
            Int.MAX_VALUE,
            R.color.C_T1,
            R.color.C_T2
        )
        binding.sureText.isEnabled = selectedCount > 0
    }

    // With no ids passed in, every source starts selected
    private fun isSourceAllowed(source: AlarmSpecialSource): Boolean {
        if (allowedIds.isEmpty()) {
            return true
        }
        return allowedIds.contains(source.id)
    }

    /**
     * For example, if 2 of 5 sources have `isSelect` set, this returns 2.
     */
    private fun countSelected(): Int = sources.count { it.isSelect }

    private fun closeFragment() {
        // The fragment is hidden rather than removed, so it stays attached to the parent manager
        // along with its loaded list.
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.anim_slide_right_in, R.anim.anim_slide_right_out)
            .hide(this@AlarmSpecialSourceFragment)
            .commit()
    }

    private fun submitSelection() {
        // With nothing selected, no event is sent and the fragment stays open.
        if (countSelected() <= 0) {
            return
        }
        val event = MessageEvent()
        val selectedList = sources.filter { it.isSelect }
        // A new `ArrayList` of the selected sources is stored under the `AlarmGroupType.ACCESS`
        // key, alongside a string entry that names that group.
        event.putObject(AlarmGroupType.ACCESS, ArrayList(selectedList))
        event.putString("ALARM_ACCESS_PARKING_LOT", AlarmGroupType.ACCESS)
        BrocastProxy.getInstance().sendBrocast(event)
        closeFragment()
    }
}
