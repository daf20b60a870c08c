/*
 * Lists the reason codes for booking requests, offers, deals, arrivals and reviews, each paired
 * with a snake_case string.
 */
package ru.nordetix.android_new.datamodel.booking

/**
 * reason is the constant's name in lowercase, so a lookup from an incoming string must compare it
 * with reason; valueOf expects the uppercase name.
 */
enum class ReasonOffer(val reason: String) {
  REQUEST_CREATED("request_created"),
  REQUEST_DECLINED_BY_OWNER("request_declined_by_owner"),
  REQUEST_CANCELLED_BY_GUEST("request_cancelled_by_guest"),
  REQUEST_DECLINED_BY_CALENDAR("request_declined_by_calendar"),
  REQUEST_DECLINED_BY_BOOKING("request_declined_by_booking"),
  REQUEST_DECLINED_BY_SYNC("request_declined_by_sync"),
  REQUEST_EXPIRED("request_expired"),
  OFFER_CREATED_FROM_REQUEST("offer_created_from_request"),
  OFFER_CREATED_AS_ANOTHER_VARIANT("offer_created_as_another_variant"),
  OFFER_PAYMENT_IN_PROGRESS("offer_payment_in_progress"),
  OFFER_PAYMENT_FAILED("offer_payment_failed"),
  /**
   * Spelled "payed" in both the name and the string, unlike the instant booking constants, which
   * use "paid".
   */
  OFFER_PAYED("offer_payed"),
  OFFER_PAYED_OCCUPIED("offer_payed_occupied"),
  OFFER_CANCELLED_BY_OWNER("offer_cancelled_by_owner"),
  OFFER_DECLINED_BY_GUEST("offer_declined_by_guest"),
  OFFER_DECLINED_BY_CALENDAR("offer_declined_by_calendar"),
  OFFER_DECLINED_BY_BOOKING("offer_declined_by_booking"),
  OFFER_DECLINED_BY_SYNC("offer_declined_by_sync"),
  OFFER_EXPIRED("offer_expired"),
  PREPAYMENT_TRANSFERRED_TO_OWNER("prepayment_transferred_to_owner"),
  DEAL_CANCELLED_WITHOUT_COMPENSATION("deal_cancelled_without_compensation"),
  DEAL_CANCELLED_DURING_INSURANCE_PERIOD("deal_cancelled_during_insurance_period"),
  DEAL_CANCELLED_BEFORE_INSURANCE_PERIOD("deal_cancelled_before_insurance_period"),
  ARRIVAL_SCHEDULED_FOR_TODAY("arrival_scheduled_for_today"),
  ARRIVAL_SCHEDULED_FOR_TOMORROW("arrival_scheduled_for_tomorrow"),
  REVIEW_REQUESTED("review_requested"),
  REQUEST_CREATED_BEFORE_BOOKING_SYSTEM("request_created_before_booking_system"),
  REQUEST_CREATED_WITHOUT_BOOKING("request_created_without_booking"),
  /**
   * The duplicate variants are separate constants with their own strings, so a branch on
   * REQUEST_CANCELLED_BY_GUEST or OFFER_DECLINED_BY_GUEST does not match them.
   */
  REQUEST_CANCELLED_BY_GUEST_DUPLICATE("request_cancelled_by_guest_duplicate"),
  OFFER_DECLINED_BY_GUEST_DUPLICATE("offer_declined_by_guest_duplicate"),
  DEAL_CANCELLED_BY_OWNER("deal_cancelled_by_owner"),
  CHECKOUT("checkout"),
  INSTANT_BOOKING_PAID("instant_booking_paid"),
  INSTANT_BOOKING_PAID_OCCUPIED("instant_booking_paid_occupied"),
  /**
   * Inserting a constant anywhere but the end shifts the ordinal of every constant after it.
   */
  REQUEST_EXPIRED_AS_EXPECTED("request_expired_as_expected")
}
