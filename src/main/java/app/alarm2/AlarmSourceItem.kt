/*
 * Inflates and fills one row of an alarm-source ranking shown in an ExpandLayout. bindView casts
 * the entity and hands it to bindItem, which shows the name and the count and sizes a progress bar
 * against the shared maxValue. maxValue stays Int.MIN_VALUE until setMaxValue is called.
 */
package app.alarm2

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.business.entity.statistics.AlarmSourceStatistics
import com.talberel.alarm.R
import com.talberel.ui.widget.AnimatorCompatProgressBar
import com.talberel.ui.widget.ExpandLayout

/**
 * 报警告警源排行item。
 */
class AlarmSourceItem : ExpandLayout.ExpandAdapter() {

    private var maxValue = Int.MIN_VALUE

    override fun createView(): View {
        return LayoutInflater.from(context).inflate(R.layout.item_alarm_top_source, null, false)
    }

    override fun bindView(view: View, entity: Any, position: Int) {
        // Unchecked cast: a non-AlarmSourceStatistics entity throws here.
        bindItem(view, entity as AlarmSourceStatistics, position)
    }

    fun bindItem(view: View, entity: AlarmSourceStatistics, position: Int) {
        view.findViewById<TextView>(R.id.tv_name)!!.text = entity.resourceName
        view.findViewById<TextView>(R.id.tv_value)!!.text = entity.alarmCount
        view.findViewById<AnimatorCompatProgressBar>(R.id.progressbar)!!.run {
            max = maxValue
            // The count text is parsed and then truncated, so "12.7" gives a progress of 12. Text
            // that is not a number throws NumberFormatException.
            setAnimProgress(entity.alarmCount.toFloat().toInt())
        }
    }

    /**
     * 设置最大值，也就是ProgressBar的max
     */
    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

}
