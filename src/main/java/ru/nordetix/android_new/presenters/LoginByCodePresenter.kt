/*
 * Drives a two-step login by code for an ICodeLogin view. postStartLoginFlats sends the login and
 * hands the returned CodeRegMeta to loginStart. postEndLogin then sends the login, code and login
 * type and hands the ProfileResponse to loginEnd. Each step blocks on a worker thread and posts
 * its result back through a Handler made on the calling thread.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.data.api.LoginCodeApi
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.base.BasePresenter

class LoginByCodePresenter : BasePresenter<ICodeLogin>() {

    fun postStartLoginFlats(login: String) {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)
            val apiResponse: CodeRegMeta? = LoginCodeApi().postLoginCodeStart(login = login)

            handler.post(Runnable {
                showProgress(false)
                if (apiResponse != null) {
                    view?.loginStart(apiResponse)
                } else {
                    // A failed first step calls setError with no text.
                    view?.setError()
                }
            })
        })
        thread.start()
    }


    fun postEndLogin(login: String, code: String, loginType: String) {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)
            val apiResponse: ProfileResponse? = LoginCodeApi().postLoginCodeEnd(loginType= loginType,login = login, code = code)

            handler.post(Runnable {
                showProgress(false)
                if (apiResponse != null) {
                    view?.loginEnd(apiResponse)
                } else {
                    // A null profile here gets a fixed error text instead.
                    view?.setError("Неизвестная ошибка")
                }
            })
        })
        thread.start()
    }



}
