/*
 * Holds the feed filter's choices as one immutable value: dates, guests, price bounds, property
 * types, room and bed counts, and a set of amenity and house-rule flags. Changes are made with the
 * data class copy, and Serializable lets the whole state be written with Java serialization.
 */
package ru.nordetix.android_new.new_version.view.feed

import java.io.Serializable

import ru.nordetix.android_new.new_version.data.base.Dates
import ru.nordetix.android_new.new_version.data.base.Guests

/**
 * With every parameter defaulted, FeedFilterUiState() gives no dates, a default Guests, no price
 * bounds or types, empty rooms, beds 1 and all flags false. Dates and Guests must be serializable
 * themselves, or serialization fails at runtime.
 */
data class FeedFilterUiState(
    val dates: Dates? = null,
    val guest: Guests = Guests(),
    val priceMax: Int? = null,
    val priceMin: Int? = null,

    val buildingType: String? = null,
    val kitchenType: String? = null,
    val bathroomType: String? = null,
    val rooms: String = "",
    val beds: Int = 1,
    val sleepingPlaces: Int? = null,

    val isBookingInstant: Boolean = false,
    val isVerified: Boolean = false,
    val isStudio: Boolean = false,
    val isInternet: Boolean = false,
    val isDocuments: Boolean = false,
    val isBabies: Boolean = false,
    val isBabyBed: Boolean = false,
    val isParty: Boolean = false,
    val isSmoking: Boolean = false,
    val isPets: Boolean = false,
    val isAirConditioner: Boolean = false,
    val isWashingMachine: Boolean = false,
    val isRefrigerator: Boolean = false,
    val isTeapot: Boolean = false,
    val isHairDryer: Boolean = false,
    val isIron: Boolean = false,
    val isSpa: Boolean = false,
    val isSauna: Boolean = false,
    val isBbq: Boolean = false,
    val isPool: Boolean = false,
    val isBilliard: Boolean = false,
    val isKaraoke: Boolean = false,
    val isFireplace: Boolean = false
) : Serializable
