/*
 * Starts ProfilePresenter with a session the stub server does not know and a stored push token. It
 * then checks what the app keeps once the profile call fails: sessionId and token are emptied,
 * while getAndRemoveCacheToken still returns the push token.
 */
package ru.nordetix.android_new.presenters

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ProfilePresenterTest {

    @Test
    fun aSessionTheServerNoLongerKnowsIsDroppedAndItsPushTokenKeptForTheNextSignIn() {
        val server = StubServer.start(0)
        try {
            AppController.BASE_URL = server.url()
            val app = AppController.getInstance()
            app.setSessionId("expired")
            app.token = "push-token"
            var answered = false
            val presenter = ProfilePresenter()
            presenter.attachView(object : IProfileView {
                override fun setProfile(profile: ProfileResponse?) {
                    answered = true
                    // This runs on the main looper, which Robolectric drives on the test thread. A
                    // failed assertNull here therefore surfaces through the idle call below.
                    assertNull(profile)
                }
                override fun onProgressOn() {}
                override fun onProgressOff() {}
                override fun setError(error: String) {}
            })
            presenter.getProfile()
            // If setProfile is never called within the 250 rounds, answered stays false and the
            // assertTrue that follows fails.
            repeat(250) { if (!answered) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            assertTrue(answered)
            assertEquals("", app.sessionId)
            assertEquals("", app.token)
            assertEquals("push-token", app.getAndRemoveCacheToken())
        } finally {
            server.close()
        }
    }
}
