/*
 * Builds, on first access, nine cells in row-major order from the given width and height.
 */
package com.android.dahua.lock.gesture.patternlocker

import pattern.CellBean

/**
 * 按宽高生成 3x3 的圆点位置
 */
class CellGrid(private val width: Int, private val height: Int) {
    val cellBeanList: List<CellBean> by lazy {
        val list = ArrayList<CellBean>()
        list.clear()
        // Each axis is split into eighths, which places centres at 1/8, 4/8 and 7/8. For example,
        // width 240 gives a spacing of 30, x centres at 30, 120 and 210, and a radius of 30.
        val centerXSpace =width/8f
        val centerYSpace=height/8f
        for (y in 0..2) {
            for (x in 0..2) {
                list.add(
                    CellBean(
                        (y * 3 + x) % 9,
                        (x * 3 + 1) * centerXSpace,
                        (y * 3 + 1) * centerYSpace, centerXSpace
                    )
                )
            }
        }
        PatternLockerDebug.debug("CellFactory", "result = $list")
        list
    }
}
