/*
 * Builds a full-height popup whose list is read from the TypeSelector once, at construction: the
 * title text comes from typeSelector.layoutRes, rows from loadItems(true), and a tapped row first
 * dismisses the popup, then hands the item to onItemSelected.
 */
package typeselect

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talberel.base.BasePopwindow

import com.android.dhplayeruicore.R

import selector.TypeSelector

/**
 * 右侧类型选择PopupWindow
 *
 * @param context 上下文
 */
class TypeSelectPopup(context: Context, typeSelector: TypeSelector) : BasePopwindow(context) {
    init {
        // 透明背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 创建视图
        val popupView = LayoutInflater.from(context).inflate(R.layout.dh_right_dialog_type_select, null)
        // 设置标题
        val tvTitle:TextView = popupView.findViewById(R.id.tv_title)!!
        tvTitle.setText(typeSelector.layoutRes)
        val list = typeSelector.loadItems(true)
        val adapter = RightTypeAdapter(
            list
        ) { item ->
            dismiss()
            typeSelector.onItemSelected(item)
        }
        val rvType:RecyclerView = popupView.findViewById<RecyclerView>(R.id.rv_type)!!
        rvType.setHasFixedSize(true)
        rvType.setAdapter(adapter)
        // Fixed size skips re-measuring the list on adapter changes, and with no item animator
        // rows change without animation.
        rvType.itemAnimator = null

        // 设置内容视图
        contentView = popupView
        // Full height with content width gives a panel as tall as the window; being focusable lets
        // it take key events such as back.
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = false // 设置为 true 表示点击外部区域时会取消弹出窗口
    }

}
