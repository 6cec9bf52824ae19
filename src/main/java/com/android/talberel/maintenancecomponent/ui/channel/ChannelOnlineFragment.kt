/*
 * Shows online versus total counts for video and alarm channels as two progress rings with number
 * text. initData starts the first fetch. onMaintenanceRefresh stores the caller's callback and
 * fetches again. Whichever channel value arrives first runs and clears the callback. On a failure,
 * the base error path runs the callback, and onError then resets both channels to zero counts.
 */
package com.android.talberel.maintenancecomponent.ui.channel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.data.EquipmentStatus
import com.android.talberel.maintenancecomponent.databinding.FragmentChannelOnlineBinding
import com.android.talberel.maintenancecomponent.initColor
import com.android.talberel.maintenancecomponent.ui.base.MaintenanceRefreshFragment
import com.talberel.ui.widget.RoundProgressBar
import com.talberel.utils.SpannableTextUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.none

/**
 * Channel页面的Fragment。
 *
 */
class ChannelOnlineFragment :
    MaintenanceRefreshFragment<ChannelOnlineViewModel, FragmentChannelOnlineBinding>() {

    /**
     * 延迟创建的ChannelOnlineViewModel
     */
    override val viewModel: ChannelOnlineViewModel by none {
        ViewModelProvider(this, ViewModelFactory).get(
            ChannelOnlineViewModel::class.java
        )
    }

    override fun initData() {
        viewModel.fetchOnlineChannel()
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        // The base class has already run the callback. Clearing it means the empty values set next
        // find nothing to finish.
        refreshCallback = null
        // Resets both rings to zero so counts from before the failed fetch are not left on screen.
        viewModel.setEmpty()
    }

    /**
     * Stores the callback and then refetches. The callback runs when the fetch delivers data or fails.
     */
    override fun onMaintenanceRefresh(callback: () -> Unit) {
        super.onMaintenanceRefresh(callback)
        // The callback must be stored before the fetch starts, so that a fast result finds it.
        viewModel.fetchOnlineChannel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers also receive the current value when they start, such as the initial zero
        // counts. At that point no callback is pending, so finishRefresh returns early.
        viewModel.videoChannel.observe(viewLifecycleOwner) {
            setValue(it, binding.progressVideo, binding.tvVideoCount)
            finishRefresh()
        }
        viewModel.alarmChannel.observe(viewLifecycleOwner) {
            setValue(it, binding.progressOther, binding.tvAlarmCount)
            finishRefresh()
        }
    }

    private fun finishRefresh() {
        // Reading and clearing before the call keeps the second channel update from running the
        // same callback again.
        val callback = refreshCallback ?: return
        refreshCallback = null
        callback()
    }

    private fun setValue(
        it: EquipmentStatus,
        progress: RoundProgressBar,
        count: TextView
    ) {
        progress.initColor(it.onlineCount, it.totalCount)
        // For example, with 3 of 5 online the ring's max becomes 5 and it animates to 3.
        progress.max = it.totalCount
        progress.animateProgress(it.onlineCount, true)
        SpannableTextUtils.setTwoNumberText(
            count, it.onlineCount, it.totalCount, R.color.C_T1, R.color.C_T2
        )
    }

}
