/*
 * Shows online-versus-total counts for three device types and refreshes them once a minute.
 * initData fills each card with a zero placeholder, then starts a runnable that fetches through
 * the view model and reposts itself. Each list the observer receives updates the cards whose type
 * appears and resets the rest. Polling stops on destroy, or when onError gets a BusinessException
 * with code 1104, which shows the no-permission text instead.
 */
package com.android.talberel.maintenancecomponent.ui.device

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.data.EquipmentStatus
import com.android.talberel.maintenancecomponent.databinding.FragmentMaintenanceCenterBinding
import com.android.talberel.maintenancecomponent.initColor
import com.android.talberel.maintenancecomponent.ui.MaintenanceHomeActivity
import com.android.talberel.maintenancecomponent.ui.base.MaintenanceRefreshFragment
import com.talberel.base.business.BusinessException
import com.talberel.ui.widget.RoundProgressBar
import com.talberel.utils.lazyNone
import com.talberel.utils.SpannableTextUtils

/**
 * @desc   : 维护-设备维护看板界面
 */
class MaintenanceCenterFragment :
    MaintenanceRefreshFragment<DeviceOnlineViewModel, FragmentMaintenanceCenterBinding>() {

    /**
     * Bound to the main looper; removing the runnable from this handler is the only way polling
     * stops.
     */
    private val handler = Handler(Looper.getMainLooper())

    //轮询刷新设备在线信息
    private val runnable = object : Runnable {
        override fun run() {
            viewModel.fetchOnlineDevice()
            // Queues the next run 60000 ms later, so each run both fetches and schedules the
            // following one.
            handler.postDelayed(this, 60000L)
        }
    }

    override val viewModel: DeviceOnlineViewModel by lazyNone { DeviceOnlineViewModel() }

    override fun initData() {
        super.initData()

        // Placeholders first, so all three cards show their names and zero counts before any
        // response arrives.
        setValue(
            binding.progressEncoder,
            binding.tvEncoderCount,
            binding.tvEncoder,
            encoderEmpty
        )
        setValue(
            binding.progressAcs,
            binding.tvAcsCount,
            binding.tvAcs,
            acsEmpty
        )
        setValue(
            binding.progressVtss,
            binding.tvVtssCount,
            binding.tvVtss,
            vtssEmpty
        )

        // Run directly rather than posted, so the first fetch happens at once and the one-minute
        // cycle starts here.
        runnable.run()
    }

    override fun initListener() {
        super.initListener()
        viewModel.onlineDevice.observe(this) { list ->
            binding.layoutContainer.isEnabled = true
            // Each emission clears the no-permission state that onError may have set.
            binding.tvNoPermission.visibility = View.GONE
            binding.layoutData.visibility = View.VISIBLE
            // Record which types this list contained; unknown types match no branch, and a
            // repeated type is drawn again, so its last entry wins.
            var encoder = false
            var acs = false
            var vtss = false
            list.forEach { data ->
                when (data.type) {
                    "1" -> {//编码器
                        encoder = true
                        setValue(
                            binding.progressEncoder,
                            binding.tvEncoderCount,
                            binding.tvEncoder,
                            data
                        )
                    }
                    "8" -> {//门禁
                        acs = true
                        setValue(
                            binding.progressAcs,
                            binding.tvAcsCount,
                            binding.tvAcs,
                            data
                        )
                    }
                    "21" -> {//VTSS
                        vtss = true
                        setValue(
                            binding.progressVtss,
                            binding.tvVtssCount,
                            binding.tvVtss,
                            data
                        )
                    }
                }
            }
            // Types absent from this list go back to zero placeholders so counts from an earlier
            // poll don't linger; an empty list resets all three.
            if (!encoder) {
                setValue(
                    binding.progressEncoder,
                    binding.tvEncoderCount,
                    binding.tvEncoder,
                    encoderEmpty
                )
            }
            if (!acs) {
                setValue(
                    binding.progressAcs,
                    binding.tvAcsCount,
                    binding.tvAcs,
                    acsEmpty
                )
            }
            if (!vtss) {
                setValue(
                    binding.progressVtss,
                    binding.tvVtssCount,
                    binding.tvVtss,
                    vtssEmpty
                )
            }
        }
        //跳转维护管理
        binding.layoutContainer.setOnClickListener {
            startActivity(Intent(requireContext(), MaintenanceHomeActivity::class.java))
        }
    }

    //数据赋值
    private fun setValue(
        bar: RoundProgressBar,
        countView: TextView,
        nameView: TextView,
        it: EquipmentStatus
    ) {
        // Example: 3 online of 5 total sets max to 5 and animates progress to 3, and the count
        // text gets both numbers with C_T1 and C_T2 as its colors.
        bar.initColor(it.onlineCount, it.totalCount)
        bar.max = it.totalCount
        bar.animateProgress(it.onlineCount, true)
        SpannableTextUtils.setTwoNumberText(
            countView,
            it.onlineCount,
            it.totalCount,
            R.color.C_T1,
            R.color.C_T2
        )
        nameView.text = it.name

    }


    //编码器空数据
    private val encoderEmpty: EquipmentStatus by lazyNone {
        // Zero-count placeholder that carries only the display name, as do acsEmpty and vtssEmpty
        // below.
        EquipmentStatus(
            getString(R.string.maintenance_encoder),
            0,
            0
        )
    }
    //门禁空数据
    private val acsEmpty: EquipmentStatus by lazyNone {
        EquipmentStatus(
            getString(R.string.maintenance_acs),
            0,
            0
        )
    }
    //VTSS空数据
    private val vtssEmpty: EquipmentStatus by lazyNone {
        EquipmentStatus(
            getString(R.string.maintenance_vtss),
            0,
            0
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the self-reposting runnable would keep fetching after the fragment is
        // destroyed.
        handler.removeCallbacks(runnable)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        if (t is BusinessException) {
            // Only this code switches to the no-permission layout and stops polling; other errors
            // leave the counts and polling as they are.
            if (t.errorCode == 1104) {
                binding.layoutContainer.isEnabled = false
                binding.tvNoPermission.visibility = View.VISIBLE
                binding.layoutData.visibility = View.GONE
                handler.removeCallbacks(runnable)
            }
        }
    }
}
