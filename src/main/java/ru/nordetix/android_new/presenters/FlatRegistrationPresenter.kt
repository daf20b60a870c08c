/*
 * Sends booking requests for a flat, either a regular registration or an instant booking, each on
 * its own worker thread with the outcome posted back to the view. The regular path also logs a
 * booking event to Firebase Analytics using the context the presenter holds. The instant path
 * shares one API object across calls and shows no progress indicator.
 */
package ru.nordetix.android_new.presenters

import android.content.Context
import android.os.Handler
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.data.api.BookingInstantApi
import ru.nordetix.android_new.data.api.RegistrationFlatApi
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.presenters.base.BasePresenter

class FlatRegistrationPresenter(private val context: Context) : BasePresenter<IFlatRegistrationView>() {

    /**
     * Created once with the presenter and reused by every postInstantBooking call, unlike
     * RegistrationFlatApi, which is built per request.
     */
    private val instantBookingApi = BookingInstantApi()

    fun postBookingFlat(details: FlatDetailRegistration){
        val mainHandler = Handler()
        val r = Runnable {
            showProgress(true)
            val api = RegistrationFlatApi()
            val result = api.postRegistrationFlat(details.id,
                    details.arrival,
                    details.departure,
                    details.name,
                    details.message,
                    details.children,
                    details.adults,
                    details.babies)
            mainHandler.post {
                showProgress(false)
                // Three outcomes: an error field equal to "error" goes to setResponseBooking and
                // analytics, any other non-null error text is shown as the error, and a null
                // result or null error shows a generic server error.
                if (result != null && result.error == "error"){
                    view?.setResponseBooking(result)
                    FirebaseAnalyticsManager(context).bookingRequest(details.id)
                } else if(result?.error != null) {
                    view?.setError(result.error)
                } else {
                    view?.setError("Ошибка сервера")
                }
            }
        }
        Thread(r).start()
    }

    fun postInstantBooking(details: FlatDetailRegistration){
        val mainHandler = Handler()
        val r = Runnable {
            val result = instantBookingApi.instantBookingRegistrationFlat(details.id,
                    details.arrival,
                    details.departure,
                    details.babies,
                    details.children,
                    details.adults,
                    details.message)
            mainHandler.post {
                if (result != null) {
                    // The result is a pair whose first item is the booking and whose second item
                    // is the errors; both are nullable.
                    val booking = result.first
                    // Success is judged by booking_offer being present, not just by the booking
                    // object being non-null.
                    if (booking?.booking_offer != null) {
                        view?.setInstantBooking(booking)
                    } else {
                        view?.setError(result.second?.error.toString())
                    }
                } else {
                    view?.setError()
                }
            }
        }
        Thread(r).start()
    }
}
