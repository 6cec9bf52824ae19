/*
 * Fills expandable-layout rows with a shop name, a visit count and a progress bar scaled against a
 * maximum that the caller sets. Binding hides each bar. Once the rows are attached,
 * onAttachedToParent sets each bar's end margin from the first row's value width, shows the bar
 * and replays its progress animation. setMaxValue has to run before rows are bound, because
 * binding copies the current maximum into each bar.
 */
package retail.dashboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.get
import com.android.business.entity.retail.RetailShopFlowRank
import com.talberel.dssretailcomponent.R
import com.talberel.ui.widget.AnimatorCompatProgressBar
import com.talberel.ui.widget.ExpandLayout
import com.talberel.utils.DensityUtils

class TopVisitsAdapter : ExpandLayout.ExpandAdapter() {
    /**
     * This stays Int.MIN_VALUE until setMaxValue runs, and any bar bound before then gets it as
     * its max.
     */
    private var maxValue = Int.MIN_VALUE

    override fun bindView(view: View, data: Any, position: Int) {
        bindVisit(view, data as RetailShopFlowRank, position)
    }

    override fun createView(): View {
        return LayoutInflater.from(context).inflate(R.layout.item_retail_top_visits, null, false)
    }

    override fun onAttachedToParent(parent: ViewGroup) {
        super.onAttachedToParent(parent)
        if (parent.childCount > 0){
            // The end margin of every row is taken from this single first-row value view.
            val tvValueView = parent.get(0).findViewById<TextView>(R.id.tv_value)!!
            parent.children.forEach { childView ->
                val progressView = childView.findViewById<AnimatorCompatProgressBar>(R.id.progressbar)!!
                val progressViewLayoutParams = progressView.layoutParams as ViewGroup.MarginLayoutParams
                // Keep the bar clear of the value text measured on the first row
                progressViewLayoutParams.marginEnd = if (tvValueView.measuredWidth == 0) DensityUtils.dpToPx(context,50f) else + tvValueView.measuredWidth + DensityUtils.dpToPx(context,10f)
                progressView.layoutParams = progressViewLayoutParams
                progressView.visibility = View.VISIBLE
                // Re-applies the progress stored at bind time so that the bar animates into view.
                progressView.setAnimProgress(progressView.progress)

                childView.requestLayout()
                childView.invalidate()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindVisit(view: View, data: RetailShopFlowRank, position: Int) {
        view.findViewById<TextView>(R.id.tv_name)!!.text = data.shopName
        view.findViewById<TextView>(R.id.tv_value)!!.text = data.number.toString()
        val progressView = view.findViewById<AnimatorCompatProgressBar>(R.id.progressbar)!!
        progressView.max = maxValue
        progressView.progress = data.number
        // The bar stays hidden until onAttachedToParent positions it and reveals it.
        progressView.visibility = View.GONE
    }

    fun setMaxValue(count:Int){
        maxValue = count
    }
}
