/*
 * Checks a flat's available dates on a background thread and hands each answer to the attached
 * view through a Handler post.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.data.api.FlatsAvailableApi
import ru.nordetix.android_new.presenters.base.BasePresenter

class CalendarPresenter : BasePresenter<IAdsCalendarView>() {

    fun getAvailableDates(id: String){
        // Handler() binds to the caller's Looper, so call this from the main thread; the post
        // below then runs there.
        val mainHandler = Handler()
        val r = Runnable {
            showProgress(true)
            val api = FlatsAvailableApi()
            val result = api.getAvailableDate(id)
            mainHandler.post {
                showProgress(false)
                view?.setAvailableDates(result)
            }
        }
        Thread(r).start()
    }

    fun isDatesAvailable(id: String, arrival: String, depart: String){
        val mainHandler = Handler()
        val r = Runnable {
            showProgress(true)
            val api = FlatsAvailableApi()
            val result = api.isDatesAvailable(id, arrival, depart)
            mainHandler.post {
                showProgress(false)
                // The view is read inside the post, so if it has been detached by then the answer
                // is dropped.
                view?.confirmAvailableDates(result.isAvailable, result.errorText)
            }
        }
        Thread(r).start()
    }
}
