package ru.nordetix.android_new.new_version.network.feed

import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.feed.model.ApartsRequest
import ru.nordetix.android_new.new_version.network.feed.model.ApartsResponse
import ru.nordetix.android_new.new_version.network.feed.model.DotsResponse

/**
 * Maps an ApartsRequest onto FeedService query parameters, wrapping each call in getResult.
 */
class FeedNetwork @Inject constructor(private val service: FeedService) : BaseNetwork() {

    /**
     * Fetches a page of listings; limit and offset pass through unchanged, so paging is driven by
     * the request.
     */
    suspend fun getAparts(request: ApartsRequest): Status<ApartsResponse> {
        // getResult from BaseNetwork turns the service call into a Status instead of letting the
        // caller see the raw response.
        return getResult {
            // Named arguments matter here: some request names differ from service names
            // (sleepingPlaces becomes numberOfGuests, arrival becomes arrivalDate, isBabies
            // becomes requiredForBabies), so matching by position would swap filters.
            service.getAparts(
                limit = request.limit,
                offset = request.offset,
                currencyParam = request.currency,
                lat = request.lat,
                lng = request.lng,
                maxLng = request.lngMax,
                maxLat = request.latMax,
                minLng = request.lngMin,
                minLat = request.latMin,
                arrivalDate = request.arrival,
                departureDate = request.departure,
                maxPrice = request.priceMax,
                minPrice = request.priceMin,
                numberOfRooms = request.rooms,
                buildingType = request.buildingType,
                bathroomTypeParam = request.bathroomType,
                verified = request.isVerified,
                kitchenTypeParam = request.kitchenType,
                numberOfBeds = request.beds,
                numberOfGuests = request.sleepingPlaces,
                bookInstantly = request.isBookingInstant,
                studio = request.isStudio,
                requiredForBabies = request.isBabies,
                hasBabyBed = request.isBabyBed,
                hasRequiredDocuments = request.isDocuments,
                internet = request.isInternet,
                teapot = request.isTeapot,
                iron = request.isIron,
                hairDryer = request.isHairDryer,
                washingMachine = request.isWashingMachine,
                refrigerator = request.isRefrigerator,
                fireplace = request.isFireplace,
                bbq = request.isBbq,
                airConditioner = request.isAirConditioner,
                sauna = request.isSauna,
                billiard = request.isBilliard,
                party = request.isParty,
                pets = request.isPets,
                smoking = request.isSmoking,
                spa = request.isSpa,
                pool = request.isPool,
                karaoke = request.isKaraoke
            )
        }
    }

    /**
     * Same filters as getAparts but returns map points; both argument lists must stay identical,
     * or the map and the list would show different results for one search.
     */
    suspend fun getDots(request: ApartsRequest): Status<DotsResponse> {
        // Wrapped the same way, so failures come back as a Status just as in getAparts.
        return getResult {
            // The bounding box maps lngMax to maxLng, latMax to maxLat and the same for the
            // minimums; swapping lat and lng here would query the wrong area.
            service.getDots(
                limit = request.limit,
                offset = request.offset,
                currencyParam = request.currency,
                lat = request.lat,
                lng = request.lng,
                maxLng = request.lngMax,
                maxLat = request.latMax,
                minLng = request.lngMin,
                minLat = request.latMin,
                arrivalDate = request.arrival,
                departureDate = request.departure,
                maxPrice = request.priceMax,
                minPrice = request.priceMin,
                numberOfRooms = request.rooms,
                buildingType = request.buildingType,
                bathroomTypeParam = request.bathroomType,
                verified = request.isVerified,
                kitchenTypeParam = request.kitchenType,
                numberOfBeds = request.beds,
                numberOfGuests = request.sleepingPlaces,
                bookInstantly = request.isBookingInstant,
                studio = request.isStudio,
                requiredForBabies = request.isBabies,
                hasBabyBed = request.isBabyBed,
                hasRequiredDocuments = request.isDocuments,
                internet = request.isInternet,
                teapot = request.isTeapot,
                iron = request.isIron,
                hairDryer = request.isHairDryer,
                washingMachine = request.isWashingMachine,
                refrigerator = request.isRefrigerator,
                fireplace = request.isFireplace,
                bbq = request.isBbq,
                airConditioner = request.isAirConditioner,
                sauna = request.isSauna,
                billiard = request.isBilliard,
                party = request.isParty,
                pets = request.isPets,
                smoking = request.isSmoking,
                spa = request.isSpa,
                pool = request.isPool,
                karaoke = request.isKaraoke
            )
        }
    }
}
