/*
 * Registers an owner by login on a worker thread and posts the outcome to the view on the calling
 * thread.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.data.api.RegistrationApi
import ru.nordetix.android_new.presenters.base.BasePresenter

class RegistrationOwnerPresenter : BasePresenter<IRegistrationView>() {

    fun registrationOwner(login: String) {
        val handler = Handler()
        val runnable = Runnable {
            showProgress(true)
            val pair = RegistrationApi().registerOwner(login)
            handler.post {
                showProgress(false)
                // First holds a success result and second a failure; if both are null no view
                // method is called, and a null pair shows a fixed error message.
                if (pair != null) {
                    if (pair.first != null) {
                        view?.isRegistration(pair.first!!)
                    } else if (pair.second != null) {
                        view?.isNotRegistration(pair.second!!)
                    }
                } else {
                    view?.setError("Что-то пошло не так")
                }
            }
        }
        Thread(runnable).start()
    }
}
