/*
 * Shows the media linked to an alarm in one list: recorded clips first, then pictures, or a single
 * empty placeholder when there are neither. Each LinkItem carries either a record or a picture
 * path, and getItemViewType turns that into type 5 for a record, 6 for a picture or 0 for the
 * placeholder; onCreateGeneralHolder picks the layout and holder from that type and
 * onBindGeneralHolder fills it. updateRecords swaps in new records while keeping the existing
 * pictures behind them. Row clicks, other than on the placeholder, go to the shared click listener
 * with the row position.
 */
package app.alarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.RecordInfo;
import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.ui.widget.CornerImageView;
import com.talberel.utils.TimeUtils;
import com.talberel.utils.FlagUtils;

import java.util.ArrayList;
import java.util.List;

public class AlarmLinkAdapter extends BaseRecyclerAdapter {

    /**
     * Ordered with all records before all pictures; a record item has a null picturePath and a
     * picture item a null record.
     */
    private final List<LinkItem> items = new ArrayList<>();

    public AlarmLinkAdapter(Context context, List<RecordInfo> records, List<String> picturePaths) {
        super(context);
        for (RecordInfo record : records) {
            LinkItem linkItem = new LinkItem();
            linkItem.record = record;
            items.add(linkItem);
        }

        for (String picturePath : picturePaths) {
            // Null or empty paths are dropped here, so they never become rows.
            if (!TextUtils.isEmpty(picturePath)) {
                LinkItem linkItem = new LinkItem();
                linkItem.picturePath = picturePath;
                items.add(linkItem);
            }
        }
    }

    @Override
    public int getItemCount() {
        // With nothing to show, one row is still reported so the empty placeholder can be drawn.
        return items.size() == 0 ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 2 records and 1 picture give types 5, 5, 6 at positions 0, 1, 2; with no items
        // position 0 is type 0.
        return items.size() == 0 ? 0 : items.get(position).record == null ? 6 : 5;
    }

    /**
     * Valid only for real item positions; with no items there is nothing at position 0 and the
     * list lookup fails.
     */
    public LinkItem getLinkItem(int position) {
        return items.get(position);
    }

    /**
     * Replaces only the record items: pictures are saved, the list is rebuilt from the new
     * records, and the saved pictures are appended, keeping the records-then-pictures order.
     */
    public void updateRecords(List<RecordInfo> records) {
        List<LinkItem> linkItems = new ArrayList<>();
        for (LinkItem item : items) {
            // Items with no picture path are the old records, which are discarded.
            if (!TextUtils.isEmpty(item.picturePath)) {
                linkItems.add(item);
            }
        }

        items.clear();
        for (RecordInfo record : records) {
            LinkItem linkItem = new LinkItem();
            linkItem.record = record;
            items.add(linkItem);
        }
        items.addAll(linkItems);
        // A full refresh is used because both the row count and the row types can change.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The placeholder row swallows clicks.
                if (getItemViewType(position) == 0) {
                    return;
                }
                mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
            }
        });
        if (holder instanceof RecordViewHolder){
            RecordViewHolder viewHolder= (RecordViewHolder) holder;
            // Clip length is end minus start in seconds, scaled to milliseconds; start 100 and end
            // 160 give 60000 ms.
            viewHolder.lengthView.setText(TimeUtils.formatDuration((items.get(position).record.getEndTime() - items.get(position).record.getStartTime()) * 1000));
        }else if (holder instanceof PictureViewHolder){
            PictureViewHolder viewHolder= (PictureViewHolder) holder;
            String linkFile = items.get(position).picturePath;
            // Glide loads the picture from the URL built by FlagUtils, caches it on disk, and
            // shows the default photo background while loading and on failure.
            com.bumptech.glide.Glide.with(mContext).load(FlagUtils.getImageUrl(linkFile))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                    .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                    .centerCrop()
                    .into(viewHolder.pictureView);

        }else {
            EmptyViewHolder viewHolder= (EmptyViewHolder) holder;
            viewHolder.emptyTitleView.setText(R.string.alarm_link_media_empty);
            // The placeholder is only shown when there are no items; otherwise it is collapsed.
            viewHolder.setEmptyVisible(items.size() == 0);
        }
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        if (viewType == 6) {
            View view = mInflater.inflate(R.layout.item_alarm_link_picture, parent, false);
            viewHolder = new PictureViewHolder(view);
        } else if (viewType == 5) {
            View view = mInflater.inflate(R.layout.item_alarm_link_record, parent, false);
            viewHolder = new RecordViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_empty_layout, parent, false);
            viewHolder = new EmptyViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Holds one linked media entry; exactly one of the two fields is set by this adapter.
     */
    public class LinkItem {
        public RecordInfo record;
        public String picturePath;
    }

    class EmptyViewHolder extends BaseViewHolder {

        public TextView emptyTitleView;

        public EmptyViewHolder(View view) {
            super(view);
            emptyTitleView = view.findViewById(R.id.tx_empty_title);
        }
        /**
         * Hiding also sets the size to zero so the row takes up no space in the list, not just
         * turns invisible.
         */
        public void setEmptyVisible(boolean visible) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (visible) {
                params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                params.width = RecyclerView.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                params.height = 0;
                params.width =0;
                itemView.setVisibility(View.GONE);
            }
            // The changed parameters only take effect once set back on the view.
            itemView.setLayoutParams(params);
        }
    }

    class RecordViewHolder extends BaseViewHolder{

        ImageView playView;

        TextView lengthView;

        public RecordViewHolder(View view) {
            super(view);
            playView= view.findViewById(R.id.img_link_record_play);
            lengthView= view.findViewById(R.id.tx_alarm_record_length);
        }
    }

    class PictureViewHolder extends BaseViewHolder{

        CornerImageView pictureView;

        public PictureViewHolder(View view) {
            super(view);
            pictureView= view.findViewById(R.id.img_link_picture);
        }
    }
}
