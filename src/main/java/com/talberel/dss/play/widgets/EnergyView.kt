/*
 * Overlays one play window with the device's signal and battery readings and, when needed, an
 * EnergyStateView panel for sleep, waking or low power that covers the tile. updateStatus feeds
 * readings and device state in: a sleeping device hides the readings and shows the panel, and any
 * other state clears it. The panel's wake button launches a coroutine that sends the wake-up
 * request on the IO dispatcher. On failure, it shows a toast and puts the panel back to SLEEP.
 */
package com.talberel.dss.play.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.player.DisplayMode
import app.player.PlayManager2
import app.progress.ProgressController
import app.reflect.dp
import app.signal.SignalLevelUtils
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.DeviceInfo
import com.android.business.entity.EnergyInfo
import com.android.dahua.dhplaycomponent.windowcomponent.entity.CenterViewType
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.talberel.dss.play.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class EnergyView(
    context: Context,
    private val baseUI: ProgressController,
    private val winIndex: Int,
    private val deviceId: String,
    private val playManager: PlayManager2
) : CustomBaseView(context), CoroutineScope {

    /**
     * MainScope backs coroutineContext, so launch in this class starts on the main thread and can
     * touch views after withContext returns.
     */
    private val scope = MainScope()
    private val signalView = SignalIntensityView(context).apply {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }
    private val electricView = ElectricQuantityView(context).apply {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMarginStart(10.dp)
        }
    }

    private val stateView = EnergyStateView(context).apply {
        layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        visibility = GONE
        clickListener = {
            requestWakeUp()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        // A FrameLayout lets stateView sit centred on top of the row holding signalView and
        // electricView.
        addView(FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(LinearLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                val p = 6.dp
                setPadding(p, p, p, p)
                gravity = Gravity.CENTER_VERTICAL
                addView(signalView)
                addView(electricView)
            })
            addView(stateView)
        })
    }

    private fun resetState() {
        stateView.state = EnergyStateView.PowerState.SLEEP
        stateView.visibility = GONE
    }

    private fun showState(state: EnergyStateView.PowerState) {
        stateView.visibility = VISIBLE
        stateView.state = state
        playManager.setCenterView(winIndex, CenterViewType.REFRESH, true)
        playManager.setCenterView(winIndex, CenterViewType.OPEN, true)
    }

    private fun requestWakeUp() {
        launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    DataAdapterImpl.getInstance().batchRegulateSleepStatus(listOf(deviceId), "1")
                } catch (e: Exception) {
                    // A thrown request is handled like an empty reply, which the failure check
                    // below catches.
                    emptyList()
                }
            }
            if (context == null) return@launch
            // Success needs a first entry whose result is 1; otherwise the panel leaves WAKING_UP.
            // On success it stays in WAKING_UP until updateStatus reports a new device state.
            if (result.isEmpty() || result.first().result != 1) {
                baseUI.toast(context.getString(R.string.play_wake_up_failed))
                stateView.state = EnergyStateView.PowerState.SLEEP
            }
        }
    }

    fun reopenWindow() {
        // The window is handed its play parameters again (none), which reopens it.
        playManager.changePlayParams(winIndex, null as String?)
        playManager.setCenterView(winIndex, CenterViewType.OPEN, true)
    }

    override fun forceForeground(): Boolean {
        return true
    }

    // Its children fill the tile through their own layout, so the window leaves them unscaled.
    override fun doScaleChildView(displayMode: DisplayMode?, scaleX: Float, scaleY: Float): Boolean {
        return true
    }

    fun showLowPower() {
        showState(EnergyStateView.PowerState.LOW_POWER)
    }

    fun hideState() {
        resetState()
    }

    fun updateStatus(info: DeviceInfo?, energy: EnergyInfo?) {
        energy?.let {
            signalView.level = SignalLevelUtils.toLevel(it.signalIntensity / 20f)
            // Turns a battery percentage into a 0..1 level, so 37 gives 0.37. Values above 100 or
            // below 0 are clamped by the setter.
            electricView.level = it.electricQuantity / 100f
            // Only the panel's state is set here, not its visibility. When info is also given, its
            // branch runs next and replaces this state with SLEEP.
            if (it.electricQuantity <= 2) {
                // 提示低电量
                stateView.state = EnergyStateView.PowerState.LOW_POWER
            }
        }
        info?.let {
            if (DeviceInfo.DeviceState.Sleep == it.state) {
                signalView.visibility = GONE
                electricView.visibility = GONE
                showState(EnergyStateView.PowerState.SLEEP)
            } else {
                signalView.visibility = VISIBLE
                electricView.visibility = VISIBLE
                // Leaves the panel hidden and at SLEEP, ready for the next showState.
                resetState()
            }
        }
    }
}
