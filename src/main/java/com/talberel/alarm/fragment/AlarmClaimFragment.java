/*
 * Lists the alarm messages claimed by the current user, with pull-to-refresh, paging, detail and
 * handle screens, and an app-bar title that shrinks and slides as the bar collapses.
 * refreshMessages replaces the shared messages list with a first page, and loadMoreMessages
 * appends later pages; both run the query off the UI thread through AsyncTask2. Broadcasts about
 * handled messages reach updateMessage, which edits the same list. The adapter, AlarmListManager
 * and the popup handlers all address that list by position, so every change to it is paired with
 * an adapter notification.
 */
package com.talberel.alarm.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmMessageAdapter;

import alarm.ui.AlarmListManager;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;
import com.talberel.huadesign.popup.ListPopupFactory;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import app.async.AsyncTask2;

import app.alarm.popup.HDPopup;
import app.alarm.popup.PopupItem;

public class AlarmClaimFragment extends BaseFragment implements LoadRefreshLayout.RefreshListener,
        LoadingLayout.OnRetryListener, BaseRecyclerAdapter.OnRecyclerItemLongClickListener,
        BaseRecyclerAdapter.OnRecyclerItemClickListener {
    ImageView imgBack;
    LoadRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    RelativeLayout toolbarLayout;
    LoadingLayout loadingLayout;
    FrameLayout loadContainer;
    AppBarLayout appBarLayout;
    TextView titleView;
    TextView titleBugfixView;
    List messages = new ArrayList<>();
    AlarmMessageAdapter adapter;
    /**
     * Current user's name, used by updateMessage to decide whether a newly handled message belongs
     * in this list; it stays null if the lookup in initData fails.
     */
    String userName;

    /**
     * Half the title's measured height in pixels, set on the first app-bar offset callback; zero
     * means it has not been computed yet.
     */
    int collapseDistance;
    int titleOffsetX;//标题偏移

    // Rethrows a checked exception from the business layer without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase this cast, so the original throwable propagates unchanged while the call
        // site only sees an unchecked type.
        throw (T) thrown;
    }

    private void loadMoreMessages() {
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {

            @Override
            public List doInBackground() {
                try {
                    // Fetches the page after those already loaded; any failure is rethrown
                    // unwrapped instead of being handled here.
                    return MessageModuleImpl.getInstance().queryMyClaimNextMsgs();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

        }).startTask(null, new AsyncTask2.ResultCallback() {

            @Override
            public void onError(BusinessException exception) {
                refreshLayout.finishLoadMore();
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(exception.errorCode));
            }

            public void onListLoaded(List result) {
                // The load-more spinner is stopped on every path. An empty page gets a no-more
                // toast and leaves the list untouched, and an error keeps the existing items.
                refreshLayout.finishLoadMore();
                if (result.size() == 0) {
                    baseUiProxy.toast(R.string.common_no_more);
                } else {
                    messages.addAll(result);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onSuccess(Object result) {
                onListLoaded((List) result);
            }

        });

    }


    private void updateMessage(String groupId, String msgId) {
        AlarmMessageInfo info = MessageModuleImpl.getInstance().getMsgById(groupId, msgId);
        int pos = -1;
        // Scans from the end for the entry with the same alarm ID. A hit copies the fresh message,
        // status, comment and handler onto the listed object, and that entry is then removed from
        // the list below.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (info.getAlarmId().equals(((AlarmMessageInfo) messages.get(i)).getAlarmId())) {
                pos = i;
                ((AlarmMessageInfo) messages.get(i)).setMessage(info.getMessage());
                ((AlarmMessageInfo) messages.get(i)).setDealWith(info.getDealWith());
                ((AlarmMessageInfo) messages.get(i)).setComment(info.getComment());
                ((AlarmMessageInfo) messages.get(i)).setHandleUser(info.getHandleUser());
                ((AlarmMessageInfo) messages.get(i)).setHandleDate(info.getHandleDate());
                break;
            }
        }
        if (pos == -1) {
            // A message not yet listed is inserted at the top only when it is pending and its
            // handle user matches userName. With userName null, TextUtils.equals matches only a
            // null handle user.
            if (info.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING
                    && TextUtils.equals(info.getHandleUser(), userName)) {//待处理的，归我签收的
                messages.add(0, info);
                adapter.notifyItemInserted(0);
                adapter.notifyItemRangeChanged(0, messages.size() - 1);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Scrolls to the new top row only if the first visible row was already the top
                // one; a user reading further down keeps their place.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    recyclerView.scrollToPosition(0);
                }
            }
        } else {
            // Example: with five items and a match at index 2, the entry is removed, index 2 is
            // reported removed, and the rows from 2 onward are rebound to their shifted positions.
            messages.remove(pos);
            adapter.notifyItemRemoved(pos);
            adapter.notifyItemRangeChanged(pos, messages.size());
        }

    }


    private void refreshMessages() {
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {

            @Override
            public List doInBackground() {
                try {
                    // Requests the first page, passing 20 as the count; on success the result
                    // replaces whatever is listed.
                    return MessageModuleImpl.getInstance().queryMyClaimMsgs(20);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

        }).startTask(null, new AsyncTask2.ResultCallback() {

            @Override
            public void onError(BusinessException exception) {
                // On error the previous items stay in messages, but the loading layout switches to
                // its failed state; its retry callback is this fragment's retry.
                refreshLayout.finishRefresh();
                loadingLayout.showFailed();
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(exception.errorCode));
            }

            public void onListLoaded(List result) {
                refreshLayout.finishRefresh();
                // The list is cleared before it is refilled, so a refresh never mixes old and new
                // pages; an empty result shows the empty state instead of rows.
                messages.clear();
                if (result.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    loadingLayout.hide();
                    messages.addAll(result);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(Object result) {
                onListLoaded((List) result);
            }

        });
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter filter = new IntentFilter();
        // The only action onReceive reacts to; its extras carry the group and message IDs passed
        // to updateMessage.
        filter.addAction("MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE");
        return filter;
    }


    @Override
    protected void initData() {
        try {
            userName = UserModuleProxy.instance().getUserInfo().getName();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new AlarmMessageAdapter(requireContext(), messages, true);
        adapter.setOnRecyclerItemClickListener(recyclerView.getId(), this);
        adapter.setOnRecyclerItemLongClickListener(recyclerView.getId(), this);
        recyclerView.setAdapter(adapter);
        loadingLayout.showLoading();
        refreshMessages();
    }

    @Override
    protected void initListener() {
        refreshLayout.setRefreshLayoutListener(this);
        loadingLayout.setOnLoadRetryListener(this);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Measured sizes exist only after layout, so both values are computed on the first
                // callback that still sees collapseDistance at zero. titleOffsetX is the distance
                // from the centre of the helper title view to the screen centre.
                if (collapseDistance == 0) {//计算
                    collapseDistance = titleView.getMeasuredHeight() / 2;
                    titleOffsetX = (baseUiProxy.getScreenWidth()) / 2 -
                            (titleBugfixView.getLeft() + (titleBugfixView.getRight() - titleBugfixView.getLeft()) / 2);
                }

                // verticalOffset is 0 when the bar is expanded and negative while it collapses.
                // Example with collapseDistance 40: at offset -20, size is -120/40 + 24 = 21 and
                // paddingX is titleOffsetX/2; at -40, size reaches 18 and the title has slid the
                // full titleOffsetX.
                int size = verticalOffset * 6 / collapseDistance + 24;//字体
                int paddingX = -titleOffsetX * verticalOffset / collapseDistance;//偏移
                //限制最小字体
                if (size < 18) {
                    size = 18;
                }

                titleView.setTextSize(size);
                titleView.setPadding(paddingX, (int) (48f * baseUiProxy.getScreenDensity()), 0, 0);
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_alarm_claim, null, false);
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The detail and handle screens both report changes through the same boolean extra; a
        // missing intent or a false value leaves the list as it is.
        if (requestCode == LaunchAlarmDetail || requestCode == LaunchAlarmDeal) {
            boolean altered = intent != null && intent.getBooleanExtra("Key_Alarm_Status_Changed", false);
            if (altered) {
                refreshMessages();
            }
        }
    }

    @Override
    public void onRefresh() {
        refreshMessages();
    }

    @Override
    public void onLoadMore() {
        loadMoreMessages();
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE")) {
            updateMessage(intent.getStringExtra("msgGroupId"), intent.getStringExtra("msgId"));
        }
    }

    @Override
    public void retry() {
        loadingLayout.showLoading();
        refreshMessages();
    }

    @Override
    public void onRecyclerItemClick(int position, int itemType) {
        AlarmMessageInfo info = (AlarmMessageInfo) messages.get(position);
        // The detail screen gets the selected alarm and the whole list through AlarmListManager;
        // the intent extras only flag list mode and that it was opened from this list.
        AlarmListManager.getInstance().setSelectedAlarm(info);
        AlarmListManager.getInstance().setSelectedList(messages);
        Intent intent = new Intent(getActivity(), AlarmDetailActivity.class);
        intent.putExtra("key_single_message", false);//list mode
        intent.putExtra("Key_Detail_From_Claim", true);
        startActivityForResult(intent, LaunchAlarmDetail);
    }

    /**
     * Request codes that onActivityResult uses to recognise returns from the detail and handle
     * screens.
     */
    private static final int LaunchAlarmDetail = 1;
    private static final int LaunchAlarmDeal = 2;

    @Override
    public void onRecyclerItemLongClick(int position, int itemType) {
        View anchor = recyclerView.getLayoutManager().findViewByPosition(position);
        // findViewByPosition returns null when the row is not laid out, for example when it has
        // scrolled off screen, and then no popup is shown.
        if (anchor == null) {
            return;
        }
        AlarmMessageInfo info = (AlarmMessageInfo) messages.get(position);
        List list = new ArrayList<>();
        list.add(new PopupItem(getString(R.string.alarm_handle)));
        // The handle entry is always first; the claim entry is added only for unprocessed alarms.
        if (info.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) {
            list.add(new PopupItem(getString(R.string.alarm_claim)));
        }
        ListPopupFactory.show(requireContext(), list, (which, item, popup) -> onPopupItemClick(position, which, item, popup))
                .show(anchor.findViewById(R.id.tx_name));
    }

    private void onPopupItemClick(int position, int which, PopupItem item, HDPopup popup) {
        // Index 0 is the handle entry. It selects the alarm in AlarmListManager and opens the
        // handle screen, whose result comes back under LaunchAlarmDeal.
        if (which == 0) {
            AlarmListManager.getInstance().setSelectedAlarm((AlarmMessageInfo) messages.get(position));
            Intent intent = new Intent(requireContext(), AlarmDealActivity.class);
            startActivityForResult(intent, LaunchAlarmDeal);
            popup.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        imgBack = (ImageView) view.findViewById(R.id.img_back);
        refreshLayout = (LoadRefreshLayout) view.findViewById(R.id.load_refresh_layout);
        loadContainer = (FrameLayout) view.findViewById(R.id.container_load);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_messages);
        toolbarLayout = (RelativeLayout) view.findViewById(R.id.layout_message_toolbar);
        loadingLayout = (LoadingLayout) view.findViewById(R.id.loading_layout);
        loadingLayout.setEmptyImg(R.mipmap.icon_common_alarm_empty);
        loadingLayout.setFailedImg(R.mipmap.icon_common_alarm_empty);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.appbar_claim);
        titleView = (TextView) view.findViewById(R.id.tx_title);
        titleBugfixView = (TextView) view.findViewById(R.id.tx_title_bugfix);
    }
}
