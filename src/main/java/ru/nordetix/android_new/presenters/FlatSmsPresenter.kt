/*
 * Runs the start and end steps of registering by email and phone, the end step also sending a
 * code, delivery type and owner flag. Each step runs on a worker thread with progress shown, then
 * posts its result to the view.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.data.api.RegistrationFlatApi
import ru.nordetix.android_new.presenters.base.BasePresenter

class FlatSmsPresenter : BasePresenter<IFlatSmsView>() {

    fun postStartRegistrationFlats(email: String, phone: String){
        val mainHandler = Handler()
        val r = Runnable {
            showProgress(true)
            val api = RegistrationFlatApi()
            // Blocks the worker thread until the server answers; the view is not touched until the
            // post below.
            val result = api.postRegistrationStart(email, phone)
            mainHandler.post {
                showProgress(false)
                if (result != null){
                    view?.startRegistration(result)
                } else {
                    view?.setError()
                }
            }
        }
        Thread(r).start()
    }

    /**
     * A null result gives a fixed unknown-error text, where the start step falls back to the
     * view's default setError().
     */
    fun postEndRegistrationFlats(email: String, phone: String, code: String, deliveryType: String,
                                 isOwner: Boolean){
        val mainHandler = Handler()
        val r = Runnable {
            showProgress(true)
            val api = RegistrationFlatApi()
            val result = api.postRegistrationEnd(email, phone, code, deliveryType, isOwner)
            mainHandler.post {
                showProgress(false)
                if (result != null){
                    view?.endRegistration(result)
                } else {
                    view?.setError("Неизвестная ошибка")
                }
            }
        }
        Thread(r).start()
    }
}
