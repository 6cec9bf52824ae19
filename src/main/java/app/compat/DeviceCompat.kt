/*
 * Parcels a device's id, name and online flag. The id and name are private, so outside code can
 * read only isOnline, and the constructor restores all three in the order they were written.
 */
package app.compat

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 设备信息实体
 **/
data class DeviceCompat(
    private val deviceId: String, // 设备ID
    private val deviceName: String, // 设备名称
    val isOnline: Boolean, // 设备在线状态
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(deviceName)
        // The Boolean travels as an Int, 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (isOnline) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceCompat> {
            override fun createFromParcel(parcel: Parcel) = DeviceCompat(parcel)

            override fun newArray(size: Int) = arrayOfNulls<DeviceCompat>(size)
        }
    }
}
