package com.talberel.dssretailcomponent.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * A chart's legend: one entry a series, in the series' colour, wrapping over lines. A tap on an
 * entry dims it and tells the listener, which hides or shows that series; the new style (isNew)
 * draws each entry as a two-tone bar over its name.
 */
public class LegendView extends RecyclerView {
    private final LegendAdapter legendAdapter = new LegendAdapter();
    private String[] colorList = new String[0];

    public LegendView(Context context) {
        this(context, null);
    }

    public LegendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LegendView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexWrap(FlexWrap.WRAP);
        setLayoutManager(manager);
        setAdapter(legendAdapter);
    }

    public void setData(List<LegendItem> items) {
        legendAdapter.setItems(items);
    }

    public String[] getColorList() {
        return colorList;
    }

    public void setColorList(String[] colors) {
        colorList = colors;
        legendAdapter.setColors(colors);
        legendAdapter.notifyDataSetChanged();
    }

    public void setOnLegendClickListener(OnLegendClickListener listener) {
        legendAdapter.setClickListener(listener);
    }

    public boolean isNew() {
        return legendAdapter.getUseBinding();
    }

    public void setNew(boolean useNewStyle) {
        legendAdapter.setUseBinding(useNewStyle);
    }
}
