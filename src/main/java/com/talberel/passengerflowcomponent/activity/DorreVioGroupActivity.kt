/*
 * Lets the user pick passenger groups and returns their ids to the caller. initData reads the
 * preselected ids from the intent, builds the adapter and starts loadGroups, which fetches on a
 * background dispatcher and fills the list on the main thread. The activity is its own coroutine
 * scope, bound to one Job that onDestroy cancels, and LoadErrorHandler closes the progress UI when
 * a load fails. onConfirmClick sends the adapter's current selection back with result code 32.
 */
package com.talberel.passengerflowcomponent.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.dorrevio.DorreVioRepository
import com.talberel.base.BaseVBActivity
import com.talberel.passengerflowcomponent.databinding.ActivityDorreVioGroupBinding
import com.talberel.ui.loading.LoadRefreshLayout
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dorrevio.PassengerGroupAdapter

class DorreVioGroupActivity :
    BaseVBActivity<ActivityDorreVioGroupBinding>(),
    LoadRefreshLayout.RefreshListener,
    CoroutineScope,
    PassengerGroupAdapter.OnGroupSelectListener {

    /**
     * Holds only the ids the caller passed in; it is not updated as the user toggles rows.
     */
    private val selectedData by lazy { ArrayList<String>() }

    private lateinit var adapter: PassengerGroupAdapter

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun initData() {
        // In single mode the caller must supply one id under the single-data key, otherwise the
        // list extra; a missing extra makes !! throw. For example, single mode with "A" gives
        // selectedData ["A"].
        val singleMode = intent.getBooleanExtra("KEY_SINGLE_RULE_MODE", false)
        if (singleMode) {
            selectedData.add(intent.getStringExtra("KEY_RULE_ACTIVITY_SINGLE_DATA")!!)
        } else {
            selectedData.addAll(intent.getStringArrayListExtra("KEY_RULE_ACTIVITY_DATA")!!)
        }
        adapter = PassengerGroupAdapter(this, this, singleMode)
        if (selectedData.isNotEmpty()) {
            adapter.selectGroupsByIds(selectedData)
        }
        binding.rulesList.layoutManager = LinearLayoutManager(this)
        binding.rulesList.adapter = adapter
        baseUiProxy.showProgressDialog(true)
        loadGroups(true, true)
    }

    override fun initListener() {
        binding.title.setOnTitleClickListener { actionId: Int -> onTitleBack(actionId) }
        binding.sureText.setOnClickListener { onConfirmClick() }
        binding.refreshLayout.setRefreshLayoutListener(this)
    }

    override fun initView() {
        binding.refreshLayout.setLoadMoreEnable(false)
    }

    private fun onTitleBack(actionId: Int) {
        if (actionId == 0) {
            onBackPressed()
        }
    }

    private fun onConfirmClick() {
        // Replaces the activity's intent with a fresh one that carries only the selected ids as
        // the result.
        intent = Intent()
        intent.putStringArrayListExtra("KEY_RULE_ACTIVITY_DATA", adapter.getSelectedIds());
        setResult(32, intent)
        finish()
    }

    /**
     * Both callers pass true, true, so each load clears the list, finishes the refresh and
     * rebuilds the selection from selectedData.
     */
    private fun loadGroups(showProgressBar: Boolean, clearExisting: Boolean) =
        launch(LoadErrorHandler(this, showProgressBar)) {
            withContext(Dispatchers.Default) {
                val data = DorreVioRepository.getInstance()
                    .fetchPassengerGroups("")
                withContext(Dispatchers.Main) {
                    if (clearExisting) {
                        adapter.clearGroups()
                    }
                    // Mark groups that were already selected by the caller
                    for (item in data) {
                        // With selectedData ["A"] and fetched ids A and B, A is marked selected
                        // and B cleared, so the confirm button is enabled.
                        item.isSelect = selectedData.contains(item.id)
                    }
                    adapter.addGroups(data)
                    binding.sureText.isEnabled = adapter.getSelectedIds().isNotEmpty()
                }
            }
            baseUiProxy.dismissProgressDialog()
            if (showProgressBar) {
                binding.refreshLayout.finishRefresh()
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops an in-flight load before it touches views of a destroyed
        // activity.
        if (coroutineContext[Job] != null) {
            cancel()
        }
    }

    /**
     * The isEmpty flag is ignored; enablement is recomputed from the adapter's selected ids.
     */
    override fun onSelectChanged(isEmpty: Boolean) {
        binding.sureText.isEnabled = adapter.getSelectedIds().isNotEmpty()
    }

    override fun onLoadMore() {

    }

    override fun onRefresh() {
        loadGroups(true, true)
    }

    /**
     * Installed as the launch's exception handler, so an exception from the fetch or the
     * main-thread update is printed and the progress dialog and refresh are still closed.
     */
    private class LoadErrorHandler(
        private val activity: DorreVioGroupActivity,
        private val refresh: Boolean
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            activity.baseUiProxy.dismissProgressDialog()
            if (refresh) {
                activity.binding.refreshLayout.finishRefresh()
            }
        }
    }
}
