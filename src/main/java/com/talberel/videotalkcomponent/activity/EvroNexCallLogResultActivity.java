/*
 * Shows a paged list of call log entries for the search criteria handed to start. initData reads
 * the EvroNexRequestInfo extra, connects CallLogAdapter to the RecyclerView and starts a refresh.
 * The LoadRefreshLayout listener methods onRefresh and onLoadMore set the page field and call
 * loadCallLogs. Each load runs getCallLogList off the main thread with a page size of 20 and the
 * last shown entry as anchor, then replaces the list for page 1 or appends to it. initData uses
 * the views found in initView, so those lookups have to happen first.
 */
package com.talberel.videotalkcomponent.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexRequestInfo;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videotalkcomponent.R;

import app.async.AsyncTask2;
import calllog.CallLogAdapter;
import calllog.ItemSelectListener;
import app.evronex.EvroNexApiImpl;

import java.util.List;

public class EvroNexCallLogResultActivity extends BaseActivity implements ItemSelectListener, LoadRefreshLayout.RefreshListener {
    private CommonTitle commonTitle;
    private RecyclerView recyclerView;
    private LoadRefreshLayout refreshLayout;
    private CallLogAdapter adapter;
    /**
     * The page the next request asks for. A value of 1 means a fresh load that replaces the list.
     * onLoadMore raises it before loading, and a failed load-more sets it back.
     */
    private int page = 1;
    private EvroNexRequestInfo requestInfo;

    @Override
    protected void initData() {
        // The key matches the one start writes. The request fields are read on every load.
        requestInfo = (EvroNexRequestInfo)getIntent().getSerializableExtra("EvroNexCallLogResultActivity");
        adapter = new CallLogAdapter(this, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setItemSelectListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setRefreshLayoutListener(this);
        refreshLayout.startRefresh();
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    protected void initListener() {
        commonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                // Only title position 0 is handled, and it closes the screen. Every other position
                // is ignored.
                if (position == 0) {
                    EvroNexCallLogResultActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        commonTitle = $(R.id.title_evronex);
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.load_refresh_layout);
    }

    @Override
    protected void setContentView() {
        this.setContentView(R.layout.activity_evronex_calllogresult);
    }

    /**
     * Inside the callbacks below, page means this parameter and not the field. Each response is
     * therefore handled by the page it asked for, even if the field has changed since.
     */
    private void loadCallLogs(int page) {
        AsyncTask2.<List>newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public List doInBackground() {
                // The last loaded entry is passed along as the paging anchor
                EvroNexInfo evroNexInfo = null;
                // This is checked on the background thread for every load. A null or empty list
                // leaves the anchor null.
                if (adapter != null && adapter.getDataList() != null && adapter.getDataList().size() > 0) {
                    List<EvroNexInfo> listToState = adapter.getDataList();
                    evroNexInfo = listToState.get(listToState.size() - 1);
                }
                // Page and size go as strings. For example, page 3 is sent as "3" with size "20".
                return EvroNexApiImpl.getInstance().getCallLogList(page + "",
                        "20",
                        requestInfo.getCallStartTime(),
                        requestInfo.getCallEndTime(),
                        requestInfo.getDeviceCodes(),
                        evroNexInfo);
            }
        })
                .startTask(EvroNexCallLogResultActivity.this,
                        new AsyncTask2.ResultCallback<List>() {
                            @Override
                            public void onError(BusinessException e) {
                                // A response that arrives while the activity is finishing is
                                // dropped without touching the views.
                                if (isFinishing()) {
                                    return;
                                }
                                e.printStackTrace();
                                // A failed load-more gives its page back so the next one asks for it again.
                                if (page > 1 && EvroNexCallLogResultActivity.this.page == page) {
                                    // Example: the field is at 3 and the request for page 3 fails,
                                    // so the field goes back to 2. If a refresh has already reset
                                    // the field to 1, the check fails and it stays at 1.
                                    EvroNexCallLogResultActivity.this.page = page - 1;
                                }
                                // Both indicators are stopped here, whichever gesture started the
                                // load.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                // The toast text is looked up from the error's code through
                                // ErrorCodeParser.
                                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
                            }

                            @Override
                            public void onSuccess(List evroNexInfos) {
                                showResult(evroNexInfos);
                            }

                            public void showResult(List evroNexInfos) {
                                if (isFinishing()) {
                                    return;
                                }
                                // Page 1 replaces the adapter data and toasts an empty-result
                                // message when nothing matched. Later pages append and toast a
                                // no-more message when a page comes back empty.
                                if (page == 1) {
                                    if (evroNexInfos.size() == 0) {
                                        baseUiProxy.toast(R.string.common_search_result_null);
                                    }
                                    adapter.setData(evroNexInfos);
                                    refreshLayout.finishRefresh();
                                } else {
                                    adapter.addData(evroNexInfos);
                                    refreshLayout.finishLoadMore();
                                    if (evroNexInfos.size() == 0) {
                                        baseUiProxy.toast(R.string.common_no_more);
                                    }
                                }
                            }
                        });
    }


    @Override
    public void onLoadMore() {
        // The field moves ahead before the request. onError gives the page back if that request
        // fails.
        page++;
        loadCallLogs(page);
    }

    @Override
    public void onRefresh() {
        // Going back to 1 makes showResult replace the rows instead of appending.
        page = 1;
        loadCallLogs(page);
    }

    public static void start(Context context, EvroNexRequestInfo requestInfo){
        Intent intent = new Intent(context, EvroNexCallLogResultActivity.class);
        // The request info goes in as a Serializable extra, under the key initData reads back.
        intent.putExtra("EvroNexCallLogResultActivity", requestInfo);
        context.startActivity(intent);
    }

}
