/*
 * A reminder dialog that can't be cancelled and shows a channel name, a 10-second countdown and a
 * horizontal row of minute choices (10, 20, 30, 60), with 10 preselected. It ends in one of three
 * ways: close calls onClose, confirm calls onTimeSelected with the chosen minutes, and an expired
 * countdown calls onTimeout; each path then dismisses the dialog. TimeAdapter keeps the selection
 * in the TimeInfo.selected flags and records the selected item as rows are bound. The timer and
 * the coroutine scope are both cancelled in onDestroyView.
 */
package com.talberel.dss.play.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talberel.utils.DensityUtils
import com.talberel.base.BaseDialogFragment
import com.talberel.dss.play.R
import com.talberel.dss.play.databinding.DialogPlayRemindBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class PlayRemindDialog : BaseDialogFragment(), CoroutineScope by MainScope() {

    companion object {
        /**
         * The channel name travels in the arguments Bundle; onViewCreated reads it back, using an
         * empty string if it is absent.
         */
        fun newInstance(channelName: String): PlayRemindDialog {
            val dialog = PlayRemindDialog()
            dialog.arguments = Bundle().apply {
                putString("key_channel_name", channelName)
            }
            return dialog
        }
    }

    private var countDownTimer: CountDownTimer? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so that onTick and onFinish don't run after the view is gone.
        countDownTimer?.cancel()
        // Cancels the MainScope job this class delegates CoroutineScope to.
        cancel()
    }

    var listener: PlayRemindListener? = null

    private lateinit var binding: DialogPlayRemindBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPlayRemindBinding.inflate(inflater)
        return binding.root
    }

    private fun onCloseClicked(view: View) {
        listener?.onClose()
        dismiss()
    }

    private fun onConfirmClicked(adapter: TimeAdapter, view: View) {
        // selectedItem is set while rows are bound; firstInfo starts selected, so the first bind
        // sets it.
        listener?.onTimeSelected(adapter.getSelectedItem()!!.time)
        dismiss()
    }

    init {
        // Back presses and outside taps won't dismiss the dialog, so only the three listener paths
        // end it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val channelName = arguments?.getString("key_channel_name") ?: ""
        binding.channelNameText.text = channelName
        binding.closeIcon.setOnClickListener { onCloseClicked(it) }
        val firstInfo = TimeInfo(10).apply { selected = true }
        val dataList = listOf(firstInfo, TimeInfo(20), TimeInfo(30), TimeInfo(60))

        val timeAdapter = TimeAdapter(dataList)
        binding.timeList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.timeList.setHasFixedSize(true)
        // With no item animator, the full rebind after a selection change swaps the highlight
        // without change animations.
        binding.timeList.itemAnimator = null
        binding.timeList.adapter = timeAdapter

        binding.remindLaterText.setOnClickListener { onConfirmClicked(timeAdapter, it) }
        countDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Adds one to the whole seconds left, e.g. 9998 ms gives 9 + 1 = "10S" and 998 ms
                // gives "1S".
                binding.countTimeText.text = "${(millisUntilFinished / 1000).toInt() + 1}S"
            }

            override fun onFinish() {
                listener?.onTimeout()
                // The countdown may end while the app is in the background, after its state is saved.
                dismissAllowingStateLoss()
            }
        }
        countDownTimer?.start()
        binding.progress.startAnimation()
    }

    /**
     * selected is declared outside the constructor, so it is not part of equals, hashCode or copy.
     */
    data class TimeInfo(val time: Int) {
        var selected: Boolean = false
    }

    class TimeAdapter(private val items: List<TimeInfo>) : RecyclerView.Adapter<TimeViewHolder>() {
        /**
         * Holds the last bound row whose flag was selected.
         */
        private var selectedItem: TimeInfo? = null

        fun getSelectedItem() = selectedItem

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
            val item = items[position]
            val timeTextView = holder.itemView as TextView
            // Shows the minutes followed by the localized common_minutes string.
            timeTextView.text = item.time.toString() + timeTextView.context.getString(R.string.common_minutes)
            timeTextView.isSelected = item.selected
            // selectedItem follows the selection only once the changed rows are bound again.
            if (timeTextView.isSelected) {
                selectedItem = item
            }
            timeTextView.setOnClickListener { onItemClicked(item, this, it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
            // The ContextThemeWrapper applies RemindTypeTextStyle to each row's text view.
            val timeTextView = AppCompatTextView(ContextThemeWrapper(parent.context, R.style.RemindTypeTextStyle))
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(DensityUtils.dpToPx(6), 0, DensityUtils.dpToPx(6), 0)
            timeTextView.layoutParams = layoutParams
            return TimeViewHolder(timeTextView)
        }

        /**
         * A tap on the row that is already selected does nothing. Otherwise the tapped item is
         * flagged, the old one is cleared and all rows are rebound, which moves selectedItem; e.g.
         * with 10 selected, tapping 30 sets 30 true, sets 10 false, and the rebind makes 30 the
         * selectedItem.
         */
        private fun onItemClicked(item: TimeInfo, adapter: TimeAdapter, view: View) {
            if (!view.isSelected) {
                item.selected = true
                adapter.selectedItem?.selected = false
                adapter.notifyDataSetChanged()
            }
        }
    }

    class TimeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface PlayRemindListener {
        fun onClose()
        fun onTimeout()
        fun onTimeSelected(time: Int)
    }

}
