/*
 * Drives the guest order screen. Each public call sets a private request LiveData, and a switchMap
 * set up in init turns it into a repository call whose LiveData becomes the matching response
 * stream. orderValue holds the loaded order and must carry a bookingOrder id before createPayment
 * does anything, because the payment call is keyed by that id. isPaymentProcess, orderKeyValue and
 * tokenizationResultValue only hold screen state and have no logic here.
 */
package ru.nordetix.android_new.new_version.view.orders.guest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestRepository
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestPaymentRequest
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestPaymentResponse
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestRequest
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestResponse
import ru.nordetix.android_new.new_version.network.orders.w1.W1Repository
import ru.nordetix.android_new.new_version.network.orders.w1.model.W1PayResponse
import ru.evtatia.sdk.kassa.payments.TokenizationResult

@HiltViewModel
class OrderGuestViewModel @Inject constructor(
    private val orderGuestRepository: OrderGuestRepository,
    private val w1Repository: W1Repository
) : ViewModel() {

    /**
     * Kept private so loads can only start through the public methods below.
     */
    private val orderRequest: MutableLiveData<OrderGuestRequest> = MutableLiveData()
    val orderResponse: LiveData<Event<Status<OrderGuestResponse>>>
    val orderValue: MutableLiveData<OrderGuestResponse> = MutableLiveData()

    private val createPaymentRequest: MutableLiveData<OrderGuestPaymentRequest> = MutableLiveData()
    val createPaymentResponse: LiveData<Event<Status<OrderGuestPaymentResponse>>>

    private val getW1PayRequest: MutableLiveData<Int> = MutableLiveData()
    val getW1PayResponse: LiveData<Event<Status<W1PayResponse>>>

    var isPaymentProcess: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var orderKeyValue: MutableLiveData<String> = MutableLiveData()
    var tokenizationResultValue: MutableLiveData<TokenizationResult> = MutableLiveData()

    init {
        // switchMap drops the previous repository LiveData on each new request, and it calls
        // nothing until the response is observed.
        orderResponse = orderRequest.switchMap { request ->
            orderGuestRepository.getOrder(request)
        }
        // createPayment only posts a request once the booking id is known
        createPaymentResponse = createPaymentRequest.switchMap { request ->
            val id = orderValue.value?.bookingOrder?.id!!
            // The id is read from orderValue again when the request is handled, not taken from the
            // caller.
            orderGuestRepository.createPayment(id, request)
        }
        getW1PayResponse = getW1PayRequest.switchMap { offerId ->
            w1Repository.getW1Pay(offerId)
        }
    }

    /**
     * A null key sends nothing, so orderResponse stays unchanged.
     */
    fun getOrder(orderKey: String?) {
        orderKey?.let {
            orderRequest.value = OrderGuestRequest(it)
        }
    }

    fun createPayment(request: OrderGuestPaymentRequest) {
        // Without a booking id the request is silently discarded, which keeps the switchMap above
        // from running with no order loaded.
        orderValue.value?.bookingOrder?.id?.let {
            createPaymentRequest.value = request
        }
    }

    fun getW1Pay(offerId: Int) {
        // MutableLiveData emits every assignment, so repeating the same offerId still starts a new
        // repository call.
        getW1PayRequest.value = offerId
    }
}
