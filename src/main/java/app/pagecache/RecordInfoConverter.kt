/*
 * Maps RecordInfo entries to RecordCompat objects one for one, keeping list order; an empty list
 * gives an empty result.
 */
package app.pagecache

import com.android.business.entity.RecordInfo
import app.compat.RecordCompat

object RecordInfoConverter {
    private fun toRecordType(resource: RecordInfo.RecordResource): Int {
        // Device maps to 2 and every other resource value to 3.
        return if (resource == RecordInfo.RecordResource.Device) 2 else 3
    }

    @JvmStatic
    fun convert(records: List<RecordInfo>): List<RecordCompat> {
        val result = ArrayList<RecordCompat>()
        for (record in records) {
            // A null streamType becomes 0, the same number the first enum constant's ordinal
            // gives.
            result.add(
                RecordCompat(
                    record.cameraId,
                    toRecordType(record.recordResource),
                    record.eventType.value.toInt(),
                    record.startTime,
                    record.endTime,
                    record.fileName,
                    record.fileLength,
                    record.planId,
                    record.ssId,
                    record.diskId,
                    record.fileHandle,
                    record.forgotten,
                    record.streamType?.ordinal ?: 0
                )
            )
        }
        return result
    }
}
