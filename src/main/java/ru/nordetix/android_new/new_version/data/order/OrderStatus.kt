/*
 * Order states, each tied to a lowercase string; InstantDraft's string "offer_draft_instant"
 * orders its words differently from the constant name.
 */
package ru.nordetix.android_new.new_version.data.order

enum class OrderStatus(val status:String) {
    RequestCreated("request_created"),
    RequestExpired("request_expired"),
    RequestDeclined("request_declined"),
    OfferCreated("offer_created"),
    OfferCancelled("offer_cancelled"),
    BookingCreated("booking_created"),
    InstantDraft("offer_draft_instant")
}
