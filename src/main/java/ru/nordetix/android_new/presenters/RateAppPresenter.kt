/*
 * Asks the view whether to prompt for an app review, based on the profile's appReviewAllowed flag
 * fetched off the calling thread.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.data.api.ProfileApi
import ru.nordetix.android_new.presenters.base.BasePresenter

class RateAppPresenter : BasePresenter<IRateAppView>() {

    fun isRateApp() {
        val handler = Handler()
        val runnable = Runnable {
            showProgress(true)
            val profile = ProfileApi().getProfile()
            handler.post {
                showProgress(false)
                if (profile != null) {
                    // A null, false or missing flag, or an error-only result, all give false.
                    view?.rateApp(profile.first?.user?.appReviewAllowed == true)
                } else {
                    view?.rateApp(false)
                }

            }
        }
        Thread(runnable).start()
    }
}
