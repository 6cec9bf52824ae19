/*
 * Shows vehicle capture results in a RecyclerView. Each row loads the picture, shows the channel
 * name and the formatted capture time, and forwards taps to an OnItemClickListener by position.
 * The list is set with setData or extended with appendData, and each call is followed by a full
 * refresh; bindItem casts each element to VAVehicleInfo. The channel name is resolved once and
 * stored on the item rather than looked up on every bind.
 */
package app.intelligent.adapter;

import android.graphics.drawable.Drawable;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.bumptech.glide.Glide;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.utils.DateUtils;
import com.talberel.utils.FlagUtils;
import com.talberel.utils.ScaleTypeListener;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class VehicleAdapter extends RecyclerView.Adapter {

    private final RequestListener<Drawable> transition = new ScaleTypeListener();
    private final Context context;
    /**
     * Null until setData or appendData; getItemCount reports zero until then.
     */
    private List items;
    private OnItemClickListener listener;

    public VehicleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Creates the list on first use, so appending works before any setData call.
     */
    public void appendData(List list) {
        if (items == null) {
            items = new ArrayList();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items !=null? items.size() : 0;
    }

    public List getData() {
        return items;
    }

    public void bindItem(final VehicleViewHolder holder, final int position){
        VAVehicleInfo item= (VAVehicleInfo) items.get(position);
        holder.iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // DiskCacheStrategy.DATA keeps the retrieved image data on disk, so rebinding a row that
        // scrolls back need not fetch it again.
        Glide.with(context).load(FlagUtils.getImageUrl(item.pictureUrl)).diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(transition)
            .placeholder(R.drawable.icon_talraria_default).into(holder.iconView);
        // The name is looked up only while the item has none and is written back onto the item, so
        // later binds reuse it. A missing channel makes getName throw; the catch logs that and
        // leaves the name unset, so the next bind tries again.
        if (item.channelName == null || item.channelName.isEmpty()) {
            try {
                item.channelName = ChannelModuleProxy.getInstance().getChannelBySn(item.channelId).getName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.nameView.setText(item.channelName);
        // The 1000L literal makes the scaling by a thousand run in long arithmetic.
        holder.timeView.setText(DateUtils.formatTime(item.captureTime*1000L));
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(position);
                }
            }
        });
    }
    @NonNull
    @Override
    public VehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle,parent,false);
        return new VehicleViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates VehicleViewHolder.
        bindItem((VehicleViewHolder) holder,position);
    }

    /**
     * Adopts the caller's list itself. Passing null empties the display, since getItemCount then
     * returns zero.
     */
    public void setData(List datas) {
        this.items = datas;
        notifyDataSetChanged();
    }

    public static class VehicleViewHolder extends RecyclerView.ViewHolder{
        LinearLayout itemLayout;
        ImageView iconView;
        TextView nameView;
        TextView timeView;
        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.lly_item);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.txt_name);
            timeView = itemView.findViewById(R.id.txt_time);
        }
    }
}
