/*
 * loadPrePoints queries a channel's PTZ preset points on the IO dispatcher in viewModelScope, so
 * clearing the ViewModel cancels it, and publishes them through prePoints.
 */
package app.ptz2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.PtzPrePointInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PtzPrePointViewModel : ViewModel() {

    private val mutablePrePoints = MutableLiveData<List<PtzPrePointInfo>>()
    val prePoints: LiveData<List<PtzPrePointInfo>> = mutablePrePoints

    fun loadPrePoints(channelId: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Failures are swallowed, which leaves prePoints at its last value. postValue is
            // needed because this runs off the main thread.
            runCatching {
                val pointList = ChannelModuleImpl.getInstance().queryPtzPrePoints(channelId)
                mutablePrePoints.postValue(pointList)
            }
        }
    }
}
