/*
 * Fetches the current profile or logs out on a worker thread and hands the outcome to the view on
 * the thread that made the call. A profile load that fails with the authorization error code also
 * tears down local session state held by AppController and the WebView cookie store.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import android.webkit.CookieManager
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.data.api.ProfileApi
import ru.nordetix.android_new.new_version.network.error.ErrorCode
import ru.nordetix.android_new.presenters.base.BasePresenter

class ProfilePresenter : BasePresenter<IProfileView>() {

    fun getProfile() {
        val handler = Handler()
        val runnable = Runnable {
            showProgress(true)
            val profile = ProfileApi().getProfile()
            // The API returns a pair with a profile in first or an error in second, and the view
            // gets null for every outcome other than a profile.
            handler.post {
                showProgress(false)
                if (profile != null) {
                    if (profile.first != null) {
                        view?.setProfile(profile.first!!)
                    } else if (profile.second != null) {
                        view?.setProfile(null)
                        // Unauthorized: drop the session and keep the old token cached
                        if (profile.second!!.errorCode == ErrorCode.Authorization.code) {
                            AppController.getInstance().setCacheToken(AppController.getInstance().token)
                            AppController.getInstance().token = ""
                            CookieManager.getInstance().removeAllCookies(null)
                            // Flushing after removal writes the cleared cookie state to storage
                            // instead of leaving it only in memory.
                            CookieManager.getInstance().flush()
                            AppController.getInstance().resetSessionId()
                            AppController.getInstance().setProfileString(null)
                        }
                    } else {
                        view?.setProfile(null)
                    }
                } else {
                    view?.setProfile(null)
                }
            }
        }
        Thread(runnable).start()
    }

    fun logout() {
        val handler = Handler()
        val runnable = Runnable {
            showProgress(true)
            val logout = ProfileApi().logout()
            handler.post {
                showProgress(false)
                // The logout result is passed on unchanged, and this presenter touches neither the
                // token nor the cookies on logout.
                view?.logoutResult(logout)
            }
        }
        Thread(runnable).start()
    }
}
