/*
 * Shows a paged list of human capture results for one search, with a filter drawer on the right
 * edge. start passes the search criteria and a channel label through the intent, and initData
 * reads them, fills the header views, puts the filter fragment in the drawer and starts the first
 * refresh. Refresh and load-more both set pageIndex and call loadData, which runs queryHumanList
 * through AsyncTask2 and then replaces or appends the adapter's data. applyFilter edits the shared
 * searchInfo in place and refreshes again, so the next query uses the new criteria.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.async.AsyncTask2;
import app.filter.DictionaryOptions;
import app.intelligent.adapter.HumanAdapter;
import app.intelligent.adapter.OnItemClickListener;
import app.talraria.TalraRiaRepositoryImpl;
import log.LogHelper;

import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.huadesign.input.HDMultiItemView;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.talraria.fragment.PeopleCaptureFilterFragment;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.utils.DensityUtils;
import com.talberel.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PeopleActivity extends BaseActivity implements LoadRefreshLayout.RefreshListener, OnItemClickListener {

    private static final String TAG = PeopleActivity.class.getSimpleName();
    private CommonTitle titleBar;
    private RecyclerView recyclerView;
    private HumanAdapter adapter;
    private LoadRefreshLayout refreshLayout;
    private HDMultiItemView channelView, timeView;
    /**
     * Zero-based page shared by both refresh callbacks and queryHumanList. onLoadMore raises it
     * before querying and onError rolls it back, so if page 2 fails it returns to 1 and the next
     * load-more asks for page 2 again.
     */
    private int pageIndex = 0;
    /**
     * Read from the intent in initData and edited in place by applyFilter; the same object goes to
     * the filter fragment and to every query.
     */
    private HumanSearchInfo searchInfo;
    private FrameLayout flyContainer;
    private DrawerLayout drawerLayout;

    /**
     * The extra keys used here must match the ones initData reads back.
     */
    public static void start(Context context, HumanSearchInfo searchInfo,String channels) {
        Intent intent = new Intent(context, PeopleActivity.class);
        intent.putExtra("PeopleActivity", searchInfo);
        intent.putExtra("ChannelName", channels);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_peopleresult);
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        loadData();
    }

    @Override
    public void onLoadMore() {
        pageIndex++;
        loadData();
    }

    /**
     * Both callbacks choose between the refresh and load-more paths by reading pageIndex when the
     * result arrives.
     */
    private void loadData() {
        LogHelper.logInfo(TAG, "load result start");
        AsyncTask2.newFromTask(() -> queryHumanList()).startTask(null, new AsyncTask2.ResultCallback<List<VAHumanInfo>>() {
            @Override
            public void onSuccess(List<VAHumanInfo> data) {
                LogHelper.logInfo(TAG, "load result end");
                // On the first page the list is replaced and an empty result is toasted. Null data
                // keeps the previous list but still ends the refresh.
                if (pageIndex == 0) {
                    if (data != null) {
                        if (data.size() == 0) {
                            baseUiProxy.toast(R.string.common_search_result_null);
                        }
                        adapter.setData(data);
                    }
                    refreshLayout.finishRefresh();
                } else {
                    // On later pages results are appended, and an empty page means nothing more is
                    // left. pageIndex is not rolled back here, so each further load-more asks for
                    // the next index.
                    if (data != null) {
                        adapter.appendData(data);
                        if (data.size() == 0) {
                            baseUiProxy.toast(R.string.common_no_more);
                        }
                    }
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(BusinessException e) {
                LogHelper.logInfo(TAG, "load result error");
                // A failed refresh empties the list, while a failed load-more undoes the increment
                // so a retry asks for the same page.
                if (pageIndex == 0) {
                    adapter.setData(new ArrayList<>());
                    refreshLayout.finishRefresh();
                } else {
                    pageIndex--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private List<VAHumanInfo> queryHumanList() {
        // The next page continues after the last loaded item
        String humanId = "";
        String captureTime = "";
        // On the first page or with an empty list both cursor values stay empty. Otherwise the last item's id and
        // captureTime are sent as text along with the page index.
        if (pageIndex > 0 && adapter.getData().size() > 0) {
            humanId = ((VAHumanInfo) adapter.getData().get(adapter.getData().size() - 1)).id;
            captureTime = ((VAHumanInfo) adapter.getData().get(adapter.getData().size() - 1)).captureTime + "";
        }
        // The page size comes from DictionaryOptions and stays the same for every page.
        List<VAHumanInfo> result = TalraRiaRepositoryImpl.getInstance().queryVdoAysHumanList(pageIndex, DictionaryOptions.pageSize,
                humanId, captureTime, searchInfo);
        return result;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_talraria);
        flyContainer = findViewById(R.id.fly_container);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.load_refresh_layout);
        channelView = findViewById(R.id.talraria_channel);
        timeView = findViewById(R.id.talraria_time);
        channelView.setTextSize(14);
        timeView.setTextSize(14);
        drawerLayout = findViewById(R.id.drawer_layout);
    }

    @Override
    protected void initData() {
        channelView.setRightText( getIntent().getStringExtra("ChannelName"));
        ViewGroup.LayoutParams layoutParams = flyContainer.getLayoutParams();
        // Makes the drawer content five sixths of the screen width; for example, a 1080 px screen
        // gives 900 px.
        layoutParams.width = DensityUtils.getScreenWidth(this) * 5 / 6;
        flyContainer.setLayoutParams(layoutParams);
        // start must have supplied this extra, because the fragment and the time range below both
        // read searchInfo.
        searchInfo = (HumanSearchInfo) getIntent().getSerializableExtra("PeopleActivity");
        getSupportFragmentManager().beginTransaction().replace(R.id.fly_container, PeopleCaptureFilterFragment.newInstance(searchInfo)).commit();
        // startTime and endTime hold seconds; multiplying by 1000L turns them into milliseconds in
        // long arithmetic before formatting.
        timeView.setRightText(DateUtils.formatTime(searchInfo.startTime * 1000L) + "-" + DateUtils.formatTime(searchInfo.endTime * 1000L));
        List<String> genderOption = new ArrayList<>();
        genderOption.add((String) DictionaryOptions.getInstance().getGenderLabels().get(searchInfo.gender));
        adapter = new HumanAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // The listener is registered before startRefresh so that the first refresh can reach
        // onRefresh and load page 0.
        refreshLayout.setRefreshLayoutListener(this);
        refreshLayout.startRefresh();
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int flag) {
                // Flag 0 closes the screen and flag 1 opens the filter drawer on the end edge; any
                // other flag does nothing.
                if (flag == 0) {
                    finish();
                } else if (flag == 1) {
                    drawerLayout.openDrawer(Gravity.END);
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter's current data, so it points at the same item the list
        // shows.
        PeopleDetailActivity.launch(this, (VAHumanInfo) adapter.getData().get(position));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and only leaves the screen when the drawer is
        // already shut.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Overwrites all seven filter fields, null values included, then closes the drawer and
     * refreshes. The refresh resets pageIndex to 0, so the new query starts with empty cursor
     * values.
     */
    public void applyFilter(String gender, String coat, List<String> coatColor, String trousers, List<String> trousersColor, String hat, String bag) {
        searchInfo.gender = gender;
        searchInfo.coat = coat;
        searchInfo.coatColor = coatColor;
        searchInfo.trousers = trousers;
        searchInfo.trousersColor = trousersColor;
        searchInfo.hat = hat;
        searchInfo.bag = bag;
        drawerLayout.closeDrawer(Gravity.END);
        refreshLayout.startRefresh();
    }
}
