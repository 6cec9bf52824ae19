/*
 * Lets grid items report emptiness, drag, move and cell-change permissions plus visibility.
 */
package com.braranix.entity

interface ItemData {
    /** 空数据判断 */
    val isEmptyData: Boolean

    /** 可否拖拽 */
    val isCanDrag: Boolean

    /** 可否移动 */
    val isCanMove: Boolean

    /** 可否改变背景 */
    val isCanChangeCell: Boolean

    var visibility: Int
}
