/*
 * Lists the runtime permissions the app currently holds and lets the user open the details of each
 * one. initData checks camera, external-storage read, fine location and audio recording with
 * ContextCompat, and checks overlay drawing through AppOpsManager, showing an entry only when its
 * permission is granted. initListener sends each entry's tap to openPermissionDetails, which
 * starts SystemPermissionDetailsActivity with a type string that the details screen switches on. A
 * separate row opens the system app-details page instead.
 */
package com.talberel.settingcomponet

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivitySystemPermissionSettingsBinding
import com.talberel.ui.title.CommonTitle

/***************************
 * @Description: 系统权限管理页面
 ***************************/
class SystemPermissionSettingsActivity : BaseVBActivity<ActivitySystemPermissionSettingsBinding>(),
    CommonTitle.OnTitleClickListener {

    /**
     * 标题栏点击事件监听
     */
    override fun onTitleClick(position: Int) {
        // Position 0 closes the screen; other positions are ignored.
        when (position) {
            0 -> finish()
        }
    }

    /**
     * The click helpers ignore their view argument. Each type string must match a branch in
     * SystemPermissionDetailsActivity.initData exactly, or the details screen opens with no
     * section shown.
     */
    private fun onCameraClick(view: View) {
        openPermissionDetails("TYPE_CAMERA")
    }

    private fun onStorageClick(view: View) {
        openPermissionDetails("TYPE_STORAGE")
    }

    private fun onLocationClick(view: View) {
        openPermissionDetails("TYPE_LOCATION")
    }
    private fun onMicrophoneClick(view: View) {
        openPermissionDetails("TYPE_MICROPHONE")
    }
    private fun onFloatingClick(view: View) {
        openPermissionDetails("TYPE_FLOATING")
    }

    private fun onAppSettingsClick(view: View) {
        openAppSettings()
    }

    private fun openPermissionDetails(permissionType: String) {
        // The details screen reads the extra back under the same key name, so both must change
        // together.
        val intent = Intent(this, SystemPermissionDetailsActivity::class.java).apply {
            putExtra("SYSTEM_PERMISSION_TYPE", permissionType)
        }
        startActivity(intent)
    }

    /**权限判断显示权限管理**/
    override fun initData() {
        // A granted result shows the row and anything else hides it, so only permissions already
        // held can be opened from here.
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            binding.cameraText.visibility = View.VISIBLE // 显示权限
        } else {
            binding.cameraText.visibility = View.GONE // 隐藏权限
        }

        // Storage is judged by the read permission alone.
        val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (readPermission == PackageManager.PERMISSION_GRANTED) {
            binding.storageText.visibility = View.VISIBLE // 显示权限
        } else {
            binding.storageText.visibility = View.GONE // 隐藏权限
        }

        // Only fine location counts; a grant limited to coarse location hides this row.
        val locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            binding.locationInfoText.visibility = View.VISIBLE // 显示权限
        } else {
            binding.locationInfoText.visibility = View.GONE // 隐藏权限
        }

        val micPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (micPermission == PackageManager.PERMISSION_GRANTED) {
            binding.microphoneText.visibility = View.VISIBLE // 显示权限
        } else {
            binding.microphoneText.visibility = View.GONE // 隐藏权限
        }

        // Overlay access is not a runtime permission, so it is checked through
        // hasOverlayPermission instead of checkSelfPermission.
        if (hasOverlayPermission(this)) {
            binding.floatingWindowText.visibility = View.VISIBLE //显示权限
        } else {
            binding.floatingWindowText.visibility = View.GONE //隐藏权限
        }
    }

    override fun initListener() {
        binding.title.setOnTitleClickListener(this)
        // Listeners are set even on rows that initData hid; those rows receive no taps while they
        // are GONE.
        binding.cameraText.setOnClickListener { onCameraClick(it) }
        binding.storageText.setOnClickListener { onStorageClick(it) }
        binding.locationInfoText.setOnClickListener { onLocationClick(it) }
        binding.microphoneText.setOnClickListener { onMicrophoneClick(it) }
        binding.floatingWindowText.setOnClickListener { onFloatingClick(it) }
        binding.message2Text.setOnClickListener { onAppSettingsClick(it) }
    }

    override fun initView() {

    }

    /**
     * 检查是否有显示在其他应用之上的权限
     */
    private fun hasOverlayPermission(context: Context): Boolean {
        // checkOpNoThrow reports failure as a mode value instead of throwing, and the check is
        // made for this process's uid and package name.
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            android.os.Process.myUid(),
            context.packageName
        )
        // Only MODE_ALLOWED counts as present, while MODE_IGNORED, MODE_DEFAULT or MODE_ERRORED
        // hides the floating entry.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * 跳转到应用详情
     */
    private fun openAppSettings() {
        // The "package" scheme URI built from this app's packageName selects this app's own
        // details page in system settings.
        val intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }
}
