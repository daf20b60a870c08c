/*
 * Cancellation reasons, each holding a string equal to its name with a lowercase first letter.
 */
package ru.nordetix.android_new.new_version.data.order

enum class OrderCancellationReason (val status:String) {
    OccupiedDates("occupiedDates"),
    MinimalRentLimit("minimalRentLimit"),
    GuestsLimit("guestsLimit"),
    AnotherPrice("anotherPrice"),
    Other("other")
}
