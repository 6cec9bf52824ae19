/*
 * Declares the local-file component's services. The implementation is obtained through
 * DHRouter3Helper and reached via load(). Each method carries a ServerApi path naming the server
 * class that answers it. The services cover opening local playback for a result, registering
 * record-download listeners, listing download records, describing state codes, and pausing,
 * resuming, restarting or deleting a download by its id.
 */
package com.android.dahua.localfilemodule.ability

import android.content.Context
import androidx.fragment.app.Fragment
import app.router.annotation.ServerApi
import com.android.business.entity.FileDataInfo
import com.velvara.router3.api.helper.DHRouter3Helper
import com.talberel.utils.RecordDownloadListener

interface LocalFileComponentCall {
    companion object {
        /**
         * This is resolved once, when the companion is initialised, so every call to load()
         * returns the same object.
         */
        private val component = DHRouter3Helper.load(LocalFileComponentCall::class.java)

        @JvmStatic
        fun load(): LocalFileComponentCall {
            return component
        }
    }

    /**
     * The fragment may be null, and requestCode is the code that comes back with the result.
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startLocalPlayBackActivityForResult(
        context: Context,
        fragment: Fragment?,
        targetID:String,
        requestCode:Int
    )


    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun addRecordDownloadListener(
        listener: RecordDownloadListener
    )

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun removeRecordDownloadListener(
        listener: RecordDownloadListener
    )


    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun getRecordDownloadInfos(): List<FileDataInfo>


    /**
     * Turns a state code string into a description string, given a Context.
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun getDownloadStateDes(context: Context,code:String):String

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun pauseDownload(id: Int)

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun resumeDownload(id: Int)

    /**
     * Unlike pause, resume and delete, a restart also needs a token besides the id.
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun restartDownload(id: Int,token:String)


    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun deleteDownload(id: Int)

}
