/*
 * Keeps one list of archive capture records, exposed as read-only LiveData, and fills it in one of
 * two ways: through a DefaultLoadSystem, which is handed the same backing LiveData and runs paged
 * requests in viewModelScope, or by posting a list directly. Each nested subclass supplies one
 * request. The access, person and vehicle views fetch from DataAdapterImpl within the query time
 * window in seconds, and the local view publishes a list it is given. Vehicle paging uses the last
 * published capture as its cursor, so load-more depends on the previous page still being in the
 * LiveData.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.capture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.ArchiveViewModel
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.archives.ArchivesCaptureInfo
import com.android.business.entity.vdoanalyse.VehicleSearchInfo
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.TimeUtils

abstract class ArchiveCaptureViewModel : ArchiveViewModel() {

    private val mutableData = MutableLiveData<List<ArchivesCaptureInfo>>()

    val liveData: LiveData<List<ArchivesCaptureInfo>> = mutableData

    /**
     * liveData is the same object as mutableData, so the cast back to MutableLiveData succeeds,
     * and the load system and publishData feed one stream. Failures go to postError along with the
     * refresh flag, and the last lambda calls postRefresh.
     */
    protected val loadSystem = DefaultLoadSystem<ArchivesCaptureInfo>(
        viewModelScope, liveData as MutableLiveData<List<ArchivesCaptureInfo>>,
        {
            //error
            throwable, refresh ->
            postError(throwable, refresh)
        }, {
            postRefresh()
        })

    /**
     * Divides the query start time by 1000 and returns it as a decimal string. The vehicle query
     * parses the string back with toLong, so it must stay an integer string.
     */
    protected fun getStartTimeSeconds() = (TimeUtils.getQueryStartTime() / 1000).toString()

    protected fun getEndTimeSeconds() = (TimeUtils.getQueryEndTime() / 1000).toString()

    /**
     * The check isNotEmpty() != true covers both a null value and an empty list, so either case
     * returns null.
     */
    protected fun getLastCapture() = if (mutableData.value?.isNotEmpty() != true) {
        null
    } else {
        mutableData.value?.last()
    }

    protected fun publishData(data: List<ArchivesCaptureInfo>) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, only the last one may be delivered.
        mutableData.postValue(data)
    }

    class AccessCaptureViewModel : ArchiveCaptureViewModel() {

        fun loadAccessCaptures(personId: String, isRefresh: Boolean) {
            // The page number is read inside the lambda, so it reflects the load system's state
            // when the request runs.
            loadSystem.load(isRefresh) {
                DataAdapterImpl.getInstance().getAccessCaptureList(
                    loadSystem.loadMorePageNo.toString(),
                    personId,
                    getStartTimeSeconds(),
                    getEndTimeSeconds()
                )
            }
        }
    }

    class PersonCaptureViewModel : ArchiveCaptureViewModel() {

        fun loadPersonCaptures(
            personId: String?,
            name: String? = "",
            type: String? = "",
            loadMore: Boolean,

            ) {
            loadSystem.load(loadMore) {
                DataAdapterImpl.getInstance().getPersonCaptureList(
                    loadSystem.loadMorePageNo.toString(), personId,
                    getStartTimeSeconds(),
                    getEndTimeSeconds(),
                    name,
                    type
                )
            }
        }
    }

    class VehicleCaptureViewModel : ArchiveCaptureViewModel() {

        fun loadVehicleCaptures(
            plate: String?,
            loadMore: Boolean,
        ) {
            // A null or empty plate publishes an empty list directly and makes no request through
            // the load system.
            if (plate == null || plate.isEmpty()) {
                publishData(emptyList())
                return
            }
            // splitId and splitTime come from the last published capture and are null when there
            // is none or when refreshing.
            val searchInfo = VehicleSearchInfo().apply {
                this.plate = listOf(plate)
                this.startTime = getStartTimeSeconds().toLong()
                this.endTime = getEndTimeSeconds().toLong()
                this.splitId = if (loadMore) getLastCapture()?.id else null
                this.splitTime = if (loadMore) getLastCapture()?.time else null
            }
            // Both the page number and the capture cursor in searchInfo are sent, so a load-more
            // carries two paging positions.
            loadSystem.load(loadMore) {
                DataAdapterImpl.getInstance().getVehicleCaptureList(loadSystem.loadMorePageNo, searchInfo)
            }
        }
    }

    class LocalCaptureViewModel : ArchiveCaptureViewModel() {

        fun loadLocalCaptures(data: List<ArchivesCaptureInfo>) {
            publishData(data)
        }
    }
}
