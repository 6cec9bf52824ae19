/*
 * Lists the unhandled alarms of one source channel, from a week before to a day after a given
 * time, and shows the channel name in a collapsing title. newInstance stores the source id and
 * time. initData reads them, loads the user and channel names, wires the adapter over alarmList
 * and starts the background query. After each change the same list object is handed to
 * AlarmListManager as the selected list. A group-handle broadcast removes the matching row or
 * inserts a new pending one. A tap opens the detail screen, a long press offers deal or claim, and
 * app bar scrolling shrinks the title and moves it toward the centre.
 */
package com.talberel.alarm.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarm.ui.AlarmListManager;

import app.alarm.adapter.AlarmMessageAdapter;
import app.async.AsyncTask2;

import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.utils.DateUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class AlarmSearchBySourceFragment extends BaseFragment implements LoadingLayout.OnRetryListener,
        BaseRecyclerAdapter.OnRecyclerItemLongClickListener, BaseRecyclerAdapter.OnRecyclerItemClickListener {

    ImageView backButton;
    RecyclerView messageList;
    LoadingLayout loadingLayout;
    RelativeLayout toolbarLayout;
    TextView titleView;
    TextView titleBugfixView;
    AppBarLayout appBarLayout;
    PopupMenu popupMenu;
    /**
     * Both are computed on the first app bar offset callback, once the views have been laid out; a
     * titleTextHeight of 0 means they are not measured yet.
     */
    int titleOffsetX;
    int titleTextHeight;
    AlarmMessageAdapter messageAdapter;
    /**
     * This list is shared by reference with the adapter and with AlarmListManager, so it is
     * changed in place and each change is followed by an adapter notify call.
     */
    List<AlarmMessageInfo> alarmList = new ArrayList<>();

    String sourceId;
    String userName;
    /**
     * Seconds since the epoch; -1 until initData parses the time argument.
     */
    long alarmTime = -1;

    /**
     * The time string is kept as given and parsed with DateUtils.parseTime in initData.
     */
    public static AlarmSearchBySourceFragment newInstance(String sourceId, String time) {
        AlarmSearchBySourceFragment fragment = new AlarmSearchBySourceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Key_Alarm_Source_Id", sourceId);
        bundle.putString("Key_Alarm_Time", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_alarm_search_by_source, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backButton = view.findViewById(R.id.img_back);
        messageList = view.findViewById(R.id.recycler_messages);
        toolbarLayout = view.findViewById(R.id.layout_message_toolbar);
        loadingLayout = view.findViewById(R.id.loading_layout);
        // The empty and the failed states use the same image.
        loadingLayout.setEmptyImg(R.mipmap.icon_common_alarm_empty);
        loadingLayout.setFailedImg(R.mipmap.icon_common_alarm_empty);
        appBarLayout = view.findViewById(R.id.appbar_source);
        titleView = view.findViewById(R.id.tx_title);
        titleBugfixView = view.findViewById(R.id.tx_title_bugfix);
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE");
        return intentFilter;
    }

    @Override
    protected void initListener() {
        loadingLayout.setOnLoadRetryListener(this);
        backButton.setOnClickListener(v -> onBackClicked(v));
        // The cast picks the OnOffsetChangedListener overload, since a bare lambda would match
        // both of AppBarLayout's listener overloads.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    @Override
    protected void initData() {
        // If this fails, userName stays null, and the insert check in updateAlarmMessage compares
        // handle users against that null.
        try {
            userName = UserModuleProxy.instance().getUserInfo().getName();
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        sourceId = getArguments().getString("Key_Alarm_Source_Id");
        // parseTime gives milliseconds; dividing by 1000 gives the seconds used for the query
        // window.
        alarmTime = DateUtils.parseTime(getArguments().getString("Key_Alarm_Time")) / 1000;
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(sourceId);
            if (channelInfo != null) {
                String name = channelInfo.getName();
                // Names longer than 15 characters are cut to 15 and given "..."; a 20-character
                // name is shown as 18 characters. Both titles get the same text, because
                // titleBugfixView's position is measured for the title animation.
                name = name.length() > 15 ? name.substring(0, 15) + "..." : name;
                titleView.setText(name);
                titleBugfixView.setText(name);
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        // 初始化recyclerview
        messageList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        messageAdapter = new AlarmMessageAdapter(requireContext(), alarmList, true);
        messageAdapter.setOnRecyclerItemClickListener(messageList.getId(), this);
        messageAdapter.setOnRecyclerItemLongClickListener(messageList.getId(), this);
        messageList.setAdapter(messageAdapter);

        loadingLayout.showLoading();
        loadAlarms();
    }

    public void loadAlarms() {
        // onSuccess clears the list first, so retry replaces rows instead of adding to them. The
        // list is handed to AlarmListManager even when it is empty. On error the previous rows
        // stay and the failed state is shown over them.
        AsyncTask2.newFromTask(() -> queryUnDealAlarms()).startTask(null, new AsyncTask2.ResultCallback<List<AlarmMessageInfo>>() {
            @Override
            public void onSuccess(List<AlarmMessageInfo> infos) {
                alarmList.clear();
                if (infos.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    loadingLayout.hide();
                    alarmList.addAll(infos);
                }
                AlarmListManager.getInstance().setSelectedList(alarmList);
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(BusinessException e) {
                loadingLayout.showFailed();
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }
        });
    }

    private List<AlarmMessageInfo> queryUnDealAlarms() throws BusinessException {
        // The window runs from 604,800 s (7 days) before to 86,400 s (1 day) after alarmTime, with
        // at most 50 results. For example, alarmTime 1,000,000 queries 395,200 to 1,086,400.
        return MessageModuleImpl.getInstance().queryUnDealAlarmsBySource(sourceId, 50, alarmTime - 24 * 3600 * 7, 24 * 3600 + alarmTime);
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE")) {
            // Only the two ids come from the broadcast; the full message is looked up in
            // MessageModuleImpl.
            updateAlarmMessage(intent.getStringExtra("msgGroupId"), intent.getStringExtra("msgId"));
        }
    }

    /**
     * An id that MessageModuleImpl can't resolve does nothing. The list is searched from the end
     * by alarm id. On a match, the handled fields are copied onto that row and the row is then
     * removed. With no match, the message may be inserted at the top.
     */
    private void updateAlarmMessage(String msgGroupId, String msgId) {
        AlarmMessageInfo updateMsg = MessageModuleImpl.getInstance().getMsgById(msgGroupId, msgId);
        if (updateMsg == null) {
            return;
        }
        int index = -1;
        for (int i = alarmList.size() - 1; i >= 0; i--) {
            if (updateMsg.getAlarmId().equals(alarmList.get(i).getAlarmId())) {
                index = i;
                alarmList.get(i).setMessage(updateMsg.getMessage());
                alarmList.get(i).setDealWith(updateMsg.getDealWith());
                alarmList.get(i).setComment(updateMsg.getComment());
                alarmList.get(i).setHandleUser(updateMsg.getHandleUser());
                alarmList.get(i).setHandleDate(updateMsg.getHandleDate());
                break;
            }
        }
        if (index == -1) {
            // An alarm not yet listed is added at the top only if it comes from this source and is
            // now pending and handled by the current user.
            if (updateMsg.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING && TextUtils.equals(updateMsg.getHandleUser(), userName)
                    && TextUtils.equals(updateMsg.getChannelId(), sourceId)) {
                // The same list is handed to AlarmListManager again so that its selected list
                // includes the new row at index 0.
                alarmList.add(0, updateMsg);
                AlarmListManager.getInstance().setSelectedList(alarmList);
                messageAdapter.notifyItemInserted(0);
                messageAdapter.notifyItemRangeChanged(0, alarmList.size() - 1);
                LinearLayoutManager manager = (LinearLayoutManager) messageList.getLayoutManager();
                // The list scrolls only when the user is already at the top, so a user reading
                // further down keeps their place.
                if (manager.findFirstVisibleItemPosition() == 0) {
                    messageList.scrollToPosition(0);
                }
            }
        } else {
            alarmList.remove(index);
            messageAdapter.notifyItemRemoved(index);
            // The rows after the removed one are rebound so that their click handlers, which work
            // by position, get the shifted positions.
            messageAdapter.notifyItemRangeChanged(index, alarmList.size());
        }
    }

    @Override
    public void retry() {
        loadAlarms();
    }

    @Override
    public void onRecyclerItemLongClick(int position, int p1) {

        RecyclerView.LayoutManager manager = messageList.getLayoutManager();
        View view = manager.findViewByPosition(position);
        if (view == null) {
            return;
        }
        popupMenu = new PopupMenu(requireContext(), view.findViewById(R.id.tx_name));

        popupMenu.setOnMenuItemClickListener(item -> this.onPopupItemSelected(position, manager, item));

        popupMenu.setOnDismissListener(menu -> onPopupDismissed(menu));

        popupMenu.getMenuInflater().inflate(R.menu.menu_alarm_item_pop, popupMenu.getMenu());
        if (alarmList.get(position).getDealWith() != AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) {
            popupMenu.getMenu().removeItem(R.id.item_menu_claim);
        }
        popupMenu.show();
    }

    /**
     * Deal selects the alarm and opens the deal screen with request code 2. Claim runs claimAlarm.
     * Returning false reports the click as not consumed.
     */
    private boolean onPopupItemSelected(int index, RecyclerView.LayoutManager layoutManager, MenuItem item) {
        if (item.getItemId() == R.id.item_menu_deal) {
            AlarmListManager.getInstance().setSelectedAlarm(alarmList.get(index));
            Intent intent = new Intent(getActivity(), AlarmDealActivity.class);
            startActivityForResult(intent, 2);
        } else if (item.getItemId() == R.id.item_menu_claim) {
            claimAlarm(alarmList.get(index), layoutManager);
        }
        return false;
    }

    private static void onPopupDismissed(PopupMenu menu) {
    }

    /**
     * The progress dialog covers the background call. On success it is only dismissed; this method
     * does not change the list itself.
     */
    private void claimAlarm(AlarmMessageInfo alarmMessageInfo, RecyclerView.LayoutManager layoutManager) {
        baseUiProxy.showProgressDialog(R.string.main_waiting);
        AsyncTask2.newFromVoidTask(() -> dealMessage(alarmMessageInfo)).startVoidTask(this, new AsyncTask2.VoidCallback() {
            @Override
            public void onSuccess3() {
                baseUiProxy.dismissProgressDialog();
            }

            @Override
            public void onError(BusinessException e) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(R.string.common_operation_failed);
            }
        });
    }

    /**
     * Needs non-null group info on the alarm; the confirm payload is built by
     * AlarmListManager.buildConfirmInfo.
     */
    private static void dealMessage(AlarmMessageInfo info) throws BusinessException {
        MessageModuleImpl.getInstance().dealMsg(info.getMsgGroupInfo().getId(), info, AlarmListManager.buildConfirmInfo(info));
    }

    @Override
    public void onRecyclerItemClick(int position, int p1) {
        // The tapped alarm becomes the selected one before the detail screen opens with request
        // code 1 and the from-claim flag set.
        AlarmMessageInfo alarmMessage = alarmList.get(position);
        AlarmListManager.getInstance().setSelectedAlarm(alarmMessage);
        startActivityForResult(new Intent(getActivity(), AlarmDetailActivity.class).putExtra("key_single_message", false).putExtra("Key_Detail_From_Claim", true), 1);
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * titleTextHeight is half the title's measured height, and titleOffsetX is the distance from
     * the screen centre to the centre of titleBugfixView. offset is 0 when the bar is fully
     * expanded and becomes negative as it collapses.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // 更改标题大小和活动视图位置
        if (titleTextHeight == 0) {
            titleTextHeight = titleView.getMeasuredHeight() / 2;
            titleOffsetX = baseUiProxy.getScreenWidth() / 2 - (titleBugfixView.getLeft() + (titleBugfixView.getRight() - titleBugfixView.getLeft()) / 2);
        }
        // Integer maths, for example with titleTextHeight 30: offset -15 gives 24 - 90/30 = 21;
        // offset -60 gives 12, which is raised to the 18 minimum. With titleOffsetX 200, offset
        // -15 gives an x shift of 100, applied as a left padding of 50.
        int currentTextSize = (24 + (offset * 6) / titleTextHeight);
        int currentTextOffsetX = -offset * titleOffsetX / titleTextHeight;
        if (currentTextSize < 18) {
            currentTextSize = 18;
        }
        titleView.setTextSize(currentTextSize);
        titleView.setPadding(currentTextOffsetX / 2, 0, 0, 0);
    }
}
