/*
 * Parcels a nullable list of RecordCompat together with a pair of DST offsets. writeToParcel and
 * the secondary constructor must agree on the order: list flag, size, records, then the Pair.
 */
package app.compat

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: DST（夏令时）录像接口层实体
 **/
data class DSTRecordCompat(
    val recordList: MutableList<RecordCompat>?,
    val dstOffset: Pair<Int, Int>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<RecordCompat>(size).apply {
                var i = size
                while (i != 0) {
                    // Records are nested inline without their own length, so each RecordCompat
                    // read must consume exactly what its writeToParcel wrote.
                    add(RecordCompat.CREATOR.createFromParcel(parcel))
                    i--
                }
            }
        } else null,
        parcel.readSerializable() as Pair<Int, Int>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list of two writes 1, then 2, then both records. An empty list writes 1 and 0 and
        // reads back as an empty list. Null writes 0 and reads back as null.
        if (recordList != null) {
            parcel.writeInt(1)
            parcel.writeInt(recordList.size)
            recordList.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // Written as Serializable and cast back on read, so the Pair must stay Serializable.
        parcel.writeSerializable(dstOffset)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DSTRecordCompat> {
            override fun createFromParcel(parcel: Parcel) = DSTRecordCompat(parcel)

            override fun newArray(size: Int) = arrayOfNulls<DSTRecordCompat>(size)
        }
    }
}
