/*
 * As a signed-in guest, bookmarks a flat from its page and finds it in the bookmarks tab by the
 * station text its entry shows. It then unbookmarks the flat from the page reached through that
 * entry and checks the tab no longer lists it.
 */
package ru.nordetix.android_new.view

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class BookmarkFragmentTest {

    @Test
    fun aFlatBookmarkedOnItsPageIsListedInTheTabUntilRemoved() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1500)
            device.signIn("guest@example.test", "guest")
            listOf("tap home", "tap Москва", "wait 1500").forEach { device.command(it) }
            if (device.find("exFourStartDateText") != null) device.command("back")
            device.command("tap ул. Покровка, 71")
            device.command("wait 1500")
            // The same favorite toggle adds the bookmark here and removes it on the second tap
            // further down.
            device.command("tap favorite")
            device.command("wait 1000")
            device.command("tap bookmark")
            device.command("wait 1500")
            assertTrue(device.screen(), device.screen().contains("Сухаревская"))

            device.command("tap Сухаревская")
            device.command("wait 1500")
            device.command("tap favorite")
            device.command("wait 1000")
            device.command("back")
            device.command("wait 1500")
            assertFalse(device.screen(), device.screen().contains("Сухаревская"))
        } finally {
            server.close()
        }
    }
}
