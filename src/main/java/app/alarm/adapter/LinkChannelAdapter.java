/*
 * Lists the video channels linked to an alarm, or one empty placeholder row when there are none.
 * Binding each row looks the channel up by id through ChannelModuleProxy, then fills the type
 * icon, the name and a location line built from the group path, ending with the device name when
 * the group tree is set to show device nodes. Name and location are coloured by whether the
 * channel is online. The lookups run inside the bind call, and the click listener passes the row
 * position to the shared click listener.
 */
package app.alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import alarm.ui.AlarmListManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import group.GroupPathUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.group.GroupModuleProxy;
import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class LinkChannelAdapter extends BaseRecyclerAdapter {

    /**
     * Holds AlarmMessageInfo.LinkVideoChannel entries; its size is read without a null check, so
     * it must not be null.
     */
    private final List channelLinks;
    /**
     * A separate inflater built from the context, used instead of the base class one.
     */
    private final LayoutInflater inflater;

    public LinkChannelAdapter(Context context,List channelLinks) {
        super(context);
        this.channelLinks = channelLinks;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // One row is kept for the empty placeholder when there are no links.
        return channelLinks.size() == 0 ? 1 : channelLinks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the placeholder, type 1 a channel row; the type is the same for every
        // position.
        return channelLinks.size() == 0 ? 0 : 1;
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        if (holder instanceof LinkChannelViewHolder){
            LinkChannelViewHolder channelViewHolder= (LinkChannelViewHolder) holder;
            AlarmMessageInfo.LinkVideoChannel linkVideoChannel = (AlarmMessageInfo.LinkVideoChannel) channelLinks.get(position);
            // The row is cleared first, so a BusinessException from a lookup, which is only
            // logged, leaves it blank. The click listener below is still attached, since a click
            // loads the channel itself.
            channelViewHolder.channelTypeView.setImageDrawable(null);
            channelViewHolder.channelNameView.setText("");
            channelViewHolder.rootNameView.setText("");
            try {
                // The channel and device lookups below run synchronously while the row is bound.
                ChannelInfo channel = ChannelModuleProxy.getInstance().getChannel(linkVideoChannel.channelId);
                channelViewHolder.channelTypeView.setImageResource(AlarmListManager.getChannelIconRes(channel));
                channelViewHolder.channelNameView.setText(channel.getName());
                // This setting decides whether the location line ends at the channel's group path
                // or at its device.
                if (CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()){
                    DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(linkVideoChannel.channelId);
                    // Produces the device's formatted group path, then a '>' and the device name.
                    channelViewHolder.rootNameView.setText(String.format("%s>%s",
                            GroupPathUtils.formatGroupPath(GroupModuleProxy.getInstance().getDevChannelGroupNamePathes(deviceInfo)),
                            deviceInfo.getName()));
                }else {
                    // Without device nodes the path comes from the channel's serial code instead.
                    channelViewHolder.rootNameView.setText(GroupPathUtils.formatGroupPath(GroupModuleProxy.getInstance().getChannelGroupNamePathes(channel.getChnSncode())));
                }

                // Online channels use colour C_T1, any other state C_T2, for both text lines.
                channelViewHolder.channelNameView.setTextColor(ContextCompat.getColor(mContext, channel.getState() == ChannelInfo.ChannelState.Online ? R.color.C_T1 : R.color.C_T2));
                channelViewHolder.rootNameView.setTextColor(ContextCompat.getColor(mContext, channel.getState() == ChannelInfo.ChannelState.Online ? R.color.C_T1 : R.color.C_T2));

            } catch (BusinessException e) {
                e.printStackTrace();
            }

            channelViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only reached for type 0, which cannot happen here since this branch binds
                    // channel rows.
                    if (getItemViewType(position) == 0) {
                        return;
                    }
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            });
        }else {
            EmptyViewHolder viewHolder= (EmptyViewHolder) holder;
            viewHolder.emptyTitleView.setText(R.string.alarm_link_video_empty);
            viewHolder.emptyTitleView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_common_device_empty, 0, 0);
            // Shown only when the list is empty; otherwise the placeholder collapses to nothing.
            viewHolder.setEmptyVisible(channelLinks.size() == 0);
        }
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        // Picks the placeholder layout for type 0 and the channel row layout otherwise.
        if (viewType == 0){
            View view= inflater.inflate(R.layout.item_empty_layout,parent,false);
            baseViewHolder=new EmptyViewHolder(view);
        }else {
            View view= inflater.inflate(R.layout.item_alarm_link_channel,parent,false);
            baseViewHolder=new LinkChannelViewHolder(view);
        }
        return baseViewHolder;
    }

    class LinkChannelViewHolder extends BaseViewHolder{

        TextView channelNameView;

        TextView rootNameView;

        ImageView channelTypeView;

        public LinkChannelViewHolder( View view) {
            super(view);
            channelNameView= findViewById(R.id.tx_link_channel_name);
            rootNameView= findViewById(R.id.tx_link_root_name);
            channelTypeView= findViewById(R.id.img_link_channel_type);
        }
    }

    class EmptyViewHolder extends BaseViewHolder{

        public TextView emptyTitleView;

        public EmptyViewHolder(View view) {
            super(view);
            emptyTitleView= view.findViewById(R.id.tx_empty_title);
        }
        /**
         * Hiding shrinks the row to zero size as well as making it GONE, so it leaves no gap in
         * the list.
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
            // The new size only applies once the parameters are set back on the view.
            itemView.setLayoutParams(params);
        }
    }
}
