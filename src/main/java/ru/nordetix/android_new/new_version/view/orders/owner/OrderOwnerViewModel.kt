/*
 * Drives an owner's order screen by turning each action into a private MutableLiveData trigger;
 * switchMap maps the trigger's value to a repository call and exposes that call's result LiveData
 * to the view. getOrder loads an order by key. The confirm call and the two reject calls take the
 * booking id from orderValue, which the view must fill first, because their trigger methods do
 * nothing while that id is null. The settings request does not depend on the order.
 */
package ru.nordetix.android_new.new_version.view.orders.owner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerRepository
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmResponse
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerRejectRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerResponse
import ru.nordetix.android_new.new_version.network.orders.w1.W1Repository
import ru.nordetix.android_new.new_version.network.orders.w1.model.W1Response

@HiltViewModel
class OrderOwnerViewModel @Inject constructor(
    private val orderOwnerRepository: OrderOwnerRepository,
    private val w1Repository: W1Repository,
) : ViewModel() {

    var orderKeyValue = MutableLiveData<String>()

    private var orderRequest = MutableLiveData<OrderOwnerRequest>()
    /**
     * Each new request value switches to a fresh LiveData from getOrder and drops the previous
     * one, so observers only see the result of the latest load.
     */
    val orderResponse: LiveData<Event<Status<OrderOwnerResponse>>> = orderRequest.switchMap {
        orderOwnerRepository.getOrder(it)
    }
    /**
     * Nothing here fills this from orderResponse; the view sets it, and confirm and both reject
     * paths read the booking id from it.
     */
    val orderValue = MutableLiveData<OrderOwnerResponse>()
    /**
     * A null key is ignored, so the last request and its result stay in place. Setting the value
     * uses setValue, so this must be called on the main thread.
     */
    fun getOrder(orderKey: String?) {
        orderKey?.let { orderRequest.value = OrderOwnerRequest(it) }
    }

    private var orderConfirmRequest = MutableLiveData<OrderOwnerConfirmRequest>()
    /**
     * The id is read when the transform runs, not when the request was posted; confirmOrder only
     * posts while the id is non-null.
     */
    val orderConfirmResponse: LiveData<Event<Status<OrderOwnerConfirmResponse>>> = orderConfirmRequest.switchMap {
        orderOwnerRepository.confirmOrder(
            orderValue.value?.bookingOrder?.id!!,
            it
        )
    }

    fun confirmOrder(request: OrderOwnerConfirmRequest) {
        // With no loaded booking id the call is dropped without a trace, and orderConfirmResponse
        // emits nothing.
        orderValue.value?.bookingOrder?.id?.let { orderConfirmRequest.value = request }
    }

    private var requestCreatedRequest = MutableLiveData<OrderOwnerRejectRequest>()
    /**
     * Sends both the booking id and the reject request body, while rejectCreatedOfferResponse
     * below sends only the id.
     */
    val requestCreatedResponse: LiveData<Event<Status<OrderOwnerConfirmResponse>>> = requestCreatedRequest.switchMap {
        orderOwnerRepository.rejectOrder(
            orderValue.value?.bookingOrder?.id!!,
            it
        )
    }

    fun rejectRequestCreated(request: OrderOwnerRejectRequest) {
        // Uses the same guard as confirmOrder.
        orderValue.value?.bookingOrder?.id?.let { requestCreatedRequest.value = request }
    }

    private var rejectCreatedOfferRequest = MutableLiveData<OrderOwnerRejectRequest>()
    // Only the booking id is passed here; the reject request itself just triggers the call.
    val rejectCreatedOfferResponse: LiveData<Event<Status<OrderOwnerConfirmResponse>>> = rejectCreatedOfferRequest.switchMap {
        orderOwnerRepository.rejectOrder(
            orderValue.value?.bookingOrder?.id!!
        )
    }

    fun rejectCreatedOffer(request: OrderOwnerRejectRequest) {
        orderValue.value?.bookingOrder?.id?.let { rejectCreatedOfferRequest.value = request }
    }

    private var getW1SettingsRequest = MutableLiveData<Boolean>()

    val getW1SettingsResponse: LiveData<Event<Status<W1Response>>> = getW1SettingsRequest.switchMap {
        w1Repository.getW1Settings()
    }

    fun getW1Settings() {
        // Posting true again still runs getW1Settings again, because every setValue reaches the
        // switchMap transform, and the transform ignores the Boolean.
        getW1SettingsRequest.value = true
    }
}
