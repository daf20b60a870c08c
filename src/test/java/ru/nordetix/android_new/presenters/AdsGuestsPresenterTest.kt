/*
 * Runs AdsGuestsPresenter against the stub server, with a view that records only the availability
 * answer. It checks that dates overlapping a taken stay are refused with the server's own text.
 */
package ru.nordetix.android_new.presenters

import android.os.Looper
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AdsGuestsPresenterTest {

    @Test
    fun datesThatOverlapTheFlatsTakenDaysAreRefusedWithTheServersText() {
        val server = StubServer.start(0)
        try {
            AppController.BASE_URL = server.url()
            var answer: Pair<Boolean, String>? = null
            val presenter = AdsGuestsPresenter()
            presenter.attachView(object : IAdsGuestsView {
                override fun confirmAvailableDates(isData: Boolean, errorText: String) { answer = isData to errorText }
                override fun setPrice(price: Price) {}
                override fun onProgressOn() {}
                override fun onProgressOff() {}
                override fun setError(error: String) {}
            })
            // flat 101 is taken for three nights from the fifth day (stubs/server/seed.json)
            val today = LocalDate.now()
            // Asks for today+4 to today+7, three nights that start on the first taken day, so the
            // overlap is certain.
            presenter.isDatesAvailable("101", today.plusDays(4).toString(), today.plusDays(7).toString())
            // Polls up to 250 times, roughly five seconds. Each round idles Robolectric's main
            // looper, so the presenter's posted callback can run and set answer.
            repeat(250) { if (answer == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            // The expected text is the one the stub's checkStay throws when Store.isFree refuses
            // the dates.
            assertEquals(false to "Эти даты уже заняты", answer)
        } finally {
            server.close()
        }
    }
}
