/*
 * Background task that returns DataAdapterImpl's platformPushEnabled result; MainFragment toasts
 * when it is false.
 */
package com.talberel.mainpagemodule.mainpage

import app.async.AsyncTask2
import com.android.business.adapter.DataAdapterImpl

/**
 * 查询平台推送是否开启
 */
class PushEnabledTask : AsyncTask2.ResultTask<Boolean?> {
    override fun doInBackground(): Boolean {
        return DataAdapterImpl.getInstance().platformPushEnabled()
    }

}
