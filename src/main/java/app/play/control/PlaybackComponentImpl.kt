/*
 * Adapts the business-layer device, channel, record and environment modules to the play component.
 * It answers right, capability and settings checks, queries records and converts them, and builds
 * the player cameras and download parameters. Records from queryChannels become RecordCompat
 * items. buildRecordSet moves them off device time, and createPlaybackCamera and
 * createDownloadParam turn them into player file lists. Real-time cameras come from
 * filterChannels, which fills two per-instance caches keyed by device ID before choosing between a
 * platform camera and a direct device camera. Many lookups catch exceptions and fall back to
 * false, null, 0 or an empty key.
 */
package app.play.control

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.compat.ChannelCompat
import app.compat.DeviceCompat
import app.compat.DSTRecordCompat
import app.compat.PlaybackState
import app.compat.RecordCompat
import app.compat.RecordQueryParam
import app.compat.StreamType2
import app.crypto.CryptoUtils
import app.login.LoginCredentials
import app.pagecache.PlayConfig
import app.pagecache.VictoryKeyEncoder
import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.CommonModuleProxy
import com.android.business.common.DstTimeHelper
import com.android.business.device.ChannelModuleImpl
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.ChannelRecordStatus
import com.android.business.entity.DeviceInfo
import com.android.business.entity.DeviceType
import com.android.business.entity.EnvironmentInfo
import com.android.business.entity.LoginInfo
import com.android.business.entity.RecordInfo
import com.android.business.entity.VictoryKey
import com.android.business.record.RecordModuleImpl
import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk
import com.android.dahua.dhplaycomponent.audiotalk.param.ICCTalk
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ICCTalkParam
import com.android.dahua.dhplaycomponent.camera.PBCamera.ICCPBCameraParam
import com.android.dahua.dhplaycomponent.camera.PBCamera.ICCPbCamera
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCameraParam
import com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCamera
import com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCameraParam
import com.android.dahua.dhplaycomponent.camera.inner.Camera
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile
import com.android.dahua.dhplaycomponent.download.DHPlayRecordDownloader
import com.android.dahua.dhplaycomponent.download.ExpressDownloadParam
import com.talberel.base.business.BusinessException
import com.talberel.dss.play.R
import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.utils.NetworkUtils
import com.talberel.utils.PreferenceStore
import com.talberel.utils.StorageUtils

/**
 * Holds vkCache and deviceCache per instance, so the cached keys and devices last as long as this
 * object; nothing in this class removes or refreshes an entry.
 */
class PlaybackComponentImpl : DeviceRecordService {

    init {
        // Registers a key fetcher with the downloader singleton: for a channel ID and time range
        // it resolves the channel's device UUID and returns the encoded media keys from
        // getMediaKeyString. The channel lookup runs before getMediaKeyString, so it is outside
        // that method's catch.
        DHPlayRecordDownloader.getInstance()
            .setFetcher { channelId: String, beginTime: Long, endTime: Long ->
                getMediaKeyString(
                    ChannelModuleImpl.getInstance().getChannel(channelId).deviceUuid,
                    beginTime,
                    endTime
                )
            }
    }

    /**
     * Maps device ID to the current media VK fetched by filterChannels; a device present here is
     * not fetched again.
     */
    private val vkCache = HashMap<String, VictoryKey>()
    /**
     * Filled in the same step as vkCache for each device that had no cached key. The direct-play
     * branch of filterChannels reads it with !! and relies on that.
     */
    private val deviceCache = HashMap<String, DeviceInfo>()

    /**
     * Always false; sn is not consulted.
     */
    override fun isDeviceReady(sn: String): Boolean {
        return false
    }

    /**
     * Returns the hardware-decoding flag from PlayConfig; the context is not used.
     */
    override fun isFullscreen(mContext: Context): Boolean {
        return PlayConfig.InstanceHolder.getInstance().hardwareDecoding
    }

    /**
     * True only for the NVR, smart NVR and MNVR device types. A failed device lookup gives false.
     */
    override fun isDeviceOnline(sn: String): Boolean {
        return try {
            val deviceInfo: DeviceInfo =
                DeviceModuleImpl.getInstance().getDevice(sn)
            deviceInfo.type == DeviceType.DEV_TYPE_NVR ||
                    deviceInfo.type == DeviceType.DEV_TYPE_SMART_NVR ||
                    deviceInfo.type == DeviceType.DEV_TYPE_MNVR
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Each right check passes a fixed right code and the possibly null channel ID to
     * DSSPlayComponentCall.
     */
    fun hasPlaybackRight(channelId: String?): Boolean {
        return DSSPlayComponentCall.getInstance()
            .hasChannelOperateRight(channelId, "function_playback")
    }

    fun hasRecordRight(channelId: String?): Boolean {
        return DSSPlayComponentCall.getInstance()
            .hasChannelOperateRight(channelId, "function_Record")
    }

    fun hasSnapshotRight(channelId: String?): Boolean {
        return DSSPlayComponentCall.getInstance()
            .hasChannelOperateRight(channelId, "function_Snapshot")
    }

    /**
     * True when the device is of fish-eye type or the channel's capability mask has the FishEye
     * bit set. The channel is not compared against the device, and any lookup failure gives false.
     */
    override fun isChannelOf(deviceId: String, channelId: String): Boolean {
        return try {
            val deviceInfo: DeviceInfo =
                DeviceModuleImpl.getInstance().getDevice(deviceId)
            val channel: ChannelInfo =
                ChannelModuleImpl.getInstance().getChannel(channelId)
            deviceInfo.type == DeviceType.DEV_TYPE_FISH_EYE || channel.capability and ChannelInfo.CameraFunction.FishEyeFunction.value != 0L
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Converts every record's start and end from device time with convertFromDeviceTimes. It
     * returns them with a DST marker: (1, begin change hour) or (-1, end change hour), or (0, 0)
     * when no record matched. Any exception discards the partly converted list and returns the
     * input records unchanged with (0, 0).
     */
    override fun buildRecordSet(
        journal: List<RecordCompat>,
        deviceId: String
    ): DSTRecordCompat {
        try {
            val list = ArrayList<RecordCompat>()
            var dstInfo: Pair<Int, Int>? = null
            val device =
                DeviceModuleImpl.getInstance().getDevice(deviceId)
            for (record in journal) {
                // Only the first record that passes either pair of checks sets the marker; later
                // records never change it.
                if (dstInfo == null) {
                    // Record times are in seconds while the DST helpers take milliseconds: a start
                    // of 1000 becomes 1000000.
                    val startTime = record.startTime * 1000
                    // Both the device-based and the local check must agree before the begin marker
                    // is set; the end marker below uses the same rule.
                    if (DstTimeHelper.inDayNightDay(device, startTime) && DstTimeHelper.inDayNightDay(
                            startTime
                        )
                    ) {
                        dstInfo = Pair(1, DstTimeHelper.getDstBeginChangeHour(device))
                    } else if (DstTimeHelper.outDayNightDay(
                            device,
                            startTime
                        ) && DstTimeHelper.outDayNightDay(startTime)
                    ) {
                        dstInfo = Pair(-1, DstTimeHelper.getDstEndChangeHour(device))
                    }
                }
                val times: LongArray =
                    RecordModuleImpl.convertFromDeviceTimes(record.startTime, record.endTime, device)
                // copy keeps every other field and replaces only the two converted times.
                list.add(
                    record.copy(
                        startTime = times[0],
                        endTime = times[1]
                    )
                )
            }
            return DSTRecordCompat(
                list.toMutableList(),
                dstInfo ?: (0 to 0)

            )
        } catch (e: Exception) {
            e.printStackTrace()
            return DSTRecordCompat(
                journal.toMutableList(),
                0 to 0
            )
        }
    }

    /**
     * Record types 2, 3 and 6 get fixed colors; every other type uses the HDUIColorMWPicker color
     * resource.
     */
    override fun getAlarmColor(context: Context, channel: RecordCompat): Int {
        return when (channel.recordType) {
            2 -> {
                Color.parseColor("#fc897a")
            }
            3 -> {
                Color.parseColor("#d3b479")
            }
            6 -> {
                Color.parseColor("#49ba8e")
            }
            else -> {
                ContextCompat.getColor(context, R.color.HDUIColorMWPicker)
            }
        }
    }

    /**
     * Converts a playback position for the device with convertProgress; a failed device lookup
     * gives 0. createPlaybackCamera uses it for the need-begin time.
     */
    override fun getTimeOffset(start: Long, deviceId: String): Long {
        return try {
            RecordModuleImpl.convertProgress(
                start, DeviceModuleImpl.getInstance().getDevice(deviceId)
            )
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * playbackObserver must be non-null, and state.items must be non-empty because
     * createPlaybackCamera takes its first record. The media key covers the state's start to end
     * range for the observer's device.
     */
    override fun findCamera(state: PlaybackState): Camera {
        val recordList = state.items
        val media = getMediaKeyString(
            state.playbackObserver!!.deviceId, state.startTime, state.endTime
        )
        return createPlaybackCamera(state, recordList, media)
    }

    override fun queryChannels(state: PlaybackState): List<RecordCompat> {
        // selectedIndex 1 means device records; every other value, including -1, queries the
        // platform.
        val source = if (isFeatureEnabled(state.selectedIndex)) {
            RecordInfo.RecordResource.Device
        } else {
            RecordInfo.RecordResource.Platform
        }
        // windowSize doubles as the event-type code; it is parsed here and compared as a string
        // below.
        val eventType = RecordInfo.RecordEventType.parse(state.windowSize)
        var streamType = RecordInfo.StreamType.All_Type
        // A null or empty configured stream keeps All_Type; otherwise parseStreamType maps "0" to
        // "3" and falls back to All_Type.
        if (!TextUtils.isEmpty(PlayConfig.InstanceHolder.getInstance().defaultDeviceRecordStream)) {
            streamType =
                parseStreamType(PlayConfig.InstanceHolder.getInstance().defaultDeviceRecordStream)
        }
        val temporarilyList: List<RecordInfo> = RecordModuleImpl
            .getInstance().queryRecord(
                state.playbackObserver!!.channelId,
                source, eventType,
                state.startTime,
                state.endTime,
                if (source == RecordInfo.RecordResource.Platform) {
                    RecordInfo.StreamType.All_Type
                } else {
                    streamType
                }
            )
        val list = ArrayList<RecordCompat>()
        temporarilyList.forEach { item ->
            if (eventType == RecordInfo.RecordEventType.All || item.getEventType().value
                    .equals(state.windowSize.toString())
            ) {
                list.add(
                    RecordCompat(
                        item.cameraId,
                        toRecordSourceCode(item.recordResource),
                        item.eventType.value.toInt(),
                        item.startTime,
                        item.endTime,
                        item.fileName,
                        item.fileLength,
                        item.planId,
                        item.ssId,
                        item.diskId,
                        item.fileHandle,
                        item.forgotten,
                        item.streamType?.ordinal ?: 0
                    )
                )
            }
        }
        return list
    }

    /**
     * Always null.
     */
    override fun getChannelStatus(channelId: String): StreamType2? {
        return null
    }

    /**
     * Reads the per-user RECORD_QUERY setting. Only 1 and 2 are accepted and anything else counts
     * as 1, so the result is 0 or 1: stored 2 gives 1, stored 7 gives 0.
     */
    override fun getDisplayMode(context: Context): Int {
        var mode = PreferenceStore.getInstance(context.applicationContext)
            .getInt(buildSettingKey("RECORD_QUERY"))
        if (mode != 1 && mode != 2) {
            mode = 1
        }
        return mode - 1
    }

    /**
     * Builds an ICC talk from the current environment's token, server address and HTTPS flag, with
     * fixed transport, sample rate, depth and encode values. bizType is not used.
     */
    override fun createAudioTalk(
        channelId: String?,
        talkType: Int,
        bizType: Int
    ): AudioBaseTalk {
        val talkParam = ICCTalkParam()
        val environmentInfo = CommonModuleProxy
            .getInstance().environmentInfo
        val tlsEnable = environmentInfo.isHttps
        talkParam.setDpRestToken(environmentInfo.restToken)
        talkParam.setServerIp(environmentInfo.serverIp)
        talkParam.setServerPort(environmentInfo.serverPort)
        talkParam.setCameraID(channelId)
        talkParam.setTalkType(talkType)
        talkParam.setTransMode(1)
        talkParam.setSampleRate(8000)
        talkParam.setSampleDepth(16)
        talkParam.setEncodeType(14)
        // The boolean HTTPS flag is passed as 1 or 0.
        talkParam.setUseHttps(if (tlsEnable) 1 else 0)
        return ICCTalk(talkParam)
    }

    /**
     * Casts to ICCRTCamera, so any other camera type throws ClassCastException. The same object is
     * changed in place and returned.
     */
    override fun applyStreamType(camera: Camera, streamType: Int): Camera {
        val mediaPlayer: ICCRTCamera = camera as ICCRTCamera
        mediaPlayer.cameraParam
            .setStreamType(streamType)
        return mediaPlayer
    }

    override fun getChannelAbility(channelId: String, context: Context): Int {
        val channelInfo: ChannelInfo =
            ChannelModuleProxy.getInstance().getChannelBySn(channelId)
        // Example: SmartAlarm with FaceRecognition gives 1 or 0x110 = 0x111 (273); TargetCapture
        // alone gives 0x110 (272); none of the three bits gives 0.
        val ability =
            if ((channelInfo.capability and ChannelInfo.CameraFunction.SmartAlarm.value) != 0L) 1 else 0
        // Face recognition or target capture adds both extra ability flags
        return if ((channelInfo.capability and ChannelInfo.CameraFunction.FaceRecognition.value) != 0L
            || (channelInfo.capability and ChannelInfo.CameraFunction.TargetCapture.value) != 0L
        ) {
            ability or 0x10 or 0x100
        } else {
            ability
        }
    }

    /**
     * Returns one camera per map entry, in the map's iteration order. Devices are fetched once per
     * distinct ID and cached. A device with a VK gets a platform camera keyed by it. Without a VK
     * and with direct playback enabled, a reachable device IP gives a direct camera, otherwise a
     * platform camera. Without a VK and with direct playback off, the VK branch below runs with
     * null key fields.
     */
    override fun filterChannels(channelList: Map<Int, ChannelCompat>): List<Camera> {
        // A set, so channels sharing a device trigger one fetch.
        val deviceIdList: MutableSet<String> = HashSet()
        for (i in channelList.entries) {
            deviceIdList.add(i.value.deviceId)
        }
        try {
            //获取VK
            for (deviceId in deviceIdList) {
                if (vkCache[deviceId] == null) {
                    val device = DeviceModuleImpl.getInstance().getDevice(deviceId)
                    vkCache[deviceId] =
                        DeviceModuleImpl.getInstance().getCurrentMediaVK(device.snCode)
                    deviceCache[deviceId] = device
                }
            }
            val vkUrlList = ArrayList<Camera>()
            for (i in channelList.entries) {
                val key = vkCache.get(i.value.deviceId)
                // The direct-play branch runs only when direct playback is enabled and the device
                // has no cached VK.
                if (PlayConfig.InstanceHolder.getInstance().deviceDirectPlaybackEnabled  && key == null) {
                    //直连设备
                    if (!TextUtils.isEmpty(deviceCache.get(i.value.deviceId)!!.ip) && NetworkUtils.isHostReachable(
                            deviceCache.get(i.value.deviceId)!!.ip, 50
                        )
                    ) {
                        vkUrlList.add(
                            createDirectRealtimeCamera(
                                i.value.channelId,
                                VictoryKeyEncoder.buildKey(null, null),
                                deviceCache.get(i.value.deviceId)!!
                            )
                        )
                    } else {
                        vkUrlList.add(
                            createRealtimeCamera(
                                i.value.channelId,
                                VictoryKeyEncoder.buildKey(null, null)
                            )
                        )
                    }
                    // Skips the VK-based add below, so each channel adds exactly one camera.
                    continue
                }

                vkUrlList.add(
                    createRealtimeCamera(
                        i.value.channelId,
                        VictoryKeyEncoder.buildKey(key?.vkId,key?.vkValue)
                    )
                )
            }
            return vkUrlList
        } catch (e: Exception) {
            val vkUrlList = ArrayList<Camera>()
            for (i in channelList.entries) {
                vkUrlList.add(createRealtimeCamera(i.value.channelId, ""))
            }
            return vkUrlList
        }
    }

    /**
     * Looks the channel up by SN and maps its online state and stream type; any failure gives
     * null.
     */
    override fun getChannel(channelId: String): ChannelCompat? {
        return try {
            val channelInfo: ChannelInfo =
                ChannelModuleImpl.getInstance().getChannelBySN(channelId)
            val channelCompat = ChannelCompat(
                channelInfo.chnSncode,
                channelInfo.index, channelInfo.name,
                channelInfo.state == ChannelInfo.ChannelState.Online,
                channelInfo.deviceUuid,
                ChannelInfo.ChannelStreamType.getValue(channelInfo.streamType)
            )
            channelCompat
        } catch (e: Exception) {
            null
        }
    }

    fun hasRuleLineRight(channelId: String?): Boolean {
        return DSSPlayComponentCall.getInstance()
            .hasChannelOperateRight(channelId, "function_RuleLine")
    }

    /**
     * Reads the int stored under the per-user PTZ_STEP key.
     */
    override fun getMaxWindowCount(context: Context): Int {
        return PreferenceStore.getInstance(context)
            .getInt(buildSettingKey("PTZ_STEP"))
    }

    /**
     * The type value must lie strictly between the video-talk begin and end values; both bounds
     * are excluded. A failed lookup gives false.
     */
    override fun isDeviceSupported(deviceId: String): Boolean {
        return try {
            val device = DeviceModuleImpl.getInstance().getDevice(deviceId)
            (DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.value < device.type.value
                    && device.type.value < DeviceType.DEV_TYPE_VIDEO_TALK_END.value)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Maps SN, name and online state; any failure gives null.
     */
    override fun getDevice(sn: String): DeviceCompat? {
        return try {
            val deviceInfo: DeviceInfo =
                DeviceModuleImpl.getInstance().getDevice(sn)
            val deviceCompat = DeviceCompat(
                deviceInfo.snCode, deviceInfo.name,
                deviceInfo.state == DeviceInfo.DeviceState.Online
            )
            deviceCompat
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The talk right alone is enough. Without it, the device ID must be non-null and
     * isDeviceOnline must accept the device's type.
     */
    fun hasTalkRight(channelId: String?, deviceId: String?): Boolean {
        return if (DSSPlayComponentCall
                .getInstance().hasChannelOperateRight(channelId, "function_talk")
        ) {
            true
        } else deviceId != null && isDeviceOnline(deviceId)
    }

    /**
     * Stores the flag under the per-user PLAY_BACK_PICTURE_IN_PICTURE key.
     */
    override fun setAudioMuted(context: Context, muted: Boolean) {
        PreferenceStore.getInstance(context)
            .putBoolean(
                buildSettingKey("PLAY_BACK_PICTURE_IN_PICTURE"), muted
            )
    }

    /**
     * ORs each channel's date flags into one 31-slot mask: flags T,F and F,T combine to T,T.
     * Exceptions from queryRecordDate are not caught here.
     */
    override fun queryFlags(compat: RecordQueryParam): BooleanArray {
        val mask = BooleanArray(31)
        val source =
            if (isFeatureEnabled(compat.recordSource)) RecordInfo.RecordResource.Device else RecordInfo.RecordResource.Platform
        for (channelId in compat.channelIds) {
            // Only device queries skip offline channels, which contribute all-false flags. A null
            // channel counts as not offline and is still queried.
            val offline =
                if (source == RecordInfo.RecordResource.Device) try {
                    val list = getChannel(channelId)
                    list != null && !list.isOnline
                } catch (e: Exception) {
                    true
                } else false
            val flags: BooleanArray = if (offline) {
                BooleanArray(31)
            } else {
                RecordModuleImpl.getInstance().queryRecordDate(
                    channelId,
                    source, RecordInfo.RecordEventType.All,
                    compat.year,
                    compat.month
                )
            }
            for (i in flags.indices) {
                mask[i] = mask[i] or flags[i]
            }
        }
        return mask
    }

    /**
     * Returns the picture-in-picture flag from PlayConfig.
     */
    override fun isLowBandwidth(context: Context): Boolean {
        return PlayConfig.InstanceHolder.getInstance().isPictureInPictureEnabled
    }

    /**
     * Reads the per-user PLAY_WINDOW_ADJUSTMENT flag, false when unset.
     */
    override fun checkPermission(context: Context): Boolean {
        return PreferenceStore.getInstance(context)
            .getBoolean(buildSettingKey("PLAY_WINDOW_ADJUSTMENT"), false)
    }

    /**
     * Passes null as the second argument and returns the module's list as is.
     */
    override fun getDeviceRecordStatus(channelId: String): List<ChannelRecordStatus> {
        val statusEntity: List<ChannelRecordStatus> = RecordModuleImpl.getInstance()
            .getChannelRecordStatus(channelId, null)
        return statusEntity
    }

    /**
     * Takes the camera ID from the first record, so an empty list throws NoSuchElementException.
     * If the environment throws BusinessException, the server token and address stay unset and the
     * build continues. selectedIndex -1 throws; 1 plays device records by time over the span of
     * state.items; any other value plays cloud files.
     */
    private fun createPlaybackCamera(
        state: PlaybackState,
        list: List<RecordCompat>,
        psk: String
    ): Camera {
        val player = list.first()
        val extras = ICCPBCameraParam()
        extras.setCameraID(player.channelId)
        extras.setStreamType(0)
        extras.setRangeEnable(0)
        try {
            val environmentInfo: EnvironmentInfo = CommonModuleProxy.getInstance()
                .environmentInfo
            extras.setDpRestToken(environmentInfo.restToken)
            extras.setServerIP(environmentInfo.serverIp)
            extras.setServerPort(environmentInfo.serverPort)
        } catch (e: BusinessException) {
        }
        if (!TextUtils.isEmpty(psk)) {
            extras.setEncrypt(true)
            extras.setPsk(psk)
        }
        if (state.selectedIndex == -1) {
            throw IllegalArgumentException("please check recordSource, now is -1")
        } else {
            if (isFeatureEnabled(state.selectedIndex)) {
                extras.setLocation("device")
                extras.setPlayBackByTime(true)
                // The span runs from the first item's start to the last item's end, so the items
                // must already be in time order.
                if (state.items.isNotEmpty()) {
                    extras.setBeginTime(state.items.first().startTime.toInt())
                    extras.setEndTime(state.items.last().endTime.toInt())
                }
            } else {
                extras.setLocation("cloud")
                extras.setPlayBackByTime(false)
            }
        }
        // -1 marks no saved position; otherwise playback resumes at the saved position converted
        // for the observer's device.
        if (state.lastPosition != -1L) {
            extras.setNeedBeginTime(
                getTimeOffset(
                    state.lastPosition, state.playbackObserver!!.deviceId
                ).toInt()
            )
        }
        val dataList = ArrayList<DPSRecordFile>()
        list.forEach {
            val dataDpp = DPSRecordFile()
            dataDpp.setSsId(it.ssId)
            dataDpp.setFileHandler(it.streamId)
            dataDpp.setDiskId(it.diskId)
            dataDpp.setFileName(it.recordName)
            // Every file is marked with source 3 here, whatever its own recordSource;
            // createDownloadParam passes each record's own value instead.
            dataDpp.setRecordSource(3)
            dataDpp.setBeginTime(it.startTime.toInt())
            dataDpp.setEndTime(it.endTime.toInt())
            dataDpp.setFileLength(it.fileLength)
            dataList.add(dataDpp)
        }
        extras.setDPSRecordFiles(dataList)
        extras.setBackPlay(state.isLoading)

        val config: PlayConfig = PlayConfig.InstanceHolder.getInstance()
        extras.setUseHttps(config.protocolType)
        extras.setUseTls(config.tlsEnabled)

        val ctx: ICCPbCamera = ICCPbCamera(extras)
        extras.setEnableLargePicAdjustment(true)
        extras.setRangeUsingLocalTime(true)
        return ctx
    }

    /**
     * Enables encryption only for a non-empty key. A failing environment lookup leaves the server
     * fields unset, and HTTPS and TLS come from PlayConfig.
     */
    private fun createRealtimeCamera(cameraId: String, psk: String): Camera {
        val params = ICCRTCameraParam()
        val configuration: PlayConfig = PlayConfig.InstanceHolder.getInstance()
        params.setCameraID(cameraId)
        params.setStreamType(configuration.defaultStream)
        if (!TextUtils.isEmpty(psk)) {
            params.setEncrypt(true)
            params.setPsk(psk)
        }
        try {
            val environmentInfo: EnvironmentInfo = CommonModuleProxy.getInstance()
                .environmentInfo
            params.setDpRestToken(environmentInfo.restToken)
            params.setServerIP(environmentInfo.serverIp)
            params.setServerPort(environmentInfo.serverPort)
        } catch (e: BusinessException) {
        }
        params.setLocation("")
        params.setUseHttps(configuration.protocolType)
        params.setUseTls(configuration.tlsEnabled)
        return ICCRTCamera(params)
    }

    /**
     * Builds a direct login from the device's stored address, port, serial and user name. The port
     * must parse as an Int, and a null port throws. The psk only switches encryption on and is not
     * passed to the camera.
     */
    private fun createDirectRealtimeCamera(
        cameraId: String,
        psk: String,
        deviceCompat: DeviceInfo
    ): Camera {
        val params = DirectRTCameraParam()
        val arg = LoginCredentials()
        arg.ip = deviceCompat.ip
        arg.port = deviceCompat.port?.toInt()!!
        arg.setDeviceType(2)
        arg.deviceSN = deviceCompat.gbSNCode
        arg.loginType = 0
        arg.setUsername(deviceCompat.userName)
        // The stored password is decrypted with the local AES key and IV when overV860Platform is
        // true, and with the user AES key and IV otherwise.
        if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
            arg.setPassword(CryptoUtils
                .decryptAes(
                    deviceCompat.password,
                    DataAdapterImpl.getInstance().userImpl.localAESKey,
                    DataAdapterImpl.getInstance().userImpl.localAESKeyIV
                ))
        } else {
            arg.setPassword(CryptoUtils
                .decryptAes(
                    deviceCompat.password,
                    DataAdapterImpl.getInstance().userImpl.getAESKey(),
                    DataAdapterImpl.getInstance().userImpl.getAESKeyIV()
                ))
        }
        params.setLoginExtInfo(arg)
        params.setStreamType(PlayConfig.InstanceHolder.getInstance().defaultStream)
        // The channel number is the text after the first "$": "abc$3" gives 3. Without a "$",
        // indexOf gives -1, so the whole ID is parsed. A non-numeric remainder throws
        // NumberFormatException.
        params.setChannelId(
            cameraId.substring(cameraId.indexOf("$") + 1).toInt()
        )
        if (!TextUtils.isEmpty(psk)) {
            params.setEncrypt(true)
        }
        return DirectRTCamera(params)
    }

    /**
     * Only 1 is true. Callers treat it as the device-record source, and 0 and -1 both fall to the
     * platform or cloud path.
     */
    override fun isFeatureEnabled(index: Int): Boolean {
        return index == 1
    }

    /**
     * Fetches every media VK of the device's serial for the range and keeps only keys created
     * strictly before endTime. With endTime 1000, keys created at 900 and 1000 keep only the
     * first. Any failure returns the empty string.
     */
    private fun getMediaKeyString(deviceId: String, startTime: Long, endTime: Long): String {
        var key = ""
        try {
            val deviceInfo: DeviceInfo = DeviceModuleImpl.getInstance()
                .getDevice(deviceId)
            val vkInfoList: List<VictoryKey> = DeviceModuleImpl.getInstance()
                .getMediaVKs(deviceInfo.snCode, startTime, endTime)
            val templates = ArrayList<VictoryKey>()
            for (an in vkInfoList) {
                if (an.createDate.toLong() < endTime) {
                    templates.add(an)
                }
            }
            key = VictoryKeyEncoder.encodeKeys(templates)
        } catch (ignored: Exception) {
        }
        return key
    }

    /**
     * Always null.
     */
    override fun resolveCamera(camera: Camera): StreamType2? {
        return null
    }

    /**
     * Returns the device-record-exists flag from PlayConfig.
     */
    override fun isRecording(): Boolean {
        return PlayConfig.InstanceHolder.getInstance().deviceRecordExistEnabled
    }

    /**
     * Prefixes the setting with the login IP and user name, with no separator: IP "h", user "u"
     * and PTZ_STEP give "huPTZ_STEP". Without login info the bare name is used, so settings saved
     * then use a different key.
     */
    private fun buildSettingKey(settingName: String): String {
        return try {
            val loginInfo: LoginInfo =
                DSSPlayComponentCall.getInstance().userLoginInfo
            loginInfo.ip + loginInfo.userName + settingName
        } catch (ignored: Exception) {
            settingName
        }
    }

    /**
     * Returns the auto-sound flag from PlayConfig.
     */
    fun isVideoSoundAutoOpen(): Boolean {
        return PlayConfig.InstanceHolder.getInstance().auto_soundEnabled
    }

    /**
     * Delegates the recording check to the record module.
     */
    override fun isDeviceRecording(channelId: String): Boolean {
        return RecordModuleImpl.getInstance().getDeviceRecordStatus(channelId)
    }

    fun hasSoundRight(channelId: String?): Boolean {
        return DSSPlayComponentCall.getInstance()
            .hasChannelOperateRight(channelId, "function_play_sound")
    }

    /**
     * Returns the device record config value from PlayConfig.
     */
    override fun getRecordCount(): Int {
        return PlayConfig.InstanceHolder.getInstance().deviceRecordConfig
    }

    fun hasPtzRight(channelId: String?): Boolean {
        return DSSPlayComponentCall.getInstance()
            .hasChannelOperateRight(channelId, "function_ptz")
    }

    /**
     * Only ICCPbCamera yields parameters; any other camera gives null. Server, token, encryption,
     * HTTPS, TLS and stream settings come from the camera's express parameters, and the files come
     * from state.items. selectedIndex -1 throws, and every other value uses begin time 0.
     */
    override fun createDownloadParam(
        context: Context,
        start: Long,
        end: Long,
        camera: Camera,
        state: PlaybackState
    ): ExpressDownloadParam? {
        if (camera is ICCPbCamera) {
            val jsonParam = camera.expressPbCamera
            val helper = ExpressDownloadParam()
            helper.setClassName("ExpressDownload")
            val outParams = StorageUtils.getRecordPaths(
                context, jsonParam.cameraID, start * 1000, end * 1000
            )
            // Only the trailing "dav" extension is replaced, so "/r/dav/a.dav" becomes
            // "/r/dav/a.temp". Start and end are passed in seconds and scaled to
            // milliseconds for the path.
            val tmpAbsPath = outParams[0]
            outParams[0] = Regex("dav$").replace(tmpAbsPath, "temp")
            val startTime: Long
            if (state.selectedIndex == -1) {
                throw IllegalArgumentException("please check recordSource, now is -1")
            } else {
                startTime = 0L
            }
            val fileInfos = state.items
            val downloadParam = ExpressDownloadParam.ExpressDownload()
            downloadParam.setBeginTime(startTime)
            downloadParam.setCameraID(jsonParam.cameraID)
            downloadParam.setDpRestToken(jsonParam.dpRestToken)
            // Start, end and need-begin time are passed in the caller's units; only the storage
            // path used milliseconds.
            downloadParam.setStartTime(start)
            downloadParam.setEndTime(end)
            downloadParam.setFilePath(outParams[0])
            downloadParam.setFileType(1)
            downloadParam.setUseCache(true)
            downloadParam.setIsBack(false)
            downloadParam.setIsEncrypt(jsonParam.isEncrypt)
            downloadParam.setPsk(jsonParam.psk)
            // The location branch below overwrites this: device records by time, cloud records not
            // by time.
            downloadParam.setIsPlayBackByTime(true)
            downloadParam.setIsUseHttps(jsonParam.isUseHttps)
            downloadParam.setIsUseTls(jsonParam.isUseTls)
            downloadParam.setNeedBeginTime(start)
            downloadParam.setRangeEnable(0)
            downloadParam.setSpeed(1)
            downloadParam.setServerIp(jsonParam.serverIP)
            downloadParam.setServerPort(jsonParam.serverPort)
            downloadParam.setStreamType(jsonParam.streamType)
            if (isFeatureEnabled(state.selectedIndex)) {
                downloadParam.setLocation("device")
                downloadParam.setIsPlayBackByTime(true)
            } else {
                downloadParam.setLocation("cloud")
                downloadParam.setIsPlayBackByTime(false)
            }
            val nodeList = ArrayList<ExpressDownloadParam.ExpressDownload.RecordFileList>()
            for (fileInfo in fileInfos) {
                val nodeListJSON = ExpressDownloadParam.ExpressDownload.RecordFileList()
                nodeListJSON.setSsID(fileInfo.ssId)
                nodeListJSON.setFileHandler(fileInfo.streamId)
                nodeListJSON.setDiskID(fileInfo.diskId)
                nodeListJSON.setFileName(fileInfo.recordName)
                // Unlike playback, each file keeps its own source code from toRecordSourceCode.
                nodeListJSON.setRecordSource(fileInfo.recordSource)
                nodeListJSON.setBeginTime(fileInfo.startTime)
                nodeListJSON.setEndTime(fileInfo.endTime)
                nodeListJSON.setFileLen(fileInfo.fileLength)
                nodeList.add(nodeListJSON)
            }
            downloadParam.setRecordFileList(nodeList)
            helper.setExpressDownload(downloadParam)
            return helper
        }
        return null
    }

    /**
     * null, "0" and any unknown value all map to All_Type.
     */
    private fun parseStreamType(streamType: String?): RecordInfo.StreamType {
        return when (streamType) {
            "0" -> {
                RecordInfo.StreamType.All_Type
            }
            "1" -> {
                RecordInfo.StreamType.Main_Type
            }
            "2" -> {
                RecordInfo.StreamType.Assist_Type
            }
            "3" -> {
                RecordInfo.StreamType.Assist_Type2
            }
            else -> {
                RecordInfo.StreamType.All_Type
            }
        }
    }

    /**
     * Device maps to 2 and every other source to 3.
     */
    private fun toRecordSourceCode(source: RecordInfo.RecordResource): Int {
        val source = if (source == RecordInfo.RecordResource.Device) {
            2
        } else {
            3
        }
        return source
    }

    companion object

}
