/*
 * Binds alarm-type statistics rows in an ExpandLayout, each showing a type name, its count and a
 * bar scaled against one shared maximum. setMaxValue must run before rows bind, since bindView
 * copies maxValue into every bar. Bars are bound hidden, and onAttachedToParent later reserves
 * room for the count text, reveals each bar and animates it.
 */
package app.alarm.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.get
import com.android.business.entity.statistics.AlarmTypeStatistics
import com.talberel.alarm.R
import com.talberel.ui.widget.AnimatorCompatProgressBar
import com.talberel.ui.widget.ExpandLayout
import com.talberel.utils.DensityUtils

class AlarmTopTypeAdapter : ExpandLayout.ExpandAdapter() {
    /**
     * Stays Int.MIN_VALUE until setMaxValue is called.
     */
    private var maxValue = Int.MIN_VALUE

    public override fun createView(): View {
        return LayoutInflater.from(context).inflate(R.layout.item_alarm_top_type, null, false)
    }

    public override fun bindView(view: View, o: Any, i: Int) {
        // Throws if the item is not an AlarmTypeStatistics.
        bindView(view, o as AlarmTypeStatistics, i)
    }

    /**
     * Progress is the count converted through Float and truncated, so 7.9 becomes 7; the bar is
     * then hidden until the rows are attached.
     */
    fun bindView(view: View, data: AlarmTypeStatistics, i: Int) {
        view.findViewById<TextView>(R.id.tv_name)!!.setText(data.alarmTypeName)
        view.findViewById<TextView>(R.id.tv_value)!!.setText(data.alarmCount)
        (view.findViewById<View>(R.id.progressbar) as AnimatorCompatProgressBar).setMax(maxValue)
        (view.findViewById<View>(R.id.progressbar) as AnimatorCompatProgressBar).setProgress(
            data.alarmCount!!.toFloat().toInt()
        )
        (view.findViewById<View>(R.id.progressbar) as AnimatorCompatProgressBar).visibility =
            View.GONE
    }

    public override fun onAttachedToParent(parent: ViewGroup) {
        super.onAttachedToParent(parent)
        if (parent.childCount > 0) {
            // Leave room for the value text at the end of every bar, then show and animate it
            val tv = parent[0].findViewById<TextView>(R.id.tv_value)!!
            for (view in parent.children) {
                val progressBar = view.findViewById<AnimatorCompatProgressBar>(R.id.progressbar)!!
                val marginLayoutParams =
                    progressBar.layoutParams as ViewGroup.MarginLayoutParams
                // The first row's text width is reused for every row, plus 10dp in pixels: a 60px
                // text at density 2 gives an 80px margin.
                marginLayoutParams.marginEnd =
                    tv.measuredWidth + DensityUtils.dp2px(context, 10f)
                progressBar.layoutParams = marginLayoutParams
                progressBar.visibility = View.VISIBLE
                // Replays the progress set in bindView as an animation.
                progressBar.setAnimProgress(progressBar.progress)
            }
        }
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }
}
