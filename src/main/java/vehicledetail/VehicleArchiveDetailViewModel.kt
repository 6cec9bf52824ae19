/*
 * Holds one archive vehicle in LiveData for a detail page to observe, exposed read-only so only
 * setVehicle changes it.
 */
package vehicledetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.business.entity.archives.ArchivesVehicle

/**
 * The vehicle that one archive detail page shows.
 */
class VehicleArchiveDetailViewModel : ViewModel() {
    private val vehicle = MutableLiveData<ArchivesVehicle>()

    fun setVehicle(value: ArchivesVehicle) {
        // Assigning value directly is only allowed on the main thread.
        vehicle.value = value
    }

    fun vehicleData(): LiveData<ArchivesVehicle> = vehicle
}
