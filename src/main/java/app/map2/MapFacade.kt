/*
 * Gathers the map calls other modules need: building a brief-preview fragment, opening a
 * coordinate and reading the route stack through the MapController singleton. It also loads the
 * map configuration on a background task so DeviceIconManager learns which GIS engine to use.
 */
package app.map2

import android.content.Context
import android.os.Bundle
import app.async.AsyncTask2
import app.emap.EMapServiceImpl
import app.map.DeviceIconManager
import app.mapcontrol.MapController
import com.android.business.entity.emap.EMapConfigInfo
import com.android.dahua.map.MapBriefFragment
import com.talberel.base.BaseFragment
import com.talberel.base.business.BusinessException
import java.util.Stack

class MapFacade {

    /**
     * 获取地图快速预览的 Fragment
     */
    fun createBriefFragment(channelId: String?): BaseFragment {
        val mapBriefFragment = MapBriefFragment()
        val bundle = Bundle()
        // A null channelId is still stored under the key, so the fragment receives the key with a
        // null value.
        bundle.putString("KEY_CHANNEL_ID", channelId)
        mapBriefFragment.arguments = bundle
        return mapBriefFragment
    }

    /**
     * 交由地图控制器打开指定经纬度的位置
     */
    fun openLocation(context: Context, latitude: Double, longitude: Double, title: String) {
        MapController.getInstance().openLocation(context, latitude, longitude, title)
    }

    /**
     * 获取地图控制器中的栈
     */
    fun getRouteStack(context: Context): Stack<*> {
        return MapController.getInstance().stack
    }

    /**
     * 加载地图配置
     */
    fun loadMapConfig() {
        val task = AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<EMapConfigInfo> {
            override fun doInBackground(): EMapConfigInfo = EMapServiceImpl.getInstance().configInfo
        })
        // Only onSuccess changes any state: it marks icons visible and records the engine. Errors
        // are dropped, which leaves DeviceIconManager as it was.
        task.startTaskOnThread(null, 2, object : AsyncTask2.ResultCallback<EMapConfigInfo> {
            override fun onError(e: BusinessException) = Unit

            override fun onSuccess(result: EMapConfigInfo) {
                // 加载完地图配置，记录 GIS 引擎
                DeviceIconManager.getInstance().isVisible = true
                DeviceIconManager.getInstance().mapProvider = result.gisEngine
            }
        })
    }
}
