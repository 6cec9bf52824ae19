/*
 * Shows a bottom-sheet list of AlarmSpecialSource items where the user can flip each item's
 * isSelect flag or wipe the whole list. The adapter reads the caller's mSelectSources directly, so
 * that list is the only state. Toggling and clearing change it in place, and every change is also
 * reported through SelectCallback.
 */
package com.talberel.alarm.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.business.entity.AlarmSpecialSource
import com.talberel.alarm.R
import com.talberel.base.BaseBottomDialogFragment
import java.util.ArrayList

/**
 * mSelectSources is used as given, not copied, so the rows show the caller's list and every edit
 * here lands in it.
 */
class AlarmSpecialSourceDialog(val mSelectSources: ArrayList<AlarmSpecialSource>,val mCallback:SelectCallback) : BaseBottomDialogFragment(),
    View.OnClickListener {

    /**
     * Assigned in onCreateView. onClick can rely on it because the clear-all listener is
     * registered in that same method.
     */
    lateinit var mSelectSourceAdapter: SelectSourceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_alarm_special_source_dialog, container, false)
        val sourcesRv = view.findViewById<RecyclerView>(R.id.recycler_sources)!!
        view.findViewById<TextView>(R.id.tx_clear_all)!!.setOnClickListener(this)
        mSelectSourceAdapter = SelectSourceAdapter()
        sourcesRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        sourcesRv.adapter = mSelectSourceAdapter
        return view
    }

    /**
     * Only the clear-all view uses this listener, so v is not checked. The list is emptied first
     * so the refresh sees a count of zero. The caller is told next, and the dialog closes last.
     */
    override fun onClick(v: View?) {
        mSelectSources.clear()
        mSelectSourceAdapter.notifyDataSetChanged()
        mCallback.onSelectionCleared()
        dismiss()
    }


    inner class SelectSourceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
         return    mSelectSources.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_alarm_special_source_select_layout, parent, false)
            return SourceViewHolder(itemView)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val sourceHolder = holder as SourceViewHolder
            sourceHolder.getNameView()?.setText(mSelectSources[position].name)
            sourceHolder.getCheckView()?.isSelected = mSelectSources[position].isSelect
            // A fresh listener is set on every bind. A tap flips the flag in place, redraws only
            // that row, then reports the new value: an unselected item at position 2 becomes
            // selected and the callback gets (2, true).
            sourceHolder.itemView.setOnClickListener{
                mSelectSources[position].isSelect = !mSelectSources[position].isSelect
                notifyItemChanged(position)
                mCallback.onItemSelectChanged(position,mSelectSources[position].isSelect)
            }
        }

        /**
         * Looks up the name and check views once per row. The lookups may yield null, so the
         * getters are nullable and binding uses safe calls.
         */
        inner class SourceViewHolder : RecyclerView.ViewHolder {
            private var nameView :TextView?
            private var checkView : ImageView?
            constructor(itemView: View) : super(itemView) {
                nameView = itemView.findViewById<TextView>(R.id.tx_rule_name)
                checkView = itemView.findViewById<ImageView>(R.id.img_rule_check)
            }

             fun getNameView(): TextView? {
                return nameView
            }

             fun getCheckView(): ImageView? {
                return checkView
            }
        }

    }

    /**
     * onItemSelectChanged gets the row position and the flag after the flip. onSelectionCleared
     * runs after the list is emptied and before dismiss.
     */
    interface SelectCallback{
        fun onItemSelectChanged(position: Int,select: Boolean)
        fun onSelectionCleared()
    }
}
