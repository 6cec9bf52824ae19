/*
 * Shows a one-line location summary for a single channel. It resolves the channel and its device
 * from a channel id that comes from the arguments, from bundle updates or from play-window-changed
 * events, then queries that channel's map point off the main thread. The container appears only
 * when the point has usable GPS coordinates, and tapping it opens that spot through MapController.
 * applyPoint writes gpsX and gpsY, and the click listener reads them. Each reload cancels pointJob
 * before starting a new query, and onDestroy cancels the whole scope.
 */
package com.android.dahua.map

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.emap.EMapServiceImpl
import app.eventbus.ParamStore
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DeviceInfo
import com.android.business.entity.emap.EMapChannelPoint
import com.android.dahua.map.databinding.FragmentMapBriefBinding
import com.talberel.base.BaseFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.mapcontrol.MapController
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class MapBriefFragment : BaseFragment(), CoroutineScope {

    private lateinit var binding: FragmentMapBriefBinding
    /**
     * gpsX holds longitude and gpsY latitude, as the formatters show. The pair (0.0, 0.0) means no
     * usable location.
     */
    private var gpsX = 0.0
    private var gpsY = 0.0
    private var channelId: String? = null
    private var channel: ChannelInfo? = null
    private var device: DeviceInfo? = null

    /**
     * Backs coroutineContext, so every launch in this fragment runs in this scope and ends when
     * onDestroy cancels it.
     */
    private val scope = MainScope()
    private var pointJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMapBriefBinding.inflate(inflater,null,false)
        return binding.root
    }

    override fun initData() {
        channelId = arguments?.getString("KEY_CHANNEL_ID")
        binding.container.visibility = View.GONE
        // An empty or null id skips the lookup, and a device is looked up only when a channel was
        // found.
        channel = if(TextUtils.isEmpty(channelId))null else ChannelModuleProxy.getInstance()
            .getChannel(channelId)
        device = if(channel == null) null else DeviceModuleProxy.getInstance()
            .getDevice(channel!!.getDeviceUuid()
        )
        if(channelId.orEmpty().isNotEmpty()){
            loadChannelPoint(channelId!!)
        }
    }


    override fun initListener() {
        binding.container.setOnClickListener(View.OnClickListener {
            // Both coordinates at zero mean applyPoint rejected the point, so the tap does
            // nothing. Latitude (gpsY) is passed before longitude.
            if (gpsX==0.0 && gpsY==0.0){
                return@OnClickListener
            }
            MapController.getInstance().openLocation(requireContext(), gpsY, gpsX, channel?.name.orEmpty())
        })
    }


    override fun updateDate(bundle: Bundle?) {
        super.updateDate(bundle)
        val newChannelId = bundle?.getString("KEY_CHANNEL_ID")
        // A reload happens only when the id changes. A null new id still differs from a set id and
        // clears the view.
        if (channelId!=newChannelId){
            loadChannel(newChannelId)
        }
    }

    override fun onMessageCallback(event: MessageEvent?) {
        super.onMessageCallback(event)
        if (event == null) return
        if (event.containsKey("play_window_changed")) {
            // The broadcast carries a Pair whose first element is the channel id. Any other
            // payload yields null, which clears the view.
            loadChannel((event.getObjectValue("play_window_changed") as? Pair<*, *>)?.first as String?)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(paramStore: ParamStore?) {
        if (paramStore == null) return
        if (paramStore.hasKey("play_window_changed")) {
            // The EventBus variant of the same event carries a Triple, again with the channel id
            // first.
            loadChannel((paramStore.getValue("play_window_changed") as? Triple<*, *, *>)?.first as String?)
        }
    }

    override fun isUseBrocast(): Boolean = true

    private fun loadChannel(channelId: String?) {
        this.channelId = channelId
        channel = if (!TextUtils.isEmpty(this.channelId)) ChannelModuleProxy.getInstance().getChannel(
            this.channelId
        ) else null
        device = if (channel == null) {
            null
        } else DeviceModuleProxy.getInstance().getDevice(channel?.getDeviceUuid())
        // The old query is cancelled and the text, coordinates and container are reset before the
        // new query starts. A channel without a point therefore never shows the previous channel's
        // location.
        pointJob?.cancel()
        applyPoint(null)
        binding.container.setVisibility(View.GONE)
        if (channelId.orEmpty().isNotEmpty()) {
            loadChannelPoint(channelId!!)
        }
    }

    private fun loadChannelPoint(channelId: String) {
        pointJob = launch(Dispatchers.Main) {
            try {
                // The query runs on the IO dispatcher, and its result is applied back on the main
                // thread.
                val channelPoint = withContext(Dispatchers.IO) {
                    EMapServiceImpl.getInstance()
                        .queryChannelPoint(channelId, false, true, true)
                }
                try {
                    if (channelPoint != null) {
                        if (applyPoint(channelPoint)) {
                            binding.container.setVisibility(View.VISIBLE)
                        }
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            } catch (e: BusinessException) {
                return@launch
            }
        }
    }

    /**
     * Returns true only for a point with a nonzero coordinate and an empty or zero map id. For
     * example, GPSX 116.4, GPSY 39.9 and map id "0" show the east label with 116.40° and the north
     * label with 39.90°. Map id "12" shows the no-location text, and a non-numeric id throws, is
     * caught and also gives false.
     */
    private fun applyPoint(point: EMapChannelPoint?): Boolean {
        // Clearing first means every false return leaves (0.0, 0.0), which the click listener
        // ignores.
        gpsX = 0.0
        gpsY = 0.0
        if (point != null && (point.getGPSX() != 0.0 || point.getGPSY() != 0.0)) {
            try {
                if (!TextUtils.isEmpty(point.getMapId()) && point.getMapId().toLong() != 0L) {
                    binding.tvMapBriefInfo.setText(getString(R.string.map_no_location))
                    return false
                }
                gpsX = point.getGPSX()
                gpsY = point.getGPSY()
                binding.tvMapBriefInfo.setText(formatLongitude(gpsX) + ",  " + formatLatitude(gpsY))
                return true
            } catch (e: Exception) {
                binding.tvMapBriefInfo.setText(getString(R.string.map_no_location))
                e.printStackTrace()
                return false
            }
        }
        binding.tvMapBriefInfo.setText(getString(R.string.map_no_location))
        return false
    }

    private fun formatLongitude(gpsX: Double): String {
        return try {
            // The sign picks the hemisphere label and the absolute value is printed. For example,
            // -73.456 gives the west label with 73.46°.
            if (gpsX >= 0.0) {
                getString(R.string.map_location_east) + String.format("%.2f°", gpsX).toString()
            } else {
                getString(R.string.map_location_west) + String.format("%.2f°", abs(gpsX)).toString()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun formatLatitude(gpsY: Double): String {
        try {
            // Zero counts as north, just as zero longitude counts as east.
            return if (gpsY >= 0.0) {
                getString(R.string.map_location_north) + String.format("%.2f°", gpsY).toString()
            } else {
                getString(R.string.map_location_south) + String.format(
                    "%.2f°",
                    abs(gpsY)
                ).toString()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the fragment's scope, which stops any query still pending.
        cancel()
    }

}
