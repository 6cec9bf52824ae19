/*
 * Supplies rows for an expandable layout, each showing a graph entry's colour swatch and name, and
 * builds each row from its own inflated layout.
 */
package retail.dashboard

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.ui.widgets.Graph
import com.talberel.ui.widget.ExpandLayout
import com.talberel.ui.widget.RectangleView

class AgeIndicatorAdapter : ExpandLayout.ExpandAdapter() {

    override fun bindView(view: View, data: Any, position: Int) {
        bindAgeIndicator(view,data as Graph,position)
    }

    override fun createView(): View {
        return LayoutInflater.from(context).inflate(R.layout.layout_home_age_indicator, null, false)
    }

    /**
     * The data argument is not read here: the Graph is taken from items at position, so that slot
     * must hold a Graph or the cast throws.
     */
    fun bindAgeIndicator(view: View, data: Graph, position: Int) {
        val graph = items[position] as Graph
        view.findViewById<RectangleView>(R.id.rect)!!.intColor = graph.color
        view.findViewById<TextView>(R.id.tv_age)!!.text = graph.name
    }
    
}
