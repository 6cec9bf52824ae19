/*
 * Carries one channel across Parcel boundaries. The secondary constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR wraps that constructor for the
 * framework.
 */
package app.compat

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 监控点接口层模型
 **/
data class ChannelCompat(
    val channelId: String, // 通道ID
    val channelNum: Int,   // 通道号
    val channelName: String, // 通道名
    val isOnline: Boolean, // 是否在线
    val deviceId: String, // 所在设备ID
    val streamType: Int?, // 编码流类型
) : Parcelable {
    /**
     * Reading throws NullPointerException if any of the three strings comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeInt(channelNum)
        parcel.writeString(channelName)
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeString(deviceId)
        // The nullable streamType is sent as a presence flag followed by the value: 2 writes 1 and
        // then 2, while null writes only 0. The reader's readInt() != 0 check mirrors this.
        if (streamType != null) {
            parcel.writeInt(1)
            parcel.writeInt(streamType)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelCompat> {
            override fun createFromParcel(parcel: Parcel) = ChannelCompat(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ChannelCompat>(size)
        }
    }
}
