/*
 * Holds the latest video and alarm channel counts as LiveData. fetchOnlineChannel reads channel
 * statistics on BaseViewModel's IO context and posts each entry by type; failures reach errorData.
 * setEmpty sets zero counts on both channels synchronously, so it must run on the main thread.
 * init calls it so observers always start with a value.
 */
package com.android.talberel.maintenancecomponent.ui.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.statistics.StatisticsFacade
import com.android.talberel.maintenancecomponent.MaintenanceUtils
import com.android.talberel.maintenancecomponent.data.EquipmentStatus
import com.android.talberel.maintenancecomponent.ui.base.BaseViewModel
import kotlinx.coroutines.Job

/***
 * Channel页面的ViewModel。
 *
 */
class ChannelOnlineViewModel : BaseViewModel() {

    private val _videoChannel: MutableLiveData<EquipmentStatus> = MutableLiveData()
    private val _alarmChannel: MutableLiveData<EquipmentStatus> = MutableLiveData()

    val videoChannel: LiveData<EquipmentStatus> = _videoChannel
    val alarmChannel: LiveData<EquipmentStatus> = _alarmChannel

    /**
     * Shared zero-count placeholder written by setEmpty.
     */
    private val empty = EquipmentStatus("", 0, 0)

    init {
        setEmpty()
    }

    fun fetchOnlineChannel(): Job = launch {
        // A null result posts nothing, and entries of other types are skipped. If several entries
        // share a type, each is posted and the last one posted wins.
        StatisticsFacade.getChannelStatisticsByType2()?.forEach {
            val status = EquipmentStatus(
                MaintenanceUtils.getChannelNameByType(it.channelType),
                it.onlineChannelCount.toInt(),
                it.channelCount.toInt(),
                it.channelType
            )
            // 类型"1"为视频通道，"2"为报警通道
            when (it.channelType) {
                "1" -> _videoChannel.postValue(status)
                "2" -> _alarmChannel.postValue(status)
            }
        }
    }

    fun setEmpty() {
        _videoChannel.value = empty
        _alarmChannel.value = empty
    }

}
