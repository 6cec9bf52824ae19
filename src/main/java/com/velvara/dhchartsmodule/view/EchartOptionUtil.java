/*
 * Builds an ECharts option holding a single pie series from three parallel arrays of slice values,
 * names and colors. Each slice becomes a Paras object carrying its value, name and color style.
 * The last slice is given whatever is left of 100 after the other values, so the values are read
 * as percentages. ExpandPie adds a hover shadow to the library's Pie, and the series gets a fixed
 * label font size and either the given inner and outer radius or a default radius.
 */
package com.velvara.dhchartsmodule.view;

import android.content.Context;

import com.github.abel533.echarts.Label;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Pie;
import com.github.abel533.echarts.style.TextStyle;
import com.github.abel533.echarts.style.itemstyle.Normal;

public class EchartOptionUtil {
    /**
     * Default radius, used when either explicit radius is zero or negative.
     */
    private static final String RADIUS_PERCENT = "50%";
    private static final int FONT_SIZE = 9;

    public static GsonOption getLineChartOptions(Context context, String[] value, String[] name, String[] color) {
        // Passing zero for both radii makes the full overload fall back to RADIUS_PERCENT.
        return getLineChartOptions(context, 0, 0, value, name, color);
    }

    public static GsonOption getLineChartOptions(Context context, float innerRadius, float outerRadius, String[] value, String[] name, String[] color) {
        // Returns null instead of an option when any array is null or the three lengths differ;
        // empty arrays pass this check and yield a pie with no slices.
        if (value == null || name == null || color == null || value.length != name.length || value.length != color.length) {
            return null;
        }
        GsonOption option = new GsonOption();

        // Hover shadow: blur 10, no horizontal offset, half-transparent black.
        ExpandPie.Emphasis.ItemStyle itemStyle = new ExpandPie.Emphasis.ItemStyle(
                10,
                0,
                "rgba(0, 0, 0, 0.5)"
        );

        ExpandPie.Emphasis emphasis = new ExpandPie.Emphasis(itemStyle);
        ExpandPie pie = new ExpandPie(emphasis);

        int dataSize = value.length;

        Object[] data = new Object[dataSize];
        float totalValue = 0;

        for (int i = 0; i < dataSize; i++) {
            com.github.abel533.echarts.style.ItemStyle sliceStyle = new com.github.abel533.echarts.style.ItemStyle();
            Normal normal = new Normal();
            normal.setColor(color[i]);
            sliceStyle.setNormal(normal);
            // The last slice ignores its own value string and takes 100 minus the sum of the
            // earlier ones, e.g. values {"30", "45", "99"} give slices 30, 45 and 25; if the
            // earlier values add up to more than 100, the last slice becomes negative.
            if (i == dataSize - 1) {
                data[i] = new Paras(100f - totalValue, name[i], sliceStyle);

            } else {
                // Float.parseFloat throws NumberFormatException for a non-numeric entry and
                // NullPointerException for a null one, for every entry except the last.
                data[i] = new Paras(Float.parseFloat(value[i]), name[i], sliceStyle);
                totalValue += Float.parseFloat(value[i]);
            }
        }

        pie.data(data);
        // Both radii must be positive to be used; if only one is set, both are ignored and the
        // default applies.
        if (innerRadius > 0 && outerRadius > 0) {
            pie.radius(innerRadius, outerRadius);
        } else {
            pie.radius(RADIUS_PERCENT);
        }

        // Series-level style that only sets the label font size; slice colors come from the
        // per-slice styles in data.
        com.github.abel533.echarts.style.ItemStyle pieStyle = new com.github.abel533.echarts.style.ItemStyle();
        Normal normal = new Normal();
        Label label = new Label();
        TextStyle textStyle = new TextStyle();
        textStyle.setFontSize(FONT_SIZE);
        label.textStyle(textStyle);
        normal.label(label);
        pieStyle.setNormal(normal);
        pie.setItemStyle(pieStyle);
        option.series(pie);
        return option;
    }

    static class ExpandPie extends Pie {
        public final ExpandPie.Emphasis emphasis;

        ExpandPie(ExpandPie.Emphasis emphasis) {
            this.emphasis = emphasis;
        }

        static class Emphasis {
            public final ExpandPie.Emphasis.ItemStyle itemStyle;

            Emphasis(ExpandPie.Emphasis.ItemStyle itemStyle) {
                this.itemStyle = itemStyle;
            }

            static class ItemStyle {
                public final int shadowBlur;

                public final int shadowOffsetX;

                public final String shadowColor;

                ItemStyle(int shadowBlur, int shadowOffsetX, String shadowColor) {
                    this.shadowBlur = shadowBlur;
                    this.shadowOffsetX = shadowOffsetX;
                    this.shadowColor = shadowColor;
                }
            }
        }
    }

    static class Paras {
        float value;
        String name;
        com.github.abel533.echarts.style.ItemStyle itemStyle;

        Paras(float value, String name, com.github.abel533.echarts.style.ItemStyle itemStyle) {
            this.value = value;
            this.name = name;
            this.itemStyle = itemStyle;
        }
    }
}
