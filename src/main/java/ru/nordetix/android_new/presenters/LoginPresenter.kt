/*
 * Logs in with a login and password on a worker thread and reports to an ILoginView through a
 * Handler bound to the calling thread.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import kotlin.Pair
import ru.nordetix.android_new.data.api.LoginPasswordApi
import ru.nordetix.android_new.datamodel.errors.ErrorsData
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.base.BasePresenter

class LoginPresenter : BasePresenter<ILoginView>(){

    fun logInByPassword(login: String, password: String) {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)
            val apiResponse: Pair<ProfileResponse?, ErrorsData?>? = LoginPasswordApi().loginByPassword(login = login, password = password)
            handler.post(Runnable {
                showProgress(false)
                if (apiResponse != null) {

                    // The profile wins when both parts are set. If both are null, nothing is shown
                    // and only the progress is hidden.
                    if (apiResponse.first != null){
                        view?.isLogged(apiResponse.first!!)
                    } else if (apiResponse.second != null){
                        view?.isNotLogged(apiResponse.second!!)
                    }

                } else {
                    // A null pair gets a fixed generic message instead of server error data.
                    view?.setError("Что-то пошло не так")
                }
            })
        })
        thread.start()

    }

}
