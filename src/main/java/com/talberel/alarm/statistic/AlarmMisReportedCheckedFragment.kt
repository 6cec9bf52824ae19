/*
 * Shows one selectable text label and keeps its selection in step with the shared
 * AlarmStatisticStateHub.isEnabled flag. The selected state drives the background and text colour
 * selectors, and updateIconState adds or removes a start check icon. A click flips the selection
 * and writes it to the hub. onStateChanged applies selection changes that arrive from the hub. The
 * fragment is registered as a hub listener only between onViewCreated and onDestroyView.
 */
package com.talberel.alarm.statistic

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talberel.utils.DensityUtils
import com.talberel.alarm.R
import com.talberel.base.BaseFragment

class AlarmMisReportedCheckedFragment : BaseFragment(), AlarmStatisticStateHub.StateListener {

    companion object {
        /**
         * The mode is stored under key_mode so that onCreate can read it back from the arguments.
         */
        fun newInstance(mode: Int) = AlarmMisReportedCheckedFragment().apply {
            this.arguments = Bundle().apply { putInt("key_mode", mode) }
        }
    }

    /**
     * Stays 0 when no arguments were supplied.
     */
    private var mode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mode = it.getInt("key_mode")
        }
    }

    /**
     * Starts from the hub's current flag, so a recreated view matches the shared state.
     */
    override fun initView(inflater: LayoutInflater, parent: ViewGroup?): View {
        return TextView(requireContext()).apply {
            val param = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, DensityUtils.dp(10), 0, DensityUtils.dp(14))
                gravity = Gravity.CENTER
            }
            layoutParams = param
            text = getString(R.string.alarm_only_count_data_from_confirmed_alarms)
            setPadding(DensityUtils.dp(10), DensityUtils.dp(6), DensityUtils.dp(10), DensityUtils.dp(6))
            setBackgroundResource(R.drawable.selector_alarm_checked)
            setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.selector_alarm_checked_text))
            isSelected = AlarmStatisticStateHub.isEnabled
            updateIconState(this)
        }
    }

    override fun initListener() {
        // Toggles the view first and then writes the new value to the hub, so the icon and the
        // flag agree.
        getView()?.setOnClickListener {
            it.isSelected = !it.isSelected
            updateIconState(it)
            AlarmStatisticStateHub.isEnabled = it.isSelected
        }
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AlarmStatisticStateHub.addListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AlarmStatisticStateHub.removeListener(this)
    }

    /**
     * If the view has already been destroyed, getView() is null and the change is ignored.
     */
    override fun onStateChanged(selected: Boolean) {
        getView()?.apply {
            isSelected = selected
            updateIconState(this)
        }
    }

    /**
     * The cast holds because initView returns a TextView. Passing resource 0 to setDrawableStart
     * clears the start drawable.
     */
    private fun updateIconState(view: View) {
        if (view.isSelected) {
            (view as TextView).setDrawableStart(R.drawable.hd_button_check)
        } else {
            (view as TextView).setDrawableStart(0)
        }
    }

    private fun TextView.setDrawableStart(resId: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            resId, 0, 0, 0
        )
    }
}
