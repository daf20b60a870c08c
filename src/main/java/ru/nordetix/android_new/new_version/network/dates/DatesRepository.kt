package ru.nordetix.android_new.new_version.network.dates

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.dates.model.DatesAvailabilityResponse

class DatesRepository @Inject constructor(
    private val network: DatesNetwork
) {

    /**
     * Occupied date ranges and the shortest stay of a flat, wrapped like the other repositories:
     * Loading(true), the result, Loading(false).
     */
    fun getAvailability(flatId: Int): LiveData<Event<Status<DatesAvailabilityResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))
        emit(Event(network.getAvailability(flatId)))
        emit(Event(Status.Loading(false)))
    }

}
