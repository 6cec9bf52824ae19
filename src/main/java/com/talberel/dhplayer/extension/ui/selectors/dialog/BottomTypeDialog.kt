/*
 * Shows a bottom sheet listing the choices from a TypeSelector and reports a tap back to that
 * selector only when it picks a different item. setTypeSelector must be called before the view is
 * created, because onViewCreated reads the lateinit selector for the items, the title text and the
 * selected index. onDestroyView empties the cache map.
 */
package com.talberel.dhplayer.extension.ui.selectors.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.base.BaseBottomDialogFragment
import com.google.android.flexbox.FlexboxLayoutManager
import selector.TypeSelector
import typeselect.BottomTypeAdapter

class BottomTypeDialog<T> : BaseBottomDialogFragment() {
    private lateinit var typeSelector: TypeSelector

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dh_bottom_dialog_type_select, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The items are loaded once for each view creation, and both the adapter and the
        // comparison in the click handler use this same list.
        val items = typeSelector.loadItems(false)
        val adapter = BottomTypeAdapter(items) {
            // Every tap dismisses the sheet, including a tap on the item already selected. The
            // selector is notified only when the tapped item's data differs from the data at the
            // current selected index.
            dismiss()
            if (it.data != items[typeSelector.getSelectedIndex()].data) {
                typeSelector.onItemSelected(it)
            }
        }
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
        tvTitle.setText(typeSelector.layoutRes)
        val rvType: RecyclerView = view.findViewById(R.id.rv_type)!!
        // In the flexbox library, the two 0 arguments select the row direction and no wrapping.
        val manager = FlexboxLayoutManager(rvType.context, 0, 0)
        rvType.layoutManager = manager
        rvType.setHasFixedSize(true)
        rvType.adapter = adapter
        // With no item animator, rebinding items plays no change animation.
        rvType.itemAnimator = null
    }

    private var cache: HashMap<*, *>? = null

    /**
     * onDestroyView calls this so the map's entries do not outlive the view.
     */
    fun clearCache() {
        if (cache != null) {
            cache!!.clear()
        }
    }

    fun setTypeSelector(typeSelector: TypeSelector) {
        this.typeSelector = typeSelector
    }
}
