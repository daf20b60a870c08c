/*
 * Enum of string identifiers, each held in value, for arrival and departure, city and place data,
 * and adult, child and baby counts.
 */
package ru.nordetix.android_new.util

enum class FilterStrings(val value: String) {
    ARRIVAL("arrival"),
    DEPARTURE("departure"),
    CITY_NAME("cityName"),
    CITY_ID("cityId"),
    CITY_LAT("cityLat"),
    CITY_LNG("cityLng"),
    PLACE_LAT("placeLat"),
    PLACE_LNG("placeLng"),
    PLACE_NAME("placeName"),
    ADULT("adult"),
    CHILD("child"),
    BABY("baby")
}
