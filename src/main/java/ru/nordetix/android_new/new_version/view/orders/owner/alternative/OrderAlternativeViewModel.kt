/*
 * Holds the form state for an owner proposing an alternative to an order and runs three
 * request-to-response pipelines. The UI sets each field and its error LiveData (flat, dates,
 * guests, price, prepayment and refund days). Each public method only stores a request in a
 * private MutableLiveData. switchMap then calls the matching repository and exposes the LiveData
 * it returns. No repository call is made until a request is set and its response is observed.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.order.OrderPrepayment
import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeRepository
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.model.OrderOwnerAlternativeRequest
import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OwnerFlat
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceRepository
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceRequest
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderRecalculationPriceRequest

@HiltViewModel
class OrderAlternativeViewModel @Inject public constructor(
        private val priceRepository: OrderOwnerPriceRepository,
        private val alternativeRepository: OrderOwnerAlternativeRepository,
) : ViewModel() {

    val ownerFlat = MutableLiveData<OwnerFlat>()
    val flatError = MutableLiveData("")
    val datesFlat = MutableLiveData<OrderDates>()
    val datesError = MutableLiveData("")
    val guestsFlat = MutableLiveData<OrderGuests>()
    val guestsError = MutableLiveData("")
    val priceFlat = MutableLiveData<OrderOwnerPriceResponse>()
    val priceError = MutableLiveData("")
    /**
     * Starts at OrderPrepayment.Prepayment15's percent value, so prepayment holds a value before
     * the user chooses one.
     */
    val prepaymentFlat = MutableLiveData(OrderPrepayment.Prepayment15.percent)
    val prepaymentError = MutableLiveData("")
    /**
     * Declared nullable and starts at null, so "no refund days chosen" is a real state here.
     */
    val refundDaysFlat = MutableLiveData<Int?>(null)
    val refundDaysError = MutableLiveData("")

    //Расчет стоимости
    private val priceCalculationRequest =
            MutableLiveData<OrderOwnerPriceRequest>()
    /**
     * Each new request swaps in a fresh repository LiveData, and results from the replaced source
     * are no longer forwarded to observers.
     */
    val priceCalculationResponse = priceCalculationRequest.switchMap {
        priceRepository.priceCalculation(it)
    }
    //Перерасчет стоимости
    private val priceRecalculationRequest =
            MutableLiveData<OrderRecalculationPriceRequest>()
    val priceRecalculationResponse = priceRecalculationRequest.switchMap {
        priceRepository.priceRecalculation(it)
    }

    //Создание альтернативы
    private val proposeAlternativeRequest = MutableLiveData<OrderOwnerAlternativeRequest>()
    /**
     * Works like the price pipelines, but the request is routed to alternativeRepository.
     */
    val proposeAlternativeResponse = proposeAlternativeRequest.switchMap {
        alternativeRepository.proposeAlternative(it)
    }

    //Расчет стоимости
    fun priceCalculation(request: OrderOwnerPriceRequest) {
        // Assigning value must happen on the main thread, because setValue is main-thread only.
        priceCalculationRequest.value = request
    }

    //*Перерасчет стоимости
    fun priceRecalculation(request: OrderRecalculationPriceRequest) {
        priceRecalculationRequest.value = request
    }

    //*Создание альтернативы
    fun proposeAlternative(request: OrderOwnerAlternativeRequest) {
        proposeAlternativeRequest.value = request
    }
}
