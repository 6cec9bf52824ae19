/*
 * RecyclerView adapter whose position 0 is always an empty-state slot, followed by one history row
 * per HistoryItem. The slot is shown only when the list is null or empty. Otherwise it collapses
 * to zero size and GONE, because it can never be removed from the count. Row position p binds
 * items.get(p - 1), and clicks report p - 1. A row binds its file array and flags into a
 * MultipleImageDisplayLayout, loads each child image with Glide, and sets the title and a
 * formatted time.
 */
package app.history.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.ChannelInfo;
import com.bumptech.glide.RequestBuilder;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.widget.MultipleImageDisplayLayout;
import com.talberel.utils.DateUtils;

import java.io.File;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public class HistoryAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Caller-owned raw list of HistoryItem. It may be null, in which case only the empty-state
     * slot is counted and bound.
     */
    private final List items;
    /**
     * Optional. It is read at click time, so it can be set after binding, and while it is null
     * clicks do nothing.
     */
    private ItemClickListener itemClickListener;
    private boolean showEmpty;
    /**
     * 0 keeps the width from the row layout. Any other value overrides the width, in pixels, of
     * every row when it is bound.
     */
    private int itemWidth;

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * files, checked and channelInfos are read without null checks when a row is bound, so all three must
     * be set. checked must hold Boolean elements, or the copy into a Boolean array fails.
     */
    public static class HistoryItem {
        public String title = "";
        public List files;
        public int count = 0;
        public long time = 0L;

        public List checked;

        /**
         * Only whether this list is empty is read when a row is bound.
         */
        public List<ChannelInfo> channelInfos;
    }

    static class ChannelViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public TextView timeView;

        public MultipleImageDisplayLayout imageLayout;

        public ChannelViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tx_channel_name);
            timeView = view.findViewById(R.id.tx_preview_time);
            imageLayout = view.findViewById(R.id.multiple_image);
        }
    }

    /**
     * Inner class; it holds the empty-state title view.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public TextView emptyTitle;

        public EmptyViewHolder(View view) {
            super(view);
            emptyTitle = view.findViewById(R.id.tx_empty_title);
        }

        /**
         * Visible fills the parent in both directions. Hidden sets zero width, zero height and
         * GONE, so the permanent slot takes no space.
         */
        public void setContentVisible(boolean visible) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            int height;
            int width;
            int visibility;
            if (visible) {
                height = RecyclerView.LayoutParams.MATCH_PARENT;
                width = RecyclerView.LayoutParams.MATCH_PARENT;
                visibility = View.VISIBLE;
            } else {
                height = 0;
                width = 0;
                visibility = View.GONE;
            }

            params.height = height;
            params.width = width;
            itemView.setVisibility(visibility);

            // The modified params are set back so the view is laid out again with the new size.
            itemView.setLayoutParams(params);
        }
    }

    public HistoryAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public interface ItemClickListener {
        void onChildClick(int position, View view);
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            // One extra for the empty-state slot, which is counted even when there are items.
            return 1 + items.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the empty-state slot and type 0 a history row, and onCreateViewHolder uses the
        // same codes.
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            if (itemWidth != 0) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.width = itemWidth;
                holder.itemView.setLayoutParams(params);
            }

            final ChannelViewHolder itemViewHolder = (ChannelViewHolder) holder;

            // Minus one skips the empty-state slot. For example, adapter position 1 binds
            // items.get(0).
            HistoryItem moduleItem = (HistoryItem) items.get(position - 1);

            // The layout receives both arrays in list order before Glide targets its children by
            // index below.
            itemViewHolder.imageLayout.setSourcesAndFlags(moduleItem.files.toArray(), (Boolean[]) moduleItem.checked.toArray(new Boolean[moduleItem.checked.size()]));

            // With no channels, only the first child of the image layout is handled, with the default
            // cover resource. Otherwise child i is paired with file i.
            if (moduleItem.channelInfos.size() == 0) {


                RequestBuilder options = com.bumptech.glide.Glide.with(context)
                        .load("")
                        .placeholder(R.mipmap.bg_channel_default_cover);


                options.into((ImageView) itemViewHolder.imageLayout.getChildAt(0));
            } else {

                // With channels present, child i receives file i. Every child up to files.size() -
                // 1 must exist and be an ImageView, or the cast fails.
                for (int i = 0; i < moduleItem.files.size(); i++) {
                    // Keying the signature on lastModified makes Glide's cache treat a file
                    // rewritten at the same path as a new image. The default cover is both the
                    // placeholder and the error image.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.bg_channel_default_cover)
                            .error(R.mipmap.bg_channel_default_cover)
                            .signature(new ObjectKey(((File) moduleItem.files.get(i)).lastModified()));

                    com.bumptech.glide.Glide.with(context)
                            .load((File) moduleItem.files.get(i))
                            .apply(options)
                            .into((ImageView) itemViewHolder.imageLayout.getChildAt(i));
                }
            }

            itemViewHolder.nameView.setText(moduleItem.title);

            itemViewHolder.timeView.setText(DateUtils.formatTime(moduleItem.time));

            // A new listener replaces the old one on every bind. It reports the position captured
            // at this bind, shifted by one for the empty-state slot.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The view passed on is the image layout found inside the clicked row.
                        itemClickListener.onChildClick(position - 1, v.findViewById(R.id.multiple_image));
                    }
                }
            });
        } else {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;

            boolean emptyVisible = false;

            // Text and top icon are set again on every bind, whether or not the slot ends up
            // visible.
            emptyViewHolder.emptyTitle.setText(R.string.main_history_empty);
            emptyViewHolder.emptyTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_common_history_empty, 0, 0);

            // A null list and an empty list both show the empty state.
            if (items == null || items.size() == 0) {
                emptyVisible = true;
            }

            emptyViewHolder.setContentVisible(emptyVisible);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Any type other than 0 gets the empty-state layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_main_history_channel, parent, false);
            viewHolder = new ChannelViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.main_empty_layout, parent, false);
            viewHolder = new EmptyViewHolder(view);
        }
        return viewHolder;
    }
}
