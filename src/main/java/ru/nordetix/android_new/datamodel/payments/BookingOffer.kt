package ru.nordetix.android_new.datamodel.payments

/**
 * EN: Data model for create payment
 *
 * RU: Сущность создания оплаты
 * */
data class BookingOffer(
    val prepayment: String,
    val pastPayment: String,
    val fullPayment: String,
    val currencyId: String,
    val currencySymbol: String,
    val days: String,
    val babies: String,
    val children: String,
    var kids: String,
    var adults: String,
    val guests: String,
    val departure: String,
    val arrival: String,
    val photo: String,
    val rooms: String,
    val buildingType: String,
    val address: String,
    val freeCancelDate: String,
    val prepaymentType: String
)
