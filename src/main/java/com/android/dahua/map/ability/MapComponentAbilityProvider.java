/*
 * Holds the map operations registered with the ability framework and reached through
 * MapComponentAbility's transfer: opening a location, loading the map type in the background,
 * handing out the map controller's stack and fragment, and building a brief fragment for one
 * source. Most of the work is delegated to the MapController singleton.
 */
package com.android.dahua.map.ability;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.dahua.map.MapBriefFragment;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;
import com.talberel.base.business.BusinessException;

import java.util.Stack;

import app.async.AsyncTask2;
import app.map.DeviceIconManager;
import app.mapcontrol.MapController;

public class MapComponentAbilityProvider {

    @RegMethod
    public void startMapSignActivity( Context context, double longitude, double latitude, String name ) {
        // The order flips here: this method takes longitude before latitude, but openLocation
        // receives latitude first.
        MapController.getInstance().openLocation(context, latitude, longitude, name);
    }

    @RegMethod
    public void getMapTypeAsync() {
        // The config query runs inside an AsyncTask2 on the IO thread, and its outcome is
        // delivered to the callback below.
        AsyncTask2.FACTORY.newFromTask(new AsyncTask2.ResultTask<EMapConfigInfo>() {
            @Override
            public EMapConfigInfo doInBackground() throws BusinessException {
                return EMapMoudleImpl.getInstance().queryMapConfigInfo();
            }
        }).startTaskOnThread(null, 2, new AsyncTask2.ResultCallback<EMapConfigInfo>() {
            @Override
            public void onSuccess(EMapConfigInfo result) {
                DeviceIconManager.getInstance().setVisible(true);
                // A null config sets the provider to an empty string instead of keeping the
                // previous value, and the icons are made visible either way.
                DeviceIconManager.getInstance().setMapProvider(result == null ? "" : result.getGisEngine());
            }

            @Override
            public void onError(BusinessException exception) {

            }
        });
    }

    @RegMethod
    public Stack getMapStackEntity(Context context) {
        return MapController.getInstance().getStack();
    }
   @RegMethod
    public Fragment getMapFragment(Context context) {
        return MapController.getInstance().getMapFragment();
    }
    @RegMethod
    public BaseFragment getMapBriefFragment(String sourceId)
    {
        MapBriefFragment mapBriefFragment=new MapBriefFragment();
        Bundle bundle = new Bundle();
        // The fragment reads the source back from its arguments under KEY_CHANNEL_ID; a null
        // sourceId is stored as null.
        bundle.putString("KEY_CHANNEL_ID",sourceId);
        mapBriefFragment.setArguments(bundle);
        return mapBriefFragment;
    }
}
