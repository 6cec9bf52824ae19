/*
 * Shows a bottom sheet that lists the widgets MainPageManager reports as hidden, so the user can
 * bring them back. The list is copied once in onCreate. The inner adapter shows one row per entry,
 * or a single empty row when there are none. Tapping a row tells MainPageManager to show that
 * widget, passes it to the listener, removes the row, and dismisses the dialog once the list is
 * empty. setCallback must be called before any row is tapped.
 */
package com.talberel.mainpagemodule.mainpage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talberel.base.BaseDialogFragment
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.mainpagemodule.R
import mainpage.modules.MainPageManager
import app.tab.TabEntry
import com.bumptech.glide.load.engine.DiskCacheStrategy

class WidgetRepositoryDialog : BaseDialogFragment() {
    private val widgets: MutableList<TabEntry> = ArrayList<TabEntry>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: WidgetAdapter
    /**
     * Set only through setCallback; because the property is lateinit, reading it before then
     * throws.
     */
    private lateinit var callback: OnWidgetRemovedListener
    /**
     * Assigned in onCreateDialog, which the fragment runs before onStart reads the dialog's
     * window.
     */
    private lateinit var dialog: Dialog

    interface OnWidgetRemovedListener {
        fun onWidgetRemoved(removedWidget: TabEntry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.bottom_dialog_style)
        widgets.clear()
        // Entries are copied into this dialog's own list, so later additions or removals in
        // MainPageManager's list do not show here.
        val list = MainPageManager.getInstance().hiddenWidgets
        widgets.addAll(list)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dialog_main_widget_repository, container, false)
        recyclerView = root.findViewById(R.id.recycler_widgets_repository)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = WidgetAdapter(context)
        recyclerView.adapter = adapter
        return root
    }

    /**
     * 底部弹出，宽度为屏幕宽度，高度为屏幕高度的 2/3
     */
    override fun onStart() {
        super.onStart()
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.attributes.windowAnimations = R.style.dialog_anim_translate
        val wlp = window.attributes
        window.setBackgroundDrawableResource(R.drawable.shape_common_bottom_dialog_bg)
        wlp.width = baseUiProxy.screenWidth
        // For example, a screen height of 1920 gives a window height of 1280.
        wlp.height = baseUiProxy.screenHeight * 2 / 3
        // Assigning the attributes back is what applies the gravity-independent changes made on
        // wlp: width, height and the animation style.
        window.attributes = wlp
    }

    inner class WidgetAdapter(context: Context?) : BaseRecyclerAdapter(context) {
        override fun getItemCount(): Int {
            // With no widgets, one placeholder row is still counted so that the empty layout can
            // show.
            return if (widgets.size == 0) 1 else widgets.size
        }

        override fun getItemViewType(position: Int): Int {
            // Type 1 is a widget row and 0 the empty row; the type depends only on whether the
            // list is empty, not on the position.
            return if (widgets.size > 0) 1 else 0
        }

        override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
            return if (viewType == 1) {
                val inflate = mInflater.inflate(R.layout.item_custom_widget, parent, false)
                WidgetViewHolder(inflate)
            } else {
                val inflate =
                    mInflater.inflate(R.layout.item_main_widget_repository_empty, parent, false)
                EmptyViewHolder(inflate)
            }
        }

        override fun onBindGeneralHolder(holder: BaseViewHolder?, position: Int) {
            if (holder is WidgetViewHolder) {
                // The entry's title is the image source given to Glide, and disk caching is turned
                // off.
                Glide.with(mContext)
                    .load(widgets.get(position).title)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.coverImage)
                holder.removeIcon.visibility = View.GONE
                holder.itemView.startAnimation(MainPageManager.createRotateAnimation())
                // The listener uses the position captured at bind time, and the range rebinding
                // below rebinds the later rows so their captured positions match the shortened
                // list.
                holder.itemView.setOnClickListener { view ->
                    MainPageManager.getInstance().showWidget(widgets.get(position))
                    // The entry is read before removeAt, so the listener receives the widget that
                    // is being removed.
                    callback.onWidgetRemoved(widgets.get(position))
                    widgets.removeAt(position)
                    notifyItemRemoved(position)
                    // Rebinds from the removed slot onward. For example, removing index 1 of 5
                    // leaves 4 items and passes count 3.
                    notifyItemRangeChanged(position, widgets.size - position)
                    // 如果没有数据，关闭仓库
                    if (widgets.size == 0) {
                        dismiss()
                    }
                }
            }
        }

        inner class WidgetViewHolder(view: View) :
            BaseViewHolder(view) {
            val coverImage: ImageView = itemView.findViewById(R.id.img_widget_cover)!!
            val removeIcon: ImageView = itemView.findViewById(R.id.img_widget_remove)!!
        }

        inner class EmptyViewHolder(view: View) :
            BaseViewHolder(view)
    }

    fun setCallback(callback: OnWidgetRemovedListener) {
        this.callback = callback
    }
}
