/*
 * Builds an ECharts pie-chart option from three parallel arrays, turning each index into one slice
 * with its own fill color. The series adds a hover shadow, the percentage precision, a 50% radius
 * and the start angle, plus one shared label whose text color follows dark mode. The nested
 * classes add fields that the library's own classes lack. @Keep stops code shrinking from renaming
 * or removing them, so their fields keep the names written here.
 */
package com.talberel.dssretailcomponent

import androidx.annotation.Keep
import com.talberel.utils.AppContextHolder
import com.talberel.utils.NightModeUtils
import com.github.abel533.echarts.Label
import com.github.abel533.echarts.Legend
import com.github.abel533.echarts.code.Orient
import com.github.abel533.echarts.json.GsonOption
import com.github.abel533.echarts.series.Pie
import com.github.abel533.echarts.style.TextStyle
import com.github.abel533.echarts.style.itemstyle.Normal

object RetailChartUtil {
    /**
     * @param counts           百分比分子
     * @param names            label
     * @param colors           扇形的颜色
     * @param isShowLegendIcon 是否显示图例
     * @param formatter        添加配置项，例如{b}总人数{c}人，用百分号{}设置占位符，{b}表示标签名，{c}表示data中的value值,开启了hover会有效果
     * @param percentPrecision 百分比精度
     * @param startAngle       起始角
     * @return 饼图配置，数组长度不一致时返回null
     */
    fun buildPieOption(
        counts: Array<Int>,
        names: Array<String>,
        colors: Array<String>,
        isShowLegendIcon: Boolean,
        formatter: String?,
        percentPrecision: Int,
        startAngle: Int,
    ): GsonOption? {
        // Any length mismatch returns null. Three empty arrays pass and yield a pie with no
        // slices.
        if (counts.size != names.size || counts.size != colors.size) {
            return null
        }
        val option = GsonOption()
        if (isShowLegendIcon) {
            val legend = Legend()
            legend.setOrient(Orient.horizontal)
            legend.setLeft("right")
            option.setLegend(legend)
        }
        // On hover a slice gets a blur-10, zero-offset shadow in half-transparent black.
        val pie = ExpandPie(ExpandPie.Emphasis(ExpandPie.ItemStyle(10, 0, "rgba(0, 0, 0, 0.5)")), percentPrecision)
        // Every slot is filled by the loop below, so no null reaches pie.data.
        val parases: Array<Paras?> = arrayOfNulls(counts.size)
        for (i in parases.indices) {
            val style = com.github.abel533.echarts.style.ItemStyle()
            val normal = Normal()
            normal.setColor(colors[i])
            style.setNormal(normal)
            // Only the color is set per slice; the label comes from the series-level style built
            // below.
            parases[i] = Paras(counts[i].toFloat(), names[i], style)
        }
        pie.data(*parases)
        pie.radius("50%")
        pie.startAngle(startAngle)
        val style = com.github.abel533.echarts.style.ItemStyle()
        val normal = Normal()
        val label: Label?
        val time: MyLabel.Time
        // White text in dark mode and black otherwise, both at font size 10.
        if (NightModeUtils.isDarkModeActive(AppContextHolder.getContext())) {
            time = MyLabel.Time(10, "#FFFFFF")
        } else {
            time = MyLabel.Time(10, "#000000")
        }
        val rich = MyLabel.Rich(
            time
        )
        // 15 is the label line height.
        label = MyLabel(rich, 15)

        if (formatter != null) {
            label.setFormatter(formatter)
        } else {
            // {b} is the slice name and {d} its percentage, printed with percentPrecision digits.
            label.setFormatter("{time|{b}}\\n{name|{d}%}")
        }
        label.textStyle(TextStyle())
        normal.label(label)
        style.setNormal(normal)
        // Applies the one label setup to every slice of the series.
        pie.setItemStyle(style)
        option.series(pie)
        return option
    }

    @Keep
    class Paras(
        var value: Float,
        var name: String?,
        var itemStyle: com.github.abel533.echarts.style.ItemStyle,
    )

    @Keep
    class ExpandPie(val emphasis: Emphasis, val percentPrecision: Int) : Pie() {

        @Keep
        class Emphasis(val itemStyle: ItemStyle)

        @Keep
        class ItemStyle(val shadowBlur: Int, val shadowOffsetX: Int, val shadowColor: String)
    }

    @Keep
    class MyLabel(val rich: Rich, private val lineHeight: Int) : Label() {

        @Keep
        class Rich(private val time: Time)

        @Keep
        class Time(private val fontSize: Int, private val color: String)
    }
}
