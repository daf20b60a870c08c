package ru.nordetix.android_new.new_version.network.dates

import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.dates.model.DatesAvailabilityResponse

class DatesNetwork @Inject constructor(private val service: DatesService) : BaseNetwork() {

    suspend fun getAvailability(flatId: Int): Status<DatesAvailabilityResponse> {
        return getResult { service.getAvailability(flatId) }
    }

}
