/*
 * Shows a popup with a two-column grid of scenes taken from SceneManager. Tapping an item passes
 * that scene and this popup to the caller's listener, which decides whether to dismiss. Tapping
 * the popup's root view outside the items dismisses it. The adapter is an inner class so item
 * clicks can hand over the enclosing popup.
 */
package com.talberel.framecomponent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scene.Scene
import app.scene.SceneManager
import com.talberel.base.BasePopwindow

class ScenePopupWindow(context: Context, onSceneSelectListener: OnSceneSelectListener) :
    BasePopwindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_scenes, null)
        val rvScenes = view.findViewById<RecyclerView>(R.id.rv_scenes)!!
        // Two items per row, so five scenes fill three rows, the last holding one item.
        rvScenes.layoutManager = GridLayoutManager(context, 2)
        rvScenes.setHasFixedSize(true)
        // The scene list is read once here; later changes in SceneManager are not shown.
        rvScenes.adapter = SceneAdapter(SceneManager.getScenes(context), onSceneSelectListener)

        // 设置背景图片、加载布局
        setBackgroundDrawable(null)
        setContentView(view)
        setAdjustStatusBar(true)

        // 设置弹出窗体可点击
        isFocusable = true
        isTouchable = true
        // With focusable and outsideTouchable set, touches outside the window dismiss the popup.
        isOutsideTouchable = true

        // 设置窗口大小
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Item views consume their own clicks, so only taps on the root view's empty area reach
        // this listener.
        view.setOnClickListener { dismiss() }
    }

    inner class SceneAdapter(
        private val dataList: List<Scene>,
        private val selectListener: OnSceneSelectListener
    ) : RecyclerView.Adapter<SceneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_scene, parent, false)
            return SceneViewHolder(view)
        }

        override fun onBindViewHolder(holder: SceneViewHolder, position: Int) {
            val dhScene = dataList[position]
            holder.icon.setImageResource(dhScene.icon)
            // Whether a scene is enabled drives the selected state, so state-list drawables in the
            // item layout can style enabled scenes differently.
            holder.icon.isSelected = dhScene.enabled
            holder.title.setText(dhScene.name)
            holder.title.isSelected = dhScene.enabled
            // The popup is not dismissed here; closing it is left to the listener.
            holder.itemView.setOnClickListener { selectListener.onSceneSelected(dhScene, this@ScenePopupWindow) }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }

    class SceneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_scene)!!
        val title: TextView = view.findViewById(R.id.tv_scene_title)!!
    }

    interface OnSceneSelectListener {
        /**
         * The adapter here always passes a non-null popup.
         */
        fun onSceneSelected(scene: Scene, popupWindow: PopupWindow?)
    }
}
