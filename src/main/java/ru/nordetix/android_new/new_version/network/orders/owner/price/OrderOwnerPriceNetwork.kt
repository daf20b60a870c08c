/*
 * Bridges the owner price requests to the Retrofit service. Each method unpacks a request object
 * into the service's positional arguments and hands the suspended call to getResult from
 * BaseNetwork. It then returns the Status that getResult produces.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceRequest
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderRecalculationPriceRequest
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderRecalculationPriceResponse

class OrderOwnerPriceNetwork @Inject constructor(
    private val service: OrderOwnerPriceService
) : BaseNetwork() {

    /**
     * Arguments are positional, so their order must match OrderOwnerPriceService.priceCalculation;
     * the nullable guest counts and prepaymentPercent pass through unchanged.
     */
    suspend fun priceCalculation(request: OrderOwnerPriceRequest): Status<OrderOwnerPriceResponse> =
        getResult {
            service.priceCalculation(
                request.flatId,
                request.arrival,
                request.departure,
                request.adults,
                request.children,
                request.babies,
                request.prepaymentPercent
            )
        }

    /**
     * request.variant goes into the service parameter named prepaymentPercent, which is sent as
     * the variant query, and currencyId fills the currency query.
     */
    suspend fun priceRecalculation(request: OrderRecalculationPriceRequest): Status<OrderRecalculationPriceResponse> =
        getResult {
            service.priceRecalculation(
                request.total,
                request.currencyId,
                request.arrival,
                request.departure,
                request.variant
            )
        }
}
