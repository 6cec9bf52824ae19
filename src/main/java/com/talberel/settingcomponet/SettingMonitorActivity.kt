/*
 * Shows and edits the live-view and playback settings, saving each choice to PreferenceStore under
 * a key prefixed with the logged-in server and user. initData fills the display-name lists, reads
 * the stored values into index fields and sets the row labels. initView sets each switch from its
 * stored boolean. initListener wires switches to save as soon as they change, and wires rows to
 * the show*Dialog pickers. Each picker's onConfirm updates the matching index field, the label and
 * the stored value together, so the next picker opens on the current choice.
 */
package com.talberel.settingcomponet

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.CommonModuleProxy
import com.android.business.user.UserModuleProxy
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivitySettingMonitorBinding
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.dialog.CommonDialog
import com.talberel.utils.PreferenceStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class SettingMonitorActivity : BaseVBActivity<ActivitySettingMonitorBinding>(), CoroutineScope {
    /**
     * The Job is created on first read and kept in job, so every later read and onDestroy use that
     * same Job, with work on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + (job ?: Job().also { job = it })

    /**
     * Each show*Dialog call replaces this with a new dialog, so it only refers to the most
     * recently built picker.
     */
    private var bottomWheelDialog: BottomWheelDialog? = null




    /**
     * Position in queryValues and queryTypeNames, not the stored value: a stored value of 2 gives
     * index 1.
     */
    private var queryTypeIndex = 0
    private var recordStatusIndex = 0
    /**
     * Holds the step value itself (1 to 8), so the picker's index is ptzStep - 1.
     */
    private var ptzStep = 0
    /**
     * One-based: 1 selects streamNames[0], and 3 selects streamNames[2].
     */
    private var defaultStream = 0
    /**
     * Zero-based position in deviceRecordStreamNames, stored as is.
     */
    private var defaultDeviceRecordStream = 0
    /**
     * Position of the stored channel-max string in channelMaxValues; it stays 0 when the stored
     * text is not in the array.
     */
    private var channelMaxIndex = 0
    private var job: Job? = null

    private val ptzStepValues =
        arrayOf("1", "2", "3", "4", "5", "6", "7", "8")
    private val streamNames =
        java.util.ArrayList<String>()
    private val deviceRecordStreamNames =
        java.util.ArrayList<String>()
    /**
     * Values saved under RECORD_QUERY, matched by position to queryTypeNames: position 0 saves 1,
     * position 1 saves 2.
     */
    private val queryValues = arrayOf(1, 2)

    /**
     * Indexed by the PLAY_DEVICE_RECORD_STATUS_CONFIG value read in initData.
     */
    private val recordStatusNames =
        java.util.ArrayList<String>()
    /**
     * Saved as the chosen string itself under Key_ChannelMax, not as an index.
     */
    private val channelMaxValues = arrayOf(
        "1", "16",
        "32", "64", "128"
    )
    private val queryTypeNames =
        java.util.ArrayList<String>()


    /**
     * The order of the add calls fixes which name each stored index or one-based value shows, so
     * reordering them changes the meaning of values already saved.
     */
    override fun initData() {

        streamNames.add(getString(R.string.common_stream_high_resolution))
        streamNames.add(getString(R.string.common_stream_low_resolution))
        streamNames.add(getString(R.string.common_stream_third_resolution))
        deviceRecordStreamNames.add(getString(R.string.common_stream_high_and_low_resolution))
        deviceRecordStreamNames.add(getString(R.string.common_stream_only_high_resolution))
        deviceRecordStreamNames.add(getString(R.string.common_stream_only_low_resolution))
        deviceRecordStreamNames.add(getString(R.string.common_stream_only_third_resolution))
        recordStatusNames.add(getString(R.string.play_none_record))
        recordStatusNames.add(getString(R.string.play_device_record))
        recordStatusNames.add(getString(R.string.play_center_record))
        recordStatusNames.add(getString(R.string.play_both_record))
        queryTypeNames.add(getString(R.string.play_center_record))
        queryTypeNames.add(getString(R.string.play_device_record))
        // Any exception while reading or writing the channel max is printed and skipped, leaving
        // the label unchanged and channelMaxIndex at 0.
        try {
            var mMaxChannel = PreferenceStore.getInstance(
                applicationContext
            ).getString2(buildUserKey("Key_ChannelMax"))
            // An empty stored value gets "16", which is also written back so the default is kept
            // from then on.
            if (TextUtils.isEmpty(mMaxChannel)) {
                mMaxChannel = "16"
                PreferenceStore.getInstance(applicationContext)
                    .putString(buildUserKey("Key_ChannelMax"), mMaxChannel)
            }
            // Linear search for the stored text. For example "64" gives index 3; text not in the
            // array leaves the index at 0, while the label still shows the stored text.
            for (i in channelMaxValues.indices) {
                if (TextUtils.equals(mMaxChannel, channelMaxValues[i])) {
                    channelMaxIndex = i
                    break
                }
            }
            binding.txtChannelMax.text = mMaxChannel
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 云台步长
        ptzStep = CommonModuleProxy.getInstance().getPtzStepConfig(buildUserKey(""))

        // Despite the Str suffix this is an Int. It is compared with queryValues, so a stored 2
        // sets queryTypeIndex to 1.
        val videoQueryTypeStr =
            PreferenceStore.getInstance(applicationContext)
                .getInt(buildUserKey("RECORD_QUERY"))

        // 云台步长
        binding.txtCloudStep.text = ptzStep.toString()

        // 录像查询方式（优先显示）
        for (i in queryValues.indices) {
            // When nothing matches, queryTypeIndex keeps its earlier value, 0 on first load.
            if (videoQueryTypeStr == queryValues[i]) {
                queryTypeIndex = i
                break
            }
        }

        // 默认显示高清码流
        defaultStream = PreferenceStore.getInstance(applicationContext)
            .getInt(buildUserKey("DEFAULT_STREAM"))

        // A 0 from getInt is taken as high resolution, the first stream name.
        if (defaultStream == 0) {
            defaultStream = 1
        }
        //本地录像播放码流
        defaultDeviceRecordStream = PreferenceStore.getInstance(applicationContext)
            .getInt(buildUserKey("DEFAULT_DEVICE_RECORD_STREAM"))
        // Converts the one-based value to a list index: a stored 2 shows the low-resolution name.
        binding.txtDefaultStream.text = streamNames[defaultStream - 1]
        // Used directly as an index, so a stored 0 shows the high-and-low name.
        binding.txtPlayBackDeviceStreamType.text = deviceRecordStreamNames[defaultDeviceRecordStream]
        // 录像查询方式（优先显示）
        binding.txtPlayBackQueryType.text =
            if (queryTypeIndex > 0 && queryTypeIndex < queryTypeNames.size) queryTypeNames[queryTypeIndex] else queryTypeNames[0]

        // The encryption row is made visible only when the protocol version is above 0; otherwise
        // it keeps its layout visibility.
        if (UserModuleProxy.instance().getPlatformInfo()
                .getProtocolVersion() > 0
        ) {
            binding.layoutStreamEncryption.visibility = View.VISIBLE
        }

        // On platforms where overV860Platform is true, the record-status row is hidden and its
        // text comes from the stored config index, defaulting to 0, the first name. Other
        // platforms show the row.
        if (DataAdapterImpl.getInstance().getPlatform().overV860Platform()) {
            binding.flRecordStatus.visibility = View.GONE
            recordStatusIndex =
                PreferenceStore.getInstance(applicationContext).getIntOrDefault(
                    buildUserKey("PLAY_DEVICE_RECORD_STATUS_CONFIG"), 0
                )
            binding.txtRecordStatus.text = recordStatusNames[recordStatusIndex]
        } else {
            binding.flRecordStatus.visibility = View.VISIBLE
        }


    }

    override fun initListener() {
        binding.ctSettingTitle.setOnTitleClickListener { position: Int ->
            if (position == 0) {
                finish()
            }
        }

        //流加密
        binding.scRtsps.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!isChecked) {
                showTurnOffEncryptionDialog()
                return@setOnCheckedChangeListener
            }
            binding.scRtsps.setChecked(isChecked)
            PreferenceStore.getInstance(this)
                .putBoolean(buildUserKey("PLAY_TLS"), isChecked)
        }

        //画中画
        binding.ivPlayBackPictureInPictureSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            binding.ivPlayBackPictureInPictureSwitch.setChecked(isChecked)
            // Like the other switches below, this saves the new state under its user-prefixed key
            // as soon as it changes.
            PreferenceStore.getInstance(this)
                .putBoolean(buildUserKey("PLAY_BACK_PICTURE_IN_PICTURE"), isChecked)
        }

        //默认录像列表查询
        binding.layoutPlayBackQueryType.setOnClickListener {
            // Rows open picker dialogs and are saved only when the user confirms.
            showQueryTypeDialog()
        }

        binding.txtChannelMaxFl.setOnClickListener {
            showChannelMaxDialog()
        }


        binding.txtCloudStepFl.setOnClickListener {
            showPtzStepDialog()
        }

        binding.flVideoDefaultStream.setOnClickListener {
            showDefaultStreamDialog()
        }
        binding.layoutPlayBackDeviceStreamType.setOnClickListener {
            showDeviceRecordStreamDialog()
        }
        //窗口分辨率调整
        binding.scWindowAdjustment.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            binding.scWindowAdjustment.setChecked(isChecked)
            PreferenceStore.getInstance(this)
                .putBoolean(buildUserKey("PLAY_WINDOW_ADJUSTMENT"), isChecked)
        }

        //播放硬解码
        binding.scHardwareDecoding.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.scHardwareDecoding.setChecked(isChecked)
            PreferenceStore.getInstance(this)
                .putBoolean(buildUserKey("HARDWARE_DECODING"), isChecked)
        }

        // 视频直连设备
        binding.scVideoDirectFormDevice.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.scVideoDirectFormDevice.setChecked(isChecked)
            PreferenceStore.getInstance(this)
                .putBoolean(buildUserKey("PLAY_VIDEO_DIRECT_FROM_DEVICE"), isChecked)
        }
        //视频录像状态显示
        binding.scRecordStatus.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            binding.scRecordStatus.setChecked(isChecked)
            PreferenceStore.getInstance(this)
                .putBoolean(buildUserKey("PLAY_DEVICE_RECORD_STATUS"), isChecked)

        }
        binding.scSoundAutoOpen.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            binding.scSoundAutoOpen.setChecked(isChecked)
            PreferenceStore.getInstance(this)
                .putBoolean(buildUserKey("PLAY_VIDEO_SOUND_AUTO_OPEN"), isChecked)
        }
        // 录像状态检测通道配置
        binding.flRecordStatusNew.setOnClickListener {
            // Per-channel record-status settings are edited in a separate activity.
            SettingDeviceRecordFlagActivity.start(this)
        }
    }

    /**
     * Defaults when nothing is stored: picture-in-picture, record-status display and automatic
     * sound are on; the other switches are off.
     */
    override fun initView() {
        binding.scRtsps.setChecked(
            PreferenceStore.getInstance(this).getBoolean(
                buildUserKey("PLAY_TLS"),
                false
            )
        )

        binding.scHardwareDecoding.setChecked(
            PreferenceStore.getInstance(this).getBoolean(
                buildUserKey("HARDWARE_DECODING"),
                false
            )
        )

        binding.ivPlayBackPictureInPictureSwitch.setChecked(
            PreferenceStore.getInstance(this).getBoolean(
                buildUserKey("PLAY_BACK_PICTURE_IN_PICTURE"),
                true
            )
        )

        binding.scWindowAdjustment.setChecked(
            PreferenceStore.getInstance(this).getBoolean(
                buildUserKey("PLAY_WINDOW_ADJUSTMENT"),
                false
            )
        )

        binding.scVideoDirectFormDevice.setChecked(
            PreferenceStore.getInstance(this).getBoolean(
                buildUserKey("PLAY_VIDEO_DIRECT_FROM_DEVICE"), false
            )
        )
        binding.scRecordStatus.setChecked(
            PreferenceStore.getInstance(this).getBoolean(
                buildUserKey("PLAY_DEVICE_RECORD_STATUS"), true
            )
        )

        binding.scSoundAutoOpen.setChecked(
            PreferenceStore.getInstance(this).getBoolean(
                buildUserKey("PLAY_VIDEO_SOUND_AUTO_OPEN"), true
            )
        )
    }

    override fun isUseBrocast() = true

    /**
     * Builds a new picker each time, preselects the current channel max and saves the chosen
     * string. For example, confirming position 2 stores "32" and sets channelMaxIndex to 2.
     */
    private fun showChannelMaxDialog() {
        bottomWheelDialog = BottomWheelDialog.newInstance(
            getString(R.string.setting_play_channel_max),
            channelMaxValues.toList(),
            baseUiProxy.getScreenWidth(),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        bottomWheelDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(position: Int) {
                val channelmax = channelMaxValues[position]

                channelMaxIndex = position
                binding.txtChannelMax.text = channelmax
                PreferenceStore.getInstance(this@SettingMonitorActivity).putString(
                    buildUserKey("Key_ChannelMax"),
                    channelmax
                )
            }

            override fun onCancel(position: Int) {}
        })
        // The dialog is shown only when it is neither added nor showing, so a second tap does not
        // add it twice.
        if (!bottomWheelDialog?.isAdded!! && !bottomWheelDialog?.isDialogShowing!!) {
            bottomWheelDialog?.show(
                supportFragmentManager,
                "bottomWheelDialog_channelmax"
            )
            // Index 0 is used when the stored value was missing or not in the list.
            if (channelMaxIndex <= channelMaxValues.size) {
                bottomWheelDialog?.setCurrentIndex(channelMaxIndex)
            }
        }
    }

    /**
     * Saves the step under PTZ_STEP, while initData reads it through CommonModuleProxy with only
     * the user prefix. Confirming "5" stores 5 and sets ptzStep to 5.
     */
    private fun showPtzStepDialog() {
        bottomWheelDialog = BottomWheelDialog.newInstance(
            getString(R.string.setting_tilt_step),
            ptzStepValues.toList(),
            baseUiProxy.getScreenWidth(),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )

        bottomWheelDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(position: Int) {
                val step = ptzStepValues[position]
                ptzStep = step.toInt()
                binding.txtCloudStep.text = step
                PreferenceStore.getInstance(this@SettingMonitorActivity).putInt(
                    buildUserKey("PTZ_STEP"),
                    step.toInt()
                )
            }

            override fun onCancel(position: Int) {

            }
        })

        if (!bottomWheelDialog?.isAdded!! && !bottomWheelDialog?.isDialogShowing!!) {
            bottomWheelDialog?.show(
                supportFragmentManager,
                "bottomWheelDialog_cloudstep"
            )
            // Converts the step to an index: a step of 5 preselects position 4.
            if (ptzStep <= ptzStepValues.size) {
                bottomWheelDialog?.setCurrentIndex(ptzStep - 1)
            }
        }
    }

    /**
     * Saves the one-based value, so confirming position 0 stores 1, which matches the
     * value-to-name mapping in initData.
     */
    private fun showDefaultStreamDialog() {
        bottomWheelDialog = BottomWheelDialog.newInstance(
            getString(R.string.setting_video_default_stream),
            streamNames.toList(),
            baseUiProxy.getScreenWidth(),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )

        bottomWheelDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(position: Int) {
                val stream = streamNames[position]
                defaultStream = position + 1
                binding.txtDefaultStream.text = stream
                PreferenceStore.getInstance(this@SettingMonitorActivity).putInt(
                    buildUserKey("DEFAULT_STREAM"), defaultStream
                )
            }

            override fun onCancel(position: Int) {

            }
        })

        if (!bottomWheelDialog?.isAdded!! && !bottomWheelDialog?.isDialogShowing!!) {
            bottomWheelDialog?.show(supportFragmentManager, "bottomWheelDialog_defaultStream")
            if (defaultStream <= streamNames.size) {
                bottomWheelDialog?.setCurrentIndex(defaultStream - 1)
            }
        }
    }

    /**
     * Unlike DEFAULT_STREAM, this saves the zero-based position itself, so position 0 stores 0.
     */
    private fun showDeviceRecordStreamDialog() {
        bottomWheelDialog = BottomWheelDialog.newInstance(
            getString(R.string.setting_play_back_query_device_stream_mode),
            deviceRecordStreamNames.toList(),
            baseUiProxy.getScreenWidth(),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )

        bottomWheelDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(position: Int) {
                val stream = deviceRecordStreamNames[position]
                defaultDeviceRecordStream = position
                binding.txtPlayBackDeviceStreamType.text = stream
                PreferenceStore.getInstance(this@SettingMonitorActivity).putInt(
                    buildUserKey("DEFAULT_DEVICE_RECORD_STREAM"), defaultDeviceRecordStream
                )
            }

            override fun onCancel(position: Int) {

            }
        })

        if (!bottomWheelDialog?.isAdded!! && !bottomWheelDialog?.isDialogShowing!!) {
            bottomWheelDialog?.show(
                supportFragmentManager,
                "bottomWheelDialog_deviceRecordStream"
            )
            if (defaultDeviceRecordStream <= deviceRecordStreamNames.size) {
                bottomWheelDialog?.setCurrentIndex(defaultDeviceRecordStream)
            }
        }
    }

    // Prefixes a preference key with the logged-in server address and user name
    private fun buildUserKey(key: String): String {
        // Concatenates with no separator: an ip of A, a user name of B and a key of PTZ_STEP give
        // ABPTZ_STEP.
        try {
            val loginInfo = UserModuleProxy.instance().loginInfo
            return (loginInfo.ip +
                    loginInfo.userName + key)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // When reading the login info throws, the bare key is used, so the value is not tied to a
        // server or user.
        return key
    }

    /**
     * Saves the mapped value from queryValues rather than the position, so RECORD_QUERY holds 1 or
     * 2, which initData then matches back to an index.
     */
    private fun showQueryTypeDialog() {
        bottomWheelDialog = BottomWheelDialog.newInstance(
            getString(R.string.setting_play_back_query_mode), queryTypeNames,
            baseUiProxy.getScreenWidth(), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        bottomWheelDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(position: Int) {
                queryTypeIndex = position
                binding.txtPlayBackQueryType.text = queryTypeNames[position]
                PreferenceStore.getInstance(this@SettingMonitorActivity).putInt(
                    buildUserKey("RECORD_QUERY"), queryValues[position]
                )
            }

            override fun onCancel(position: Int) {}
        })

        if (!bottomWheelDialog?.isAdded!! && !bottomWheelDialog?.isDialogShowing!!) {
            bottomWheelDialog?.show(supportFragmentManager, "bottomWheelDialog_queryType")
            if (queryTypeIndex < queryTypeNames.size) {
                bottomWheelDialog?.setCurrentIndex(queryTypeIndex)
            }
        }
    }

    /**
     * Cancel switches encryption back on and saves true. Confirm saves false.
     */
    private fun showTurnOffEncryptionDialog() {
        CommonDialog()
            .setNegativeRes(R.string.common_cancel) {
                // This change fires the switch listener again, which takes its checked path and
                // also saves true.
                binding.scRtsps.setChecked(true)
                PreferenceStore.getInstance(this).putBoolean(
                    buildUserKey(
                        "PLAY_TLS"
                    ), true
                )
            }
            .setPositiveRes(R.string.common_sure) {
                // The switch is already off, and setChecked only notifies on a real change, so
                // this does not reopen the dialog.
                binding.scRtsps.setChecked(false)
                PreferenceStore.getInstance(this).putBoolean(
                    buildUserKey(
                        "PLAY_TLS"
                    ), false
                )
            }
            .setMessage(getString(R.string.setting_turn_off_stream_encryption))
            .show(supportFragmentManager, javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading coroutineContext creates the Job if none exists yet, so this cancel and the next
        // line act on the same stored Job.
        coroutineContext.cancel()
        job?.cancel()
    }
}
