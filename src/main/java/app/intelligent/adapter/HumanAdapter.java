/*
 * Shows a list of analysed person captures in a RecyclerView. Each row loads the capture image,
 * looks up the channel name, formats the capture time, and turns the item's age, gender, emotion
 * and glasses codes into a text label or icons. Data arrives through setData, which adopts the
 * caller's list, or appendData, which adds to the current one; both redraw every row.
 * onCreateViewHolder inflates the row, and onBindViewHolder hands it to bindItem, which casts each
 * list element to VAHumanInfo. Row taps reach the registered OnItemClickListener with the bound
 * position.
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
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.bumptech.glide.Glide;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.utils.DateUtils;
import com.talberel.utils.FlagUtils;
import com.talberel.utils.ScaleTypeListener;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestListener;

public class HumanAdapter extends RecyclerView.Adapter {

    private final RequestListener<Drawable> transition = new ScaleTypeListener();
    private final Context context;
    /**
     * Starts as an empty list so getItemCount and appendData work before any setData call; setData
     * may later replace it with the caller's own list.
     */
    private List items = new ArrayList<>();

    private OnItemClickListener listener;

    public HumanAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds every element to the current list in place and redraws all rows; when setData has
     * installed a caller's list, that list itself grows.
     */
    public void appendData(List list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns the backing list itself, not a copy; positions passed to the click listener index
     * into it.
     */
    public List getData() {
        return items;
    }
    /**
     * Fills every view of the holder on each bind. Every optional label and icon sets its
     * visibility in both branches, because a recycled holder would otherwise keep the previous
     * item's state.
     */
    public void bindItem(final HumanViewHolder holder, final int position){
        VAHumanInfo item= (VAHumanInfo) items.get(position);
        // Set before each load because the holder may be reused; the placeholder drawable shows
        // until the image arrives.
        holder.iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(context).load(FlagUtils.getImageUrl(item.humanImageUrl))
                .listener(transition)
                .placeholder(R.drawable.icon_talraria_default).into(holder.iconView);
        // The channel is looked up on every bind; a failed lookup is logged and, like a missing
        // channel, leaves the name blank.
        ChannelInfo channel = null;
        try{
            channel = ChannelModuleProxy.getInstance().getChannelBySn(item.channelId);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        holder.nameView.setText((channel != null) ? channel.getName() : "");
        // The 1000L literal makes the scaling by a thousand run in long arithmetic before
        // formatting.
        holder.timeView.setText(DateUtils.formatTime(item.captureTime*1000L));
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // position is the value captured when this row was bound.
                    listener.onItemClick(position);
                }
            }
        });
        // Age buckets use exclusive upper bounds: 1–4 child, 5–14 teenager, 15–39 young, 40–59
        // middle, 60 and above old. For example, 40 fails age < 40 and lands in middle. Zero or a
        // negative age hides the label.
        int age = item.age;
        if (age > 0) {
            if (age < 5) {
                holder.ageView.setText(context.getString(R.string.intelligent_age_of_child));
            } else if (age < 15) {
                holder.ageView.setText(context.getString(R.string.intelligent_age_of_teenager));
            } else if (age < 40) {
                holder.ageView.setText(context.getString(R.string.intelligent_age_of_young));
            } else if (age < 60) {
                holder.ageView.setText(context.getString(R.string.intelligent_age_of_middle));
            } else {
                holder.ageView.setText(context.getString(R.string.intelligent_age_of_old));
            }
            holder.ageView.setVisibility(View.VISIBLE);
        } else {
            holder.ageView.setVisibility(View.GONE);
        }
        // Codes 1 and 2 pick the two icons; any other code hides the icon.
        int sex = item.gender;
        if (sex == 1) {
            holder.sexView.setImageResource(R.drawable.face_male);
            holder.sexView.setVisibility(View.VISIBLE);
        } else if (sex == 2) { // 女
            holder.sexView.setImageResource(R.drawable.face_female);
            holder.sexView.setVisibility(View.VISIBLE);
        } else {// 未识别出的性别
            holder.sexView.setVisibility(View.GONE);
        }
        int emotion = item.emotion;
        // 0 through 10 each use the drawable with the same number; any other value hides the icon.
        if (emotion >= 0 && emotion <= 10) {
            if (emotion == 0) {
                holder.emotionView.setImageResource(R.drawable.face_face0);
            } else if (emotion == 1) {
                holder.emotionView.setImageResource(R.drawable.face_face1);
            } else if (emotion == 2) {
                holder.emotionView.setImageResource(R.drawable.face_face2);
            } else if (emotion == 3) {
                holder.emotionView.setImageResource(R.drawable.face_face3);
            } else if (emotion == 4) {
                holder.emotionView.setImageResource(R.drawable.face_face4);
            } else if (emotion == 5) {
                holder.emotionView.setImageResource(R.drawable.face_face5);
            } else if (emotion == 6) {
                holder.emotionView.setImageResource(R.drawable.face_face6);
            } else if (emotion == 7) {
                holder.emotionView.setImageResource(R.drawable.face_face7);
            } else if (emotion == 8) {
                holder.emotionView.setImageResource(R.drawable.face_face8);
            } else if (emotion == 9) {
                holder.emotionView.setImageResource(R.drawable.face_face9);
            } else if (emotion == 10) {
                holder.emotionView.setImageResource(R.drawable.face_face10);
            }
            holder.emotionView.setVisibility(View.VISIBLE);
        } else {// 未识别出的情绪
            holder.emotionView.setVisibility(View.GONE);
        }

        // Codes 1 and 2 pick distinct drawables; any other value hides the view.
        int glasses = item.glasses;
        if (glasses == 1) {
            holder.glassesView.setImageResource(R.drawable.face_glass);
            holder.glassesView.setVisibility(View.VISIBLE);
        } else if (glasses == 2) {
            holder.glassesView.setImageResource(R.drawable.face_glass2);
            holder.glassesView.setVisibility(View.VISIBLE);
        } else {// 未识别
            holder.glassesView.setVisibility(View.GONE);
        }
    }
    @NonNull
    @Override
    public HumanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people,parent,false);
        return new HumanViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns HumanViewHolder.
        bindItem((HumanViewHolder) holder,position);
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so later changes the caller makes to it
     * appear on the next refresh.
     */
    public void setData(List datas) {
        this.items = datas;
        notifyDataSetChanged();
    }

    /**
     * Looks up each row view once at creation, so binding needs no findViewById calls.
     */
    public static class HumanViewHolder extends RecyclerView.ViewHolder{
        LinearLayout itemLayout;
        ImageView iconView;
        TextView nameView;
        TextView timeView;
        TextView ageView;
        ImageView sexView;
        ImageView emotionView;
        ImageView glassesView;
        public HumanViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.lly_item);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.txt_name);
            timeView = itemView.findViewById(R.id.txt_time);
            ageView = itemView.findViewById(R.id.txt_age);
            sexView = itemView.findViewById(R.id.iv_sex);
            emotionView = itemView.findViewById(R.id.iv_emotion);
            glassesView = itemView.findViewById(R.id.iv_glasses);
        }
    }
}
