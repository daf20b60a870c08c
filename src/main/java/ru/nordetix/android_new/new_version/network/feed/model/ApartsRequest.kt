/*
 * Holds the paging values and search filters for a query of apartments as one data class, with a
 * default for every field so that a caller sets only the filters it needs. Paging starts at offset
 * 0 with a limit of 30, and every other field defaults to null.
 */
package ru.nordetix.android_new.new_version.network.feed.model

/**
 * Because this is a data class, copy() can move to the next page with the same filters:
 * copy(offset = 30) on the defaults gives offset 30 and limit 30. The point lat and lng are Float,
 * while the four min and max bounds are Double.
 */
data class ApartsRequest(
    val limit: Int = 30,
    val offset: Int = 0,
    val currency: Int? = null,
    val lat: Float? = null,
    val lng: Float? = null,
    val lngMax : Double? = null,
    val latMax: Double? = null,
    val lngMin: Double? = null,
    val latMin: Double? = null,
    val arrival: String? = null,
    val departure: String? = null,
    val priceMax : Int? = null,
    val priceMin : Int? = null,
    val rooms: String? = null,
    val buildingType: String? = null,
    val bathroomType: String? = null,
    val isVerified : Boolean? = null,
    val kitchenType: String? = null,
    val beds: Int? = null,
    val sleepingPlaces: Int? = null,
    val isBookingInstant: Boolean? = null,
    val isStudio : Boolean? = null,
    val isBabies : Boolean? = null,
    val isBabyBed : Boolean? = null,
    val isDocuments : Boolean? = null,
    val isInternet : Boolean? = null,
    val isTeapot : Boolean? = null,
    val isIron: Boolean? = null,
    val isHairDryer: Boolean? = null,
    val isWashingMachine : Boolean? = null,
    val isRefrigerator : Boolean? = null,
    val isFireplace : Boolean? = null,
    val isBbq : Boolean? = null,
    val isAirConditioner : Boolean? = null,
    val isSauna : Boolean? = null,
    val isBilliard : Boolean? = null,
    val isParty : Boolean? = null,
    val isPets : Boolean? = null,
    val isSmoking :Boolean? = null,
    val isSpa : Boolean? = null,
    val isPool : Boolean? = null,
    val isKaraoke : Boolean? = null
)
