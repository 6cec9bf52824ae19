/*
 * Binds a list of alarm messages to rows showing the alarm name, an icon chosen by the message's
 * group id, the time, a level label and background, the alarm type name and, for messages not yet
 * dealt with, a status mark. Both click and long click pass the row position to the matching
 * shared listener, each only if one has been set. A constructor flag can turn the status mark off
 * for every row.
 */
package app.alarm.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import alarm.ui.AlarmListManager;
import app.alarm.AlarmTypeCache;

import com.android.business.entity.AlarmMessageInfo;
import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.utils.DateUtils;

import java.util.List;

public class AlarmMessageAdapter extends BaseRecyclerAdapter {
    /**
     * Entries are cast to AlarmMessageInfo when bound; a null list counts as empty.
     */
    List messages;
    /**
     * When true the unhandled mark is never shown; the two-argument constructor leaves it false.
     */
    boolean hideHandleStatus;

    public AlarmMessageAdapter(Context context, List messages) {
        super(context);
        this.messages = messages;
    }

    public AlarmMessageAdapter(Context context, List messages, boolean hideHandleStatus) {
        super(context);
        this.messages = messages;
        this.hideHandleStatus = hideHandleStatus;
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        AlarmMessageViewHolder viewHolder= (AlarmMessageViewHolder) holder;
        AlarmMessageInfo alarmMessageInfo = (AlarmMessageInfo) messages.get(position);
        // A null entry returns before anything is set, so a reused holder keeps whatever it showed
        // before.
        if (alarmMessageInfo == null){
            return;
        }

        viewHolder.nameView.setText(alarmMessageInfo.getName());
        // Stays empty when the message has no group info, and that empty id is what is passed to
        // the icon lookup.
        String chnId = "";
        if (alarmMessageInfo.getMsgGroupInfo() != null){
            chnId = alarmMessageInfo.getMsgGroupInfo().getId();
        }

        com.bumptech.glide.Glide.with(mContext).load(AlarmListManager.getInstance().getIconRes(chnId)).into(viewHolder.coverView);

        // Message time is in seconds and is scaled by 1000 to milliseconds for formatting.
        viewHolder.dateView.setText(DateUtils.formatTime(alarmMessageInfo.getTime() * 1000L));
        // INVISIBLE rather than GONE keeps the mark's space, so rows line up whether or not it
        // shows.
        viewHolder.handleStatusView.setVisibility(!hideHandleStatus && !AlarmListManager.isDealt(alarmMessageInfo.getDealWith()) ? View.VISIBLE : View.INVISIBLE);
        viewHolder.levelView.setText(AlarmListManager.getLevelTextRes(alarmMessageInfo.getLevel()));
        viewHolder.levelView.setBackgroundResource(AlarmListManager.getLevelBgRes(alarmMessageInfo.getLevel()));
        // The type name is resolved through AlarmTypeCache from the numeric alarm type.
        viewHolder.typeView.setText(AlarmTypeCache.getAlarmName(mContext, alarmMessageInfo.getAlarmType()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null){
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mLongClickListener !=null){
                    mLongClickListener.onRecyclerItemLongClick(position,mBindRecyclerId);
                }
                // Returning false leaves the event unconsumed, so the ordinary click can still
                // fire after a long press.
                return false;
            }
        });

    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since the RecyclerView attaches the row itself.
        View view= mInflater.inflate(R.layout.item_alarm_layout,parent,false);
        return new AlarmMessageViewHolder(view);
    }

    class AlarmMessageViewHolder extends BaseViewHolder{

        ImageView coverView;
        TextView levelView;
        TextView nameView;
        TextView typeView;
        TextView dateView;
        ImageView handleStatusView;

        public AlarmMessageViewHolder(View view) {
            super(view);
            coverView= view.findViewById(R.id.img_cover);
            levelView = view.findViewById(R.id.tx_level);
            nameView = view.findViewById(R.id.tx_name);
            typeView = view.findViewById(R.id.tx_type);
            dateView = view.findViewById(R.id.tx_date);
            handleStatusView= view.findViewById(R.id.img_handle_status);
        }
    }
}
