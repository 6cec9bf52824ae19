/*
 * Runs on AsyncTask2's worker thread to fetch the grating map list from EMapServiceImpl, passing
 * the inverse of DeviceIconManager's isEnabled flag and the value 2.
 */
package com.android.dahua.map.widget

import app.async.AsyncTask2
import app.emap.EMapServiceImpl
import app.map.DeviceIconManager
import com.android.business.entity.emap.GratingMap

/**
 * 异步线程查询栅格地图列表
 */
internal class GratingMapsLoader : AsyncTask2.ResultTask<List<GratingMap>> {
    override fun doInBackground(): List<GratingMap> {
        return EMapServiceImpl.getInstance().queryGratingMaps(!DeviceIconManager.getInstance().isEnabled, 2) as List<GratingMap>
    }
}
