/*
 * Looks up currencies in the AppController currency list by id. It returns either the display
 * symbol or the whole CurrencyBase, including the one matching AppController.CURRENT_CURRENCY.
 */
package ru.nordetix.android_new.util.managers

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.flat.CurrencyBase

object CurrencyManager {

    private val appInstance = AppController.getInstance()
    /**
     * The list reference is taken once when the object initializes.
     */
    private val currencyDataList = appInstance.currencyDataList

    /**
     * Unknown ids fall back to "₽".
     */
    fun getCurrencyEntityById (idCurrency: Int): String =
        currencyDataList.find { it.id == idCurrency }?.entity ?:
        "₽"

    /**
     * Here a null id gives "₽" but an unknown id gives null.
     */
    fun getCurrencyEntityById (idCurrency: Int?): String? {
        return if (idCurrency == null)
            "₽"
        else
            currencyDataList.find { it.id == idCurrency }?.entity
    }

    fun getCurrencyById (idCurrency: Int?): CurrencyBase? {
        return if (idCurrency == null)
            null
        else currencyDataList.find { it.id == idCurrency }
    }

    fun getCurrentCurrency(): CurrencyBase? {
        // CURRENT_CURRENCY is read on each call, so a later change to it is picked up.
        return currencyDataList.find { AppController.CURRENT_CURRENCY == it.id }
    }
}
