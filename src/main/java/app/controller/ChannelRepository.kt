/*
 * Declares the source that playback code asks for channels, devices, record queries, display
 * settings, audio talk objects and permissions. NoOpChannelRepository implements every call with a
 * fixed answer: null, false, zero, empty collections or an unchanged argument. Code that uses it
 * therefore sees no channels, no online devices and no enabled features. Its only non-neutral
 * answers are a red alarm colour and four windows.
 */
package app.controller

import android.content.Context
import android.graphics.Color
import app.compat.ChannelCompat
import app.compat.DeviceCompat
import app.compat.DSTRecordCompat
import app.compat.PlaybackState
import app.compat.RecordCompat
import app.compat.RecordQueryParam
import app.compat.StreamType2
import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk
import com.android.dahua.dhplaycomponent.camera.inner.Camera
import com.talberel.base.business.BusinessException

/**
 * 播放业务数据源接口
 */
interface ChannelRepository {

    fun getChannel(channelId: String): ChannelCompat?

    fun getDevice(deviceId: String): DeviceCompat?

    fun isChannelOf(deviceId: String, channelId: String): Boolean

    fun getChannelAbility(channelId: String, context: Context): Int

    fun resolveCamera(camera: Camera): StreamType2?

    fun getChannelStatus(channelId: String): StreamType2?

    fun isFeatureEnabled(feature: Int): Boolean

    fun getDisplayMode(context: Context): Int

    fun getTimeOffset(timestamp: Long, deviceId: String): Long

    @Throws(BusinessException::class)
    fun queryChannels(info: PlaybackState): List<RecordCompat>

    fun createAudioTalk(inId: String?, parentWnd: Int, iModel: Int): AudioBaseTalk?

    fun findCamera(info: PlaybackState): Camera?

    fun isLowBandwidth(context: Context): Boolean

    fun isDeviceReady(deviceId: String): Boolean

    fun filterChannels(channelMap: Map<Int, ChannelCompat>): List<Camera>

    @Throws(BusinessException::class)
    fun queryFlags(param: RecordQueryParam): BooleanArray

    fun buildRecordSet(records: List<RecordCompat>, deviceId: String): DSTRecordCompat

    fun checkPermission(context: Context): Boolean

    fun getAlarmColor(context: Context, record: RecordCompat): Int

    fun getMaxWindowCount(context: Context): Int

    fun isDeviceOnline(deviceId: String): Boolean

    fun applyStreamType(camera: Camera, streamType: Int): Camera

    fun setAudioMuted(context: Context, isMute: Boolean)

    fun isDeviceSupported(deviceId: String): Boolean

    fun isFullscreen(context: Context): Boolean


    object NoOpChannelRepository : ChannelRepository {

        override fun getChannel(channelId: String): ChannelCompat? = null

        override fun getDevice(deviceId: String): DeviceCompat? = null

        override fun isChannelOf(deviceId: String, channelId: String): Boolean =
            false

        override fun getChannelAbility(channelId: String, context: Context): Int = 0

        override fun resolveCamera(camera: Camera): StreamType2? = null

        override fun getChannelStatus(channelId: String): StreamType2? = null

        override fun isFeatureEnabled(feature: Int): Boolean = false

        override fun getDisplayMode(context: Context): Int = 0

        override fun getTimeOffset(timestamp: Long, deviceId: String): Long = 0L

        override fun queryChannels(info: PlaybackState): List<RecordCompat> =
            emptyList()

        override fun createAudioTalk(inId: String?, parentWnd: Int, iModel: Int): AudioBaseTalk? =
            null

        override fun findCamera(info: PlaybackState): Camera? = null

        override fun isLowBandwidth(context: Context): Boolean = false

        override fun isDeviceReady(deviceId: String): Boolean = false

        override fun filterChannels(channelMap: Map<Int, ChannelCompat>): List<Camera> =
            emptyList()

        /**
         * Returns an empty array, so code that indexes the result must check its size first.
         */
        override fun queryFlags(param: RecordQueryParam): BooleanArray =
            BooleanArray(0)

        /**
         * Copies the records into a new mutable list and pairs it with 0 to 0. Later changes to
         * the set therefore do not touch the caller's list.
         */
        override fun buildRecordSet(records: List<RecordCompat>, deviceId: String): DSTRecordCompat =
            DSTRecordCompat(records.toMutableList(), 0 to 0)

        override fun checkPermission(context: Context): Boolean = false

        /**
         * Gives every record red, whatever its content.
         */
        override fun getAlarmColor(context: Context, record: RecordCompat): Int = Color.RED

        /**
         * Fixed at four windows for any context.
         */
        override fun getMaxWindowCount(context: Context): Int = 4

        override fun isDeviceOnline(deviceId: String): Boolean = false

        /**
         * Returns the same camera and ignores streamType.
         */
        override fun applyStreamType(camera: Camera, streamType: Int): Camera = camera

        override fun setAudioMuted(context: Context, isMute: Boolean) {}

        override fun isDeviceSupported(deviceId: String): Boolean = false

        override fun isFullscreen(context: Context): Boolean = false
    }
}
