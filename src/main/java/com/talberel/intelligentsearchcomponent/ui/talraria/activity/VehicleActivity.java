/*
 * Shows a paged list of vehicle capture results for the VehicleSearchInfo passed in the intent,
 * with a right-side drawer holding VehicleCaptureFilterFragment. initView binds the views.
 * initData reads the extras, fills the header, installs the filter fragment and adapter, and
 * starts a refresh. The refresh and load-more callbacks drive loadResults with a page counter. The
 * background query reads the shared searchInfo, which loadResults and applyFilter both change.
 * Tapping a row opens VehicleDetailActivity for that capture.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.intelligent.adapter.OnItemClickListener;
import app.intelligent.adapter.VehicleAdapter;
import app.async.AsyncTask2;
import app.filter.DictionaryOptions;
import app.talraria.TalraRiaRepositoryImpl;

import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.talraria.fragment.VehicleCaptureFilterFragment;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.utils.DateUtils;
import com.talberel.utils.DensityUtils;

import log.LogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 机动车录检结果展示页面
 */
public class VehicleActivity extends BaseActivity implements LoadRefreshLayout.RefreshListener,
        OnItemClickListener {
    private static final String TAG = VehicleActivity.class.getSimpleName();

    private VehicleAdapter adapter;
    private DrawerLayout drawerLayout;
    private FrameLayout filterContainer;
    private RecyclerView recyclerView;
    private LoadRefreshLayout refreshLayout;
    private CommonTitle title;
    private TextView timeView;
    /**
     * Read from the intent in initData. It is changed in place by loadResults (split point) and
     * applyFilter (filter lists), and read by the background query.
     */
    private VehicleSearchInfo searchInfo;
    private TextView channelView;
    /**
     * 1-based page counter: onRefresh resets it to 1 and onLoadMore increments it before loading.
     */
    private int page = 1;

    @Override
    public void onBackPressed() {
        // An open filter drawer takes the back press, so the screen only closes when the drawer is
        // already shut.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onItemClick(int position) {
        // 跳转车辆详情界面
        VehicleDetailActivity.start(this, (VAVehicleInfo) adapter.getData().get(position));
    }

    @Override
    public void onLoadMore() {
        // page is not rolled back when a load fails, so after a failed page 2 the next load-more
        // asks for page 3.
        page++;
        loadResults(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadResults(page);
    }

    /**
     * mode is the page number, and 1 makes the callback replace the list rather than append to it.
     */
    private void loadResults(final int mode) {
        LogHelper.logInfo(TAG, "load result start");
        List<VAVehicleInfo> data = adapter.getData();
        // When the adapter holds data, its last item's id and capture time become the split point
        // sent with the query. This happens on refresh too, not only on load-more.
        if (data != null && !data.isEmpty()) {
            searchInfo.splitId = data.get(data.size() - 1).id;
            searchInfo.splitTime = data.get(data.size() - 1).captureTime + "";
        }
        AsyncTask2.ResultTask task = new AsyncTask2.ResultTask<List<VAVehicleInfo>>() {
            @Override
            public List<VAVehicleInfo> doInBackground() {
                // Runs off the UI thread and fetches at most DictionaryOptions.pageSize results
                // for the requested page.
                List<VAVehicleInfo> result = TalraRiaRepositoryImpl
                        .getInstance()
                        .queryVdoAysVehicleList(mode, DictionaryOptions.pageSize, searchInfo);
                return result;
            }
        };

        AsyncTask2.ResultCallback callback = new AsyncTask2.ResultCallback<List<VAVehicleInfo>>() {
            @Override
            public void onError(BusinessException e) {
                LogHelper.logInfo(TAG, "load result error");
                // A failed first page clears the list, while a failed later page keeps what is
                // shown.
                if (mode == 1) {
                    // 请求第一页失败
                    adapter.setData(new ArrayList<VAVehicleInfo>());
                    refreshLayout.finishRefresh();
                } else {
                    // 请求其它页失败
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(List<VAVehicleInfo> results) {
                LogHelper.logInfo(TAG, "load result end");
                if (mode == 1) {
                    // A null first page leaves the current list untouched. An empty one toasts "no
                    // result" and still replaces the list, clearing it.
                    if (results != null) {
                        if (results.size() == 0) {
                            baseUiProxy.toast(R.string.common_search_result_null);
                        }
                        adapter.setData(results);
                    }
                    // The refresh indicator is finished whether or not any results arrived.
                    refreshLayout.finishRefresh();
                } else {
                    if (results != null) {
                        // An empty later page appends nothing and toasts that there is no more
                        // data.
                        adapter.appendData(results);
                        if (results.size() == 0) {
                            baseUiProxy.toast(R.string.common_no_more);
                        }
                    }
                    refreshLayout.finishLoadMore();
                }
            }
        };
        // 执行异步任务
        AsyncTask2.newFromTask(task).startTask(null, callback);
    }

    /**
     * 调用目标界面
     */
    public static void start(Context context, VehicleSearchInfo searchInfo, String channelName) {
        // The two extra keys must match what initData reads back.
        Intent intent = new Intent(context, VehicleActivity.class);
        intent.putExtra("VehicleActivity", searchInfo);
        intent.putExtra("ChannelName", channelName);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

        channelView.setText(getIntent().getStringExtra("ChannelName"));
        ViewGroup.LayoutParams layoutParams = filterContainer.getLayoutParams();
        // The filter drawer takes five sixths of the screen width, e.g. 1080 px gives 900 px.
        layoutParams.width = 5 * DensityUtils.getScreenWidth(this) / 6;
        filterContainer.setLayoutParams(layoutParams);

        // 初始页接收的搜索信息
        searchInfo = (VehicleSearchInfo) getIntent().getSerializableExtra("VehicleActivity");

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fly_container, VehicleCaptureFilterFragment.newInstance(searchInfo))
                .commit();

        // startTime and endTime are in seconds and are multiplied by 1000 for the millisecond
        // formatter.
        timeView.setText(DateUtils.formatTime(searchInfo.startTime * 1000L) + "-" + DateUtils.formatTime(searchInfo.endTime * 1000L));
        List<String> carTypes = new ArrayList<>();
        // Each id list is mapped to display labels through the dictionary tables, using the same
        // table numbering that VehicleDetailActivity uses for type, brand and colour.
        for (String carType : searchInfo.carType) {
            carTypes.add((String) DictionaryOptions.getInstance().getDictLabels1().get(carType));
        }
        List<String> carBrands = new ArrayList<>();
        for (String carBrand : searchInfo.carBrand) {
            carBrands.add((String) DictionaryOptions.getInstance().getDictLabels2().get(carBrand));
        }
        List<String> carColors = new ArrayList<>();
        for (String carColor : searchInfo.carColor) {
            carColors.add((String) DictionaryOptions.getInstance().getDictLabels3().get(carColor));
        }
        List<String> plateColors = new ArrayList<>();
        for (String plateColor : searchInfo.plateColor) {
            plateColors.add((String) DictionaryOptions.getInstance().getDictLabels4().get(plateColor));
        }

        // The adapter must be set before startRefresh, because loadResults reads
        // adapter.getData().
        adapter = new VehicleAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setRefreshLayoutListener(this);
        refreshLayout.startRefresh();
    }

    @Override
    protected void initListener() {
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                // Title position 0 closes the screen and position 1 opens the filter drawer.
                if (position == 0) {
                    finish();
                } else if (position == 1) {
                    drawerLayout.openDrawer(GravityCompat.END);
                }
            }
        });
    }

    @Override
    protected void initView() {
        title = (CommonTitle) findViewById(R.id.title_talraria);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        filterContainer = (FrameLayout) findViewById(R.id.fly_container);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (LoadRefreshLayout) findViewById(R.id.load_refresh_layout);
        channelView = (TextView) findViewById(R.id.talraria_channel);
        timeView = (TextView) findViewById(R.id.talraria_time);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_vehicleresult);
    }

    /**
     * The brand, colour and type lists are replaced, while plate colour and times stay as they
     * were. A refresh is then started with the new filter.
     */
    public void applyFilter(List<String> carBrandIds, List<String> carColorIds, List<String> carTypeIds) {
        searchInfo.carBrand = carBrandIds;
        searchInfo.carColor = carColorIds;
        searchInfo.carType = carTypeIds;
        drawerLayout.closeDrawer(GravityCompat.END);
        refreshLayout.startRefresh();
    }
}
