/*
 * Supplies a horizontal strip of views made of one head view, one data view per stored item and
 * one tail view. The item count is therefore the stored list size plus two. Head and tail are each
 * half the screen width and fill the parent's height, while data views get a fixed 72 by 54 dp
 * size. Items are appended with addItems or dropped with clearItems, and both refresh the whole
 * list. Position 0 is the head, position size+1 is the tail, and data position p corresponds to
 * stored item p-1.
 */
package com.talberel.ui.seekbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.corelib.R;
import com.talberel.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import common.ErrorReporter;

public class DateSeekBarAdapter extends RecyclerView.Adapter {
    /**
     * These values only need to differ from one another: getItemViewType returns one of them and
     * onCreateViewHolder branches on it.
     */
    private static final int VIEW_TYPE_HEAD = 1;

    private static final int VIEW_TYPE_DATA = 3;

    private static final int VIEW_TYPE_TAIL = 2;
    /**
     * Holds only the data entries, never head or tail. It is an unparameterized list, so any
     * object type can be added.
     */
    private final List items = new ArrayList<>();
    private final Context context;
    public final int headWidth;
    public final int headHeight;
    public final int tailWidth;
    public final int tailHeight;

    public final int dataItemWidth;
    public final int dataItemHeight;
    private OnItemEventListener listener;

    public DateSeekBarAdapter(Context context) {
        this.context = context;
        dataItemWidth = DensityUtils.dp2px(context, 72);
        dataItemHeight = DensityUtils.dp2px(context, 54);

        // The screen width is read once here into final fields, so head and tail sizes do not
        // follow a later change in screen width.
        headWidth = DensityUtils.getScreenWidth(context) / 2;
        headHeight = ViewGroup.LayoutParams.MATCH_PARENT;

        tailWidth = DensityUtils.getScreenWidth(context) / 2;
        tailHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Appends rather than replaces, so callers wanting a fresh list clear first, as setClipRects
     * does. A null list throws from addAll.
     */
    public void addItems(List item) {
        items.addAll(item);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The two extra slots are head and tail, so an empty list still yields 2 items: the head
        // at 0 and the tail at 1.
        return items.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return VIEW_TYPE_HEAD;

        // With 3 items the tail is position 4, and positions 1 to 3 fall through to data.
        if (position == items.size() + 1) return VIEW_TYPE_TAIL;

        return VIEW_TYPE_DATA;
    }

    public void setListener(OnItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataViewHolder) {
            ErrorReporter.report(items.get(position - 1));
            throw null;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;


        // Each branch inflates without attaching to the parent, then replaces the layout params
        // with the constructor's sizes, so the inflated root's own size is overridden.
        if (viewType == VIEW_TYPE_HEAD) {
            view = LayoutInflater.from(context).
                    inflate(R.layout.item_date_seek_bar_photo_head, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(headWidth, headHeight));
            viewHolder = new HeadViewHolder(view);
        } else if (viewType == VIEW_TYPE_TAIL) {
            view = LayoutInflater.from(context).
                    inflate(R.layout.item_date_seek_bar_photo_tail, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(tailWidth, tailHeight));
            viewHolder = new TailViewHolder(view);
        } else {
            view = LayoutInflater.from(context).
                    inflate(R.layout.item_date_seek_bar_photo_data, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(dataItemWidth, dataItemHeight));
            viewHolder = new DataViewHolder(view);
        }
        return viewHolder;
    }

    interface OnItemEventListener {
    }


    class HeadViewHolder extends RecyclerView.ViewHolder {
        HeadViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class TailViewHolder extends RecyclerView.ViewHolder {
        TailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The photo and time views are looked up once when the holder is created, not on every bind.
     */
    class DataViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView;
        TextView timeView;

        DataViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_date_seek_bar_photo);
            timeView = itemView.findViewById(R.id.tv_date_seek_bar_time);
        }
    }
}
