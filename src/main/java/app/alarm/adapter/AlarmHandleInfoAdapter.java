/*
 * Shows an alarm's handling history as a list, one row per handling record, with who acted, when,
 * what status resulted and the message left. Each row is bound straight from the shared list by
 * position. The status line depends on whether the dispatching user is also the handling user: if
 * so it shows that user's own handling state, otherwise it shows who the alarm was passed to.
 */
package app.alarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import alarm.ui.AlarmListManager;

import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmHandleInfo;
import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.utils.DateUtils;
import com.talberel.utils.MessageFormatUtils;

import java.util.List;

/**
 * des:处理详情
 */
public class AlarmHandleInfoAdapter extends BaseRecyclerAdapter {

    /**
     * Entries are read as AlarmHandleInfo by cast on every access; the list may be null, which the
     * adapter treats as empty.
     */
    private final List alarmHandleInfos;

    public AlarmHandleInfoAdapter(Context context, List alarmHandleInfos) {
        super(context);
        this.alarmHandleInfos = alarmHandleInfos;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than throwing.
        return alarmHandleInfos == null ? 0 : alarmHandleInfos.size();
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, int position) {
        HandleInfoViewHolder viewHolder= (HandleInfoViewHolder) holder;
        // Only position 0 gets the selected sign, so the first entry in the list is the one
        // marked.
        viewHolder.signView.setSelected(position == 0);
        viewHolder.handleUserView.setText(((AlarmHandleInfo)alarmHandleInfos.get(position)).getDispatchUser());
        // The handle date is taken as seconds and multiplied by 1000 into milliseconds before
        // formatting, e.g. 1700 becomes 1700000 ms.
        viewHolder.handleTimeView.setText(DateUtils.formatTime(Long.valueOf(((AlarmHandleInfo)alarmHandleInfos.get(position)).getHandleDate())*1000L));

        // TextUtils.equals also counts two null users as equal, so such a row takes the own-status
        // branch.
        if (TextUtils.equals(((AlarmHandleInfo)alarmHandleInfos.get(position)).getDispatchUser(),((AlarmHandleInfo)alarmHandleInfos.get(position)).getHandleUser())){
            AlarmDealwithType dealWithType = AlarmDealwithType.getValue(((AlarmHandleInfo)alarmHandleInfos.get(position)).getHandleStatus());
            // A pending record is shown with the claim text instead of the generic lookup from
            // AlarmListManager.
            if (dealWithType == AlarmDealwithType.ALARM_DEALWITH_PENDING){
                viewHolder.statusView.setText(R.string.alarm_claim);
            }else {
                viewHolder.statusView.setText(AlarmListManager.getDealTypeTextRes(dealWithType));
            }
        }else {
            // Different users means the alarm was handed on, so the text names the handling user
            // as the one it was dispatched to.
            viewHolder.statusView.setText(MessageFormatUtils.format(mContext, R.string.alarm_handle_dispatch_to, ((AlarmHandleInfo)alarmHandleInfos.get(position)).getHandleUser()));
        }

        viewHolder.contentView.setText(((AlarmHandleInfo)alarmHandleInfos.get(position)).getHandleMessage());
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for layout parameters.
        View view = mInflater.inflate(R.layout.item_history_handle_info, parent, false);
        return new HandleInfoViewHolder(view);
    }

    /**
     * Looks up the five row views once per holder so binding only sets their content.
     */
    class HandleInfoViewHolder extends BaseViewHolder{

        ImageView signView;
        TextView handleUserView;
        TextView handleTimeView;
        TextView statusView;
        TextView contentView;

        public HandleInfoViewHolder(View itemView) {
            super(itemView);
            signView= findViewById(R.id.img_handle_info_sign);
            handleUserView= findViewById(R.id.tx_handle_user);
            handleTimeView= findViewById(R.id.tx_handle_time);
            statusView= findViewById(R.id.tx_status);
            contentView= findViewById(R.id.tx_content);
        }
    }
}
