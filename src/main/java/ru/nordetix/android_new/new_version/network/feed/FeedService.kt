/*
 * Declares the Retrofit endpoints for the apartment feed: one fetches the listings and the other
 * their map locations, and both take the same optional filters as query parameters. A caller
 * passes null for any filter it does not want, and Retrofit leaves that key out of the URL. The
 * methods are suspend functions that return Response, so an HTTP error status arrives as an
 * unsuccessful Response rather than as an exception. Callers must check the status and the body
 * themselves.
 */
package ru.nordetix.android_new.new_version.network.feed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.nordetix.android_new.new_version.network.feed.model.ApartsResponse
import ru.nordetix.android_new.new_version.network.feed.model.DotsResponse

interface FeedService {

    /**
     * The leading slash resolves this path from the host of the base URL and drops any path the
     * base URL carries. Each non-null value is written as text: Booleans become true or false, and
     * arrival and departure are sent exactly as the caller formatted them. For example, limit 20
     * and offset 40 with every other argument null give /client/2.0/flats/?limit=20&offset=40.
     */
    @GET("/client/2.0/flats/")
    suspend fun getAparts(
        @Query("limit") limit : Int?,
        @Query("offset") offset : Int?,
        @Query("currency") currency : Int?,
        @Query("lat") lat : Float?,
        @Query("lng") lng : Float?,
        @Query("max_lng") lngMax : Double?,
        @Query("max_lat") latMax : Double?,
        @Query("min_lng") lngMin : Double?,
        @Query("min_lat") latMin : Double?,
        @Query("arrival") arrival : String?,
        @Query("departure") departure : String?,
        @Query("max_price") priceMax : Int?,
        @Query("min_price") priceMin : Int?,
        @Query("rooms") rooms : String?,
        @Query("building_type") buildingType : String?,
        @Query("building_type") bathroomType : String?,
        @Query("verified_photos") isVerified : Boolean?,
        @Query("kitchen_type") kitchenType : String?,
        @Query("beds") beds : Int?,
        @Query("sleeping_places") sleepingPlaces : Int?,
        @Query("booking_instant") isBookingInstant : Boolean?,
        @Query("studio") isStudio : Boolean?,
        @Query("babies") isBabies : Boolean?,
        @Query("baby_bed") isBabyBed : Boolean?,
        @Query("documents") isDocuments : Boolean?,
        @Query("internet") isInternet : Boolean?,
        @Query("teapot") isTeapot : Boolean?,
        @Query("iron") isIron : Boolean?,
        @Query("hairDryer") isHairDryer : Boolean?,
        @Query("washingMachine") isWashingMachine : Boolean?,
        @Query("refrigerator") isRefrigerator : Boolean?,
        @Query("fireplace") isFireplace : Boolean?,
        @Query("bbq") isBbq : Boolean?,
        @Query("airconditioner") isAirConditioner : Boolean?,
        @Query("sauna") isSauna : Boolean?,
        @Query("billiard") isBilliard : Boolean?,
        @Query("party") isParty : Boolean?,
        @Query("pets") isPets : Boolean?,
        @Query("smoking") isSmoking : Boolean?,
        @Query("spa") isSpa : Boolean?,
        @Query("pool") isPool : Boolean?,
        @Query("karaoke") isKaraoke : Boolean?,
    ) : Response<ApartsResponse>


    /**
     * This method takes the same parameters in the same order as getAparts and differs only in its
     * path and response type. If a filter is added to only one of the two methods, the map
     * locations and the listings answer different queries.
     */
    @GET("/client/2.0/flats/locations/")
    suspend fun getDots(
        @Query("limit") limit : Int?,
        @Query("offset") offset : Int?,
        @Query("currency") currency : Int?,
        @Query("lat") lat : Float?,
        @Query("lng") lng : Float?,
        @Query("max_lng") lngMax : Double?,
        @Query("max_lat") latMax : Double?,
        @Query("min_lng") lngMin : Double?,
        @Query("min_lat") latMin : Double?,
        @Query("arrival") arrival : String?,
        @Query("departure") departure : String?,
        @Query("max_price") priceMax : Int?,
        @Query("min_price") priceMin : Int?,
        @Query("rooms") rooms : String?,
        @Query("building_type") buildingType : String?,
        @Query("building_type") bathroomType : String?,
        @Query("verified_photos") isVerified : Boolean?,
        @Query("kitchen_type") kitchenType : String?,
        @Query("beds") beds : Int?,
        @Query("sleeping_places") sleepingPlaces : Int?,
        @Query("booking_instant") isBookingInstant : Boolean?,
        @Query("studio") isStudio : Boolean?,
        @Query("babies") isBabies : Boolean?,
        @Query("baby_bed") isBabyBed : Boolean?,
        @Query("documents") isDocuments : Boolean?,
        @Query("internet") isInternet : Boolean?,
        @Query("teapot") isTeapot : Boolean?,
        @Query("iron") isIron : Boolean?,
        @Query("hairDryer") isHairDryer : Boolean?,
        @Query("washingMachine") isWashingMachine : Boolean?,
        @Query("refrigerator") isRefrigerator : Boolean?,
        @Query("fireplace") isFireplace : Boolean?,
        @Query("bbq") isBbq : Boolean?,
        @Query("airconditioner") isAirConditioner : Boolean?,
        @Query("sauna") isSauna : Boolean?,
        @Query("billiard") isBilliard : Boolean?,
        @Query("party") isParty : Boolean?,
        @Query("pets") isPets : Boolean?,
        @Query("smoking") isSmoking : Boolean?,
        @Query("spa") isSpa : Boolean?,
        @Query("pool") isPool : Boolean?,
        @Query("karaoke") isKaraoke : Boolean?,
    ) : Response<DotsResponse>
}
