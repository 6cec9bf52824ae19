/*
 * Hosts a switchable map child fragment and loads the channel points in its visible region,
 * posting each result as a ChannelListState on the EventBus. A ChannelFlags event or becoming
 * visible sets loadPending and (re)starts loader 101. onCreateLoader snapshots the map's query
 * and, by channel count, builds an empty state, the full point list or one averaged cluster point;
 * onLoadFinished posts the state only while loadPending is set. Points from the last full load,
 * plus the map's own points, let a "MAPTYPE" message find a channel locally before querying the
 * service in the background. Adding a grating map overlays it in a second container and hides the
 * search bar; removing it shows the bar again.
 */
package com.android.dahua.map.gis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.async.AsyncTask2;
import app.decoration.GratingMapListener;
import app.emap.EMapServiceImpl;
import app.map.BaseDataLoader;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.android.dahua.map.grating.GratingMapFragment;
import com.talberel.base.BaseFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.tree.nav.NavUtils;

import emap.model.ChannelFlags;
import emap.model.ChannelListState;
import emap.model.ChannelPointInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 多地图，支持混合栅格图和GIS地图.
 */

public class GisMapFragment extends BaseFragment implements CommonMapFragment.MapInitCallback, LoaderManager.LoaderCallbacks<ChannelListState>,
        GratingMapListener {

    /**
     * Search bar: hidden while a grating map overlay is shown, shown again when it is removed; a
     * tap opens the secondary "MAPTYPE" screen.
     */
    private View searchGroupLayout;
    /**
     * Receives the grating map add and remove callbacks after this fragment has handled them.
     */
    private GratingMapListener listener;

    private ImageView groupTreeButton;

    /**
     * Current map child; replaced by switchMapType and set to null by onRequestInit, after which
     * loaders come back empty.
     */
    private CommonMapFragment mapFragment;
    private TextView emptyTextView;

    /**
     * Map type; initData defaults it to 2, and switchMapType does nothing when asked for the type
     * already shown.
     */
    private int mapType;
    /**
     * Set before each requested load and cleared by the first result, so results delivered without
     * a new request are not posted again.
     */
    private boolean loadPending;

    // 通道点Cache.
    private final Map cachedChannelPoints = new ConcurrentHashMap<>();
    // 通道点list.

    private final List<EMapPoint> selectedPoints = new ArrayList<>();


    private FragmentManager getChildManager() {
        return getChildFragmentManager();
    }


    /**
     * Builds a new map child for the type, wires both callbacks before it is committed, and swaps
     * it into map_layout, allowing state loss so the switch still goes through after state is
     * saved.
     */
    public void switchMapType(int type) {
        if (type == mapType) {
            return;
        }
        // Hidden because a new map is being tried; onRequestInit shows it again if that map cannot
        // start.
        emptyTextView.setVisibility(View.GONE);
        mapType = type;
        Bundle bundle = new Bundle();
        bundle.putInt("Key_Gis_Map_Type", type);
        CommonMapFragment mapFragment = CommonMapFragment.newInstance(bundle);
        mapFragment.setInitCallback(this);
        mapFragment.setSelectListener(this);
        getChildManager().beginTransaction().replace(R.id.map_layout, mapFragment).commitAllowingStateLoss();
        this.mapFragment = mapFragment;
    }

    /**
     * Posts the state to the EventBus, where the map side renders it.
     */
    @Override
    public void onLoadFinished(Loader<ChannelListState> loader, ChannelListState data) {
        // 仅处理主动发起的加载结果.
        if (loadPending) {
            // Cleared before posting, so each request is posted at most once.
            loadPending = false;
            // Empty loaders yield null, which is not posted.
            if (data != null) {
                EventBus.getDefault().post(data);
            }
        }
    }

    public void setListener(GratingMapListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the grating map over the GIS map in its own container, then forwards the event, so
     * setListener must have been called first.
     */
    @Override
    public void onMapAdded(GratingMap map) {
        Bundle bundle = new Bundle();
        GratingMapFragment fragment = new GratingMapFragment();
        bundle.putSerializable("Key_Hot_Map_Entity", map);
        bundle.putBoolean("Key_Hot_Map_From_Gis", true);
        fragment.setNavigationCallback(this);
        fragment.setArguments(bundle);
        // The tag is what onMapRemoved uses to find and drop this overlay.
        getChildFragmentManager().beginTransaction().replace(R.id.container_hot_fragment, fragment,"GisHotMapFragment").commit();
        searchGroupLayout.setVisibility(View.GONE);
        listener.onMapAdded(map);
    }

    /**
     * Drops the overlay if it exists, restores the search bar, then forwards the event; the
     * listener must be set.
     */
    @Override
    public void onMapRemoved(GratingMap map) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = getChildFragmentManager().findFragmentByTag("GisHotMapFragment");
        if(fragment!=null)
        {
            fragmentTransaction.remove(fragment).commit();
        }
        searchGroupLayout.setVisibility(View.VISIBLE);
        listener.onMapRemoved(map);
    }

    /**
     * Closes the map's bottom detail only while a map child exists and is attached.
     */
    public void dismiss(){
        if(mapFragment!=null && mapFragment.isAdded()){
            mapFragment.dismissBottomDetail();
        }
    }

    @Override
    protected void initData() {
        // The same arguments bundle that gives the type is passed to the first map child.
        mapType = getArguments().getInt("Key_Gis_Map_Type", 2);
        mapFragment = CommonMapFragment.newInstance(getArguments());
        // commitNow attaches the child synchronously, so mapFragment is in place before the first
        // loader or click needs it.
        getChildManager().beginTransaction().replace(R.id.map_layout, mapFragment).commitNow();
        mapFragment.setInitCallback(this);
        mapFragment.setSelectListener(this);
    }

    @Override
    protected void initListener() {
        searchGroupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the map's current selection before leaving for the picker screen.
                if(mapFragment!=null){
                    mapFragment.onMapClick(null);
                }
                NavUtils.getSecondaryActivityLauncher(requireActivity(), "MAPTYPE").start();
            }
        });
        groupTreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mapFragment!=null){
                    mapFragment.onMapClick(null);
                }
                NavUtils.getActivityLauncher(requireActivity(), "MAPTYPE").start();
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_gis_map, container, false);
        searchGroupLayout = view.findViewById(R.id.layout_group_search);
        groupTreeButton = view.findViewById(R.id.img_group_tree);
        emptyTextView = view.findViewById(R.id.tx_google_service_empty);
        return view;
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    /**
     * Placeholder loader whose load returns null, so onLoadFinished gets nothing to post.
     */
    private BaseDataLoader createEmptyLoader() {
        BaseDataLoader loader = new BaseDataLoader(getActivity(), null) {
            @Override
            public Object loadData() {
                return null;
            }
        };
        return loader;
    }

    /**
     * Gives each child BaseFragment the back press in order; the first that handles it stops the
     * search.
     */
    @Override
    public boolean onBackPressed() {
        List<Fragment> fragments = getChildManager().getFragments();
        for (Fragment f : fragments) {
            if (f instanceof BaseFragment) {
                boolean handle = ((BaseFragment) f).onBackPressed();
                if (handle) {
                    return true;
                }

            }
        }
        return super.onBackPressed();
    }

    /**
     * Builds loader 101 from the current map view, or an empty loader when the fragment is
     * detached, no map exists, no query can be built or the query's x range is inverted.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // fragment尚未添加时返回空loader
        if(!isAdded()) {
            return createEmptyLoader();
        }

        if (mapFragment == null) {
            return createEmptyLoader();
        }
        // Captured as a final local so the background load keeps using this map even if the field
        // is replaced or cleared meanwhile.
        final CommonMapFragment mapFragment = this.mapFragment;
        final EMapQueryEntity query = mapFragment.buildQueryEntity();
        if (query == null) {
            return createEmptyLoader();
        }

        if (query.maxMapX < query.minMapX) {
            // 包含区域minX大于maxX时直接返回
            return createEmptyLoader();
        }
        return new BaseDataLoader(getActivity(), null) {
            @Override
            public Object loadData() throws BusinessException {
                ChannelListState state;
                final int counts = EMapServiceImpl.getInstance().queryChannelCounts(query);
                // No channels: a showing dialog returns an early state without grating maps;
                // otherwise the state carries count 0 and no points.
                if (counts == 0) {
                    if (mapFragment.isDialogShowing()) {
                        return new ChannelListState(true, null);
                    }
                    state = new ChannelListState(false, null);
                    state.setCount(0);
                } else if (counts < 512 || mapFragment.getZoomLevel() >= 21) {
                    // Zoom is truncated to an int before querying, e.g. 17.6 becomes 17.
                    query.zoom = (int) mapFragment.getZoomLevel();
                    List<EMapPoint> points = EMapServiceImpl.getInstance().queryRegionPoints(query, true);
                    // A failed query or an open dialog gives the service back the points cached by
                    // the last good load and returns a state with no list.
                    if (points == null || mapFragment.isDialogShowing()) {
                        if(cachedChannelPoints != null){
                            EMapServiceImpl.getInstance().setChannelPointsMapOutSide(cachedChannelPoints);
                        }
                        state = new ChannelListState(true, null);
                    } else {
                        // After a good query the cache is refreshed from the service's current
                        // channel point map.
                        cachedChannelPoints.clear();
                        if (EMapServiceImpl.getInstance().getCacheChannelPointsMap() != null) {
                            cachedChannelPoints.putAll(EMapServiceImpl.getInstance().getCacheChannelPointsMap());
                        }
                        // Locked because findChannelPoint reads this list on the main thread while
                        // this runs in the loader.
                        synchronized (selectedPoints) {
                            selectedPoints.clear();
                            selectedPoints.addAll(points);
                        }
                        // The state gets its own copy, separate from selectedPoints.
                        state = new ChannelListState(true, new ArrayList<EMapPoint>(points));
                    }
                } else {
                    // 如果数量太多，搜索出一个聚合点
                    query.counts = 10;
                    // The sampled points here only position one cluster marker; selectedPoints and
                    // the cache are left unchanged.
                    query.isCluster = false;
                    List<EMapPoint> points = EMapServiceImpl.getInstance().queryRegionPoints(query, true);
                    if (points == null || mapFragment.isDialogShowing()) {
                        if(cachedChannelPoints != null){
                            EMapServiceImpl.getInstance().setChannelPointsMapOutSide(cachedChannelPoints);
                        }
                        return new ChannelListState(true, null);
                    }
                    // Centre is the mean of the sampled positions: (10,20) and (30,40) give
                    // (20,30); an empty list leaves (0,0).
                    double x = 0;
                    double y = 0;
                    for (EMapPoint map : points) {
                        x += map.getGPSX();
                        y += map.getGPSY();
                    }
                    if (!points.isEmpty()) {
                        x /= points.size();
                        y /= points.size();
                    }

                    EMapClusterPoint mapel = new EMapClusterPoint();
                    mapel.setGPSX(x);
                    mapel.setGPSY(y);
                    // The single cluster point carries the full channel count, not the sample
                    // size.
                    mapel.setCount(counts);
                    List<EMapPoint> clusterPoints = new ArrayList<>();
                    clusterPoints.add(mapel);
                    state = new ChannelListState(false, clusterPoints);
                    state.setCount(counts);
                }
                // Grating maps are attached to every state that reaches this point, whichever
                // branch built it.
                List<GratingMap> gratingMaps = EMapServiceImpl.getInstance().queryGratingMaps(true, 1);
                state.setSelected(gratingMaps);
                return state;
            }
        };
    }

    /**
     * Only an enabled flag reloads; restartLoader drops the old loader so the query is rebuilt
     * from the current view.
     */
    @Subscribe
    public void onEventMainThread(ChannelFlags channelFlags) {
        if (channelFlags != null && channelFlags.getEnabled()) {
            loadPending = true;
            LoaderManager.getInstance(this).restartLoader(101, null, this);
        }
    }

    @Override
    public void onLoaderReset(Loader<ChannelListState> loader) {

    }


    /**
     * The "MAPTYPE" payload is a list whose first element is the chosen channel's id.
     */
    @Override
    protected void onMessageCallback(MessageEvent event) throws BusinessException {
        super.onMessageCallback(event);
        Object payload = event.getObjectValue("MAPTYPE");
        if (payload == null) {
            return;
        }
        List list = (List) payload;
        try {
            ChannelInfo ci = ChannelModuleProxy.getInstance().getChannel((String) list.get(0));
            if (ci == null) {
                return;
            }

            // Points already loaded are tried first, so a known channel is located without a
            // network query.
            EMapChannelPoint point = findChannelPoint(ci);
            if (point != null) {
                // 发送定位消息.
                EventBus.getDefault().post(new ChannelPointInfo(point, ci.getDeviceUuid()));
            } else {
                // 否则，请求定位指定点.
                locateChannelPoint(ci);
            }
        } catch (BusinessException ex) {
            // A failed channel lookup is printed and otherwise ignored.
            ex.printStackTrace();
        }
    }

    /**
     * 定位指定的通道用的点.
     */
    private void locateChannelPoint(final ChannelInfo ci) {
        // The progress dialog is closed in both the error and success callbacks.
        baseUiProxy.showProgressDialog();
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<EMapChannelPoint>() {
            @Override
            public EMapChannelPoint doInBackground() {
                // Queries the channel's point by its serial code on a background thread.
                return EMapServiceImpl.getInstance().queryChannelPoint(ci.getChnSncode(), false, true, true);
            }
        }).startTask(this, new AsyncTask2.ResultCallback<EMapChannelPoint>() {
            @Override
            public void onError(BusinessException excetion) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(R.string.map_no_gps_info);
            }

            @Override
            public void onSuccess(EMapChannelPoint epoint) {
                baseUiProxy.dismissProgressDialog();
                if (epoint == null) {
                    baseUiProxy.toast(R.string.map_no_gps_info);
                    return;
                }
                try{
                    // A positive map id means the point lies on another map, so it is not posted;
                    // an id that cannot be parsed skips this check and the point is posted.
                    if (Long.valueOf(epoint.getMapId()) > 0){
                        baseUiProxy.toast(R.string.map_not_belong_to_current_map);
                        return;
                    }
                } catch (Exception ne){
                }
                EventBus.getDefault().post(new ChannelPointInfo(epoint, epoint.getDeviceCode()));
            }
        });
    }

    /**
     * Matches MDVR and transport standard devices by device code against the channel's device
     * uuid, other channels by channel id against its serial code; if the device lookup throws, the
     * channel match is used.
     */
    private EMapChannelPoint findChannelPoint(ChannelInfo ci) {
        boolean mdvrTag = false;
        try {
            DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(ci.getDeviceUuid());
            if (deviceInfo.getType() == DeviceType.DEV_TYPE_MDVR || deviceInfo.getType() == DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV) {
                mdvrTag = true;
            }
        } catch (BusinessException bex) {
            bex.printStackTrace();
        }
        // 如果本地缓存有，就直接返回.
        List<EMapPoint> points = new ArrayList<>();
        // Copied under the lock so the loop below does not race the loader's update.
        synchronized (selectedPoints) {
            points.addAll(selectedPoints);
        }

        if (mapFragment != null) {
            List<EMapPoint> mapPoints = mapFragment.getMapPoints();
            points.addAll(mapPoints);
        }
        // selectedPoints come before the map's points, and the first match wins.
        for (EMapPoint p : points) {
            if (p instanceof EMapChannelPoint) {
                EMapChannelPoint ep = (EMapChannelPoint) p;
                if (mdvrTag) {
                    if (TextUtils.equals(ep.getDeviceCode(), ci.getDeviceUuid())) {
                        return ep;
                    }
                } else if (TextUtils.equals(ep.getChannelId(), ci.getChnSncode())) {
                    return ep;
                }
            }
        }
        return null;
    }

    /**
     * Run through the view's queue so the removal happens on the main thread; afterwards
     * mapFragment is null and the empty text is shown.
     */
    @Override
    public void onRequestInit() {
        emptyTextView.post(new Runnable() {
            @Override
            public void run() {
                getChildManager().beginTransaction().remove(mapFragment).commit();
                mapFragment = null;
                emptyTextView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void startChannelLoader()
    {
        this.loadPending = true;
        // initLoader reuses loader 101 when it exists; loadPending is set first so whatever it
        // delivers is posted.
        LoaderManager.getInstance(this).initLoader(101, null, this);
        LoaderManager.enableDebugLogging(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 如果未执行初始化，则无需响应.
        if(!isAdded()){
            return;
        }
        // 如果不可见，就不需要加载了.
        if (isVisibleToUser) {
            startChannelLoader();
        }
    }


}
