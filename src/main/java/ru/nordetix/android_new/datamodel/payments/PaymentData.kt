package ru.nordetix.android_new.datamodel.payments

/**
 * EN: Data model for return info about payment
 *
 * RU: Сущность возвращаемая после создания оплаты
 * */
data class PaymentData(
    val confirmationURL: String,
    val version: String,
    val isError: Boolean,
    val errorText: String = ""
)
