/*
 * Each constant carries its lowercase text form in status.
 */
package ru.nordetix.android_new.datamodel.booking

enum class StatusBooking(val status: String) {
    REQUEST("request"),
    OFFER("offer"),
    HISTORY("history")
}
