/*
 * Drives the app on a Robolectric screen as a signed-in guest to a flat with a finished,
 * unreviewed stay, then publishes a review there. It checks that the server refuses the review
 * while it has no text, and then reads the flat back to see the review stored. Launcher.open
 * returns the server and the device together. The server is closed in finally, so a failed
 * assertion still frees it.
 */
package ru.nordetix.android_new.new_version.view.review

import android.widget.RatingBar
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.data.api.FlatsApi
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ReviewFragmentTest {

    @Test
    fun aReviewPublishedOnTheScreenReachesTheServer() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1500)
            device.signIn("guest@example.test", "guest")
            listOf("tap home", "tap Москва", "wait 1500").forEach { device.command(it) }
            // The feed may first open its date calendar. Back is pressed only when the calendar's
            // start-date view is found, so the step works either way.
            if (device.find("exFourStartDateText") != null) device.command("back")
            // The guest's past stay without a review (order c5t4w7) is at flat 106
            repeat(3) { if (device.find("ул. Сретенка, 46") == null) device.command("scroll apartsList") }
            device.command("tap ул. Сретенка, 46")
            device.command("wait 1500")
            // Scrolls at most four times, and not at all once the review button is in view.
            repeat(4) { if (device.find("review") == null) device.command("scroll adsRecyclerList") }
            device.command("tap review")
            device.command("wait 500")
            (device.find("ratingBar") as RatingBar).rating = 5f
            // a review without text is refused by the server: no thanks, the form stays
            device.command("tap publish")
            device.command("wait 1000")
            // The rating is already 5, so the stub server's review handler passes its 1-to-5 check
            // and refuses only the empty text. The thanks container must therefore be absent and
            // the text field still present.
            assertNull(device.screen(), device.find("highContainer"))
            assertNotNull(device.screen(), device.find("reviewText"))
            device.command("type reviewText Тихо и чисто, хозяин встретил")
            device.command("tap publish")
            device.command("wait 1000")
            assertNotNull(device.screen(), device.find("highContainer"))
            // Reads the flat back through the app's FlatsApi. The rating is compared as the text
            // "5" of the returned model.
            val owns = FlatsApi().getFlat("106")!!.reviews!!.owns
            assertTrue(owns.toString(), owns.any { it.text == "Тихо и чисто, хозяин встретил" && it.rating == "5" })
        } finally {
            server.close()
        }
    }
}
