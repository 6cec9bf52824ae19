/*
 * Shows the channel's PTZ preset points in a list and moves the camera to a preset when its row is
 * tapped. initData reads the channel id from the arguments, binds the adapter, observes the view
 * model's preset list and asks it to load. Each update replaces presetPoints and redraws the list.
 * The fragment is its own coroutine scope on the main thread: locatePreset runs the device call on
 * a background dispatcher and returns to main for the toast, and onDestroy cancels the scope.
 */
package com.talberel.dss.play.ui.ptz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ptz2.PtzPrePointViewModel
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.PtzPrePointInfo
import com.talberel.base.BaseFragment
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.business.BusinessException
import com.talberel.dss.play.R
import com.talberel.dss.play.databinding.FragmentPtzPresetBinding
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import filter.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PTZPresetFragment : BaseFragment(), CoroutineScope {

    /**
     * Reads from the outer presetPoints list, so it shows whatever onPresetsChanged last copied
     * in.
     */
    inner class PresetAdapter : BaseRecyclerAdapter(context) {

        inner class PresetHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
            val nameText: TextView = itemView.findViewById(R.id.tv_preset)!!
            private val checkIcon: ImageView = itemView.findViewById(R.id.iv_check)!!
        }

        private fun onPresetClick(position: Int, view: View) {
            val presetInfo = presetPoints[position]
            locatePreset(presetInfo)
        }

        override fun onCreateGeneralHolder(group: ViewGroup, viewType: Int): BaseRecyclerAdapter.BaseViewHolder =
            PresetHolder(layoutInflater.inflate(R.layout.item_ptz_preset, group, false))

        override fun onBindGeneralHolder(holder: BaseRecyclerAdapter.BaseViewHolder, position: Int) {
            holder as PresetHolder
            val presetInfo = presetPoints[position]
            holder.nameText.text = presetInfo.name
            // The click captures the bound position; rows are rebound after notifyDataSetChanged,
            // so the index follows presetPoints after each update.
            holder.itemView.setOnClickListener {
                onPresetClick(position, it)
            }
        }

        override fun getItemCount(): Int = presetPoints.size

    }

    /**
     * Receives failures escaping launched coroutines other than the BusinessException handled
     * inside locatePreset. It dismisses the progress dialog so it is not left on screen.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            baseUiProxy.dismissProgressDialog()
        }
    }

    private val job = Job()

    /**
     * Combining Main with job means launch starts on the main thread, and cancelling job stops all
     * pending work of this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler

    private val viewModelLazy = lazyNone {
        ViewModelProvider(this, ViewModelFactory.instance)
            .get(PtzPrePointViewModel::class.java)
    }

    private val viewModel by viewModelLazy

    /**
     * Owned by the fragment and changed only by onPresetsChanged on the main thread.
     */
    private val presetPoints = ArrayList<PtzPrePointInfo>()

    private lateinit var viewBinding: FragmentPtzPresetBinding

    private lateinit var adapter: PresetAdapter

    /**
     * Empty until initData reads the ChannelId argument; locatePreset sends it with every request.
     */
    private var channelId = ""

    private fun closeSelf(view: View) {
        fragmentManager!!.beginTransaction().remove(this).commit()
    }

    private fun onPresetsChanged(presets: List<PtzPrePointInfo>) {
        // Replaced rather than merged, so a preset no longer in the loaded list disappears from
        // the screen.
        presetPoints.clear()
        presetPoints.addAll(presets)
        adapter.notifyDataSetChanged()
    }

    private fun locatePreset(presetInfo: PtzPrePointInfo) {
        launch {
            withContext(Dispatchers.Default) {
                try {
                    // Blocking device call kept off the main thread. A result of 0 counts as
                    // success and any other code as failure.
                    val code = ChannelModuleImpl.getInstance().operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation.locate, channelId, presetInfo.code, presetInfo.name)
                    withContext(Dispatchers.Main) {
                        if (code == 0) {
                            ToastUtils.makeToast(context, R.string.play_ptz_preset_success, Toast.LENGTH_SHORT).show()
                        } else {
                            ToastUtils.makeErrorToast(context, R.string.play_ptz_preset_failed, Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: BusinessException) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        // Error code 3501 is shown as the PTZ-locked message, 17 as the illegal
                        // message, and any other code as a plain failure.
                        when (e.errorCode) {
                            3501 -> baseUiProxy.toast(R.string.play_preview_ptz_is_locked)
                            17 -> ToastUtils.makeErrorToast(context, R.string.play_ptz_is_illegal, Toast.LENGTH_SHORT).show()
                            else -> ToastUtils.makeErrorToast(context, R.string.play_ptz_preset_failed, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // A missing ChannelId key falls back to an empty id; a missing arguments bundle throws.
        channelId = arguments!!.getString("ChannelId", "")
        // Must run after initView, which sets viewBinding. The adapter must exist before the
        // observer below fires, because onPresetsChanged calls notifyDataSetChanged on it.
        adapter = PresetAdapter()

        val recyclerView = viewBinding.presetRecycler
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter

        viewModel.prePoints.observe(this) { this.onPresetsChanged(it) }
        // Loading starts only after observing, so the result reaches onPresetsChanged.
        viewModel.loadPrePoints(channelId)
    }

    override fun initListener() {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        viewBinding = FragmentPtzPresetBinding.inflate(inflater, container, false)
        viewBinding.backText.setOnClickListener(this::closeSelf)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (coroutineContext[Job] != null) {
            // Cancels job, which stops a locate still in flight together with its pending toast.
            cancel()
        }
    }
}
