/*
 * Checks that typing part of a city name in the home search and tapping a suggestion opens that
 * city's feed. The search field and the flats title must show the chosen city and its count.
 */
package ru.nordetix.android_new.new_version.view.home

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeFragmentTest {

    @Test
    fun aSuggestionOfThePlaceSearchOpensTheFeedOfThatCity() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1000)
            device.command("tap search")
            device.command("type searchInput Каз")
            // Gives the suggestions time to arrive from the server before one is tapped by its
            // text.
            device.command("wait 1500")
            device.command("tap Казань")
            device.command("wait 2000")
            device.command("back") // the calendar that the feed opens without dates
            device.settle(1000)
            val screen = device.screen()
            // The screen dump pairs the view id and its text with a tab, so this checks the search
            // field itself.
            assertTrue(screen, screen.contains("#search\tКазань"))
            assertTrue(screen, screen.contains("#flatsTitle\t4 объявления"))
        } finally {
            server.close()
        }
    }
}
