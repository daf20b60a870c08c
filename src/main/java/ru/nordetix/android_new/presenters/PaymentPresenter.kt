/*
 * Loads payment data for an offer and submits a booking payment, each on a new background thread,
 * then reports back to the attached view through a Handler on the calling thread. Results reach
 * the view only while it is attached, because every callback goes through the nullable view.
 */
package ru.nordetix.android_new.presenters

import android.app.Activity
import android.os.Handler
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.data.api.PaymentApi
import ru.nordetix.android_new.presenters.base.BasePresenter

class PaymentPresenter(val activity: Activity) : BasePresenter<IPaymentView>() {

    fun getPaymentData(idOffer: String) {
        // The Handler is built before the thread starts, so its posts run on the caller's Looper
        // thread, and the caller must therefore have a Looper.
        val handler = Handler()
        val runnable = Runnable {
            showProgress(true)
            val paymentData = PaymentApi().getPaymentData(idOffer)
            handler.post {
                showProgress(false)
                if (paymentData != null) {
                    FirebaseAnalyticsManager(activity).bookingPayment(idOffer)
                    view?.showBookingOffer(paymentData)
                } else {
                    view?.setError()
                }
            }
        }
        Thread(runnable).start()
    }

    fun sendBookingPayment(offerId: String, token: String) {
        val handler = Handler()
        val runnable = Runnable {
            showProgress(true)
            val data = PaymentApi().sendBookingPayment(offerId, token)
            handler.post {
                showProgress(false)
                if (!data.isError) {
                    view?.showSuccessOffer(data)
                } else {
                    view?.setError()
                }
            }
        }
        Thread(runnable).start()
    }
}
