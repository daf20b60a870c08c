/*
 * Holds the owner's flats for the flats dialog as a LiveData of Status-wrapped responses,
 * requested once from the Hilt-injected repository when the ViewModel is built.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsRepository
import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OrderOwnerFlatsResponse

@HiltViewModel
class OrderFlatsDialogViewModel @Inject constructor(
    repository: OrderOwnerFlatsRepository
) : ViewModel() {
    /**
     * Because it is kept in a field, observers that come back after a configuration change reuse
     * this LiveData instead of requesting the flats again.
     */
    val ownerFlats: LiveData<Status<OrderOwnerFlatsResponse>> = repository.getFlats()
}
