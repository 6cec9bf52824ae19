/*
 * Debug settings screen whose switches are image views toggled through their selected state, each
 * stored as a boolean in PreferenceStore. initData restores every switch from storage with its
 * default. initListener flips a switch and saves it, and for some switches it also passes the
 * change straight to logging or the login component. The file-log and play-log rows depend on the
 * log switch and are shown only while logging is on. Closing through the title bar returns
 * RESULT_OK to the caller.
 */
package com.mm.dss.login

import android.app.Activity
import android.view.View
import com.talberel.base.BaseVBActivity
import com.talberel.utils.DeviceUtils
import com.talberel.utils.PreferenceStore
import com.mm.dss.login.ability.LoginComponentCall
import com.mm.dss.login.databinding.ActivityDebugModeBinding
import permissions.PermissionList
import log.LogHelper
import permission.PermissionRequester

class DebugModeActivity : BaseVBActivity<ActivityDebugModeBinding>() {

    override fun initView() {
        // git info
        if ("\u4ed3\u5e93: dssagile\n\u5206\u652f: release-20240912-v1.11.0\n\u63d0\u4ea4: 5d3747dac8250432e802d956aa55ffa1c3d19e93\n\u65e5\u671f: Mon Feb 10 17:26:17 2025 +0800".isNotEmpty()) {
            binding.llGitInfo.visibility = View.VISIBLE
            binding.tvGitInfo.text = "\u4ed3\u5e93: dssagile\n\u5206\u652f: release-20240912-v1.11.0\n\u63d0\u4ea4: 5d3747dac8250432e802d956aa55ffa1c3d19e93\n\u65e5\u671f: Mon Feb 10 17:26:17 2025 +0800"
        }
    }

    override fun initData() {
        // Defaults when nothing is stored: debug mode, logs, file logs and play logs are off;
        // HTTPS and group compression are on.
        binding.imgDebugModeStatus.isSelected = PreferenceStore.getInstance(this).getBoolean("Key_Debug_Mode_Status", false)
        binding.imgHttpsStatus.isSelected = PreferenceStore.getInstance(this@DebugModeActivity).getBoolean("Key_Https_Status", true)
        val logStatus = PreferenceStore.getInstance(this@DebugModeActivity).getBoolean("Key_Log_Status", false)
        binding.imgLogs.isSelected = logStatus
        // The sub-switches are restored and shown only when logging is on; otherwise their rows
        // keep the visibility set in the layout.
        if (logStatus) {
            binding.llyLogsd.visibility = View.VISIBLE
            binding.imgLogsd.isSelected = PreferenceStore.getInstance(this@DebugModeActivity).getBoolean("Key_LogSD_Status", false)
            //播放日志开关
            binding.llyPlayLog.visibility = View.VISIBLE
            binding.imgPlayLog.isSelected = PreferenceStore.getInstance(this@DebugModeActivity).getBoolean("Key_play_Log_Status", false)
        }

        binding.imgGroupCompress.isSelected = PreferenceStore.getInstance(this@DebugModeActivity).getBoolean("Key_Group_Compress_Status", true)
    }

    override fun initListener() {
        binding.titleDebug.setOnTitleClickListener {
            when (it) {
                // Only title action 0 closes the screen; other indices are ignored.
                0 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        binding.imgDebugModeStatus.setOnClickListener {
            binding.imgDebugModeStatus.isSelected = !binding.imgDebugModeStatus.isSelected
            binding.layoutStatusGroup.visibility = if (binding.imgDebugModeStatus.isSelected) View.VISIBLE else View.GONE
            PreferenceStore.getInstance(this@DebugModeActivity).putBoolean("Key_Debug_Mode_Status", binding.imgDebugModeStatus.isSelected)
        }
        binding.imgHttpsStatus.setOnClickListener {
            binding.imgHttpsStatus.isSelected = !binding.imgHttpsStatus.isSelected
            PreferenceStore.getInstance(this@DebugModeActivity).putBoolean("Key_Https_Status", binding.imgHttpsStatus.isSelected)
            // Besides the boolean, an integer under Protocel is rewritten to one of two codes,
            // chosen by the new HTTPS state.
            PreferenceStore.getInstance(this).putInt("Protocel", if (binding.imgHttpsStatus.isSelected) 0x0000 else 0x03E9)
        }
        binding.imgLogs.setOnClickListener {
            binding.imgLogs.isSelected = !binding.imgLogs.isSelected
            PreferenceStore.getInstance(this@DebugModeActivity).putBoolean("Key_Log_Status", binding.imgLogs.isSelected)
            LogHelper.setEnabled(binding.imgLogs.isSelected)
            // Hiding the sub-rows does not clear their stored values, so they show their previous
            // state when logging is turned back on.
            binding.llyLogsd.visibility = if (binding.imgLogs.isSelected) View.VISIBLE else View.GONE
            binding.llyPlayLog.visibility = if (binding.imgLogs.isSelected) View.VISIBLE else View.GONE
        }
        binding.imgLogsd.setOnClickListener {
            // Turning file logging off needs no permission and takes effect at once; turning it on
            // first requests storage permission.
            if (binding.imgLogsd.isSelected) {
                binding.imgLogsd.isSelected = !binding.imgLogsd.isSelected
                PreferenceStore.getInstance(this@DebugModeActivity).putBoolean("Key_LogSD_Status", binding.imgLogsd.isSelected)
                LogHelper.setFileLogging(binding.imgLogsd.isSelected)
                return@setOnClickListener
            }
            PermissionRequester(object : PermissionRequester.PermissionListener {
                override fun onPermissionGranted() {
                    // The switch changes only after permission is granted; on denial it stays off
                    // and a toast shows instead.
                    binding.imgLogsd.isSelected = !binding.imgLogsd.isSelected
                    PreferenceStore.getInstance(this@DebugModeActivity).putBoolean("Key_LogSD_Status", binding.imgLogsd.isSelected)
                    LogHelper.setFileLogging(binding.imgLogsd.isSelected)
                }

                override fun onPermissionDenied() {
                    baseUiProxy.toast(R.string.common_no_storage_permission)
                }

                override fun onPermissionSetting(isSetting: Boolean) {}

            }).request(this, DeviceUtils.getPermissionMode(), PermissionList.STORAGE, getString(R.string.common_function_storage))
        }
        binding.imgPlayLog.setOnClickListener {
            binding.imgPlayLog.isSelected = !binding.imgPlayLog.isSelected
            // The play log switch is only stored here; nothing else is told about the change.
            PreferenceStore.getInstance(this@DebugModeActivity).putBoolean("Key_play_Log_Status", binding.imgPlayLog.isSelected)
        }

        binding.imgGroupCompress.setOnClickListener {
            binding.imgGroupCompress.isSelected = !binding.imgGroupCompress.isSelected
            PreferenceStore.getInstance(this@DebugModeActivity).putBoolean("Key_Group_Compress_Status", binding.imgGroupCompress.isSelected)
            // The preference is saved before this call, so if the login component throws, the
            // stored value and the switch still show the new state and the error is only printed.
            try {
                LoginComponentCall.getInstance().setDeviceTreeCompress(binding.imgGroupCompress.isSelected)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
