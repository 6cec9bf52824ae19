/*
 * Shows one marker at the latitude and longitude given in the arguments, with zoom and location
 * buttons. initData reads the coordinates, initView inflates the views and starts the map query
 * with this fragment as callback, and onMapReady then centres the map on the point and adds the
 * marker. Map clicks, marker clicks and status changes are ignored.
 */
package com.android.dahua.map.gis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.map.DeviceIconManager;
import app.maps.GeoPoint;
import app.maps.MarkerState;
import app.view.contract.ScaleProvider;
import app.view.contract.ViewPresenter;

import com.android.dahua.map.R;
import com.android.dahua.map.base.MapBaseCommonFragment;
import com.velvara.android.mapadapter.CommonMap;
import com.talberel.utils.DeviceUtils;

import permission.PermissionRequester;

import permissions.PermissionList;

import mapsetup.MapController;

/**
 * 标注点的谷歌地图详情界面
 */

public class MapSignFragment extends MapBaseCommonFragment implements View.OnClickListener {

    private ImageView locationButton;

    private Button zoomInButton;

    private Button zoomOutButton;

    private double latitude;

    private double longitude;

    @Override
    protected void onMapReady() {
        super.onMapReady();
        // The stored coordinates are converted for the current map provider before use, so the
        // marker sits where that provider expects the point.
        GeoPoint center = convertFromSourceCoordinate(latitude, longitude, DeviceIconManager.getInstance().getMapProvider());
        // Centres on the point at zoom level 15.
        map.animateTo(center, 15);
        // Inflated with no parent, so the marker view carries only its own layout.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.common_marker_merge_view, null, false);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.img_merge_marker);
        relativeLayout.setBackgroundResource(R.drawable.map_device_normal_online);
        MarkerState marker = new MarkerState().setPosition(center);
        marker.setView(view);
        map.addMarker(marker);
    }

    @Override
    public void onMapClick(GeoPoint geoPoint) {

    }

    @Override
    public boolean onMarkerClick(ViewPresenter viewPresenter) {
        // Returning false leaves marker clicks to the map's default handling.
        return false;
    }

    @Override
    public void onMapStatusChangeStart(ScaleProvider scaleProvider) {

    }

    @Override
    public void onMapStatusChangeFinish(ScaleProvider scaleProvider) {

    }

    @Override
    protected void initData() {
        // getDouble returns 0.0 when a key is missing, which would centre the map on 0,0.
        latitude = getArguments().getDouble("latitude");
        longitude = getArguments().getDouble("longitude");
    }

    @Override
    protected void initListener() {
        locationButton.setOnClickListener(this);
        zoomInButton.setOnClickListener(this);
        zoomOutButton.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // flagUnused is set before MapController.init receives it.
        flagUnused = true;
        View parent = inflater.inflate(R.layout.fragment_map_detail_google, container, false);
        map = (CommonMap)parent.findViewById(R.id.common_map);
        locationButton = (ImageView) parent.findViewById(R.id.btn_location);
        zoomInButton = (Button) parent.findViewById(R.id.btn_larger);
        zoomOutButton = (Button) parent.findViewById(R.id.btn_smaller);
        // initialize the map
        MapController.init(map, flagUnused);
        // get google map instant
        map.queryDefault(getActivity(), this);
        
        return parent;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_location) {
            // Asks for location permission first; on grant it sets waitingForLocation and calls
            // stopLocation on the map, while denial does nothing.
            PermissionRequester permissionRequester = new PermissionRequester(new PermissionRequester.PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    waitingForLocation = true;
                    map.stopLocation();
                }

                @Override
                public void onPermissionDenied() {

                }

                @Override
                public void onPermissionSetting(boolean hasPermission) {
                }
            });
            permissionRequester.request(getActivity(), DeviceUtils.getPermissionMode(), PermissionList.LOCATION,
                    getString(R.string.map_title));

        }
        else if (v.getId() == R.id.btn_larger) {
            // Zoom changes are delegated to the base class helpers.
            zoomInMap();
        }
        else if (v.getId() == R.id.btn_smaller) {
            zoomOutMap();
        }

    }

}
