/*
 * Mirrors the platform's visitor configuration into switches and text rows and writes each user
 * edit straight back. load fetches the settings off the main thread into config, then calls show
 * to redraw every row from it. Each edit goes through save, which changes config, redraws at once,
 * then uploads the whole object and reloads if the upload fails. Method picks return through
 * onActivityResult with the mode as request code, and the config-update broadcast triggers a fresh
 * load.
 */
package com.velvara.visitorcomponent.fragments

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.access.VisitorDataRepository
import com.android.business.entity.VisitorConfigInfo
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talberel.ui.title.CommonTitle
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.activities.RegisterMethodActivity
import com.velvara.visitorcomponent.databinding.VisitorFragmentSettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Visitor settings, the platform's visitor configuration: sign-in and sign-out control, each with
 * its method (picked in RegisterMethodActivity: mode 1 plate and/or passport, mode 2 plate only),
 * the automatic sign-out and its time, and Sign out now. The settings load when the screen opens
 * and when the platform pushes a change (vms.updateVisitorConfig); each change is saved at once.
 */
class VisitorSettingFragment : BaseVisitorFragment<VisitorFragmentSettingBinding>() {

    /**
     * Starts as an empty entity so show has values to draw before the first fetch; load replaces
     * it whole with the fetched copy.
     */
    private var config = VisitorConfigInfo()
    /**
     * Set only after a fetch returns non-null and never cleared; until then save refuses every
     * edit, so updateVisitorSettings is never sent the blank default object.
     */
    private var loaded = false
    /**
     * Reads and writes regularClearTime as 24-hour time with seconds; the fixed locale keeps the
     * digits the same whatever the device language.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

    override fun initData() {
        load()
    }

    override fun initListener() {
        binding.root.requireViewById<CommonTitle>(R.id.title_visitor_setting).setOnTitleClickListener { if (it == 0) requireActivity().finish() }
        binding.tvVisitRegisterStyle.setOnClickListener { pickMethod(1) }
        binding.tvLeaveRegisterStyle.setOnClickListener { pickMethod(2) }
        // The click has already toggled the switch, so flag reads its new state; if save refuses,
        // show puts the switch back to config's value.
        binding.scVisitControl.setOnClickListener { save { config.enableAutoVisit = flag(binding.scVisitControl) } }
        binding.scLeaveControl.setOnClickListener { save { config.enableAutoLeave = flag(binding.scLeaveControl) } }
        binding.scAutoLeaveControl.setOnClickListener { save { config.enableRegularClear = flag(binding.scAutoLeaveControl) } }
        binding.tvLeaveTime.setOnClickListener { pickLeaveTime() }
        binding.tvLeaveNow.setOnClickListener { signOutNow() }
    }

    override fun createBroadCast() = IntentFilter("MESSAGE_ACTION_MSG_VISITOR_UPDATE_CONFIG")

    override fun onReceive(context: Context?, intent: Intent?) = load()

    /**
     * Settings hold flags as the strings "1" and "0", which show compares against.
     */
    private fun flag(switch: SwitchCompat) = if (switch.isChecked) "1" else "0"

    /**
     * Mode 1 reads the sign-in method and any other value the sign-out one; null becomes an empty
     * string, which showMethod turns into the bare label.
     */
    private fun method(mode: Int) = (if (mode == 1) config.autoVisitMode else config.autoLeaveMode) ?: ""

    private fun load() {
        launch {
            // A thrown query and a null result both end the coroutine here, leaving config and
            // loaded as they were, so the screen keeps its last values with no message.
            config = withContext(Dispatchers.IO) {
                try {
                    VisitorDataRepository.getInstance().queryVisitorSettings()
                } catch (e: Exception) {
                    null
                }
            } ?: return@launch
            loaded = true
            show()
        }
    }

    /** Applies a change to the settings and saves them; a refused save shows the platform's settings again. */
    private fun save(change: () -> Unit) {
        // Redraws to undo the switch's own toggle, tells the user, and retries the load instead of
        // uploading.
        if (!loaded) {
            show()
            baseUiProxy.toast(R.string.common_operation_failed)
            load()
            return
        }
        // The edit is shown before the upload finishes; on failure the reload replaces it, but if
        // that reload also fails the unsaved edit stays in config and on screen.
        change()
        show()
        launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    VisitorDataRepository.getInstance().updateVisitorSettings(config)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            if (!saved) {
                baseUiProxy.toast(R.string.common_operation_failed)
                load()
            }
        }
    }

    private fun show() {
        // Anything but "1", null included, shows as off.
        binding.scVisitControl.isChecked = "1" == config.enableAutoVisit
        binding.scLeaveControl.isChecked = "1" == config.enableAutoLeave
        binding.scAutoLeaveControl.isChecked = "1" == config.enableRegularClear
        showMethod(1)
        showMethod(2)
        // A missing time shows the label with an empty value.
        binding.tvLeaveTime.text = getString(R.string.label_leave_time) + ": " + (config.regularClearTime ?: "")
    }

    private fun pickMethod(mode: Int) {
        val intent = Intent(context, RegisterMethodActivity::class.java)
            .putExtra(RegisterMethodActivity.REG_METHOD, mode)
            .putExtra(RegisterMethodActivity.REG_METHOD_TYPE, method(mode))
        // The mode doubles as the request code, which onActivityResult uses to tell which method
        // was picked.
        startActivityForResult(intent, mode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without data leaves config untouched.
        if (resultCode != RegisterMethodActivity.RESULT_SUCCESS || data == null) return
        val picked = data.getStringExtra(RegisterMethodActivity.REG_METHOD_BACK) ?: ""
        // Request code 1 sets the sign-in method; any other code sets the sign-out method.
        save { if (requestCode == 1) config.autoVisitMode = picked else config.autoLeaveMode = picked }
    }

    private fun showMethod(mode: Int) {
        val row: TextView = if (mode == 1) binding.tvVisitRegisterStyle else binding.tvLeaveRegisterStyle
        val label = getString(if (mode == 1) R.string.label_visit_register_style else R.string.label_leave_register_style)
        // The method is a comma list with empty entries dropped: with entries A and B where A
        // equals REG_METHOD_PLATE, "A,,B" shows plate number, passport, since every entry but the
        // plate one reads as passport.
        val names = method(mode).split(",").filter { it.isNotEmpty() }
            .map { getString(if (it == RegisterMethodActivity.REG_METHOD_PLATE) R.string.label_plate_number else R.string.label_passport) }
        row.text = if (names.isEmpty()) label else label + ": " + names.joinToString(", ")
    }

    private fun pickLeaveTime() {
        val time = Calendar.getInstance()
        // Starts the picker at the stored time when it parses; a null or unparsable value leaves
        // it at the current time.
        config.regularClearTime?.let { runCatching { timeFormat.parse(it) }.getOrNull() }?.let { time.time = it }
        // The type flags show only hour and minute; the chosen date is written back through save
        // in HH:mm:ss form.
        TimePickerBuilder(requireContext()) { date, _ -> save { config.regularClearTime = timeFormat.format(date) } }
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setTitleText(getString(R.string.label_leave_time))
            .setDate(time)
            .build().show()
    }

    /** Signs out every visitor past their expected leave time (the request names no one visitor). */
    private fun signOutNow() {
        launch {
            val done = withContext(Dispatchers.IO) {
                try {
                    // A thrown exception counts as failure, like a false return; nothing reloads
                    // afterward, since this call does not change config.
                    VisitorDataRepository.getInstance().clearOverdueVisitor("")
                } catch (e: Exception) {
                    false
                }
            }
            baseUiProxy.toast(if (done) R.string.common_operation_succeeded else R.string.common_operation_failed)
        }
    }
}
