/*
 * Requests a price quote and a date-availability check for a listing. Each method builds a Handler
 * on the calling thread, runs the blocking API call on a new Thread, and posts the result through
 * that handler to the view, which may be absent.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.data.api.FlatsAvailableApi
import ru.nordetix.android_new.data.api.PriceApi
import ru.nordetix.android_new.presenters.base.BasePresenter

class AdsGuestsPresenter: BasePresenter<IAdsGuestsView>() {

    fun countPrice(id: String, arrive: String, depart: String, adults: String, children: String,
                   babies: String) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a Looper thread such as the main thread.
        val handler = android.os.Handler()
        Thread(Runnable {
            showProgress(true)
            val api = PriceApi()
            val price = api.getPrice(id, arrive, depart, adults, children, babies)
            handler.post {
                showProgress(false)
                view?.setPrice(price)
            }
        }).start()
    }

    fun isDatesAvailable(id: String, arrival: String, depart: String) {
        val handler = android.os.Handler()
        Thread(Runnable {
            showProgress(true)
            val api = FlatsAvailableApi()
            val datesAvailable = api.isDatesAvailable(id, arrival, depart)
            handler.post {
                showProgress(false)
                view?.confirmAvailableDates(datesAvailable.isAvailable, datesAvailable.errorText)
            }
        }).start()
    }
}
