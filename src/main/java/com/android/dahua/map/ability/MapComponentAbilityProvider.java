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

import mapmodule.MapModuleManager;
import maptype.MapConfigManager;
import task.BusinessTask;

public class MapComponentAbilityProvider {

    @RegMethod
    public void startMapSignActivity( Context context, double longitude, double latitude, String name ) {
        MapModuleManager.getInstance().startMapSignActivity(context, longitude, latitude, name);
    }

    @RegMethod
    public void getMapTypeAsync() {
        // The config query runs inside a BusinessTask, and its outcome is delivered to the
        // callback below.
        BusinessTask.create(new BusinessTask.Action<EMapConfigInfo>() {
            @Override
            public EMapConfigInfo call() throws Exception {
                return EMapMoudleImpl.getInstance().queryMapConfigInfo();
            }
        }).subscribe(null, new BusinessTask.Callback<EMapConfigInfo>() {
            @Override
            public void onSuccess(EMapConfigInfo result) {
                // Marked loaded even for a null result, in which case the GIS engine becomes an
                // empty string.
                MapConfigManager.getInstance().setConfigLoaded(true);
                MapConfigManager.getInstance().setGisEngine(result == null ? "" : result.getGisEngine());
            }

            @Override
            public void onFailure(BusinessException exception) {

            }
        });
    }

    @RegMethod
    public Stack getMapStackEntity(Context context) {
        return MapModuleManager.getInstance().getMapStack();
    }
   @RegMethod
    public Fragment getMapFragment(Context context) {
        return MapModuleManager.getInstance().getMapFragment(context);
    }
    @RegMethod
    public BaseFragment getMapBriefFragment(String sourceId)
    {
        MapBriefFragment mapBriefFragment=new MapBriefFragment();
        Bundle bundle = new Bundle();
        // Stored in the fragment arguments, so the channel id is kept when Android recreates the
        // fragment.
        bundle.putString("KEY_CHANNEL_ID",sourceId);
        mapBriefFragment.setArguments(bundle);
        return mapBriefFragment;
    }
}
