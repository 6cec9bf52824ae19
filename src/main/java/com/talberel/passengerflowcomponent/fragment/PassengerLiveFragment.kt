/*
 * Shows live passenger counts for one group and keeps them refreshing. The group id comes either
 * from the shared WeekCalendar singleton's dateText or from the result of the group-picker
 * activity. refreshRealInfo cancels any pending poll, bumps a sequence number and starts a
 * background load. Each successful load fills the views and schedules another load five seconds
 * later through the main-looper handler. requestSeq lets results for a previously chosen group be
 * dropped. The prompt area shows either server HTML in a WebView, adjusted for dark or light mode,
 * or a default string chosen by the limit state, and error code 2144 switches to the empty
 * container.
 */
package com.talberel.passengerflowcomponent.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.async.AsyncTask2
import app.camera.WeekCalendar
import com.android.business.entity.passenger.PassengerRealInfo
import com.talberel.base.BaseVBFragment
import com.talberel.base.business.BusinessException
import com.talberel.passengerflowcomponent.R
import com.talberel.passengerflowcomponent.activity.DorreVioGroupActivity
import com.talberel.passengerflowcomponent.databinding.FragmentPassengerLiveBinding
import com.talberel.utils.NightModeUtils
import app.dorrevio.DorreVioRepository

class PassengerLiveFragment : BaseVBFragment<FragmentPassengerLiveBinding>() {
    /**
     * An empty id means no group is chosen, and the handler then stops polling.
     */
    private var groupId = ""
    /**
     * This counter is bumped on every group change. Each load remembers the value it started with
     * so late results can be recognised and ignored.
     */
    private var requestSeq = 0
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Any message triggers a reload. Only what = 1 is sent or removed in this class.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (!TextUtils.isEmpty(groupId)) {
                loadPassengerRealInfo()
            }
        }
    }

    override fun initData() {
        binding.webPrompt.isHorizontalScrollBarEnabled = true
        binding.webPrompt.isVerticalScrollBarEnabled = false
        binding.webPrompt.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.C0))
        // This restores the group id that onSuccess last stored in the singleton. If none is
        // stored, nothing is loaded and the containers keep their layout visibility.
        if (WeekCalendar.getInstance().dateText.isNotEmpty()) {
            groupId = WeekCalendar.getInstance().dateText
            refreshRealInfo()
        }
    }

    override fun initListener() {
        binding.txGoToSelect.setOnClickListener {
            val intent = Intent(context, DorreVioGroupActivity::class.java)
            intent.putExtra("KEY_RULE_ACTIVITY_SINGLE_DATA", groupId)
            intent.putExtra("KEY_SINGLE_RULE_MODE", true)
            // Request code 16 is matched in onActivityResult. The picker receives the current id
            // and is asked for single selection.
            startActivityForResult(intent, 16)
        }
        binding.passengerLiveTitle.setOnTitleClickListener { position ->
            when (position) {
                0 -> {
                    // Title position 0 closes the host activity rather than only this fragment.
                    requireActivity().finish()
                }
                1 -> {
                    val intent = Intent(context, DorreVioGroupActivity::class.java)
                    //传入已选的分组id
                    intent.putExtra("KEY_RULE_ACTIVITY_SINGLE_DATA", groupId)
                    intent.putExtra("KEY_SINGLE_RULE_MODE", true)
                    startActivityForResult(intent, 16)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //返回选中的分组id
        if (requestCode == 16 && resultCode == 32) {
            var newGroupId: String? = null
            if (data != null) {
                val ids = data.getStringArrayListExtra("KEY_RULE_ACTIVITY_DATA")
                if (ids != null) {
                    newGroupId = ids[0]
                }
            }
            // A missing result clears the group, yet refreshRealInfo still runs with an empty id.
            groupId = newGroupId ?: ""
            refreshRealInfo()
        }
    }


    private fun refreshRealInfo() {
        binding.containerEmpty.visibility = View.GONE
        binding.containerLive.visibility = View.VISIBLE
        // Removing the pending poll keeps two refresh loops from running at once. Bumping
        // requestSeq invalidates loads already in flight. Example: a load for group A starts with
        // seq 3, the user picks B so seq becomes 4, and A's result arrives with 3 ≠ 4 and is
        // dropped.
        handler.removeMessages(1)
        requestSeq++
        loadPassengerRealInfo()
    }

    private fun loadPassengerRealInfo() {
        // Polls started by the handler reuse the current requestSeq without bumping it, so their
        // results still count.
        val seq = requestSeq
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<PassengerRealInfo> {
            override fun doInBackground(): PassengerRealInfo {
                // groupId is read when the background task runs, not when the task is created.
                return DorreVioRepository.getInstance().getPassengerReal(groupId)
            }
        }).startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<PassengerRealInfo> {
            override fun onSuccess(result: PassengerRealInfo) {
                if (seq != requestSeq) return
                // The server's groupId is written back to the shared singleton so the next
                // initData restores it.
                WeekCalendar.getInstance()
                    .dateText = result.groupId
                binding.txGroupName.text = result.groupName
                binding.limitView.setLimitData(
                    result.availableNumber,
                    result.stayNumber,
                    result.userDefinedId
                )
                // userDefinedId picks the colour (1 → C_T4, 2 → C_T5, otherwise C_T9). The same id
                // drives limitView and the default prompt.
                val textColorRes = getColorResByLimitType(result.userDefinedId)
                // The span runs from the label's length to the end, so only the two spaces and the
                // number are coloured. Example: a 4-character label with stayNumber 12 gives an
                // 8-character string coloured from 4 to 8.
                setColoredTextFromRes(
                    textColorRes,
                    binding.txStayCount,
                    (getString(R.string.passenger_flow_stay_total) + "  " + result.stayNumber),
                    (getString(R.string.passenger_flow_stay_total))
                )
                //颜色区分
                setColoredText(
                    binding.txEnter,
                    (result.enterNumber.toString()) +
                            '\n'.toString() + getString(
                        R.string.passenger_flow_flow_live_enter
                    ), (result.enterNumber.toString())
                )
                // The number comes first, then a newline, then the label, and setColoredText
                // colours from 0 to the number's length. Example: exitNumber 37 gives
                // "37\n<label>" with characters 0 to 2 blue.
                setColoredText(
                    binding.txExit,
                    (result.exitNumber.toString()) +
                            '\n'.toString() + getString(
                        R.string.passenger_flow_flow_live_exit
                    ), (result.exitNumber.toString())
                )
                //提示语
                if (!TextUtils.isEmpty(result.userDefinedText)) {
                    //自定义提示语
                    var url: String
                    // Dark mode turns black text white, while light mode turns white text black.
                    // Both modes raise weight 600 to 700 and add word-wrap after pre-wrap so long
                    // lines break in the WebView. The patterns are literal and must match the
                    // server's exact spacing.
                    if (NightModeUtils.isDarkModeActive(context)) {
                        url = result.userDefinedText
                        url = Regex("color:#000000").replace(url, "color:#ffffff")
                        url = Regex("font-weight:600").replace(url, "font-weight:700")
                        url = Regex(" white-space: pre-wrap; ").replace(
                            url,
                            " white-space: pre-wrap; word-wrap:break-word; "
                        )
                    } else {
                        url = result.userDefinedText
                        url = Regex("color:#ffffff").replace(url, "color:#000000")
                        url = Regex("font-weight:600").replace(url, "font-weight:700")
                        url = Regex(" white-space: pre-wrap; ").replace(
                            url,
                            " white-space: pre-wrap; word-wrap:break-word; "
                        )
                    }
                    binding.webPrompt.visibility = View.VISIBLE
                    binding.txPrompt.visibility = View.GONE
                    binding.webPrompt.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
                } else {
                    binding.webPrompt.visibility = View.GONE
                    binding.txPrompt.visibility = View.VISIBLE
                    var stringRes: Int
                    // When no custom text is given, the default prompt follows the same state id
                    // used for the colour above.
                    when (result.userDefinedId) {
                        1 -> {
                            stringRes = R.string.passenger_flow_flow_live_red_default
                        }
                        2 -> {
                            stringRes = R.string.passenger_flow_flow_live_yellow_default
                        }
                        else -> {
                            stringRes = R.string.passenger_flow_flow_live_green_default
                        }
                    }
                    binding.txPrompt.setText(stringRes)
                    // Only state 1 uses the red-state colour, and states 2 and others share the
                    // default colour.
                    binding.txPrompt.setTextColor(ContextCompat.getColor(context!!, if (result.userDefinedId == 1) R.color.C_T4 else R.color.passenger_default_color))
                }
                //5秒后再次刷新
                handler.sendEmptyMessageDelayed(1, 1000 * 5.toLong())
            }

            // Errors schedule no next poll, so refreshing stops after any failure until the group
            // is refreshed again. Only error 2144 changes the screen.
            override fun onError(e: BusinessException) {
                if (e.errorCode == 2144) {
                    binding.containerEmpty.visibility = View.VISIBLE
                    binding.containerLive.visibility = View.GONE
                    baseUiProxy.toast(R.string.passenger_flow_flow_live_group_has_been_deleted)
                }
            }
        })
    }

    private fun getColorResByLimitType(state: Int): Int {
        when (state) {
            1 -> {
                return R.color.C_T4
            }
            2 -> {
                return R.color.C_T5
            }
            else -> {
                return R.color.C_T9
            }
        }
    }

    /**
     * The colour covers positions 0 to subString.length, so subString must be a prefix of content.
     */
    private fun setColoredText(textView: TextView, content: String, subString: String) {
        val builder = SpannableString(content)
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.passenger_exit_blue))
        builder.setSpan(
            colorSpan,
            0,
            subString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textView.text = builder
    }

    /**
     * The colour covers everything after the first text.length characters, so text must be a
     * prefix of s.
     */
    private fun setColoredTextFromRes(colorId: Int, textView: TextView, s: String, text: String) {
        val builder = SpannableString(s)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), colorId))
        builder.setSpan(
            colorSpan,
            text.length,
            s.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textView.text = builder
    }
}
