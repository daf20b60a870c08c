package ru.nordetix.android_new.new_version.view.review

import android.widget.RatingBar
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.data.api.FlatsApi
import ru.nordetix.android_new.device.Launcher
import ru.nordetix.android_new.view.flat.AdsPageFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ReviewFragmentTest {

    @Test
    fun aReviewPublishedOnTheScreenReachesTheServer() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1500)
            listOf("tap profile", "tap accountLogin", "tap adsLoginWithPassword", "type loginName guest@example.test",
                "type loginPassword guest", "tap loginBtn", "wait 1500", "tap home", "tap Москва", "wait 1500"
            ).forEach { device.command(it) }
            if (device.find("exFourStartDateText") != null) device.command("back")
            device.command("tap ул. Покровка, 71")
            device.command("wait 1500")
            // The page's review button passes the key of the guest's past stay (order c5t4w7, flat 106)
            FragmentManager.findFragment<AdsPageFragment>(device.find("adsRecyclerList")!!).addReview("c5t4w7")
            device.command("wait 500")
            (device.find("ratingBar") as RatingBar).rating = 5f
            device.command("type reviewText Тихо и чисто, хозяин встретил")
            device.command("tap publish")
            device.command("wait 1000")
            assertNotNull(device.screen(), device.find("highContainer"))
            val owns = FlatsApi().getFlat("106")!!.reviews!!.owns
            assertTrue(owns.toString(), owns.any { it.text == "Тихо и чисто, хозяин встретил" && it.rating == "5" })
        } finally {
            server.close()
        }
    }
}
