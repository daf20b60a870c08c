/*
 * Turns an ApartsRequest into calls on the injected FeedService for two results, a page of aparts
 * and a set of dots. Each method unpacks the same 42 request values into named arguments and hands
 * the service call, as a lambda, to getResult inherited from BaseNetwork, which yields the Status
 * returned to the caller. Both methods are suspend functions, so callers must run them in a
 * coroutine. The class keeps no state besides the service.
 */
package ru.nordetix.android_new.new_version.network.feed

import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.feed.model.ApartsRequest
import ru.nordetix.android_new.new_version.network.feed.model.ApartsResponse
import ru.nordetix.android_new.new_version.network.feed.model.DotsResponse

class FeedNetwork @Inject constructor(private val service: FeedService) : BaseNetwork() {

    /**
     * The request is read field by field and is neither changed nor checked here, so whatever
     * values it holds pass straight to the service, including limit and offset.
     */
    suspend fun getAparts(request: ApartsRequest): Status<ApartsResponse> {
        return getResult {
            // Arguments are named, so their order need not match the service signature. A filter
            // added to ApartsRequest is forwarded only once it is also added here, in getDots and
            // in FeedService.
            service.getAparts(
                limit = request.limit,
                offset = request.offset,
                currency = request.currency,
                lat = request.lat,
                lng = request.lng,
                lngMax = request.lngMax,
                latMax = request.latMax,
                lngMin = request.lngMin,
                latMin = request.latMin,
                arrival = request.arrival,
                departure = request.departure,
                priceMax = request.priceMax,
                priceMin = request.priceMin,
                rooms = request.rooms,
                buildingType = request.buildingType,
                bathroomType = request.bathroomType,
                isVerified = request.isVerified,
                kitchenType = request.kitchenType,
                beds = request.beds,
                sleepingPlaces = request.sleepingPlaces,
                isBookingInstant = request.isBookingInstant,
                isStudio = request.isStudio,
                isBabies = request.isBabies,
                isBabyBed = request.isBabyBed,
                isDocuments = request.isDocuments,
                isInternet = request.isInternet,
                isTeapot = request.isTeapot,
                isIron = request.isIron,
                isHairDryer = request.isHairDryer,
                isWashingMachine = request.isWashingMachine,
                isRefrigerator = request.isRefrigerator,
                isFireplace = request.isFireplace,
                isBbq = request.isBbq,
                isAirConditioner = request.isAirConditioner,
                isSauna = request.isSauna,
                isBilliard = request.isBilliard,
                isParty = request.isParty,
                isPets = request.isPets,
                isSmoking = request.isSmoking,
                isSpa = request.isSpa,
                isPool = request.isPool,
                isKaraoke = request.isKaraoke
            )
        }
    }

    /**
     * Takes the same ApartsRequest as getAparts and differs only in calling service.getDots and
     * returning Status<DotsResponse>, so both calls receive the same values.
     */
    suspend fun getDots(request: ApartsRequest): Status<DotsResponse> {
        return getResult {
            // Mirrors the 42 arguments of the getAparts call one for one; an edit to either list
            // must be repeated in the other to keep the two requests in step.
            service.getDots(
                limit = request.limit,
                offset = request.offset,
                currency = request.currency,
                lat = request.lat,
                lng = request.lng,
                lngMax = request.lngMax,
                latMax = request.latMax,
                lngMin = request.lngMin,
                latMin = request.latMin,
                arrival = request.arrival,
                departure = request.departure,
                priceMax = request.priceMax,
                priceMin = request.priceMin,
                rooms = request.rooms,
                buildingType = request.buildingType,
                bathroomType = request.bathroomType,
                isVerified = request.isVerified,
                kitchenType = request.kitchenType,
                beds = request.beds,
                sleepingPlaces = request.sleepingPlaces,
                isBookingInstant = request.isBookingInstant,
                isStudio = request.isStudio,
                isBabies = request.isBabies,
                isBabyBed = request.isBabyBed,
                isDocuments = request.isDocuments,
                isInternet = request.isInternet,
                isTeapot = request.isTeapot,
                isIron = request.isIron,
                isHairDryer = request.isHairDryer,
                isWashingMachine = request.isWashingMachine,
                isRefrigerator = request.isRefrigerator,
                isFireplace = request.isFireplace,
                isBbq = request.isBbq,
                isAirConditioner = request.isAirConditioner,
                isSauna = request.isSauna,
                isBilliard = request.isBilliard,
                isParty = request.isParty,
                isPets = request.isPets,
                isSmoking = request.isSmoking,
                isSpa = request.isSpa,
                isPool = request.isPool,
                isKaraoke = request.isKaraoke
            )
        }
    }
}
