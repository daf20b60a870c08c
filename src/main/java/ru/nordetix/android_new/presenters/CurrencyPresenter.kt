/*
 * Fetches the currency list on a worker thread, sorts it by priority and gives it to the view on
 * the main thread; an exception from the request becomes a no-connection error message instead.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.data.api.CurrencyApi
import ru.nordetix.android_new.datamodel.flat.CurrencyBaseList
import ru.nordetix.android_new.presenters.base.BasePresenter

class CurrencyPresenter : BasePresenter<ICurrencyView>() {

    fun getCurrenciesList(){
        val mainHandler = Handler()
        val r = Runnable {
            val api = CurrencyApi()
            var result: CurrencyBaseList?
            try {
                result = api.getCurrencyList()
            } catch(e: Exception){
                // The error is shown on the main thread, and the worker then returns,
                // so a failed request reports once.
                mainHandler.post { view?.setError("Подключение к интернету отсутствует") }
                result = null
                return@Runnable
            }
            mainHandler.post {
                if (result != null) {
                    val list = result.currencies
                    // Lists of zero or one item need no sort; sortBy reorders the list in place,
                    // so the call below sees it sorted, e.g. priorities 3, 1, 2 become 1, 2, 3.
                    if (list.size > 1) {
                        list.sortBy { it.priority }
                    }
                    view?.setCurrenciesList(result.currencies)
                } else {
                    view?.setError()
                }
            }
        }
        Thread(r).start()
    }
}
