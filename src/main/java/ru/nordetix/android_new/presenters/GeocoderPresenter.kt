/*
 * Reverse-geocodes a coordinate pair on a worker thread and hands the view the address, or an
 * error when the lookup returns null, on the Handler's thread.
 */
package ru.nordetix.android_new.presenters

import android.app.Activity
import android.os.Handler
import ru.nordetix.android_new.api.GeocodeApi
import ru.nordetix.android_new.presenters.base.BasePresenter

class GeocoderPresenter(private val activity: Activity): BasePresenter<IGeocoderView>() {

    fun geocodePlace(lat: String, lng: String) {
        // Needs a Looper on the calling thread.
        val handler = Handler()
        Thread(Runnable {
            showProgress(true)
            val data = GeocodeApi().geocodePlace(lat, lng)
            handler.post {
                showProgress(false)
                if (data != null) {
                    view?.setAddress(data)
                } else {
                    view?.setError()
                }
            }
        }).start()
    }

}
