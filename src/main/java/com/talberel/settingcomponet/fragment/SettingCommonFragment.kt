/*
 * Drives the common settings page: device-node visibility in the group tree, org tree display
 * style, org tree auto-refresh, the dark mode entry and the gesture password. initData fills the
 * controls from CommonModuleProxy, per-user preferences and the gesture component, and
 * initListener wires the clicks. Gesture changes go through screens started for a result and come
 * back in onActivityResult by request code: 1 stores a drawn pattern, 2 closes the lock after
 * verification, and 3 reopens drawing after verification. Toggling device nodes saves the new
 * value, logs out and relaunches the app in a new process.
 */
package com.talberel.settingcomponet.fragment

import android.content.Intent
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.android.business.common.CommonModuleProxy
import com.android.business.user.UserModuleProxy
import com.talberel.base.ActivityTaskManager
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.settingcomponet.NightModeActivity
import com.talberel.settingcomponet.R
import com.talberel.settingcomponet.ability.SettingComponentCall
import com.talberel.settingcomponet.databinding.FragmentSettingCommonBinding
import com.talberel.ui.dialog.CommonDialog
import com.talberel.utils.lazyNone
import com.talberel.utils.PreferenceStore
import filter.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.LogHelper

class SettingCommonFragment :
    BaseSettingFragment<FragmentSettingCommonBinding>() {


    /**
     * Used as an index into the two-item tabTitles list, so only 0 and 1 can be displayed; other
     * values throw when the label is set.
     */
    private var orgTreeShow = 0
    /**
     * Mirrors whether a gesture pattern is stored; it is re-read from the component after each
     * change and drives the switch and the redraw row.
     */
    private var gestureSet = false


    /**
     * 组织树显示方式
     */
    private val tabTitles by lazyNone {
        // List position equals the orgTreeShow value: index 0 is the org-tree label and index 1
        // the device-tree label.
        listOf(
            getString(R.string.setting_org_tree_show),
            getString(R.string.setting_device_tree_show)
        )
    }


    /**
     * 关闭手势密码
     */
    private fun closeGestureLock2() {
        try {
            SettingComponentCall.load().closeGestureLock()
            // Cleared only when closeGestureLock returns normally; on an exception the flag keeps
            // its old value.
            gestureSet = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取tab名字
     */
    @JvmName("tabTitleList")
    private fun getTabTitles(): List<String> {
        return tabTitles
    }

    /**
     * 判断手势密码
     */
    private fun hasGesturePassword(): Boolean {
        return try {
            // A null or empty pattern counts as no password, and any exception from the component
            // also yields false.
            val gesturePswd = SettingComponentCall.load().getGesturePswd()
            !TextUtils.isEmpty(gesturePswd)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * 开启手势验证
     *
     * @param requestCode 请求码
     */
    private fun startGestureVerify(requestCode: Int) {
        // 开启手势验证
        try {
            // Exceptions from starting the verify screen are only printed, so the tap then has no
            // visible effect.
            SettingComponentCall.load().startVerifyActivityForResultByFragment(this, 1, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateGestureViews() {
        // The redraw row is shown only while a pattern exists.
        binding.tvGestureRedraw.setVisibility(if (gestureSet) View.VISIBLE else View.GONE)
        binding.ivGestureSwitch.setChecked(gestureSet)
    }


    private fun showDeviceNodeDialog() {
        CommonDialog().setTitleText(getString(R.string.setting_show_device_node))
            .setMessage(getString(R.string.setting_show_device_node_tips))
            .setPositiveRes(R.string.common_sure) {

                // Reads the state before the change; the saved and displayed value is its
                // negation.
                val isChecked: Boolean = binding.ivShowDeviceNode.isChecked()

                CommonModuleProxy.getInstance().setGroupTreeShowDeviceNode(!isChecked, false)
                binding.ivShowDeviceNode.isChecked = (!isChecked)

                // 退出登录并重启应用
                launch(DeviceNodeErrorHandler(this)) {
                    // Logout runs off the main thread. Any exception is caught by
                    // DeviceNodeErrorHandler, so a failed logout leaves the app running with the
                    // flipped setting already saved.
                    withContext(Dispatchers.Default) {

                        UserModuleProxy.instance().logout()
                        // Back on Main for the restart: finish every tracked activity, start the
                        // launch intent as a fresh task, then kill this process so the app starts
                        // cleanly with the new setting.
                        withContext(Dispatchers.Main) {
                            ActivityTaskManager.getInstance().finishAllActivities()
                            val intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage(
                                    requireActivity().getPackageName()
                                )
                            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // The !! throws if the package has no launch intent; that exception
                            // goes to DeviceNodeErrorHandler, and the process is not killed.
                            startActivity(intent!!)
                            Process.killProcess(Process.myPid())
                        }
                    }
                }
            }
            .setNegativeRes(R.string.common_cancel, null)
            .show(parentFragmentManager, SettingCommonFragment::class.java.name)
    }

    /**
     * 开启手势密码设置
     */
    private fun startGestureSetting() {

        try {
            // Request code 1 matches the onActivityResult branch that stores the returned pattern.
            SettingComponentCall.load().startGestureSettingActivityForResultByFragment(this, false, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        binding.ivShowDeviceNode.isChecked = CommonModuleProxy.getInstance().groupTreeShowDeviceNode
        // Keys go through buildUserKey, so the refresh flag and display style are stored per
        // server and user.
        binding.ivOrganizeTreeRefresh.isChecked = (PreferenceStore.getInstance(requireContext())).getBoolean(buildUserKey("Key_Grouptreerefresh"), false)
        orgTreeShow = PreferenceStore.getInstance(requireContext()).getInt(buildUserKey("ORG_TREE_SHOW"))
        // orgTreeShow must be 0 or 1 here, or the list lookup throws.
        binding.tvOrgShowStyle.text = (getTabTitles()[orgTreeShow])
        gestureSet = hasGesturePassword()

        updateGestureViews()
    }


    override fun initListener() {
        binding.commonTitle.setOnTitleClickListener {
            // Only title index 0 is handled, as back; other indices do nothing.
            if (it == 0) {
                requireActivity().onBackPressed()
                return@setOnTitleClickListener
            }
        }

        binding.ivShowDeviceNode.setOnClickListener {
            showDeviceNodeDialog()
        }


        binding.layoutOrgTreeType.setOnClickListener {



            // Passes the current index; the label changes only when an ORG_TREE_SHOW_CHANGE
            // message arrives in onMessageCallback.
            startFragment(SettingOrgDisplayFragment.newInstance(orgTreeShow))
        }


        binding.ivOrganizeTreeRefresh.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {


                binding.ivOrganizeTreeRefresh.setChecked(isChecked)

                // Saves on every toggle under the same per-user key that initData reads.
                PreferenceStore.getInstance(requireContext())
                    .putBoolean(buildUserKey("Key_Grouptreerefresh"), isChecked)
            }
        })


        binding.tvDarkMode.setOnClickListener {

            NightModeActivity.start(requireContext())

        }


        binding.ivGestureSwitch.setOnClickListener {
            // Without a pattern, drawing starts at once; with one, verification comes first (code
            // 2) and closing follows in onActivityResult.
            if (!gestureSet) {
                startGestureSetting()
            } else {
                // 验证后关闭手势密码
                startGestureVerify(2)
            }
        }

        // Redrawing also needs verification first; code 3 then reopens drawing.
        binding.tvGestureRedraw.setOnClickListener {
            // 验证后重新设置手势密码
            startGestureVerify(3)
        }


    }

    override fun isUseBrocast(): Boolean {
        // Returning true opts this fragment into broadcast messages, which onMessageCallback
        // handles.
        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // A null intent, as when drawing returns no data, leaves the gesture state unchanged.
            1 -> if (intent != null) {
                val passworld = intent.getStringExtra("password")
                try {
                    SettingComponentCall.load().setGesturePswd(passworld)
                    gestureSet = true
                    // Immediately re-read from the component, so the views show what was actually
                    // stored rather than the assumed true.
                    gestureSet = hasGesturePassword()
                    updateGestureViews()

                    ToastUtils.makeText(
                        activity,
                        R.string.setting_gesture_pattern_success,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } catch (e: Exception) {
                    // Any exception while saving shows the failure toast, and gestureSet keeps its
                    // previous value.
                    ToastUtils.makeErrorText(
                        activity,
                        R.string.setting_gesture_pattern_failed,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    e.printStackTrace()
                }
            }
            // Only resultCode 1000 counts as a passed verification; other results leave the lock
            // on.
            2 -> if (resultCode == 1000) {
                //关闭手势密码
                LogHelper.logDebug(
                    "119957",
                    "GESTURE_VERIFY_CLOSE_REQUEST_CODE -> GESTURE_VERIFY_REQUEST_CODE"
                )
                closeGestureLock2()
                gestureSet = hasGesturePassword()
                updateGestureViews()
            }
            3 -> if (resultCode == 1000) {
                //手势登陆二次验证
                LogHelper.logDebug(
                    "119957",
                    "GESTURE_VERIFY_MODIFY_REQUEST_CODE -> GESTURE_VERIFY_REQUEST_CODE"
                )
                // Drawing reuses request code 1, so the new pattern is saved through the first
                // branch.
                startGestureSetting()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super, which in BaseSettingFragment already cancels the scope; a second
        // cancel has no further effect.
        cancel()
    }

    @Throws(BusinessException::class)
    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        if (messageEvent.containsKey("ORG_TREE_SHOW_CHANGE")) {
            // The message carries the new display index, which is bound by the same 0 or 1 rule as
            // in initData.
            orgTreeShow = messageEvent.getInt("ORG_TREE_SHOW_CHANGE")
            binding.tvOrgShowStyle.setText(getTabTitles()[orgTreeShow])
        }
    }


    /**
     * Exception handler for the restart coroutine: it prints the error and dismisses the progress
     * dialog through the fragment's baseUiProxy.
     */
    class DeviceNodeErrorHandler(private val fragment: SettingCommonFragment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            fragment.baseUiProxy.dismissProgressDialog()
        }
    }

    companion object {

    }

}
