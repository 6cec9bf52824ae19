/*
 * Lets the user pick one of four record-status options (none, device, center, both) and remembers
 * the choice. The choice is stored as its index, 0 to 3, in PreferenceStore under a key tied to
 * the logged-in server and user. initView reads the saved index, labels the four item views and
 * fills recordItems in that fixed order. initListener attaches a click handler to each entry of
 * recordItems, so it must run after initView, or no handlers get attached. Each click moves the
 * highlight and saves the new index at once.
 */
package com.talberel.settingcomponet

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.business.user.UserModuleProxy
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivityDeviceRecordStatusSettingBinding
import com.talberel.settingcomponet.databinding.ViewRecordStatusSettingItemBinding
import com.talberel.utils.PreferenceStore

class SettingDeviceRecordFlagActivity : BaseVBActivity<ActivityDeviceRecordStatusSettingBinding>() {

    /**
     * This is used directly as an index into recordItems, so the stored value must stay in 0..3.
     */
    private var selectedIndex: Int = 0
    private var recordItems: MutableList<ViewRecordStatusSettingItemBinding> = mutableListOf()

    // Scopes the preference key to the logged-in server and user
    private fun buildConfigKey(key: String): String {
        return try {
            val loginInfo = UserModuleProxy.instance().loginInfo
            loginInfo.ip + loginInfo.userName + key
        } catch (e: Exception) {
            e.printStackTrace()
            key
        }
    }

    /**
     * The selected look is the background selected state, a visible marker and the picker text
     * color. deselectItem reverses all three.
     */
    private fun selectItem(item: ViewRecordStatusSettingItemBinding) {
        item.background.isSelected = true
        item.selectorView.visibility = View.VISIBLE
        item.itemNameText.setTextColor(getColor(R.color.HDUIColorMWPicker))
    }

    private fun deselectItem(item: ViewRecordStatusSettingItemBinding) {
        item.background.isSelected = false
        item.selectorView.visibility = View.INVISIBLE
        item.itemNameText.setTextColor(getColor(R.color.HDUIColorN8Picker))
    }

    override fun initListener() {
        binding.ctSettingTitle.setOnTitleClickListener { position ->
            when (position) {
                0 -> finish()
            }
        }

        recordItems.forEachIndexed { index, item ->
            item.root.setOnClickListener {
                // The old highlight is cleared before the new one is set. Tapping the current item
                // clears it, selects it again and rewrites the same index.
                deselectItem(recordItems[selectedIndex])
                selectItem(recordItems[index])
                selectedIndex = index

                PreferenceStore.getInstance(applicationContext).putInt(
                    buildConfigKey("PLAY_DEVICE_RECORD_STATUS_CONFIG"),
                    index
                )
            }
        }
    }

    override fun initView() {
        // Index 0, the "none" option, is used when nothing has been stored for this key.
        selectedIndex = PreferenceStore.getInstance(applicationContext).getIntOrDefault(
            buildConfigKey("PLAY_DEVICE_RECORD_STATUS_CONFIG"),
            0
        )

        // The "none" option has no record sign, so its sign layout is hidden instead of given an
        // image.
        binding.viewNoneRecord.recordSignLayout.visibility = View.GONE
        binding.viewNoneRecord.itemNameText.text = getString(R.string.play_none_record)
        binding.viewDeviceRecord.recordSignView.setImageResource(R.drawable.shape_common_device_record)
        binding.viewDeviceRecord.itemNameText.text = getString(R.string.play_device_record)
        binding.viewCenterRecord.recordSignView.setImageResource(R.drawable.shape_common_center_record)
        binding.viewCenterRecord.itemNameText.text = getString(R.string.play_center_record)
        binding.viewBothRecord.recordSignView.setImageResource(R.drawable.shape_common_both_record)
        binding.viewBothRecord.itemNameText.text = getString(R.string.play_both_record)

        // This order sets what each stored index means: 0 none, 1 device, 2 center, 3 both.
        recordItems.add(binding.viewNoneRecord)
        recordItems.add(binding.viewDeviceRecord)
        recordItems.add(binding.viewCenterRecord)
        recordItems.add(binding.viewBothRecord)

        selectItem(recordItems[selectedIndex])
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingDeviceRecordFlagActivity::class.java))
        }
    }
}
