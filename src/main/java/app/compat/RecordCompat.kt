/*
 * Parcels one recording's metadata as thirteen int, long or string fields. The secondary
 * constructor and writeToParcel walk them in the same order, and DSTRecordCompat nests these
 * records inline in its own parcel.
 */
package app.compat

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 录像信息
 **/
data class RecordCompat(
    val channelId: String?, //录像所属通道
    val recordSource: Int, //录像源
    val recordType: Int, //录像类型
    val startTime: Long, //录像开始时间
    val endTime: Long, //录像结束时间
    val recordName: String?, //录像名
    val fileLength: Long, //录像文件大小
    val planId: String?, //录像计划ID
    val ssId: String?, //录像ssId
    val diskId: String?, //磁盘ID
    val streamId: Long, //码流ID
    val forgotten: String?, //录像忘却
    val streamType: Int, //码流类型
) : Parcelable {
    /**
     * The six String fields are nullable and are read without !!, so a null written by writeString
     * comes back as null instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * Adding, removing or reordering a field here needs the same change in the constructor, or
     * every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeInt(recordSource)
        parcel.writeInt(recordType)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeString(recordName)
        parcel.writeLong(fileLength)
        parcel.writeString(planId)
        parcel.writeString(ssId)
        parcel.writeString(diskId)
        parcel.writeLong(streamId)
        parcel.writeString(forgotten)
        parcel.writeInt(streamType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecordCompat> {
            override fun createFromParcel(parcel: Parcel) = RecordCompat(parcel)

            override fun newArray(size: Int) = arrayOfNulls<RecordCompat>(size)
        }
    }
}
