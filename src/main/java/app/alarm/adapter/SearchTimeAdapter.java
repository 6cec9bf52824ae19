/*
 * Adapts a list of SelectableItem time options for an AdapterView, drawing each as a text cell
 * whose background and text colour show whether it is selected.
 */
package app.alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import alarm.ui.SelectableItem;

import androidx.core.content.ContextCompat;

import com.talberel.alarm.R;

import java.util.List;

/**
 * des:搜索时间选择
 */
public class SearchTimeAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Entries are cast to SelectableItem in getView; the list must not be null since its size is
     * read directly.
     */
    private final List items;

    public SearchTimeAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on each call and the recycled one is ignored, so every call
        // reflects the current selection.
        View root = LayoutInflater.from(context).inflate(R.layout.item_alarm_search_time, viewGroup, false);
        TextView textView = root.findViewById(R.id.tx_time);
        textView.setText(((SelectableItem) items.get(i)).getText());
        textView.setSelected(((SelectableItem) items.get(i)).isSelected());
        // Selected items get the h background with text colour C_T3; others get the n background
        // with C_T1.
        textView.setBackgroundResource(((SelectableItem) items.get(i)).isSelected() ? R.drawable.hd_check_box_bg_h : R.drawable.hd_check_box_bg_n);
        textView.setTextColor(ContextCompat.getColor(context, ((SelectableItem) items.get(i)).isSelected() ? R.color.C_T3 : R.color.C_T1));
        return root;
    }
}
