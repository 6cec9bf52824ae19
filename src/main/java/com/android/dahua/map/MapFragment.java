/*
 * Shows either a GIS map or a grating map as a child fragment in one container and switches
 * between them when the side menu reports a selection through onSelected. On first visibility it
 * reads per-user preferences to pick the default kind: it either shows the GIS map at once or
 * queries grating maps in the background and shows the first one. Broadcasts about changed maps
 * are passed to the side menu, or start a new query when the menu has never been opened. Fragment
 * changes asked for after onSaveInstanceState are held as pending flags and replayed in onResume.
 */
package com.android.dahua.map;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.ability.MapComponentCall;
import com.android.dahua.map.gis.GisMapFragment;
import com.android.dahua.map.grating.GratingMapFragment;
import com.android.dahua.map.widget.SideMapMenuFragment;
import com.talberel.base.BaseFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.PreferenceStore;

import app.map.DeviceIconManager;
import app.decoration.GratingMapListener;
import app.decoration.ViewCallback;
import app.async.AsyncTask2;
import app.mapcontrol.MapController;
import app.emap.EMapServiceImpl;
import app.cover.CoverInfo;
import emap.model.GratingMapInfo;

import java.util.List;
import java.util.Stack;

public class MapFragment extends BaseFragment implements ViewCallback, GratingMapListener{
    /**
     * Base names only; getUserKey prefixes them so each logged-in user keeps their own choice.
     * PRE_KEY_GIS_MAP_TYPE is also the argument key for the side menu and GisMapFragment.
     */
    private final String PRE_KEY_DEFAULT_MAP_TYPE_GIS = "Key_Default_Map_Type_Gis";
    private final String PRE_KEY_GIS_MAP_TYPE = "Key_Gis_Map_Type";

    private LinearLayout waitingLayout;
    private FrameLayout groupContainer;
    private GisMapFragment gisFragment = null;
    private GratingMapFragment gratingMapFragment = null;
    private ImageView exchangeBtn;
    private GratingMap gratingMap;
    private SideMapMenuFragment sideMapMenuFragment = null;
    private TextView tx_map_empty_description;
    /**
     * Current GIS map type; a stored value of 0 is replaced by 2 in loadDefaultMap.
     */
    private int mapType;

    @Override
    public void onMapAdded(GratingMap grating) {
        // The exchange button stays hidden from onMapAdded until onMapRemoved, so the side menu
        // can't be opened in that span.
        exchangeBtn.setVisibility(View.GONE);
    }

    @Override
    public void onMapRemoved(GratingMap grating) {
        exchangeBtn.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        DeviceIconManager.getInstance().loadIcons(getActivity());
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("MAP_NOTIFY_BITMAP_CHANGED");
        return filter;
    }

    @Override
    protected void initListener() {
        exchangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created once and reused; dispatchMapUpdate uses its non-null state to decide
                // between updating the menu and running a new query.
                if (sideMapMenuFragment == null) {
                    sideMapMenuFragment = new SideMapMenuFragment(MapFragment.this);
                }

                Bundle bundle = new Bundle();
                // Arguments are rebuilt on every click so the menu always gets the current
                // mapType.
                bundle.putInt(PRE_KEY_GIS_MAP_TYPE, mapType);
                sideMapMenuFragment.setArguments(bundle);

                // executePendingTransactions makes isAdded true at once, so a quick second click
                // doesn't show the dialog twice.
                if (!sideMapMenuFragment.isAdded()) {
                    sideMapMenuFragment.show(getChildFragmentManager()
                            .beginTransaction(), "SideMapMenuFragment");
                    getChildFragmentManager().executePendingTransactions();
                }
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        waitingLayout = (LinearLayout) view.findViewById(R.id.layout_map_waiting);
        groupContainer = (FrameLayout) view.findViewById(R.id.container_map_group);
        exchangeBtn = (ImageView) view.findViewById(R.id.img_map_exchange);
        tx_map_empty_description = (TextView) view.findViewById(R.id.tx_map_empty_description);

        //计算设置左侧分类占宽度
        int width = baseUiProxy.getScreenWidth();
        // The side column takes a third of the screen width, e.g. 1080 px gives 360 px.
        groupContainer.getLayoutParams().width = width / 3;

        return view;
    }

    @Override
    public void onReset() {
        // Reloads only when the grating fragment is attached; with the GIS map shown this does
        // nothing.
        if (this.gratingMapFragment != null && this.gratingMapFragment.isAdded()) {
            this.gratingMapFragment.setCurrentMap(this.gratingMap);
            this.gratingMapFragment.reload();
        }
    }

    @Override
    public boolean onBackPressed() {
        // With more than one fragment on the controller stack, the top one handles back and the
        // event is consumed. Otherwise each child BaseFragment is asked in order and the first to
        // return true ends the search, and only then does the default handling run.
        Stack fragments = MapController.getInstance().getStack();
        if (fragments != null && fragments.size() > 1) {
            BaseFragment fragment = (BaseFragment) fragments.peek();
            fragment.onBackPressed();
            return true;
        } else {
            List<Fragment> child = getChildFragmentManager().getFragments();
            for (Fragment fragment : child) {
                if (fragment instanceof BaseFragment) {
                    if (((BaseFragment) fragment).onBackPressed()) {
                        return true;
                    }
                }
            }
        }
        return super.onBackPressed();
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected boolean isUseNightMode() {
        return true;
    }

    @Override
    protected void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "MAP_NOTIFY_BITMAP_CHANGED")) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            // Can be null when the extra is absent; dispatchMapUpdate then returns early.
            GratingMap map = (GratingMap) bundle.getSerializable("gratingMap");
            int operateType = bundle.getInt("operateType", 0);
            // Type 7 only shows a toast and skips the dispatch below.
            if (operateType == 7) {
                baseUiProxy.toast(R.string.map_map_config_update_tip);
                return;
            } else if (operateType == 3) {
                // index ends at the stack position of the fragment showing the deleted map, or at
                // the stack size when none matches, in which case the loop exits at once with no
                // toast. Otherwise the toast shows once and popFragment is called until the stack
                // shrinks to index; e.g. a stack of 3 with a match at position 1 loops until the
                // size is 1.
                int index = 0;
                boolean hasToast = false;
                GratingMapFragment mapFragment = null;
                for (Object item : MapController.getInstance().getStack()) {
                    GratingMapFragment f = (GratingMapFragment) item;
                    if (TextUtils.equals(f.getCurrentMap().getId(), map.getId())) {
                        mapFragment = f;
                        break;
                    }
                    ++index;
                }
                while (true) {
                    if (MapController.getInstance().getStack().size() > index) {
                        if (!hasToast) {
                            baseUiProxy.toast(R.string.map_has_been_delete);
                            hasToast = true;
                        }
                        if (mapFragment != null) {
                            MapController.getInstance().popFragment(mapFragment.getFragmentManager());
                        }
                    } else {
                        break;
                    }
                }
            }

            try{
                PlatformInfo platformInfo = MapComponentCall.load().getPlatformInfo();
                // Only maps whose pid is "-1" on a V8 platform, or "0" otherwise, are forwarded.
                // Any exception from the platform lookup is printed and swallowed, so the stack
                // handling above still stands.
                if (platformInfo != null && map != null &&
                        TextUtils.equals(map.getPid(), (platformInfo.isV8Platform() ? "-1" : "0"))) {
                    dispatchMapUpdate(operateType, map);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Set in onSaveInstanceState and cleared in onResume; while set, applyGisMapType and
     * displayGratingMap set gisPending or gratingPending instead of committing, since committing
     * after state save throws.
     */
    private boolean stateSaved;
    private boolean gisPending;
    private boolean gratingPending;

    @Override
    public void onResume() {
        super.onResume();
        // The GIS request is replayed before the grating one, so if both are pending the grating
        // map ends up shown: showGratingFragment removes the GIS fragment.
        if (stateSaved) {
            stateSaved = false;
            if (gisPending) {
                gisPending = false;
                applyGisMapType(mapType);
            }
            if (gratingPending) {
                gratingPending = false;
                displayGratingMap(false);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    /**
     * Makes loadDefaultMap run once, on the first visible hint.
     */
    private boolean defaultLoaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !defaultLoaded) {
            loadDefaultMap();
        }
        super.setUserVisibleHint(isVisibleToUser);
        if (getContext() != null && isVisibleToUser) {
            // Runs only while attached, since getContext() is null otherwise.
            setStatusBarColor(0, isNightMode);
        }
    }

    // 以登录用户的IP和用户名作为前缀，区分不同用户的配置
    private String getUserKey(String key) {
        // Falls back to the bare key when there is no login info or the lookup throws, so those
        // cases share one setting. Example: IP "ipA" and user "u1" give "ipAu1Key_Gis_Map_Type".
        try {
            LoginInfo loginInfo = MapComponentCall.load().getUserLoginInfo();
            if (loginInfo != null) {
                return loginInfo.getIp() + loginInfo.getUserName() + key;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    private void loadDefaultMap() {
        waitingLayout.setVisibility(View.GONE);
        defaultLoaded = true;

        // Defaults to GIS unless the user last chose a grating map; Express, ExpressFree and
        // DSS4004 platforms always start with grating maps.
        boolean isMapType = PreferenceStore.getInstance(getActivity())
                .getBoolean(getUserKey(PRE_KEY_DEFAULT_MAP_TYPE_GIS), true);
        // 默认地图
        if (DataAdapterImpl.getInstance().getPlatform().isExpress()
                || DataAdapterImpl.getInstance().getPlatform().isExpressFree()
                || DataAdapterImpl.getInstance().getPlatform().isDSS4004()) {
            isMapType = false;
        }
        DeviceIconManager.getInstance().setHighlighted(isMapType);
        if (isMapType) {
            mapType = PreferenceStore.getInstance(getActivity()).getInt(getUserKey(PRE_KEY_GIS_MAP_TYPE));
            // A missing or zero stored type falls back to 2.
            if (mapType == 0) {
                mapType = 2;
            }
            applyGisMapType(mapType);
        } else {
            queryGratingMaps2();
        }
    }

    private void queryGratingMaps2() {
        baseUiProxy.showProgressDialog();
        AsyncTask2.ResultTask<List> task = new AsyncTask2.ResultTask<List>() {
            @Override
            public List doInBackground() {
                // Runs off the UI thread; the progress dialog stays up until the success or error
                // callback.
                return EMapServiceImpl.getInstance().queryGratingMaps(true, 2);
            }
        };
        AsyncTask2.newFromTask(task).startTask(this, new AsyncTask2.ResultCallback<List>() {
            @Override
            public void onSuccess(List result) {
                queryGratingMapFinished(result);
            }

            @Override
            public void onError(BusinessException exception) {
                baseUiProxy.dismissProgressDialog();
            }
        });
    }

    private void queryGratingMapFinished(List objects) {
        baseUiProxy.dismissProgressDialog();
        DeviceIconManager.getInstance().setEnabled(true);
        // A grating fragment created while the query ran (e.g. by a menu choice) wins, and the
        // result is ignored.
        if (gratingMapFragment != null) return;
        // An empty list shows the empty-map text; otherwise the first map is shown and the grating
        // kind is saved as the default.
        if (objects.size() > 0) {
            gratingMap = (GratingMap) objects.get(0);
            displayGratingMap(false);
        } else {
            waitingLayout.setVisibility(View.VISIBLE);
            tx_map_empty_description.setText(R.string.map_empty);
        }
    }

    private void dispatchMapUpdate(int operateType, GratingMap map) {
        if (map == null) {
            return;
        }
        // Types 1, 2 and 3 go to addGrating, updateGrating and removeGrating on the side menu. If
        // the menu was never opened, a new query is made instead, whose result is dropped while a
        // grating fragment exists.
        switch (operateType) {
            case 1:
                if (sideMapMenuFragment != null) {
                    sideMapMenuFragment.addGrating(map);
                } else {
                    queryGratingMaps2();
                }
                break;
            case 2:
                if (sideMapMenuFragment != null) {
                    sideMapMenuFragment.updateGrating(map);
                } else {
                    queryGratingMaps2();
                }
                break;
            case 3:
                if (sideMapMenuFragment != null) {
                    sideMapMenuFragment.removeGrating(map);
                    //未显示GIS地图时才通知切换地图
                    if (this.gisFragment == null || !this.gisFragment.isAdded()) {
                        sideMapMenuFragment.onMapSelectionEvent(
                                new GratingMapInfo(operateType, map));
                    }
                } else {
                    queryGratingMaps2();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSelected(CoverInfo coverInfo) {
        // A null cover clears the grating fragment and map. displayGratingMap(false) then shows
        // nothing, because gratingMap is null, but it still saves grating as the default before
        // the empty text is shown.
        if (coverInfo == null) {
            getChildFragmentManager().beginTransaction().remove(gratingMapFragment).commit();
            gratingMapFragment = null;
            gratingMap = null;
            displayGratingMap(false);
            waitingLayout.setVisibility(View.VISIBLE);
            tx_map_empty_description.setText(R.string.map_empty);
            return;
        }
        GratingMap map = coverInfo.getGratingMap();
        // No grating map means a GIS choice, with the GIS map type carried in channelId. Choosing
        // the type already shown does nothing.
        if (map == null) {

            if (this.gisFragment != null && this.gisFragment.isAdded()) {
                if (mapType == coverInfo.getChannelId()) {
                    return;
                }
                this.gisFragment.dismiss();
                applyGisMapType(coverInfo.getChannelId());
            } else {
                // closeAllMapFragments is called and the reference dropped, so showGisMap won't
                // try to remove it again.
                if (this.gratingMapFragment != null && this.gratingMapFragment.isAdded()) {
                    this.gratingMapFragment.closeAllMapFragments();
                    this.gratingMapFragment = null;
                }
                applyGisMapType(coverInfo.getChannelId());
            }
        } else {
            // Picking the map already shown, or any pick while the fragment has no map data, is
            // ignored. Otherwise the old fragment is closed so displayGratingMap builds a new one.
            if (this.gratingMapFragment != null && this.gratingMapFragment.isAdded()) {
                if (this.gratingMapFragment.getMapData() == null
                        || TextUtils.equals(this.gratingMapFragment.getMapData().getId(), map.getId())) {
                    return;
                }
                this.gratingMapFragment.closeAllMapFragments();
                this.gratingMapFragment = null;
            } else {
                if (this.gisFragment != null && this.gisFragment.isAdded()) {
                    this.gisFragment.dismiss();
                }
            }

            this.gratingMap = map;
            // A nonzero channelId passes true, which skips saving grating as the default and
            // changing the icon highlight.
            displayGratingMap(coverInfo.getChannelId() != 0);
        }
    }

    private void applyGisMapType(int mapType) {
        // The preference is written before the platform check, so GIS becomes the saved default
        // even on Express, where no map is shown.
        PreferenceStore.getInstance(getActivity()).putBoolean(getUserKey(PRE_KEY_DEFAULT_MAP_TYPE_GIS), true);
        PreferenceStore.getInstance(getActivity()).putInt(getUserKey(PRE_KEY_GIS_MAP_TYPE), mapType);
        this.mapType = mapType;
        DeviceIconManager.getInstance().setHighlighted(true);

        try {
            //极简平台不展示地图
            if (DataAdapterImpl.getInstance().getPlatform().isExpress()) {
                waitingLayout.setVisibility(View.VISIBLE);
                tx_map_empty_description.setText(R.string.map_type_query_waiting);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        waitingLayout.setVisibility(View.GONE);
        // The type is already stored in this.mapType, which onResume passes back in.
        if (stateSaved) {
            gisPending = true;
            return;
        }

        // A new fragment is built when none exists or it was detached; a fragment that is still
        // attached just switches type in place.
        if (this.gisFragment == null) {
            showGisMap(mapType);
        } else if (!this.gisFragment.isAdded()) {
            showGisMap(mapType);
        } else {
            this.gisFragment.switchMapType(mapType);
        }

    }

    private void showGisMap(int mapType) {
        Bundle bundle = new Bundle();
        bundle.putInt(PRE_KEY_GIS_MAP_TYPE, mapType);
        // Each call builds a new GisMapFragment and drops the old reference. Removing the grating
        // fragment and adding the GIS one happen in the same transaction.
        gisFragment = new GisMapFragment();
        gisFragment.setArguments(bundle);
        gisFragment.setListener(this);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (gratingMapFragment != null && gratingMapFragment.isAdded()) {
            ft.remove(gratingMapFragment);
        }
        ft.add(R.id.layout_map_container, gisFragment, "GisMapFragment").commit();
    }

    /**
     * shouldSave false saves grating as the default and turns off icon highlighting. This happens
     * even when the display itself is deferred.
     */
    private void displayGratingMap(boolean shouldSave) {
        waitingLayout.setVisibility(View.GONE);
        if (!shouldSave) {
            PreferenceStore.getInstance(getActivity()).putBoolean(getUserKey(PRE_KEY_DEFAULT_MAP_TYPE_GIS), false);
            DeviceIconManager.getInstance().setHighlighted(false);
        }
        if (stateSaved) {
            gratingPending = true;
            return;
        }

        // With no current map, only the waiting layout is hidden.
        if (gratingMap != null) {
            if (gratingMapFragment == null) {
                showGratingFragment();
            } else if (!gratingMapFragment.isAdded()) {
                showGratingFragment();
            } else {
                gratingMapFragment.setCurrentMap(gratingMap);
                gratingMapFragment.reload();
            }
        }
    }

    private void showGratingFragment() {
        Bundle bundle = new Bundle();
        // The fragment gets the current map through this argument, not through setCurrentMap.
        bundle.putSerializable("Key_Hot_Map_Entity", gratingMap);
        gratingMapFragment = new GratingMapFragment();
        gratingMapFragment.setArguments(bundle);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        if (this.gisFragment != null && this.gisFragment.isAdded()) {
            ft.remove(this.gisFragment);
        }
        // replace removes any other fragment in layout_map_container, GIS included.
        ft.replace(R.id.layout_map_container, gratingMapFragment, "GratingMapFragment").commit();
    }
}
