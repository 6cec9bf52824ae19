/*
 * Shows the alarm list: it loads alarms in background tasks into messageList, which is the same
 * list handed to AlarmListManager and the adapter, and keeps it current from two broadcasts, one
 * for new and one for handled messages. While the user scrolls or a long-press popup is open,
 * pendingInsert is true and arriving alarms wait in pendingMessages until mergePendingMessages
 * puts them on top. A long press offers handle and, for unclaimed alarms, claim, and a successful
 * claim flies the row icon toward the task button. initView must run before initData and
 * initListener, since both use the views it looks up.
 */
package com.talberel.alarm.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmMessageAdapter;
import app.alarm.AlarmTypeCache;
import app.async.AsyncTask2;
import alarm.ui.AlarmFilterParams;
import alarm.ui.AlarmListManager;
import app.alarm.notify.AlarmNotifier;
import app.alarm.popup.HDPopup;
import app.alarm.popup.PopupItem;

import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.LoginInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.message.group.BaseMsgGroup;
import com.talberel.alarm.R;
import com.talberel.alarm.ability.AlarmComponentCall;
import com.talberel.alarm.activity.AlarmClaimActivity;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.activity.AlarmPendingActivity;
import com.talberel.alarm.activity.AlarmSubscribeActivity;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.dhpush.DHPushManager;
import com.talberel.huadesign.popup.ListPopupFactory;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.widget.DragAlarmTaskButton;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.DateUtils;
import com.talberel.utils.LocaleUtils;
import com.talberel.utils.MessageFormatUtils;
import com.talberel.utils.PreferenceStore;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 告警列表页
 */
public class AlarmFragment extends BaseFragment implements BaseRecyclerAdapter.OnRecyclerItemClickListener, BaseRecyclerAdapter.OnRecyclerItemLongClickListener,
        LoadRefreshLayout.RefreshListener, View.OnClickListener, LoadingLayout.OnRetryListener, AlarmSearchFragment.QueryListener {
    /**
     * Created on first use by getMessageEvent and reused for every list-change broadcast.
     */
    private MessageEvent _messageEvent;
    //消息推送
    private AlarmNotifier notifier;
    //告警提示音播放效果
    private AssetFileDescriptor alarmTipFd;
    /**
     * Prepared in initAlarmSound, started on new alarms when the multi-select flag is on, and
     * released and nulled in onDestroyView.
     */
    private MediaPlayer alarmPlayer;

    private LoadRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private LoadingLayout loadingLayout;

    private ViewGroup listRootView;
    private ViewGroup listContainerView;

    private AlarmSearchFragment searchFragment;

    private ImageView subscribeButton;
    private ImageView searchButton;
    private DragAlarmTaskButton taskButton;

    private LinearLayout newAlarmTipBar;
    private TextView cancelFilterText;
    private TextView newMessageText;

    private AppBarLayout appBarLayout;
    private TextView titleText;
    private TextView titleBugfixText;

    /**
     * Zero means not measured yet; the app bar listener fills it and horizontalShift on its first
     * callback, once the title views have been laid out.
     */
    private int titleHalfHeight;
    private int horizontalShift;
    /**
     * Last value of twice titleHalfHeight plus the bar offset; the title is resized only when this
     * changes.
     */
    private int lastOffset;

    /**
     * Never reassigned, because AlarmListManager and the adapter keep this same instance; every
     * reload clears it and refills it in place.
     */
    private final List messageList = new ArrayList();
    /**
     * Alarms that arrived while pendingInsert was true, newest at index 0; mergePendingMessages
     * moves them to the top of messageList.
     */
    private final List pendingMessages = new ArrayList();
    private AlarmMessageAdapter adapter;

    /**
     * Row chosen by the last long press; the popup handlers and the claim success callback read
     * it.
     */
    private AlarmMessageInfo selectedMessage;

    /**
     * True while the list is dragged or settling, or while the long-press popup is open; new
     * alarms are buffered instead of inserted, so rows don't shift under the user.
     */
    private boolean pendingInsert;

    /**
     * Points at the query object held by AlarmListManager after loadDefaultQuery or loadAlarmList
     * runs.
     */
    private BaseMsgGroup.AlarmQueryParam queryParam;

    @Override
    protected IntentFilter createBroadCast() {
        // onReceive compares against these same two action strings, so renaming one here means
        // renaming it there.
        IntentFilter filter = new IntentFilter();
        filter.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE");
        filter.addAction("MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE");
        return filter;
    }

    /**
     * 告警列表变更事件
     */
    public MessageEvent getMessageEvent() {
        // The event always carries Key_Alarm_List_Changed with value 0; receivers learn only that
        // the list changed, not how.
        if (_messageEvent == null) {
            _messageEvent = new MessageEvent();
            _messageEvent.putInt("Key_Alarm_List_Changed", 0);
        }
        return _messageEvent;
    }

    /**
     * Called after every change to messageList so that other listeners of AlarmListManager's list
     * can refresh.
     */
    private void notifyListChanged() {
        //更新通知数据
        sendMessage(getMessageEvent());
    }

    /**
     * 后台任务中的受检异常原样抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type T lets a checked exception leave doInBackground
        // without being declared; the same Throwable is thrown unchanged. The method never
        // returns, and the RuntimeException return type only lets callers write throw rethrow(e)
        // so the compiler accepts the catch block.
        throw (T) thrown;
    }


    @Override
    protected void initData() {
        // The list is registered with the manager before the adapter is built, so both see the
        // same instance from the start.
        AlarmListManager.getInstance().setAlarmList(messageList);
        adapter = new AlarmMessageAdapter(getActivity(), messageList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnRecyclerItemClickListener(R.id.recycler_messages, this);
        adapter.setOnRecyclerItemLongClickListener(R.id.recycler_messages, this);

        loadingLayout.setEmptyImg(R.mipmap.icon_common_alarm_empty);
        loadingLayout.setFailedImg(R.mipmap.icon_common_alarm_empty);
        loadingLayout.showLoading();

        refreshLayout.setLoadMoreEnable(true);

        // Only onChanged is overridden, so the empty view is updated after notifyDataSetChanged
        // but not after the item-level notifications used for single inserts.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (messageList.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    loadingLayout.hide();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // loadDefaultQuery must run first: it stores the query in AlarmListManager, and
        // loadAlarmList reads it back from there.
        loadDefaultQuery();
        loadSubscribeStatus();
        loadAlarmList();
        // Besides preparing the tone, this reads the per-account voice preference into the
        // manager's multi-select flag, which onReceive checks before playing.
        initAlarmSound();

        // Push notifications registered under the key Alarm are turned into an intent for
        // AlarmPendingActivity.
        DHPushManager.getInstance().registerIntentProvider("Alarm", context -> {
            return new Intent(context, AlarmPendingActivity.class);
        });

    }

    @Override
    protected void initListener() {
        refreshLayout.setRefreshLayoutListener(this);
        subscribeButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        taskButton.setOnClickListener(this);
        cancelFilterText.setOnClickListener(this);
        newMessageText.setOnClickListener(this);
        loadingLayout.setOnLoadRetryListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Buffer while the finger drags or the fling settles; once the list is idle,
                // buffered alarms are merged at once.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    pendingInsert = true;
                } else {
                    pendingInsert = false;
                    // The cast holds because initData installs a LinearLayoutManager; when the top
                    // row is visible the "new message" label is no longer needed.
                    if (((LinearLayoutManager) AlarmFragment.this.recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
                        newMessageText.setVisibility(View.GONE);
                    }
                    mergePendingMessages(false);
                }
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //标题文字随折叠缩放
                if (titleHalfHeight == 0) {
                    // The measured height is available only after layout, which is why this runs
                    // lazily inside the callback instead of in initView.
                    titleHalfHeight = titleText.getMeasuredHeight() / 2;
                    // Horizontal distance from the centre of titleBugfixText to the centre of the
                    // screen.
                    horizontalShift = (baseUiProxy.getScreenWidth() / 2) - (titleBugfixText.getLeft() + (titleBugfixText.getRight() - titleBugfixText.getLeft()) / 2);
                }
                // verticalOffset is 0 when the bar is expanded and grows negative as it collapses.
                // With titleHalfHeight 30: offset 0 gives 24, offset -10 gives -60/30 + 24 = 22,
                // offset -30 gives 18, and offset -60 gives 12, which is clamped up to 18.
                int textSize = verticalOffset * 6 / titleHalfHeight + 24;
                int titleHorizontalShift = horizontalShift * -verticalOffset / titleHalfHeight;
                // With titleHalfHeight 30 and offset -15 this is 45; it changes whenever the
                // offset changes, so the size and padding are reapplied each time the bar moves.
                int verticalOffsetBugfix = titleHalfHeight * 2 + verticalOffset;
                if (textSize < 18) {
                    textSize = 18;
                }
                if (lastOffset != verticalOffsetBugfix) {
                    lastOffset = verticalOffsetBugfix;
                    titleText.setTextSize(textSize);
                    // The top padding is 48 dp converted to pixels with the screen density and
                    // truncated to an int.
                    titleText.setPadding(0, (int) (baseUiProxy.getScreenDensity() * 48.0f), 0, 0);
                }
            }
        });
    }


    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with no parent, so the fragment's container supplies the layout attributes when
        // the view is attached.
        View view = layoutInflater.inflate(R.layout.fragment_alarm_layout, null, false);
        refreshLayout = view.findViewById(R.id.load_refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_messages);
        loadingLayout = view.findViewById(R.id.loading_layout);
        listRootView = view.findViewById(R.id.list_root_view);
        listContainerView = view.findViewById(R.id.list_container_view);
        appBarLayout = view.findViewById(R.id.appbar_alarm);
        titleText = view.findViewById(R.id.tx_title);
        titleBugfixText = view.findViewById(R.id.tx_title_bugfix);
        subscribeButton = view.findViewById(R.id.img_message_subscribe);
        searchButton = view.findViewById(R.id.img_message_search);

        taskButton = view.findViewById(R.id.img_message_task);

        newAlarmTipBar = view.findViewById(R.id.bar_alarm_new_tip);
        cancelFilterText = view.findViewById(R.id.tx_cancel_filer);
        newMessageText = view.findViewById(R.id.tx_new_message);

        // Reuses a search fragment already in the parent's fragment manager, found by this class's
        // canonical name as tag, so a recreated page does not stack a second copy; otherwise a new
        // one is made.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null && parentFragment.getFragmentManager() != null) {
            Fragment fragment = parentFragment.getFragmentManager().findFragmentByTag(AlarmSearchFragment.class.getCanonicalName());
            if (fragment instanceof AlarmSearchFragment) {
                searchFragment = ((AlarmSearchFragment) fragment);
            }
        }
        if (searchFragment == null) {
            searchFragment = new AlarmSearchFragment();
        }
        // Set on the reused or the new instance alike, so onQuery reaches whichever fragment is
        // live.
        searchFragment.setQueryListener(this);
        return view;
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected boolean isUseNightMode() {
        return true;
    }

    /**
     * The search button is marked selected whenever the filter differs from the subscribe-all
     * defaults. While it is selected, new alarms only show the tip bar.
     */
    @Override
    public void onQuery() {
        //显示实时生效标记, 重新加载数据
        searchButton.setSelected(!isSubscribeAllEnabled());
        messageList.clear();
        // The list is replaced with the manager's type list instead of being requeried from the
        // server.
        messageList.addAll(AlarmListManager.getInstance().getTypeList());
        notifyListChanged();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        loadAlarmList();
    }

    @Override
    public void onLoadMore() {
        loadMoreAlarms();
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A handled-message broadcast updates the matching row in place.
        if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE")) {
            refreshHandledMessage(intent);
        }
        if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")) {
            handleNewMessage(intent);
            // The tone plays only when the multi-select flag is on and the alarm's group is
            // subscribed. It is not restarted if already playing, and it is skipped if the player
            // was released or never created.
            if (AlarmListManager.getInstance().isMultiSelect()) {
                try {
                    if (!MessageModuleImpl.getInstance().isSubscribeGroupMsg(intent.getStringExtra("msgGroupId"))) {
                        return;
                    }
                    if (alarmPlayer != null && !alarmPlayer.isPlaying())
                        alarmPlayer.start();
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used for the detail screen in onRecyclerItemClick; on return,
        // alarms buffered meanwhile are merged.
        if (requestCode == 1) {
            mergePendingMessages(true);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The search page gets the first chance to consume back; if it does not, the parent is
        // shown again and the search page hidden with slide animations, and the press counts as
        // handled.
        if (searchFragment != null && searchFragment.isVisible()) {
            if (searchFragment.onBackPressed()) {
                return true;
            }
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                parentFragment.requireFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.anim_slide_left_in, R.anim.anim_slide_right_out,
                                R.anim.anim_slide_right_in, R.anim.anim_slide_left_out)
                        .show(parentFragment).hide(searchFragment).commit();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_message_subscribe) {
            startActivity(new Intent(getActivity(), AlarmSubscribeActivity.class));
        } else if (view.getId() == R.id.img_message_search) {
            BaseFragment.startFragment(getParentFragment(), searchFragment);
        } else if (view.getId() == R.id.img_message_task) {
            startActivity(new Intent(getActivity(), AlarmClaimActivity.class));
        } else if (view.getId() == R.id.tx_cancel_filer) {
            searchButton.setSelected(false);
            searchFragment.resetQuery();
            newAlarmTipBar.setVisibility(View.GONE);
            loadDefaultQuery();
            baseUiProxy.showProgressDialog();
            loadAlarmList();
        } else if (view.getId() == R.id.tx_new_message) {
            newMessageText.setVisibility(View.GONE);
            // Merges any buffered alarms first so they are already at the top when the list
            // scrolls there.
            resetPendingState();

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

            // Beyond 100 rows the list jumps straight to the top; a smooth scroll that far would
            // take too long.
            if (firstVisiblePosition > 100) {
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void onRecyclerItemClick(int position, int viewResId) {
        // The detail screen reads the alarm from AlarmListManager, not from the intent; request
        // code 1 triggers the merge in onActivityResult.
        AlarmListManager.getInstance().setSelectedAlarm((AlarmMessageInfo) messageList.get(position));
        startActivityForResult(new Intent(getActivity(), AlarmDetailActivity.class).putExtra("key_single_message", false), 1);
    }

    @Override
    public void onRecyclerItemLongClick(int position, int viewResId) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A row that is not laid out cannot anchor the popup, so the long press is ignored.
        View target = layoutManager.findViewByPosition(position);
        if (target == null) {
            return;
        }
        selectedMessage = ((AlarmMessageInfo) messageList.get(position));

        // Handle is always item 0 and claim, when present, is item 1; onPopupItemSelected relies
        // on this order.
        List popupItems = new ArrayList<>();
        popupItems.add(new PopupItem(getString(R.string.alarm_handle)));
        // && binds tighter than ||, so claim is offered for unprocessed alarms, or for pending
        // ones whose handle user is empty.
        if (selectedMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED ||
                //处理中,且没有操作人
                selectedMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING && TextUtils.isEmpty(selectedMessage.getHandleUser())
        ) {
            popupItems.add(new PopupItem(getString(R.string.alarm_claim)));
        }
        ListPopupFactory.show(requireContext(), popupItems, (i, item, popupWindow) -> onPopupItemSelected(layoutManager, i, item, popupWindow))
                .setOnDismissListener(() -> resetPendingState()).show(target.findViewById(R.id.tx_name));
        // Set after the popup is shown, so alarms arriving while it is open are buffered.
        pendingInsert = true;
    }

    @Override
    public void retry() {
        loadingLayout.showLoading();
        loadAlarmList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The status bar colour is set only once the fragment is attached and becoming visible.
        if (getContext() != null && isVisibleToUser) {
            setStatusBarColor(0, isNightMode);
        }
    }

    /**
     * 重置新消息到达状态
     */
    private void resetPendingState() {
        // Clearing the flag first matters: with it still true, later arrivals would keep going to
        // the buffer after the merge.
        pendingInsert = false;
        mergePendingMessages(false);
    }

    /**
     * 处理新消息到达
     */
    private void handleNewMessage(Intent intent) {
        // With a filter active, arrivals are not inserted, since they may not match it; only the
        // tip bar appears, offering to cancel the filter.
        if (searchButton.isSelected()) {
            newAlarmTipBar.setVisibility(View.VISIBLE);
        } else {
            String msgGroupIds = intent.getStringExtra("msgGroupIds");
            if (!TextUtils.isEmpty(msgGroupIds)) {
                // The batch form pairs msgGroupIds and msgIds by index, both semicolon-separated.
                // Each alarm goes to index 0, so for "g1;g2" with "m1;m2" the second alarm ends
                // above the first.
                String[] msgGroupIdArray = msgGroupIds.split(";");
                String[] msgIdsArray = intent.getStringExtra("msgIds").split(";");
                if (pendingInsert) {
                    for (int i = 0; i < msgGroupIdArray.length; i++) {
                        AlarmMessageInfo alarm = MessageModuleImpl.getInstance().getMsgById(msgGroupIdArray[i], msgIdsArray[i]);
                        if (alarm == null) {
                            // The first id pair with no stored alarm ends the batch; alarms after
                            // it are not inserted or announced.
                            break;
                        }
                        pendingMessages.add(0, alarm);
                        // Buffered alarms are still announced right away; only the list insertion
                        // waits.
                        showAlarmNotification(buildAlarmTitle(alarm), alarm.getAlarmId(), String.valueOf(alarm.getTime()));
                    }
                } else {
                    for (int i = 0; i < msgGroupIdArray.length; i++) {
                        AlarmMessageInfo alarm = MessageModuleImpl.getInstance().getMsgById(msgGroupIdArray[i], msgIdsArray[i]);
                        if (alarm == null) {
                            break;
                        }
                        messageList.add(0, alarm);
                        notifyListChanged();
                        showAlarmNotification(buildAlarmTitle(alarm), alarm.getAlarmId(), String.valueOf(alarm.getTime()));
                    }
                    // One full refresh after the batch also runs the empty-view observer.
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Without msgGroupIds, a single alarm is read from the msgGroupId and msgId
                // extras.
                String msgGroupId = intent.getStringExtra("msgGroupId");
                String msgId = intent.getStringExtra("msgId");
                AlarmMessageInfo alarm = MessageModuleImpl.getInstance().getMsgById(msgGroupId, msgId);
                if (alarm == null) {
                    return;
                }
                if (pendingInsert) {
                    pendingMessages.add(0, alarm);
                } else {
                    messageList.add(0, alarm);
                    notifyListChanged();
                    // Insert at 0 and then rebind every row, since each existing row's position
                    // has moved down by one.
                    adapter.notifyItemInserted(0);
                    adapter.notifyItemRangeChanged(0, messageList.size());
                }
                showAlarmNotification(buildAlarmTitle(alarm), alarm.getAlarmId(), String.valueOf(alarm.getTime()));
            }

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            // If the top row was visible, scroll to 0 so the new alarm stays in view; otherwise
            // show the label that jumps up.
            if (firstVisiblePosition == 0) {
                recyclerView.scrollToPosition(0);
            } else {
                newMessageText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 合并新消息列表
     */
    private void mergePendingMessages(boolean isInstantly) {
        // RecyclerView rejects adapter changes while it is computing layout, so the merge is
        // skipped then and the buffer is kept for a later call.
        if (pendingMessages.size() > 0 && !recyclerView.isComputingLayout()) {
            List tmpContainer = new ArrayList();
            tmpContainer.addAll(pendingMessages);
            // Buffered alarms go first, keeping the buffer's order: pending [c, b] and list [a]
            // become [c, b, a].
            tmpContainer.addAll(messageList);
            messageList.clear();
            pendingMessages.clear();
            messageList.addAll(tmpContainer);
            notifyListChanged();
            adapter.notifyDataSetChanged();
        }
    }

    private void showAlarmNotification(String content, String alarmCode, String alarmDate) {
        // A system notification is posted only when AppContextHolder.startedActivityCount is 0 (no activity started). The notifier
        // is created on first use and reused after that.
        if (AppContextHolder.startedActivityCount == 0) {
            if (notifier == null) {
                notifier = new AlarmNotifier();
            }
            Bundle bundle = new Bundle();
            // The alarm id travels as the alarm code and its time, as a string, as the alarm date,
            // both for AlarmPendingActivity.
            bundle.putString("KEY_ALARM_CODE", alarmCode);
            bundle.putString("KEY_ALARM_DATE", alarmDate);
            Intent intent = new Intent(getActivity(), AlarmPendingActivity.class);
            intent.putExtras(bundle);
            notifier.showNotification(getContext(), getString(R.string.message_alarm_title), content, intent);
        }
    }

    private String buildAlarmTitle(AlarmMessageInfo alarm) {
        String sourceName = alarm.getAlarmSourceName();
        String alarmTypeName = AlarmTypeCache.getAlarmName(getActivity(), alarm.getAlarmType());
        // A null or empty source or type name falls back to the common "unknown" string before
        // formatting the title.
        if(sourceName == null || sourceName.isEmpty()) {
            sourceName = requireContext().getString(R.string.common_unknow);
        }
        if (alarmTypeName == null || alarmTypeName.isEmpty()) {
            alarmTypeName = requireContext().getString(R.string.common_unknow);
        }
        return MessageFormatUtils.format(requireContext(), R.string.message_occur_title, sourceName, alarmTypeName);
    }

    /**
     * 构建账户级缓存Key
     */
    private String buildUserCacheKey(String key) {
        // Prefixes the server IP and user name so preferences stay separate per account: IP "A",
        // user "B" and key "K" give "ABK". Without login info, or if the lookup throws, the bare
        // key is returned.
        try {
            LoginInfo loginInfo = AlarmComponentCall.load().getUserLoginInfo();
            if (loginInfo == null) {
                return key;
            }
            return loginInfo.getIp() + loginInfo.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    /**
     * 同步订阅设置信息
     */
    private void loadSubscribeStatus() {
        // Queries the subscribe status for argument "1" in the background; onSuccess casts the
        // result to AlarmSubscribeStatus and passes it to onResult.
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public AlarmSubscribeStatus doInBackground() {
                try {
                    return MessageModuleImpl.getInstance().getAlarmSubscribeStatus("1");
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        }).startTask(this, new AsyncTask2.ResultCallback() {
            @Override
            public void onError(BusinessException e) {

            }

            public void onResult(AlarmSubscribeStatus result) {

            }

            @Override
            public void onSuccess(Object result) {
                onResult((AlarmSubscribeStatus) result);
            }
        });
    }

    private boolean isSubscribeAllEnabled() {
        // True only for sortType 3, state 0, pageSize -1 and startIndex -1; any other value in any
        // of the four means a filter is active.
        AlarmFilterParams filterParams = AlarmListManager.getInstance().getFilter();
        if (filterParams.sortType != 3) {
            return false;
        }
        if (filterParams.state != 0) {
            return false;
        }
        if (filterParams.pageSize != -1) {
            return false;
        }
        return filterParams.startIndex == -1;
    }

    private void initAlarmSound() {
        try {
            // A Chinese locale selects alarm_tip, any other locale alarm_tip_en; the tone plays on
            // the ring stream.
            alarmTipFd = getResources().openRawResourceFd(LocaleUtils.isChinese() ? R.raw.alarm_tip : R.raw.alarm_tip_en);
            alarmPlayer = new MediaPlayer();
            alarmPlayer.setAudioStreamType(AudioManager.STREAM_RING);
            alarmPlayer.setDataSource(alarmTipFd.getFileDescriptor(), alarmTipFd.getStartOffset(), alarmTipFd.getLength());
            if (alarmTipFd != null) {
                try {
                    // The descriptor is closed once setDataSource has returned, before prepare.
                    alarmTipFd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            alarmPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The voice preference key is per account, and its default is false when nothing is
        // stored.
        AlarmListManager.getInstance().setMultiSelect(PreferenceStore.getInstance(getActivity()).getBoolean(buildUserCacheKey("Key_Voice_Announcement"), false));
    }

    @Override
    public void onDestroyView() {
        // Released before the view is gone; nulling the field makes later broadcasts skip
        // playback.
        if (alarmPlayer != null) {
            alarmPlayer.release();
            alarmPlayer = null;
        }
        super.onDestroyView();
    }

    /**
     * 加载默认查询条件
     */
    private void loadDefaultQuery() {
        queryParam = new BaseMsgGroup.AlarmQueryParam();
        // Now minus 604800000 ms, seven days, is passed through DateUtils.fromMillis and back to
        // millis, then divided by 1000 into seconds.
        long weekStartMillis = DateUtils.toMillis(DateUtils.fromMillis(DateUtils.toMillis(Calendar.getInstance()) - 604800000L)) / 1000L;
        queryParam.startTime = weekStartMillis;
        // An end time of -1 leaves the range open at the end.
        queryParam.endTime = -1L;
        AlarmListManager.getInstance().setQueryParam(queryParam);
    }

    /**
     * 同步告警接口
     */
    private void loadAlarmList() {
        queryParam = AlarmListManager.getInstance().getQueryParam();
        // Unless timeIndex is 4, the stored start and end are overwritten with getTimeRange's
        // pair, index 0 as start and index 1 as end.
        if(queryParam.timeIndex != 4) {
            long[] timeRange = AlarmListManager.getTimeRange(queryParam.timeIndex);
            queryParam.startTime = timeRange[0];
            queryParam.endTime = timeRange[1];
        }
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public List doInBackground() {
                try {
                    // Only the first alarm type is sent, -1 when there is no type list; the first
                    // page holds at most 20 alarms.
                    return MessageModuleImpl.getInstance().queryAlarms(queryParam.alarmGroupId, queryParam.alarmTypes == null ? -1 : queryParam.alarmTypes.get(0),
                            queryParam.deviceIds, queryParam.channelIds, queryParam.startTime, queryParam.endTime, queryParam.alarmGrade, queryParam.handleStatus, 20);
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        }).startTask(null, new AsyncTask2.ResultCallback() {
            @Override
            public void onError(BusinessException e) {
                baseUiProxy.dismissProgressDialog();
                refreshLayout.finishRefresh();
                // The failed view appears only when nothing is listed; existing rows stay visible
                // after a failed refresh.
                if (messageList.size() == 0) {
                    loadingLayout.showFailed();
                } else {
                    loadingLayout.hide();
                }
                baseUiProxy.toast(R.string.common_search_result_null);
            }

            public void onResult(List result) {
                refreshLayout.finishRefresh();
                baseUiProxy.dismissProgressDialog();
                loadingLayout.hide();
                // Alarm names are filled on each item before the list is replaced, so rows bind
                // with names already set.
                for (AlarmMessageInfo alarmMessageInfo : (List<AlarmMessageInfo>)result) {
                    AlarmListManager.fillAlarmName(alarmMessageInfo);
                }
                messageList.clear();
                messageList.addAll(result);
                notifyListChanged();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(Object result) {
                onResult((List) result);
            }
        });
    }

    private void loadMoreAlarms() {
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public List doInBackground() {
                try {
                    // queryAlarmsNext takes no arguments and returns the next page for the search
                    // that loadAlarmList started.
                    return MessageModuleImpl.getInstance().queryAlarmsNext();
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        }).startTask(null, new AsyncTask2.ResultCallback() {
            @Override
            public void onError(BusinessException e) {
                refreshLayout.finishLoadMore();
                baseUiProxy.toast(R.string.common_search_result_null);
            }

            public void onResult(List result) {
                refreshLayout.finishLoadMore();
                // An empty page only shows the "no more" toast and leaves the list unchanged.
                if(result.size() == 0) {
                    baseUiProxy.toast(R.string.common_no_more);
                    return;
                }
                for (AlarmMessageInfo alarmMessageInfo : (List<AlarmMessageInfo>)result) {
                    AlarmListManager.fillAlarmName(alarmMessageInfo);
                }
                // Pages are appended at the end, below what is already listed.
                messageList.addAll(result);
                notifyListChanged();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(Object result) {
                onResult((List) result);
            }
        });
    }

    private void claimAlarm(final AlarmMessageInfo alarmMessageInfo, final RecyclerView.LayoutManager layoutManager) {
        baseUiProxy.showProgressDialog(R.string.main_waiting);
        AsyncTask2.newFromVoidTask(new AsyncTask2.VoidTask() {
            @Override
            public void doInBackground() {
                try {
                    // The deal request uses the alarm's group id and the confirm info
                    // AlarmListManager builds for it.
                    MessageModuleImpl.getInstance().dealMsg(alarmMessageInfo.getMsgGroupInfo().getId(), alarmMessageInfo, AlarmListManager.buildConfirmInfo(alarmMessageInfo));
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        }).startVoidTask(this, new AsyncTask2.VoidCallback() {
            @Override
            public void onError(BusinessException e) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(R.string.common_operation_failed);
            }

            @Override
            public void onSuccess3() {
                baseUiProxy.dismissProgressDialog();
                // The row is located by the selectedMessage field rather than by the parameter,
                // then redrawn with its new state; the icon flies only if the row is on screen.
                int adapterIndex = messageList.indexOf(selectedMessage);
                View view = layoutManager.findViewByPosition(adapterIndex);
                if (view != null) {
                    ImageView icon = view.findViewById(R.id.img_cover);
                    animateFlyToTarget(listContainerView, icon, taskButton);
                }
                adapter.notifyItemChanged(adapterIndex);
            }
        });
    }

    private void onPopupItemSelected(RecyclerView.LayoutManager layoutManager, int itemPos, PopupItem item, HDPopup popup) {
        // Handle opens the deal screen from the host activity with request code 2, so this
        // fragment's code-1 check does not merge on that return.
        if (itemPos == 0) {
            AlarmListManager.getInstance().setSelectedAlarm(selectedMessage);
            requireActivity().startActivityForResult(new Intent(getActivity(), AlarmDealActivity.class), 2);
            popup.dismiss();
        } else if (itemPos == 1) {
            // Claim does not dismiss the popup here; the popup's dismiss listener is what clears
            // pendingInsert.
            claimAlarm(selectedMessage, layoutManager);
        }
    }


    /**
     * 告警图标飞向任务按钮
     */
    private void animateFlyToTarget(ViewGroup rootView, ImageView sourceView, View targetView) {
        // A copy of the icon is drawn in rootView so the row's own icon stays in place while the
        // copy moves.
        final ImageView flyingView = new ImageView(getActivity());
        flyingView.setImageDrawable(sourceView.getDrawable());
        flyingView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(flyingView);

        final float[] currentPosition = new float[2]; //当前xy

        int[] location = new int[2];
        sourceView.getLocationOnScreen(location);
        int startX = location[0];
        int startY = location[1];

        targetView.getLocationOnScreen(location);
        final int endX = location[0];
        // The end point sits one target height above the target's top edge.
        final int endY = location[1] - targetView.getMeasuredHeight();

        //创建一个Path路径
        final Path path = new Path();
        path.moveTo(startX, startY);
        // The control point lies halfway across at the start height, so the path leaves sideways
        // and curves down toward the button.
        path.quadTo((startX + endX) / 2.0f, startY, endX, endY);

        //测量路径
        final PathMeasure pathMeasure = new PathMeasure(path, false);

        //沿路径移动 flyingView 并逐渐缩小
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        // The 500 ms here must match the 500.0f used for the scale factor below.
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value runs from 0 to the path length; a null value maps to 0.
                float distance = animation.getAnimatedValue() != null ? (float) animation.getAnimatedValue() : 0;
                pathMeasure.getPosTan(distance, currentPosition, null);
                // Scale falls linearly with elapsed time and stops at 0.3: at 250 ms it is 0.5,
                // and at 400 ms 0.2 is raised to 0.3.
                float factor = 1.0f - animation.getCurrentPlayTime() / 500.0f;
                if (factor < 0.3f) {
                    factor = 0.3f;
                }
                flyingView.setX(currentPosition[0]);
                flyingView.setY(currentPosition[1]);
                flyingView.setScaleX(factor);
                flyingView.setScaleY(factor);
            }
        });


        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The copied view is removed when the animation ends, so rootView holds no extra
                // views after each claim.
                rootView.removeView(flyingView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        valueAnimator.start();
    }

    private void refreshHandledMessage(Intent intent) {
        String msgGroupId = intent.getStringExtra("msgGroupId");
        String msgId = intent.getStringExtra("msgId");
        // Only the single msgGroupId and msgId extras are read; an alarm not found in
        // MessageModuleImpl leaves the list untouched.
        AlarmMessageInfo alarm = MessageModuleImpl.getInstance().getMsgById(msgGroupId, msgId);
        if (alarm == null) {
            return;
        }
        int updateIndex = -1;
        // The list is searched from the end and stops at the first alarm id that matches; that
        // entry's handling fields are copied onto the listed object in place, so the instance
        // shared with AlarmListManager is the one updated.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (alarm.getAlarmId().equals(((AlarmMessageInfo) messageList.get(i)).getAlarmId())) {
                updateIndex = i;
                ((AlarmMessageInfo) messageList.get(i)).setMessage(alarm.getMessage());
                ((AlarmMessageInfo) messageList.get(i)).setDealWith(alarm.getDealWith());
                ((AlarmMessageInfo) messageList.get(i)).setComment(alarm.getComment());
                ((AlarmMessageInfo) messageList.get(i)).setHandleUser(alarm.getHandleUser());
                ((AlarmMessageInfo) messageList.get(i)).setHandleDate(alarm.getHandleDate());
                break;
            }
        }
        if (updateIndex != -1) {
            // Only the changed row is rebound; with no match nothing is notified.
            adapter.notifyItemChanged(updateIndex);
        }
    }
}
