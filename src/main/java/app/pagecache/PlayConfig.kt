/*
 * Holds playback settings read from the app's preference store, shared through the single instance
 * in InstanceHolder. Most keys are prefixed with the logged-in IP and user name, so each login
 * keeps its own values. Fields keep their initializer values until load runs, are overwritten on
 * each load call, and can only be set from inside the class.
 */
package app.pagecache

import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.utils.AppContextHolder
import com.talberel.utils.PreferenceStore.getInstance

/**
 * 播放相关配置
 */
class PlayConfig {
    /**
     * TLS加密
     */
    var tlsEnabled: Boolean = false
        private set

    /**
     * 硬解码
     */
    var hardwareDecoding: Boolean = false
        private set

    /**
     * 画中画功能
     */
    var isPictureInPictureEnabled: Boolean = false
        private set

    /**
     * 从设备直接播放
     */
    var deviceDirectPlaybackEnabled: Boolean = false
        private set

    /**
     * 回放存在设备录像
     */
    var deviceRecordExistEnabled: Boolean = false
        private set

    /**
     * 设备录像状态配置
     */
    var deviceRecordConfig: Int = 0
        private set

    /**
     * 开启自动声音
     */
    var auto_soundEnabled: Boolean = false
        private set

    /**
     * 协议类型
     */
    var protocolType: Int = 1
        private set

    /**
     * 默认码流
     */
    var defaultStream: Int = 1
        private set

    /**
     * 设备录像默认码流
     */
    var defaultDeviceRecordStream: String = "0"
        private set

    // 键名前加上当前登录的 IP 和用户名
    private fun getKeyAddUserInfo(key: String): String {
        // If reading the login info or its fields throws, the bare key is returned; with ip "A"
        // and userName "B", PLAY_TLS becomes "ABPLAY_TLS".
        var newKey = key
        try {
            val loginInfo = DSSPlayComponentCall.getInstance().userLoginInfo
            newKey = loginInfo.ip + loginInfo.userName + key
        } catch (ignore: Exception) {
        }
        return newKey
    }

    /**
     * Picture-in-picture below is true only when both the per-user key and the unprefixed
     * "PERMISSION_FLOATING_WINDOW" key are true, and each counts as true when absent.
     */
    fun load() {
        //KEY_STREAM
        defaultStream = getInstance(AppContextHolder.getContext())
            .getIntOrDefault(getKeyAddUserInfo(KEY_STREAM), 1)
        // tls 加密
        tlsEnabled = getInstance(AppContextHolder.getContext())
            .getBoolean(getKeyAddUserInfo(PLAY_TLS), false)
        // 硬解码
        hardwareDecoding = getInstance(AppContextHolder.getContext())
            .getBoolean(getKeyAddUserInfo(HARDWARE_DECODING), false)
        // 画中画
        isPictureInPictureEnabled = getInstance(AppContextHolder.getContext()).getBoolean(
            getKeyAddUserInfo(PLAY_BACK_PICTURE_IN_PICTURE),
            true
        ) && getInstance(AppContextHolder.getContext()).getBoolean(
            "PERMISSION_FLOATING_WINDOW",
            true
        )
        // 从设备直接播放
        deviceDirectPlaybackEnabled = getInstance(AppContextHolder.getContext()).getBoolean(
            getKeyAddUserInfo(PLAY_VIDEO_DIRECT_FROM_DEVICE), false
        )
        // 回放存在设备录像
        deviceRecordExistEnabled = getInstance(AppContextHolder.getContext())
            .getBoolean(getKeyAddUserInfo(PLAY_DEVICE_RECORD_STATUS), true)
        deviceRecordConfig = getInstance(AppContextHolder.getContext()).getIntOrDefault(
            getKeyAddUserInfo(PLAY_DEVICE_RECORD_STATUS_CONFIG),
            0
        )
        // Like deviceRecordExistEnabled, this reads as true when its key is absent, although the
        // field starts as false before load.
        auto_soundEnabled = getInstance(AppContextHolder.getContext())
            .getBoolean(getKeyAddUserInfo(PLAY_VIDEO_SOUND_AUTO_OPEN), true)
        // 设备指定码流
        defaultDeviceRecordStream = getInstance(AppContextHolder.getContext())
            .getString2(getKeyAddUserInfo(LIVE_VIEW_DEFAULT_STREAM))
        // Reset on every load so that the value goes back to 1 once the "Protocel" entry is gone
        // or changed; that key is read without the user prefix.
        protocolType = 1
        // contains2 is checked first, so the key must be present and hold exactly 1001 to switch
        // protocolType to 0.
        if (getInstance(AppContextHolder.getContext()).contains2("Protocel") && getInstance(
                AppContextHolder.getContext()
            )
                .getInt("Protocel") == 1001
        ) {
            protocolType = 0
        }
    }

    /**
     * 单例类
     */
    object InstanceHolder {
        /**
         * Created together with the holder object; getInstance returns this same object without
         * calling load.
         */
        private val instance = PlayConfig()

        fun getInstance(): PlayConfig {
            return instance
        }
    }

    companion object {
        private const val KEY_STREAM = "DEFAULT_STREAM"
        private const val PLAY_TLS = "PLAY_TLS"
        private const val HARDWARE_DECODING = "HARDWARE_DECODING"
        private const val PLAY_BACK_PICTURE_IN_PICTURE = "PLAY_BACK_PICTURE_IN_PICTURE"
        private const val PLAY_VIDEO_DIRECT_FROM_DEVICE = "PLAY_VIDEO_DIRECT_FROM_DEVICE"
        private const val PLAY_DEVICE_RECORD_STATUS = "PLAY_DEVICE_RECORD_STATUS"
        private const val PLAY_DEVICE_RECORD_STATUS_CONFIG = "PLAY_DEVICE_RECORD_STATUS_CONFIG"
        private const val PLAY_VIDEO_SOUND_AUTO_OPEN = "PLAY_VIDEO_SOUND_AUTO_OPEN"
        /**
         * The constant's name and its stored key string differ; defaultDeviceRecordStream is read
         * under the string shown here.
         */
        private const val LIVE_VIEW_DEFAULT_STREAM = "DEFAULT_DEVICE_RECORD_STREAM"
    }
}
