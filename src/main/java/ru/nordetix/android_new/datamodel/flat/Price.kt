package ru.nordetix.android_new.datamodel.flat

import ru.nordetix.android_new.datamodel.booking.Guests
import java.io.Serializable

/**
 * Every field has a default, so a Price can be built empty; min, arrival, departure and guests are
 * var and are reassigned after construction when dates or guest count change.
 */
data class Price(
        val total: String = "",
        /** Цена за минимальную продолжительность */
        var min: String = "",
        /** Обозначает по какой валюте рассчитывается стоимость перерасчета */
        val currency: Int = 643,
        /** Минимально возможный период проживания (указанный собственником) */
        val duration: String = "",
        /** Рассчитывается взависимости от выбранной даты */
        var arrival: String = "",
        /** Рассчитывается взависимости от выбранной даты */
        var departure: String = "",
        /** Рассчитывается взависимости от количества человек */
        var guests: Guests = Guests(0, 1, 0)
) : Serializable
