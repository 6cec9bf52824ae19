/*
 * Shows a bottom-anchored dialog that lists soft-trigger alarm types for one channel and, when a
 * row is tapped, asks the backend to raise that alarm off the main thread. newInstance packs the
 * list, the channel id and the height into the fragment arguments. onViewCreated reads the list
 * and channel id and wires up the adapter, and onStart reads the height to size the window. A tap
 * maps the row position to its alarmTypeId and runs SoftTriggerAlarmTask through AsyncTask2, which
 * shows a progress dialog while the task runs and a toast for the outcome.
 */
package com.talberel.dss.play.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import app.async.AsyncTask2
import app.channel.list.SoftTriggerAdapter
import app.toast.ToastUtil
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.SoftTriggerInfo
import com.talberel.base.BaseDialogFragment
import com.talberel.base.business.BusinessException
import com.talberel.dss.play.R
import com.talberel.dss.play.databinding.DialogSoftTriggerBinding
import com.talberel.utils.DensityUtils
import java.io.Serializable

class SoftTriggerDialog : BaseDialogFragment() {
    private lateinit var binding: DialogSoftTriggerBinding
    /**
     * Filled from the "data" argument in onViewCreated. The click listener indexes it by adapter
     * position, so it must be the same list that is handed to the adapter.
     */
    private lateinit var softTriggerInfoList: List<SoftTriggerInfo>
    private lateinit var channelId: String
    private lateinit var adapter: SoftTriggerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSoftTriggerBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIcon.setOnClickListener { dismiss() }
        dialog!!.setCanceledOnTouchOutside(true)
        // requireArguments throws if the dialog has no arguments, and the cast fails if "data" is
        // absent, so the dialog is expected to be built through newInstance.
        softTriggerInfoList = requireArguments().get("data") as List<SoftTriggerInfo>
        channelId = requireArguments().getString("channel_id")!!

        // The adapter is created only while an activity is attached. The listener setup below
        // reads it, so this method expects an attached activity.
        activity?.let {
            adapter = SoftTriggerAdapter(it, 0)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(SpacingDecoration(it))
            adapter.setData(softTriggerInfoList)
        }
        adapter.setOnItemClickListener(object : SoftTriggerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Reads the fragment's field, so the id always comes from the "channel_id"
                // argument.
                val channelId = this@SoftTriggerDialog.channelId
                val alarmTypeId = softTriggerInfoList[position].alarmTypeId
                // This dialog always passes an empty extra.
                requestSoftTrigger(channelId, alarmTypeId, "")
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val windowParams = window?.attributes
        windowParams?.gravity = Gravity.BOTTOM
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The dialog height is passed in by the caller through the arguments
        windowParams?.height = arguments?.getInt("height")!!
        // Reassigning the attributes makes the window apply the changed gravity, width and height.
        if (window != null && windowParams != null) {
            window.attributes = windowParams
        }
    }

    /**
     * onStart and onFinish bracket the task with the progress dialog. In onSuccess, a false result
     * shows the generic failure text and true shows the success toast for 2000. A
     * BusinessException is reported by its error code.
     */
    private fun requestSoftTrigger(channelId: String, alarmTypeId: String, extra: String) {
        AsyncTask2.FACTORY.newFromTask(SoftTriggerAlarmTask(channelId, alarmTypeId, extra))
            .setCallback(object : AsyncTask2.Callback{
                override fun onStart() {
                    baseUiProxy.showProgressDialog()
                }

                override fun onFinish() {
                    baseUiProxy.dismissProgressDialog()
                }

            }).startTaskOnThread(activity, 0, object : AsyncTask2.ResultCallback<Boolean>{
                override fun onSuccess(result: Boolean) {
                    if (!result) {
                        baseUiProxy.toast(R.string.common_operation_failed)
                        return
                    }
                    ToastUtil.showSuccessToast(context, getString(R.string.play_real_soft_trigger_success), 2000).show()
                }

                override fun onError(e: BusinessException) {
                    baseUiProxy.toast(e.errorCode)
                }

            })
    }

    /**
     * The keys written here must match the ones read in onViewCreated ("data", "channel_id") and
     * in onStart ("height").
     */
    companion object SoftTriggerFactory {
        fun newInstance(softTriggerList: List<SoftTriggerInfo>, channelId: String, height: Int): SoftTriggerDialog {
            val args = Bundle()
            // The cast requires the list instance passed in to be Serializable; otherwise it
            // throws ClassCastException.
            args.putSerializable("data", softTriggerList as Serializable)
            args.putString("channel_id", channelId)
            args.putInt("height", height)
            val dialog = SoftTriggerDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Gives every row the same bottom gap of 11 dp, converted to pixels for the given context. The
     * top and side offsets stay at zero.
     */
    class SpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = DensityUtils.dp2px(context, 11.0f)
        }
    }

    private class SoftTriggerAlarmTask(
        private val channelId: String,
        private val alarmTypeId: String,
        private val extra: String
    ) :
        AsyncTask2.ResultTask<Boolean> {
        /**
         * Runs on the worker thread, and its Boolean is the value that onSuccess receives.
         */
        override fun doInBackground(): Boolean {
            return DataAdapterImpl.getInstance().generateSoftTriggerAlarm(channelId, alarmTypeId, extra)
        }

    }
}
