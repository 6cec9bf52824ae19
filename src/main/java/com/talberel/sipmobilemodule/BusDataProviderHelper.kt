/*
 * Answers the SIP layer's lookups of device data for door entry calls and runs door-open requests.
 * Video channels come from DeviceFactory, and door channel ids are built from the device id alone.
 * The call-number lookups give null. The extend-attribute map is a plain key-value store that
 * getMExtendAttrMap hands out live, so a change made through either path is seen by the other.
 */
package com.talberel.sipmobilemodule

import android.content.Context
import com.android.business.adapter.DataAdapterImpl
import com.android.business.device.DeviceFactory
import com.mm.dahua.sipbaseadaptermodule.bean.ChannelBean
import com.mm.dahua.sipbaseadaptermodule.bean.DeviceCallNumberBean
import app.listener.EntranceListener

class BusDataProviderHelper: EntranceListener {

    private val mExtendAttrMap: MutableMap<String, Any> = mutableMapOf()
    override fun putExtendAttr(key: String, value: Any) {
        mExtendAttrMap[key] = value
    }

    override fun getExtendAttr(key: String): Any? {
        return mExtendAttrMap[key]
    }

    fun getMExtendAttrMap(): MutableMap<String, Any> {
        return mExtendAttrMap
    }

    override fun onGetVideoChannelByDeviceId(deviceId: String?): ChannelBean? {
        // Only the first camera channel is used. No device for this code, or none with a camera
        // channel, gives null.
        val device = DeviceFactory.getInstance().getDeviceBySnCode(deviceId) ?: return null
        val mData = (device.cameraChnlList.firstOrNull() ?: return null).mData
        val channel =  ChannelBean()
        channel.channelId = mData.chnSncode
        channel.channelName = mData.name
        return channel
    }

    override fun onGetDoorChannelByDeviceId(deviceId: String, index: Int): ChannelBean? {
        return ChannelBean().apply {
            // For example, device 1000 and index 2 give 1000$7$0$2; the backslashes only escape
            // the dollar signs in the Kotlin string.
            channelId = deviceId + "\$7\$0\$" + index
        }
    }

    override fun onGetDevInfoByCallNumber(callNumber: String?): DeviceCallNumberBean? {
        return null
    }

    override fun onGetDevInfoByDeviceId(deviceId: String?): DeviceCallNumberBean? {
        return null
    }

    fun getCallNumbers(
        userIds: List<String>,
        deviceCodes: List<String>
    ): List<DeviceCallNumberBean>? {
        return null
    }

    override fun onDoorOpen(
        mContext: Context?,
        deviceId: String?,
        doorId: String?,
        mDoorOpenCallback: EntranceListener.DoorOpenCallback?
    ) {
        //执行开门请求,并回调结果
        Thread {
            try {
                // Runs on its own thread, so the callback fires off the caller's thread; any
                // exception is reported as false with an empty message.
                val result = DataAdapterImpl.getInstance().onDoorOpen(deviceId, doorId)
                mDoorOpenCallback?.onResult(result, "")
            } catch (e: Exception) {
                e.printStackTrace()
                mDoorOpenCallback?.onResult(false, "")
            }
        }.start()
    }
}
