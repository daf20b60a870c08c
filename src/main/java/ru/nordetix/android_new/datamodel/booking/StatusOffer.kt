/*
 * Lists offer states, each paired with a lowercase snake_case string in status that mirrors the
 * constant name.
 */
package ru.nordetix.android_new.datamodel.booking

enum class StatusOffer(val status: String) {
    PENDING("pending"),
    PROCESSING("processing"),
    DRAFT("draft"),
    PAID("paid"),
    COMPLETED("completed"),
    FAILED("failed"),
    /**
     * Cancellation states are split by who cancelled and whether it came after payment.
     */
    CANCELED_BY_OWNER("canceled_by_owner"),
    CANCELED_BY_GUEST("canceled_by_guest"),
    EXPIRED("expired"),
    CANCELED_BY_OWNER_AFTER_PAYMENT("canceled_by_owner_after_payment"),
    CANCELED_BY_GUEST_AFTER_PAYMENT("canceled_by_guest_after_payment"),
    PROCESSING_PAYOUT("processing_payout"),
    COMPLETED_COMPENSATION("completed_compensation"),
    INSTANT_PAYMENT("instant_payment")
}
