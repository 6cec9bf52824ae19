/*
 * Builds the playback record-type filter: All, Timer, Alarm and Motion Detect, in that order. Each
 * entry pairs its event type's value, parsed as an int, with a localized label.
 */
package app.play.control

import android.content.Context
import app.compat.RecordType
import com.android.business.entity.RecordInfo
import com.talberel.dss.play.R

object RecordTypeOptions {

    fun getRecordTypes(context: Context): List<RecordType?> {
        // parseInt throws NumberFormatException if an event value is not numeric. asList returns a
        // fixed-size list backed by the array.
        return arrayOf(
            RecordType(Integer.parseInt(RecordInfo.RecordEventType.All.value), context.getString(R.string.play_record_type_all)),
            RecordType(Integer.parseInt(RecordInfo.RecordEventType.Timer.value), context.getString(R.string.play_record_type_timer)),
            RecordType(Integer.parseInt(RecordInfo.RecordEventType.Alarm.value), context.getString(R.string.play_record_type_alarm)),
            RecordType(Integer.parseInt(RecordInfo.RecordEventType.Motion_Detect.value), context.getString(R.string.play_record_type_motion))
        ).asList()
    }
}
