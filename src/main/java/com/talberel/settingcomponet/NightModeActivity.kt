/*
 * Lets the user either follow the system dark setting or pick light or dark by hand, and applies
 * the choice only when the title's save button is pressed. initView loads the stored follow-system
 * flag and the stored mode into initialNightMode and savedMode. The switch and the two rows change
 * only the working state, held in the switch and in selectedMode. On save, the working state is
 * compared against those baselines. The result decides which settings are written, how
 * AppCompatDelegate's default mode changes, and whether the app restarts after finish.
 */
package com.talberel.settingcomponet

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import com.talberel.base.ActivityTaskManager
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivityNightModeBinding
import com.talberel.utils.NightModeUtils

class NightModeActivity : BaseVBActivity<ActivityNightModeBinding>() {
    // 选中的模式
    private var selectedMode = Configuration.UI_MODE_NIGHT_NO

    /**
     * Baseline for isModeChanged: the stored mode when the screen opens, or the preselected mode
     * whenever the switch is turned off.
     */
    private var savedMode = Configuration.UI_MODE_NIGHT_NO

    /**
     * Whether following the system was on when the screen opened; isSwitchChanged compares the
     * switch against it.
     */
    private var initialNightMode = false

    override fun initData() {}

    override fun initListener() {
        binding.modeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.layoutMode.visibility = if (isChecked) View.GONE else View.VISIBLE
            if (!isChecked) {
                if (NightModeUtils.isDarkModeActive(this)) {
                    selectDarkMode()
                } else {
                    selectLightMode()
                }
                // Treats the automatically preselected mode as unchanged, so turning the switch
                // off does not count as a new selection.
                savedMode = selectedMode
            }
        }
        binding.commonTitle.setOnTitleClickListener { position ->
            when (position) {
                0 -> finish()
                1 -> {
                    // Both values are read before anything is written, so they compare the state
                    // at open with the state now.
                    val isModeSwitch = isSwitchChanged()
                    val isSelectionChanged = isModeChanged()
                    var isRestart = false
                    if (binding.modeSwitch.isChecked) {
                        if (isModeSwitch) {
                            // Only turning follow-system on from off restarts the app; if it was
                            // already on, nothing is reapplied.
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                            isRestart = true
                        }
                    } else {
                        var nightMode = AppCompatDelegate.MODE_NIGHT_NO
                        if (selectedMode == Configuration.UI_MODE_NIGHT_YES) {
                            nightMode = AppCompatDelegate.MODE_NIGHT_YES
                        }
                        AppCompatDelegate.setDefaultNightMode(nightMode)
                        // A manual mode is always applied, but the app restarts only when the pick
                        // differs from savedMode. Example: follow-system was on, and the switch is
                        // turned off while the system is dark, so selectedMode and savedMode are
                        // both UI_MODE_NIGHT_YES. MODE_NIGHT_YES is applied with no restart, and
                        // the blocks below still store follow-system as off and the mode as dark.
                        isRestart = isSelectionChanged
                    }

                    if (isModeSwitch) {
                        NightModeUtils.setFollowingSystem(this, binding.modeSwitch.isChecked)
                    }

                    if (isSelectionChanged ||
                        (isModeSwitch && !binding.modeSwitch.isChecked)) {
                        NightModeUtils.setNightMode(this, selectedMode)
                    }

                    finish()

                    // The restart comes after finish, so this screen is already finishing when the
                    // app restarts.
                    if(isRestart){
                        ActivityTaskManager.getInstance().restartApp(this)
                    }
                }
            }
        }
        binding.layoutLight.setOnClickListener {
            // A tap on the row that is already selected does nothing.
            if(!it.isSelected){
                selectLightMode()
            }
        }
        binding.layoutDark.setOnClickListener {
            if(!it.isSelected){
                selectDarkMode()
            }
        }
    }

    private fun isSwitchChanged(): Boolean {
        return initialNightMode != binding.modeSwitch.isChecked
    }

    private fun isModeChanged(): Boolean {
        return savedMode != selectedMode
    }

    override fun initView() {
        initialNightMode = NightModeUtils.isFollowingSystem(this)
        binding.modeSwitch.isChecked = initialNightMode
        binding.layoutMode.visibility = if(initialNightMode) View.GONE else View.VISIBLE
        savedMode = NightModeUtils.getNightMode(this)
        if (savedMode == Configuration.UI_MODE_NIGHT_YES){
            selectDarkMode()
        } else {
            selectLightMode()
        }
    }

    /**
     * 选择夜间模式
     */
    private fun selectDarkMode() {
        binding.layoutDark.isSelected = true
        binding.layoutLight.isSelected = false
        setCheckIcon(binding.tvDark, R.mipmap.icon_account_check)
        setCheckIcon(binding.tvLight, null)
        selectedMode = Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 选择日间模式
     */
    private fun selectLightMode() {
        binding.layoutLight.isSelected = true
        binding.layoutDark.isSelected = false
        setCheckIcon(binding.tvLight, R.mipmap.icon_account_check)
        setCheckIcon(binding.tvDark, null)
        selectedMode = Configuration.UI_MODE_NIGHT_NO
    }

    private fun setCheckIcon(textView: TextView, @DrawableRes resId: Int?){
        if(resId == null){
            // A null resId removes the start drawable; relative drawables put the check icon on
            // the start side, which is the right side in right-to-left layouts.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        } else {
            val drawable = getDrawable(resId)
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }

    }

    override fun createBroadCast(): IntentFilter {
        val intentFilter = IntentFilter()
        // The filter holds only this custom action string.
        intentFilter.addAction("ACTION_ACTIVITY_RESTART")
        return intentFilter
    }

    companion object {
        /**
         * 开启夜间活动的入口
         * @param context 上下文
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, NightModeActivity::class.java))
        }
    }
}
