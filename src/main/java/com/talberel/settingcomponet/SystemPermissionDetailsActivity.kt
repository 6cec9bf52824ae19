/*
 * Presents the detail screen for one permission category, chosen by the SYSTEM_PERMISSION_TYPE
 * string extra. initData switches on that extra to reveal one category section and fill the shared
 * header icon, title and description from resources. initListener routes the title bar to
 * onTitleClick and every entry row to the single onClick. That method matches the clicked view id,
 * builds either a PermissionSettingDialog or a StorageDialog from four strings, and shows it
 * through supportFragmentManager under its own tag. The two nullable fields keep the most recent
 * dialog of each kind.
 */
package com.talberel.settingcomponet

import android.view.View
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivitySystemPermissionDetailsBinding
import com.talberel.settingcomponet.fragment.PermissionSettingDialog
import com.talberel.settingcomponet.fragment.StorageDialog
import com.talberel.ui.title.CommonTitle

/**
 * Implements both listener interfaces itself, so one instance serves the title bar and every entry
 * row, and onClick must tell the rows apart by view id.
 */
class SystemPermissionDetailsActivity : BaseVBActivity<ActivitySystemPermissionDetailsBinding>(),
    CommonTitle.OnTitleClickListener, View.OnClickListener {

    companion object {

    }

    /**
     * Reassigned on each camera, location, microphone or floating click, so it refers only to the
     * latest PermissionSettingDialog; earlier instances are left to the fragment manager.
     */
    private var permissionDialog: PermissionSettingDialog? = null
    /**
     * Follows the same pattern for the storage rows and holds only the latest StorageDialog.
     */
    private var storageDialog: StorageDialog? = null

    /**权限标题栏响应*/
    override fun onTitleClick(position: Int) {
        // Position 0 closes the screen; any other position falls through and does nothing.
        when (position) {
            0 -> finish()
        }
    }

    override fun initData() {
        // Written by SystemPermissionSettingsActivity.openPermissionDetails. A missing extra gives
        // null, and null or any unlisted value matches no branch, so no section is revealed and
        // the header keeps its layout defaults.
        val type = intent.getStringExtra("SYSTEM_PERMISSION_TYPE")

        // Each branch reveals exactly one section and sets the header from matching resources; for
        // example "TYPE_CAMERA" shows cameraLayout with the camera icon, list title and usage
        // text, while the other sections keep their layout visibility.
        when(type) {
            "TYPE_STORAGE" -> {
                binding.storageLayout.visibility = View.VISIBLE
                binding.permissionTypeIcon.setImageResource(R.mipmap.manage_storage_l)
                binding.permissionTypeText.text = getString(R.string.setting_permit_storage_list)
                binding.permissionTypeDescText.text = getString(R.string.setting_permit_storage_function_des)
            }
            "TYPE_LOCATION" -> {
                binding.locationLayout.visibility = View.VISIBLE
                binding.permissionTypeIcon.setImageResource(R.mipmap.manage_position_l)
                binding.permissionTypeText.text = getString(R.string.setting_permit_location_list)
                binding.permissionTypeDescText.text = getString(R.string.setting_permit_location_usage_description)
            }
            "TYPE_FLOATING" -> {
                binding.floatingWindowLayout.visibility = View.VISIBLE
                binding.permissionTypeIcon.setImageResource(R.mipmap.manage_frame_l)
                binding.permissionTypeText.text = getString(R.string.setting_permit_floating_list)
                binding.permissionTypeDescText.text = getString(R.string.setting_permit_floating_function_des)
            }
            "TYPE_CAMERA" -> {
                binding.cameraLayout.visibility = View.VISIBLE
                binding.permissionTypeIcon.setImageResource(R.mipmap.manage_camera_l)
                binding.permissionTypeText.text = getString(R.string.setting_permit_camera_list)
                binding.permissionTypeDescText.text = getString(R.string.setting_permit_camera_usage_description)
            }
            "TYPE_MICROPHONE" -> {
                binding.micLayout.visibility = View.VISIBLE
                binding.permissionTypeIcon.setImageResource(R.mipmap.manage_microphone_l)
                binding.permissionTypeText.text = getString(R.string.setting_permit_microphone_list)
                binding.permissionTypeDescText.text = getString(R.string.setting_permit_microphone_usage_description)
            }
        }
    }

    override fun initListener() {
        // Every row below is registered with this activity, so a new row also needs an id branch
        // in onClick, or its taps are ignored.
        binding.title.setOnTitleClickListener(this)
        binding.cameraScanText.setOnClickListener(this)
        binding.cameraFaceDetectionText.setOnClickListener(this)
        binding.cameraIncreasePersonText.setOnClickListener(this)
        binding.storageScanText.setOnClickListener(this)
        binding.storageFaceDetectionText.setOnClickListener(this)
        binding.storageIncreasePersonText.setOnClickListener(this)
        binding.storageFaceAlarmText.setOnClickListener(this)
        binding.storageVisitorPassText.setOnClickListener(this)
        binding.storageFileText.setOnClickListener(this)
        binding.locationText.setOnClickListener(this)
        binding.micTalkText.setOnClickListener(this)
        binding.micEvroNexText.setOnClickListener(this)
        binding.pictureInPictureText.setOnClickListener(this)
    }

    override fun initView() {

    }

    /**
     * A null view yields a null id, which equals no resource id, so nothing is shown.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        // Each branch passes title, description and allow-label strings plus a fixed key string,
        // then shows the dialog with a tag; for example tv_camera_scan gives the key
        // "PERMISSION_SCAN_CAMERA" and the tag "CameraScanDialog". The camera rows share the
        // allow-camera label.
        if (id == R.id.tv_camera_scan) {
            permissionDialog = PermissionSettingDialog.newInstance(getString(R.string.setting_permit_scan),getString(R.string.setting_permit_camera_scan_des),getString(R.string.setting_permit_allow_camera),"PERMISSION_SCAN_CAMERA")
            permissionDialog?.show(supportFragmentManager,"CameraScanDialog")
        } else if (id == R.id.tv_camera_face_detection) {
            // Face detection reuses the search-by-picture title string, so the title text alone
            // does not identify the row; the key "PERMISSION_FACE_CAPTURED" does.
            permissionDialog = PermissionSettingDialog.newInstance(getString(R.string.intelligent_search_by_pic),getString(R.string.setting_permit_camera_face_shot_des),getString(R.string.setting_permit_allow_camera),"PERMISSION_FACE_CAPTURED")
            permissionDialog?.show(supportFragmentManager,"FaceScanDialog")
        } else if (id == R.id.tv_camera_increase_person) {
            permissionDialog = PermissionSettingDialog.newInstance(getString(R.string.setting_permit_camera_personal_edit),getString(R.string.setting_permit_camera_personal_edit_des),getString(R.string.setting_permit_allow_camera),"PERMISSION_FACE_EDIT_CAMERA")
            permissionDialog?.show(supportFragmentManager,"IncreaseScanDialog")
        } else if (id == R.id.tv_storage_scan) {
            // Storage rows switch to StorageDialog and share setting_permit_storage_allow as the
            // third argument; tv_storage_file, for instance, yields the key
            // "PERMISSION_FILE_STORAGE" under the tag "StorageFileDialog".
            storageDialog = StorageDialog.newInstance(getString(R.string.setting_permit_scan),getString(R.string.setting_permit_storage_scan_des),getString(R.string.setting_permit_storage_allow),"PERMISSION_SCAN_STORAGE")
            storageDialog?.show(supportFragmentManager,"StorageScanDialog")
        } else if (id == R.id.tv_storage_face_detection) {
            storageDialog = StorageDialog.newInstance(getString(R.string.intelligent_search_by_pic),getString(R.string.setting_permit_storage_face_shot_des),getString(R.string.setting_permit_storage_allow),"PERMISSION_SEARCH_STORAGE")
            storageDialog?.show(supportFragmentManager,"StorageSearchDialog")
        } else if (id == R.id.tv_storage_increase_person) {
            storageDialog = StorageDialog.newInstance(getString(R.string.setting_permit_camera_personal_edit),getString(R.string.setting_permit_storage_face_deploy_des),getString(R.string.setting_permit_storage_allow),"PERMISSION_FACE_EDIT_STORAGE")
            storageDialog?.show(supportFragmentManager,"StorageIncreaseDialog")
        } else if (id == R.id.tv_storage_face_alarm) {
            storageDialog = StorageDialog.newInstance(getString(R.string.setting_permit_storage_face_alarm),getString(R.string.setting_permit_storage_face_alarm_des),getString(R.string.setting_permit_storage_allow),"PERMISSION_FACE_ALARM_STORAGE")
            storageDialog?.show(supportFragmentManager,"StorageFaceAlarmDialog")
        } else if (id == R.id.tv_storage_visitor_pass) {
            storageDialog = StorageDialog.newInstance(getString(R.string.setting_permit_storage_visitor_pass),getString(R.string.setting_permit_storage_visitor_pass_des),getString(R.string.setting_permit_storage_allow),"PERMISSION_VISITOR_STORAGE")
            storageDialog?.show(supportFragmentManager,"StorageVisitorPassDialog")
        } else if (id == R.id.tv_storage_file) {
            storageDialog = StorageDialog.newInstance(getString(R.string.setting_permit_storage_file),getString(R.string.setting_permit_storage_file_des),getString(R.string.setting_permit_storage_allow),"PERMISSION_FILE_STORAGE")
            storageDialog?.show(supportFragmentManager,"StorageFileDialog")
        } else if (id == R.id.tv_location) {
            // Location, microphone and floating rows go back to PermissionSettingDialog, each with
            // an allow label that matches its permission.
            permissionDialog = PermissionSettingDialog.newInstance(getString(R.string.setting_permit_map),getString(R.string.setting_permit_map_location),getString(R.string.setting_permit_allow_location),"PERMISSION_LOCATION")
            permissionDialog?.show(supportFragmentManager,"locationDialog")
        } else if (id == R.id.tv_mic_talk) {
            // Both microphone rows share setting_permit_allow_microphone; this one is keyed
            // "PERMISSION_MIC_PREVIEW".
            permissionDialog = PermissionSettingDialog.newInstance(getString(R.string.play_preview_function_talk),getString(R.string.setting_permit_mic_talk_des),getString(R.string.setting_permit_allow_microphone),"PERMISSION_MIC_PREVIEW")
            permissionDialog?.show(supportFragmentManager,"MicTalkDialog")
        } else if (id == R.id.tv_mic_video_talk) {
            permissionDialog = PermissionSettingDialog.newInstance(getString(R.string.video_talk_title),getString(R.string.setting_permit_mic_video_talk_des),getString(R.string.setting_permit_allow_microphone),"PERMISSION_MIC_VIDEO_TALK")
            permissionDialog?.show(supportFragmentManager,"MicEvroNexDialog")
        } else if (id == R.id.tv_picture_in_picture) {
            // The floating-window row uses picture-in-picture wording for its title but keys the
            // dialog as "PERMISSION_FLOATING_WINDOW".
            permissionDialog = PermissionSettingDialog.newInstance(getString(R.string.setting_permit_floating_picture_in_picture),getString(R.string.setting_permit_floating_des),getString(R.string.setting_permit_floating_allow),"PERMISSION_FLOATING_WINDOW")
            permissionDialog?.show(supportFragmentManager,"FloatingDialog")
        }
    }
}
