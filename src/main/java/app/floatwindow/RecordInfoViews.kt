/*
 * Plain holder for five views supplied by the caller; it sets nothing up itself.
 */
package app.floatwindow

import android.view.View
import android.widget.TextView

class RecordInfoViews(
    val layoutRecordInfo: View,
    val btLastDay: View,
    val tvDate: TextView,
    val tvRecordType: TextView,
    val btNextDay: View
)
